/*
 * Shows a yes/no question page. initView styles the header, posts a CountdownEvent and logs a show
 * event. It then fades three title lines and the bottom panel in on staggered delays. A tap on
 * attract_no or attract_yes highlights the matching common label and saves "否" or "是" through
 * BaseActivity.saveOneAnswer. It then tracks the click, adds TwoQSportTwoFragment into
 * answer_container and hides this page on the back stack. When the page is shown again,
 * onHiddenChanged restores both answer buttons.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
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

public class TwoQSportOneFragment extends BaseFragment {

    /**
     * The three title lines enter one after another in initView; see the timing below.
     */
    @BindView(R.id.title_one)
    TextView titleOne;
    @BindView(R.id.title_two)
    TextView titleTwo;
    @BindView(R.id.title_three)
    TextView titleThree;

    /**
     * Labels that highlightCommon marks to reflect the choice; they are not click targets
     * themselves.
     */
    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.common_yes)
    TextView commonYes;

    /**
     * The only two views wired to onClick on this page.
     */
    @BindView(R.id.attract_no)
    TextView attractNo;
    @BindView(R.id.attract_yes)
    TextView attractYes;

    //此布局控制底部按钮动效
    @BindView(R.id.one_bottom)
    RelativeLayout oneBottom;

    /**
     * Header text styled in initView; it is separate from the three animated title lines.
     */
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_q_sport_one;
    }

    @Override
    protected void initView(View v) {

        applyTitleStyle(requireActivity(), title);

        EventBusUtils.post(new CountdownEvent(43));
        AppLogger.debugText("TwoQSportOneFragment--------", "initView()");

        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（内调外练）")));

        hideView(titleThree);
        //第一个问题
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(titleOne, "alpha", 0.0f, 1.0f);
        // Slides the line from 20 pixels right of its layout position to 0 while alpha goes from 0
        // to 1.
        ObjectAnimator transY1 = ObjectAnimator.ofFloat(titleOne, "translationX", 20.0f, 0.0f);
        AnimatorSet animSet1 = new AnimatorSet();
        animSet1.playTogether(alpha1, transY1);
        animSet1.setDuration(400);
        // Start delays and durations stagger the entrances. Line one runs from 200 to 600 ms, line
        // two from 300 to 700 ms, line three from 400 to 1000 ms and the bottom panel from 400 to
        // 800 ms.
        animSet1.setStartDelay(200);
        // PathInterpolator(0,0,0,1) is a cubic Bezier with control points (0,0) and (0,1). Motion
        // starts fast and eases out toward the end.
        animSet1.setInterpolator(new PathInterpolator(0.00f, 0.00f, 0.00f, 1f));
        animSet1.start();
        //第二个问题
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(titleTwo, "alpha", 0.0f, 1.0f);
        ObjectAnimator transY2 = ObjectAnimator.ofFloat(titleTwo, "translationX", 20.0f, 0.0f);
        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.playTogether(alpha2, transY2);
        animSet2.setDuration(400);
        animSet2.setStartDelay(300);
        animSet2.setInterpolator(new PathInterpolator(0.00f, 0.00f, 0.00f, 1f));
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
        ObjectAnimator alpha4 = ObjectAnimator.ofFloat(oneBottom, "alpha", 0.0f, 1.0f);
        // The bottom panel only fades; it has no slide, unlike the title lines.
        alpha4.setDuration(400);
        alpha4.setStartDelay(400);
        alpha4.start();
    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View v) {
        trackViewClick(requireActivity(), v);
        // Both cases reset the two buttons so that neither keeps a pressed look. Only the
        // highlighted common label and the saved value differ between them.
        switch (v.getId()) {
            case R.id.attract_no:
                highlightCommon(commonNo);

                resetView(attractNo);
                resetView(attractYes);

                // The saved answer and the fourth analytics label hold the same value, "否" here
                // and "是" in the other case.
                BaseActivity.saveOneAnswer("否");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（内调外练）","否")));
                break;
            case R.id.attract_yes:
                highlightCommon(commonYes);

                resetView(attractNo);
                resetView(attractYes);

                BaseActivity.saveOneAnswer("是");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "面临问题（内调外练）","是")));
                break;
        }

        // show the next question and keep this one hidden on the back stack
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoQSportTwoFragment(),"TwoQSportTwoFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportOneFragment")))
                .addToBackStack(null).commit();
    }

    /**
     * Reached when the back stack pops TwoQSportTwoFragment and this hidden page becomes visible
     * again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            restoreView(attractNo);
            restoreView(attractYes);
        }
    }
}
