/*
 * Presents a three-option question and records the chosen option. initView styles the title and
 * the three rows, posts a CountdownEvent and sends a show event to TDAnalytics. A tap on a row
 * marks that row selected and the other two unselected, stores the answer text through
 * BaseActivity.saveCountAnswer and tracks a click event. It then adds TwoDanceTypeFragment into
 * answer_container and hides this page on the back stack. When a back press reveals this page
 * again, onHiddenChanged restores the rows. TwoQSportCountFragment_ViewBinding fills the view
 * fields, so they are null outside the span between binding and unbind.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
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

public class TwoQSportCountFragment extends BaseFragment {

    /**
     * Header text, styled once in initView and not touched afterwards.
     */
    @BindView(R.id.title1)
    TextView title1;

    /**
     * Marker paired with bodyRl1; it is VISIBLE only while row 1 is the selected answer and GONE
     * otherwise.
     */
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;

    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;

    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_sport_count;
    }

    @Override
    protected void initView(View v) {

        // requireActivity throws IllegalStateException if the fragment is not attached, so these
        // helpers assume a live host activity.
        applyTitleStyle(requireActivity(), title1);
        applyBodyStyle1(requireActivity(), bodyRl1);
        applyBodyStyle2(requireActivity(), bodyRl2);
        applyBodyStyle3(requireActivity(), bodyRl3);

        // Posts on the app event bus, so any subscriber to CountdownEvent reacts each time this
        // page's view is initialised.
        EventBusUtils.post(new CountdownEvent(43));
        AppLogger.debugText("TwoQSportCountFragment------", "initView()");

        // The three labels name the page, the section and this question; the click events below
        // reuse them and append the chosen answer as a fourth argument.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "运动频次")));
    }

    /**
     * ButterKnife routes all three rows here through the debounced listeners set up in the binding
     * class.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3})
    public void onClick(View v) {
        trackViewClick(requireActivity(), v);
        // Each case applies the same pattern: common_answer_rl_s and a visible marker on the
        // tapped row, common_answer_rl_n and a GONE marker on the other two. For example, tapping
        // row 2 leaves only img2 visible. An id outside these three cases matches nothing, but the
        // navigation after the switch still runs.
        switch (v.getId()) {
            case R.id.body_rl_1:
                resetView(bodyRl2);
                resetView(bodyRl3);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.GONE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.GONE);

                // The string passed to saveCountAnswer is the stored answer; the analytics event
                // carries the same choice as its fourth label.
                BaseActivity.saveCountAnswer("不怎么运动");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "不怎么运动")));
                break;
            case R.id.body_rl_2:
                resetView(bodyRl1);
                resetView(bodyRl3);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.GONE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.GONE);

                BaseActivity.saveCountAnswer("每周1-2次 ");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "每周1-2次")));
                break;
            case R.id.body_rl_3:
                resetView(bodyRl1);
                resetView(bodyRl2);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.GONE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.GONE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);

                BaseActivity.saveCountAnswer("每周3次及以上");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "每周3次及以上")));
                break;
        }

        // show the next question and keep this one hidden on the back stack
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoDanceTypeFragment(), "TwoDanceTypeFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportCountFragment")))
                .addToBackStack(null).commit();
    }

    /**
     * This page is hidden rather than removed when the next question is added, so popping the back
     * stack calls this with hidden false instead of rebuilding the view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            restoreView(bodyRl1);
            restoreView(bodyRl2);
            restoreView(bodyRl3);
        }
    }
}
