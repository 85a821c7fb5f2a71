/*
 * Shows an age question as a non-cyclic wheel of ages 10 to 99. As the user scrolls, it updates an
 * illustration and two texts, and it keeps the chosen age both in selectedAge and through
 * BaseActivity.setAge. initView starts the title animations, posts MessageEvent 40 through
 * EventBusUtils, builds the wheel and records a page-show analytics event. Tapping age_jump
 * reports the age, disables the button and, in one back-stacked transaction, adds
 * AgeMiddleFragment to R.id.container while hiding this fragment, which must have been added under
 * the tag "AgeFragment". The button is enabled again in onResume and whenever the fragment is
 * shown after being hidden.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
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

public class AgeFragment extends BaseFragment {


    @BindView(R.id.age_content)
    TextView ageContent;
    /**
     * Holds the age sent with the answer analytics event. It starts at "35" to match the wheel's
     * starting index and the value passed to BaseActivity.setAge, and only the wheel listener
     * changes it.
     */
    private String selectedAge = "35";
    @BindView(R.id.age_img)
    ImageView ageImg;
    @BindView(R.id.age_jump)
    TextView ageJump;
    @BindView(R.id.age_title)
    TextView ageTitle;
    @BindView(R.id.age_view)
    WheelView ageView;
    @BindView(R.id.nestedScrollView)
    JudgeNestedScrollView nestedScrollView;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;


    /**
     * Configures the wheel and its listener. The list holds 10 to 99 (90 entries), so an index
     * maps to age index + 10: the starting index 25 shows 35, and the last index, 89, shows 99.
     */
    private void initAgeWheel() {
        BaseActivity.setAge("35");
        ageView.setLineSpacingMultiplier(1.5f);
        ageView.setDividerType(WheelView.DividerType.WRAP);
        ageView.setCurrentItem(25);   // 初始化时显示的数据
        ageView.setCyclic(false);
        final List<Integer> ages = new ArrayList<>();
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }

        ageView.setAdapter(new WheelAdapter(ages));
        ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                // Ages up to 40 (indices 0 to 30) take the first branch, and age 41 (index 31) and
                // above take the second. Each branch sets the image, title and body text together,
                // so all three always come from the same branch.
                if (ages.get(index) < 41) {
                    ageImg.setBackgroundResource(2131689472);
                    ageTitle.setText("你的代谢情况非常好!");
                    ageContent.setText("在40岁之前人体代谢处于较高水平，根据元气伸展历史数据，坚持锻炼会在7天后明显感觉到身体变化");
                } else {
                    ageImg.setBackgroundResource(2131689473);
                    ageTitle.setText("当前的代谢水平有点弱哦~");
                    ageContent.setText("快来跟随元气伸展提高新陈代谢，调养五脏。");
                }
                // Both copies are updated on every selection; until the wheel reports one, both
                // keep the default of 35.
                BaseActivity.setAge(ages.get(index) + "");
                selectedAge = (ages.get(index) + "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 2131558532;
    }

    @Override
    protected void initView(View view) {
        animateTitle(requireActivity(), title1);
        animateTitle(requireActivity(), title2);

        // Posts MessageEvent 40 through EventBusUtils on each initView, before the wheel is built.
        EventBusUtils.post(new MessageEvent(40));

        AppLogger.debugText("AnswerActivity-------AgeFragment--------", "initView()");
        initAgeWheel();

        nestedScrollView.setNeedScroll(false);

        MobclickAgent.onEvent(requireActivity(), "age.page.show");

    }

    @OnClick({R.id.age_jump})
    public void onClick(View view) {
        if (view.getId() == R.id.age_jump) {
            animateClick(requireActivity(), ageJump);
            animateCommonButton(commonZBtn);
            MobclickAgent.onEvent(requireActivity(), "age.answer.button.click", selectedAge);
            MobclickAgent.onEvent(requireActivity(), "age.next.button.click");
            disableView(ageJump);
            FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
            // Adds rather than replaces, so this fragment and its wheel position stay alive under
            // the new one, and addToBackStack lets Back undo both the add and the hide.
            // requireNonNull throws if no fragment is registered under the tag "AgeFragment".
            ft.add(R.id.container, new AgeMiddleFragment(), "AgeMiddleFragment");
            ft.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("AgeFragment")));
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableView(ageJump);

        AppLogger.debugText("NewQAboutActivity------AgeFragment--------", "onResume()");
    }

}
