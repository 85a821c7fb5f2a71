/*
 * Shows the first sport question page. On view setup it posts an event, reports a page-show
 * analytics event and plays staggered fade-and-slide entrance animations for three title lines and
 * the bottom block. Tapping either answer highlights it, stores it through a static setter on
 * BaseActivity, reports it, disables both answer views and stacks QSportTwoFragment over this page
 * in sPortFrameLayout. When a back press pops that entry, onHiddenChanged(false) turns the answers
 * on again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

import java.util.Objects;

public class QSportOneFragment extends BaseFragment {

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
    @BindView(R.id.one_bottom)
    RelativeLayout oneBottom;
    @BindView(R.id.title)
    TextView title;

    /**
     * Passed to highlightAnswer for the chosen answer, while attractNo and attractYes are the
     * views that take the taps, so each no/yes pair has to stay matched.
     */
    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.common_yes)
    TextView commonYes;

    @Override
    protected int getLayoutId() {
        return R.layout.q_sport_one_fragment;
    }

    @Override
    protected void initView(View view) {
        setupTitle(requireActivity(), title);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("QSportOneFragment--------", "initView()");
        MobclickAgent.onEvent(requireActivity(), "select.page.show");
        // 入场动画
        formatTitle(titleThree);
        // 带透明度和位移的ObjectAnimator
        ObjectAnimator alphaOne = ObjectAnimator.ofFloat(titleOne,"alpha",0.0F,1.0F);
        ObjectAnimator translationOne = ObjectAnimator.ofFloat(titleOne,"translationX",20,0);
        AnimatorSet setOne = new AnimatorSet();
        setOne.playTogether(alphaOne,translationOne);
        setOne.setDuration(400);
        // The start delays stagger the lines, counted from start(): titleOne runs 200 to 600 ms,
        // titleTwo 300 to 700 ms and titleThree 400 to 1000 ms.
        setOne.setStartDelay(200);
        // The control points (0,0) and (0,1) give a sharp ease-out, so most of the movement
        // happens early and the end slows down.
        setOne.setInterpolator(new PathInterpolator(0, 0f, 0, 1f));
        setOne.start();
        ObjectAnimator alphaTwo = ObjectAnimator.ofFloat(titleTwo,"alpha",0.0F,1.0F);
        ObjectAnimator translationTwo = ObjectAnimator.ofFloat(titleTwo,"translationX",20,0);
        AnimatorSet setTwo = new AnimatorSet();
        setTwo.playTogether(alphaTwo,translationTwo);
        setTwo.setDuration(400);
        setTwo.setStartDelay(300);
        setTwo.setInterpolator(new PathInterpolator(0, 0f, 0, 1f));
        setTwo.start();
        ObjectAnimator alphaThree = ObjectAnimator.ofFloat(titleThree,"alpha",0.0F,1.0F);
        ObjectAnimator translationThree = ObjectAnimator.ofFloat(titleThree,"translationX",20,0);
        AnimatorSet setThree = new AnimatorSet();
        setThree.playTogether(alphaThree,translationThree);
        setThree.setDuration(600);
        setThree.setStartDelay(400);
        setThree.setInterpolator(new PathInterpolator(0, 0f, 0, 1f));
        setThree.start();
        // The bottom block only fades, with the default interpolator, from 400 to 800 ms, so it is
        // fully visible before titleThree finishes.
        ObjectAnimator alphaOneHide = ObjectAnimator.ofFloat(oneBottom,"alpha",0.0F,1.0F);
        alphaOneHide.setDuration(400);
        alphaOneHide.setStartDelay(400);
        alphaOneHide.start();
    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View view) {
        // handleClick runs before the switch, for both answers.
        handleClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.attract_no:
                highlightAnswer(commonNo);
                // The next page is added rather than swapped in, so this fragment and its view
                // state stay underneath while hidden.
                FragmentTransaction transactionNo = requireActivity().getSupportFragmentManager().beginTransaction();
                // The arguments are enter, exit, popEnter and popExit: the new page slides in from
                // the right while this one fades out, and a back press reverses both.
                transactionNo.setCustomAnimations(R.anim.fragment_right_in, R.anim.alpha_out_anim, R.anim.alpha_in_anim, R.anim.fragment_right_out);
                transactionNo.add(R.id.sPortFrameLayout, new QSportTwoFragment(), "QSportTwoFragment");
                // The lookup is by tag on the activity's manager, and requireNonNull throws
                // NullPointerException before the commit if this page was not added under the tag
                // QSportOneFragment.
                Fragment currentNo = requireActivity().getSupportFragmentManager().findFragmentByTag("QSportOneFragment");
                Objects.requireNonNull(currentNo);
                transactionNo.hide(currentNo);
                // The back stack entry lets a back press remove QSportTwoFragment and unhide this
                // page, which calls onHiddenChanged(false).
                transactionNo.addToBackStack(null);
                transactionNo.commit();
                // Both answers are disabled so that a second tap cannot stack another
                // QSportTwoFragment while the commit is still pending; only onHiddenChanged turns
                // them back on.
                disableView(attractNo);
                disableView(attractYes);
                // The static setter keeps the value after this fragment is gone, and answering
                // again after going back overwrites it.
                BaseActivity.setSelectAnswer("否");
                MobclickAgent.onEvent(requireActivity(), "select.answer.button.click","否");
                break;
            case R.id.attract_yes:
                highlightAnswer(commonYes);
                FragmentTransaction transactionYes = requireActivity().getSupportFragmentManager().beginTransaction();
                transactionYes.setCustomAnimations(R.anim.fragment_right_in, R.anim.alpha_out_anim, R.anim.alpha_in_anim, R.anim.fragment_right_out);
                transactionYes.add(R.id.sPortFrameLayout, new QSportTwoFragment(), "QSportTwoFragment");
                Fragment currentYes = requireActivity().getSupportFragmentManager().findFragmentByTag("QSportOneFragment");
                Objects.requireNonNull(currentYes);
                transactionYes.hide(currentYes);
                transactionYes.addToBackStack(null);
                transactionYes.commit();
                disableView(attractNo);
                disableView(attractYes);
                BaseActivity.setSelectAnswer("是");
                MobclickAgent.onEvent(requireActivity(), "select.answer.button.click","是");
                break;

            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(attractNo);
            enableView(attractYes);
        }
    }
}
