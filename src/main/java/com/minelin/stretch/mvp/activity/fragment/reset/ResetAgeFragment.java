/*
 * Lets the user re-pick an age on a wheel holding 10 to 99, saving each selection through
 * BaseActivity as soon as it is made. initView fits the status bar and builds the wheel.
 * initAgeWheel replaces a stored age of 0 with 35 and selects the wheel entry that matches the
 * stored age. The jump button adds the next reset page on the back stack, chosen by the
 * "isHaveThree" flag, and hides this one.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResetAgeFragment extends BaseFragment {
    @BindView(com.minelin.stretch.R.id.age_view)
    WheelView ageView;
    @BindView(com.minelin.stretch.R.id.age_jump)
    TextView ageJump;
    @BindView(com.minelin.stretch.R.id.nested_scrollView)
    JudgeNestedScrollView nestedScrollView;
    @BindView(com.minelin.stretch.R.id.reset_age)
    TextView resetAge;
    @BindView(R.id.title)
    TextView title;
    @BindView(com.minelin.stretch.R.id.common_z_btn)
    TextView commonZBtn;

    @Override
    protected int getLayoutId() {
        return 2131558557;
    }

    /**
     * getAge must return a decimal integer string, or parseInt throws before the wheel is built.
     */
    private void initAgeWheel() {
        if (Integer.parseInt(BaseActivity.getAge()) == 0) {
            BaseActivity.saveAge("35");
        }
        int mark = Integer.parseInt(BaseActivity.getAge());

        AppLogger.debugText("ResetAnswerActivity------ResetAgeFragment--------", "mark====" + mark);
        // The list holds 90 ages, so an age's index is the age minus 10: 35 gives index 25.
        final List ages = new ArrayList<>();
        int index = 0;
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }
        // If the stored age is outside 10 to 99, index stays 0. The wheel then shows 10 while
        // resetAge still shows the stored age, until the user scrolls.
        for (int i = 0; i < ages.size(); i++) {
            int it = (int) ages.get(i);
            if (it == mark) {
                index = i;
            }
        }

        resetAge.setText(BaseActivity.getAge());
        ageView.setLineSpacingMultiplier(1.5f);//设置条目行间距
        ageView.setDividerType(WheelView.DividerType.WRAP);//设置分割线类型
        ageView.setCurrentItem(index);//设置默认选中的项目
        ageView.setCyclic(false);//设置是否循环滚动
        ageView.setAdapter(new WheelAdapter(ages));
        // Each selection is saved at once, so the jump button needs no save of its own.
        ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                BaseActivity.saveAge(String.valueOf(ages.get(index)));
                resetAge.setText(String.valueOf(ages.get(index)));
            }
        });
    }

    @Override
    protected void initView(View view) {
        BaseFragment.fitStatusBar(requireActivity(), title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetAgeFragment--------", "initView()");
        initAgeWheel();
        nestedScrollView.setNeedScroll(false);

    }

    @OnClick({com.minelin.stretch.R.id.age_jump})

    public void onClick(View v) {
        switch (v.getId()) {
            case com.minelin.stretch.R.id.age_jump:
                BaseFragment.animateButton(commonZBtn);
                // The button stays disabled until onHiddenChanged or onResume enables it again, so
                // a double tap cannot add two pages.
                disableClick(ageJump);
                // With "isHaveThree" true (default false) the next page is ResetHeightFragment,
                // otherwise ResetDanceTimeFragment. Both branches hide the page tagged
                // "ResetAgeFragment", which must exist or requireNonNull throws.
                if (SpHelper.create().get("isHaveThree", Boolean.FALSE)) {
                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                    transaction.add(com.minelin.stretch.R.id.answer_fl, new ResetHeightFragment(), "ResetHeightFragment");
                    Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("ResetAgeFragment");
                    Objects.requireNonNull(current);
                    transaction.hide(current);
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else {
                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                    transaction.add(com.minelin.stretch.R.id.answer_fl, new ResetDanceTimeFragment(), "ResetDanceTimeFragment");
                    Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("ResetAgeFragment");
                    Objects.requireNonNull(current);
                    transaction.hide(current);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also re-enables the jump button here, covering a resume that comes without a
        // hidden-state change.
        enableClick(ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetAgeFragment--------", "onResume()");
    }
}
