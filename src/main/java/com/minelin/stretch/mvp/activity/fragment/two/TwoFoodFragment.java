/*
 * Shows one single-choice question with three answer rows, saves the pick and moves on to the next
 * question screen. initView sends a show analytics event, styles the title and rows through
 * base-class helpers and posts a 45-second countdown event. A tap on a row marks it selected and
 * clears the other two. It then writes that row's answer text to preferences under follow_food and
 * sends a click event. Finally it adds TwoFoodGoodFragment and hides this fragment in one
 * back-stacked transaction. When Back re-shows this fragment, onHiddenChanged restores the rows.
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
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.Objects;

public class TwoFoodFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_food;
    }

    @Override
    protected void initView(View view) {
        // The show event carries only page, section and question; the click events below pass the
        // same three values plus the chosen answer, so all four calls must change together if the
        // question text changes.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(
                new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱")));

        applyTitleStyle(requireActivity(), title);

        applyBodyStyle1(requireActivity(), bodyRl1);

        applyBodyStyle2(requireActivity(), bodyRl2);

        applyBodyStyle3(requireActivity(), bodyRl3);

        AppLogger.debugText("TwoFoodFragment--------TwoFoodFragment--------", "initView()");

        // Posted from initView, so it fires when the view is created, not when Back re-shows this
        // fragment.
        EventBusUtils.post(new CountdownEvent(45));
    }

    /**
     * Only these three ids reach the switch. Each case sets exactly one row to the _s background
     * with its check image VISIBLE and the other two to _n with images INVISIBLE, which keeps
     * their layout space.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2,  R.id.body_rl_3})
    public void onClick(View view) {
        trackClick(requireActivity(), view);

        switch (view.getId()) {
            case R.id.body_rl_1:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                // Repeated taps overwrite the same follow_food key, so only the last answer tapped
                // is stored.
                SpHelper.create().put("follow_food", "偶尔关注，没有尝试");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "偶尔关注，没有尝试")));
                break;
            case R.id.body_rl_2:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                SpHelper.create().put("follow_food", "比较关注，经常尝试");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "比较关注，经常尝试")));
                break;
            case R.id.body_rl_3:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);
                SpHelper.create().put("follow_food", "非常了解，受益匪浅");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "非常了解，受益匪浅")));
                break;
        }

        // Runs for all three rows, whichever was tapped, after the selected state is drawn and
        // before the screen changes.
        resetAnswerView(bodyRl1);
        resetAnswerView(bodyRl2);
        resetAnswerView(bodyRl3);

        // Each committed tap adds a new TwoFoodGoodFragment. hide needs this fragment to have been
        // added under the tag TwoFoodFragment; otherwise requireNonNull throws
        // NullPointerException. addToBackStack lets Back reverse the transaction, playing
        // slide_left_in and slide_right_out, removing the next fragment and showing this one
        // again.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoFoodGoodFragment(), "TwoFoodGoodFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown, as after Back pops the transaction above, restores the rows;
        // becoming hidden does nothing extra here.
        if (!hidden) {
            restoreAnswerView(bodyRl1);
            restoreAnswerView(bodyRl2);
            restoreAnswerView(bodyRl3);
        }
    }

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;
    @BindView(R.id.img_1)
    ImageView img1;

    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;
    @BindView(R.id.img_2)
    ImageView img2;

    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;
    @BindView(R.id.img_3)
    ImageView img3;

}
