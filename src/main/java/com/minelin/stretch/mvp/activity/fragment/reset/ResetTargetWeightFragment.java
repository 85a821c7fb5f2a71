/*
 * Shows a starting weight and a wheel of whole values from 30 to 200, records the chosen value
 * through BaseActivity.setTargetWeight, and moves on to ResetDanceTimeFragment. The starting
 * weight is passed to the constructor and also saved in the arguments bundle, so initView can
 * restore it when the fragment is recreated through the no-argument constructor. setupAgeWheel
 * preselects and stores the value five below the starting weight, and each later wheel selection
 * overwrites the stored value and the label. The next button is disabled on tap and re-enabled by
 * onResume and onHiddenChanged.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResetTargetWeightFragment extends BaseFragment {
    @BindView(R.id.age_view)
    WheelView ageView;
    @BindView(R.id.reset_age)
    TextView resetAge;

    @BindView(R.id.age_jump)
    TextView ageJump;

    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.weight)
    TextView weight;

    @BindView(R.id.nested_scrollView)
    JudgeNestedScrollView nestedScrollView;

    /**
     * Stays 0 when the no-argument constructor is used, unless initView reads it back from the
     * arguments the other constructor stored.
     */
    private int targetWeight;

    /**
     * Disables the button before navigating, so a repeat tap cannot add a second
     * ResetDanceTimeFragment.
     */
    @OnClick({R.id.age_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.age_jump:
                clickSound(commonZBtn);
                disableClick(ageJump);
                FragmentManager fm = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                transaction.add(R.id.container_ana, new ResetDanceTimeFragment(), "ResetDanceTimeFragment");
                // Throws unless this fragment was added under the tag "ResetTargetWeightFragment";
                // hiding it keeps its wheel state for when the back stack pops.
                transaction.hide(Objects.requireNonNull(fm.findFragmentByTag("ResetTargetWeightFragment")));
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableClick(ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetTargetWeightFragment--------", "onResume()");
    }

    public ResetTargetWeightFragment() {}

    /**
     * Arguments survive the framework recreating the fragment, which the plain field would not.
     */
    public ResetTargetWeightFragment(int targetWeight) {
        this.targetWeight = targetWeight;
        Bundle args = new Bundle();
        args.putInt("targetWeight", targetWeight);
        setArguments(args);
    }

    /**
     * Sets both labels, the stored value and the wheel from targetWeight; after that, resetAge is
     * the label that follows the wheel selection.
     */
    private void setupAgeWheel() {
        weight.setText(String.valueOf(targetWeight));
        // The label and the stored value both start at targetWeight minus 5, before the user
        // touches the wheel; for a targetWeight of 70, both become 65.
        resetAge.setText(String.valueOf(targetWeight-5));
        int mark = targetWeight-5;
        BaseActivity.setTargetWeight(String.valueOf(targetWeight-5));
        AppLogger.debugText("ResetAnswerActivity------ResetTargetWeightFragment--------", "mark====" + mark);
        final List<Integer> ages = new ArrayList<>();
        // Builds the 171 values from 30 through 200, so index i holds 30 + i.
        for (int i = 30; i < 201; i++) {
            ages.add(i);
        }
        // Finds mark's index, so 65 gives 35. If mark is outside 30 to 200, the wheel starts at
        // index 0 and shows 30, while the label and the stored value keep mark.
        int currentItem = 0;
        for (int i = 0; i < ages.size(); i++) {
            if (ages.get(i) == mark) {
                currentItem = i;
            }
        }
        ageView.setLineSpacingMultiplier(1.5f);
        ageView.setDividerType(WheelView.DividerType.WRAP);
        ageView.setCurrentItem(currentItem);
        ageView.setCyclic(false);
        ageView.setAdapter(new WheelAdapter<>(ages));
        ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(final int index) {
                // Each selection replaces the stored value, so BaseActivity holds the last wheel
                // position when the next button is tapped.
                BaseActivity.setTargetWeight(String.valueOf(ages.get(index)));
                resetAge.setText(String.valueOf(ages.get(index)));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 2131558563;
    }

    @Override
    protected void initView(View view) {
        // Restores the value from the key the int constructor wrote, before setupAgeWheel reads
        // it.
        if (getArguments() != null) {
            targetWeight = getArguments().getInt("targetWeight");
        }
        setTitleTextStyle(requireActivity(), title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetTargetWeightFragment--------", "initView()");
        setupAgeWheel();
        nestedScrollView.setNeedScroll(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-enables the next button when a back-stack pop shows this fragment again, matching the
        // disable in onClick.
        if (!hidden) {
            enableClick(ageJump);
        }

    }


}
