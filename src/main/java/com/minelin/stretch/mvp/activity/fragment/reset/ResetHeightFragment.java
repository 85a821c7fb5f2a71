/*
 * Shows a height wheel from 100 to 249 and starts it at the height stored in BaseActivity. When no
 * height is stored, it first writes a default chosen by gender. Every wheel selection is written
 * straight back to that static state and to the resetAge label. The jump button then adds
 * ResetWeightFragment on top and hides this fragment on the back stack.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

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

public class ResetHeightFragment extends BaseFragment {
    @BindView(2131361914)
    WheelView ageView;
    @BindView(2131361910)
    TextView ageJump;
    @BindView(2131362570)
    JudgeNestedScrollView nestedScrollView;
    @BindView(2131362662)
    TextView resetAge;
    @BindView(2131362082)
    TextView commonZBtn;
    @BindView(R.id.title)
    TextView title;

    /**
     * Last wheel value chosen; stays 0 until the user moves the wheel.
     */
    private int selectedAge;

    @Override
    protected void initView(View view) {
        initStatusBarHeight(requireActivity(),title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetHeightFragment--------","initView()");
        initAgeWheel();
        nestedScrollView.setNeedScroll(false);
    }

    private void initAgeWheel() {
        // With no stored height, gender 1 defaults to 160 and any other value to 170.
        if (TextUtils.isEmpty(BaseActivity.getHeight())) {
            BaseActivity.setHeight(BaseActivity.getGender() == 1 ? "160" : "170");
            BaseActivity.getGender();
        }
        // Integer.parseInt throws NumberFormatException if the stored height is not a whole
        // number.
        int height = Integer.parseInt(BaseActivity.getHeight());
        AppLogger.debugText("ResetAnswerActivity------ResetHeightFragment--------","mark====" + height);

        List<Integer> ages = new ArrayList<>();
        // Items run from 100 to 249 inclusive, so a height's index is height minus 100.
        for (int i = 100; i < 250; i++) {
            ages.add(i);
        }
        // A stored 175 gives position 75; a height outside the range leaves position at 0, the
        // item for 100.
        int position = 0;
        for (int i = 0; i < ages.size(); i++) {
            if (ages.get(i) == height) {
                position = i;
            }
        }
        resetAge.setText(BaseActivity.getHeight());
        ageView.setLineSpacingMultiplier(1.5f);
        ageView.setDividerType(WheelView.DividerType.WRAP);
        ageView.setCurrentItem(position);
        ageView.setCyclic(false);
        ageView.setAdapter(new WheelAdapter<>(ages));
        // Each selection updates the static height as a string, so later steps read it without the
        // jump button touching the wheel.
        ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int position) {
                selectedAge = ages.get(position);
                BaseActivity.setHeight(String.valueOf(ages.get(position)));
                resetAge.setText(String.valueOf(ages.get(position)));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 2131558561;
    }

    @OnClick(2131361910)
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131361910:
                initClickButton(commonZBtn);
                onViewLeave(ageJump);
                FragmentTransaction ft2 = requireActivity().getSupportFragmentManager().beginTransaction();
                ft2.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                ft2.add(2131361925, new ResetWeightFragment(), "ResetWeightFragment");
                // Found by tag, so this fragment must have been added as ResetHeightFragment;
                // otherwise requireNonNull throws NullPointerException.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("ResetHeightFragment");
                Objects.requireNonNull(fragment);
                ft2.hide(fragment);
                ft2.addToBackStack(null);
                ft2.commit();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onViewEnter(ageJump);
        }
    }

    /**
     * Plays the enter animation on resume as well as on un-hide, covering both the first show and
     * a return through the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        onViewEnter(ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetHeightFragment--------","onResume()");
    }

}
