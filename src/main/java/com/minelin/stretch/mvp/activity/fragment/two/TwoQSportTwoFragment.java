/*
 * Shows a second yes/no question page, built the same way as TwoQSportOneFragment but with its own
 * layout and question label. initView styles the header, posts a CountdownEvent, logs a show event
 * and fades in three title lines and the bottom panel on staggered delays. A tap on either answer
 * highlights the matching common label, stores "否" or "是" through BaseActivity.saveTwoAnswer and
 * tracks the click. It then adds TwoUserFragment into answer_container, hiding this page on the
 * back stack. Both onHiddenChanged and onResume restore the two answer buttons.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.Objects;

public class TwoQSportTwoFragment extends BaseFragment {

    /**
     * The three title lines are animated into view in initView.
     */
    @BindView(R.id.title_one)
    TextView titleOne;
    @BindView(R.id.title_two)
    TextView titleTwo;
    @BindView(R.id.title_three)
    TextView titleThree;

    /**
     * Labels highlighted by highlightCommon to show the chosen answer; they do not receive clicks.
     */
    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.common_yes)
    TextView commonYes;

    /**
     * The two answer buttons; only these are wired to onClick.
     */
    @BindView(R.id.attract_no)
    TextView attractNo;
    @BindView(R.id.attract_yes)
    TextView attractYes;

    //此布局控制底部按钮动效
    @BindView(R.id.two_bottom)
    RelativeLayout twoBottom;

    /**
     * Header styled once in initView.
     */
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_q_sport_two;
    }

    @Override
    protected void initView(View v) {

        applyTitleStyle(requireActivity(), title);

        // Posts the same event as the earlier question pages each time this view is initialised.
        EventBusUtils.post(new CountdownEvent(43));
        AppLogger.debugText("TwoQSportOneFragment--------", "initView()");

        hideView(titleThree);
        // The third label identifies this question; click events below append the answer to the
        // same three labels.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（非常容易放弃）")));

        //第一个问题
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(titleOne, "alpha", 0.0f, 1.0f);
        // Moves the line from 20 pixels right of its position to 0 while it fades from transparent
        // to opaque.
        ObjectAnimator transY1 = ObjectAnimator.ofFloat(titleOne, "translationX", 20.0f, 0.0f);
        AnimatorSet animSet1 = new AnimatorSet();
        animSet1.playTogether(alpha1, transY1);
        animSet1.setDuration(400);
        // Line one enters from 200 to 600 ms, line two from 300 to 700 ms, line three from 400 to
        // 1000 ms and the bottom panel from 400 to 800 ms.
        animSet1.setStartDelay(200);
        animSet1.setInterpolator(new PathInterpolator(0.00f, 0.00f, 0.00f, 1f));
        animSet1.start();
        //第二个问题
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(titleTwo, "alpha", 0.0f, 1.0f);
        ObjectAnimator transY2 = ObjectAnimator.ofFloat(titleTwo, "translationX", 20.0f, 0.0f);
        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.playTogether(alpha2, transY2);
        animSet2.setDuration(400);
        animSet2.setStartDelay(300);
        // Unlike the other two lines, this one moves at constant speed instead of easing out.
        animSet2.setInterpolator(new LinearInterpolator());
        animSet2.start();
        //第三个问题
        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(titleThree, "alpha", 0.0f, 1.0f);
        ObjectAnimator transY3 = ObjectAnimator.ofFloat(titleThree, "translationX", 20.0f, 0.0f);
        AnimatorSet animSet3 = new AnimatorSet();
        animSet3.playTogether(alpha3, transY3);
        animSet3.setDuration(600);
        animSet3.setStartDelay(400);
        animSet3.setInterpolator(new PathInterpolator(0.00f, 0.00f, 0.00f, 1f));
        animSet3.start();
        //最底下按钮出现
        ObjectAnimator alpha4 = ObjectAnimator.ofFloat(twoBottom, "alpha", 0.0f, 1.0f);
        alpha4.setDuration(400);
        alpha4.setStartDelay(400);
        alpha4.start();
    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View v) {
        trackViewClick(requireActivity(), v);
        // Both cases reset both buttons, then differ only in the highlighted label, the saved
        // value and the fourth analytics label.
        switch (v.getId()) {
            case R.id.attract_no:
                highlightCommon(commonNo);

                resetView(attractNo);
                resetView(attractYes);

                // saveTwoAnswer keeps this page's answer separate from the one saved by
                // saveOneAnswer on the previous page.
                BaseActivity.saveTwoAnswer("否");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（非常容易放弃）","否")));
                break;
            case R.id.attract_yes:
                highlightCommon(commonYes);

                resetView(attractNo);
                resetView(attractYes);

                BaseActivity.saveTwoAnswer("是");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（非常容易放弃）","是")));
                break;
        }

        // show the next page and keep this one hidden on the back stack
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoUserFragment(),"TwoUserFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportTwoFragment")))
                .addToBackStack(null).commit();
    }

    /**
     * Called with hidden false when TwoUserFragment is popped off the back stack and this page is
     * shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            restoreView(attractNo);
            restoreView(attractYes);
        }
    }

    /**
     * Restores the buttons on every resume as well, so they are also reset in cases where
     * onHiddenChanged is not called, such as when the host activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        restoreView(attractNo);
        restoreView(attractYes);
    }
}
