/*
 * Shows the second sport question page. Setup posts an event, reports a page-show analytics event,
 * formats two title lines and animates the first title, the text block and the bottom area into
 * view. Tapping an answer highlights it, stores it through a static setter on BaseActivity,
 * launches AvatarSwitchActivity and reports it, with no fragment transaction here. Both answer
 * views are disabled on a tap and enabled again when the fragment resumes or is shown.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.AvatarSwitchActivity;
import app.event.MessageEvent;

public class QSportTwoFragment extends BaseFragment {

    @BindView(R.id.titleOne)
    TextView titleOne;
    @BindView(R.id.titleTwo)
    TextView titleTwo;
    @BindView(R.id.titleThree)
    TextView titleThree;

    @BindView(R.id.attract_no)
    TextView attractNo;
    @BindView(R.id.attract_yes)
    TextView attractYes;
    @BindView(R.id.two_ll_tv)
    LinearLayout twoLlTv;
    @BindView(R.id.two_bottom)
    RelativeLayout twoBottom;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.common_yes)
    TextView commonYes;


    @Override
    protected int getLayoutId() {
        return R.layout.q_sport_two_fragment;
    }

    @Override
    protected void initView(View view) {
        setupTitle(requireActivity(), title);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("QSportTwoFragment--------", "initView()");
        formatTitle(titleTwo);
        formatTitle(titleThree);
        MobclickAgent.onEvent(requireActivity(), "persist.page.show");
        // 入场动画
        ObjectAnimator alphaOne = ObjectAnimator.ofFloat(titleOne,"alpha",0.0F,1.0F);
        ObjectAnimator translationOne = ObjectAnimator.ofFloat(titleOne,"translationX",20,0);
        AnimatorSet setOne = new AnimatorSet();
        setOne.playTogether(alphaOne,translationOne);
        setOne.setDuration(400);
        setOne.setStartDelay(200);
        setOne.setInterpolator(new PathInterpolator(0, 0f, 0, 1f));
        setOne.start();
        // The whole twoLlTv block moves as one from 300 to 900 ms, at constant speed because of
        // the linear interpolator.
        ObjectAnimator alphaTwo = ObjectAnimator.ofFloat(twoLlTv,"alpha",0.0F,1.0F);
        ObjectAnimator translationTwo = ObjectAnimator.ofFloat(twoLlTv,"translationX",20,0);
        AnimatorSet setTwo = new AnimatorSet();
        setTwo.playTogether(alphaTwo,translationTwo);
        setTwo.setDuration(600);
        setTwo.setStartDelay(300);
        setTwo.setInterpolator(new LinearInterpolator());
        setTwo.start();
        // The bottom area fades in from 300 to 700 ms, so it finishes before the text block does.
        ObjectAnimator alphaTwoHide = ObjectAnimator.ofFloat(twoBottom,"alpha",0.0F,1.0F);
        alphaTwoHide.setDuration(400);
        alphaTwoHide.setStartDelay(300);
        alphaTwoHide.start();
    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View view) {
        handleClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.attract_no:
                highlightAnswer(commonNo);
                // Both answers are disabled before the launch, so a quick second tap cannot start
                // the activity twice.
                disableView(attractNo);
                disableView(attractYes);
                BaseActivity.setPersistAnswer("否");
                // Launching another activity pauses this page, and onResume turns the answers on
                // again when the user comes back.
                AvatarSwitchActivity.launch(requireActivity());
                MobclickAgent.onEvent(requireActivity(), "page.answer.button.click","否");
                break;
            case R.id.attract_yes:
                highlightAnswer(commonYes);
                disableView(attractNo);
                disableView(attractYes);
                BaseActivity.setPersistAnswer("是");
                AvatarSwitchActivity.launch(requireActivity());
                MobclickAgent.onEvent(requireActivity(), "page.answer.button.click","是");

                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Covers being shown again by a fragment transaction, which does not go through onResume.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(attractNo);
            enableView(attractYes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableView(attractNo);
        enableView(attractYes);
    }
}
