/*
 * Shows the follow-up single-choice question with four answer rows, saves the pick and advances to
 * the next question screen. initView sends a show analytics event, styles the title and four rows
 * through base-class helpers and posts a 45-second countdown event. A tap marks one row selected
 * and clears the other three. It stores the answer text under food_like in preferences and sends a
 * click event carrying that answer. It then adds TwoFoodContentFragment and hides this fragment in
 * one back-stacked transaction. Returning with Back re-shows this fragment, and onHiddenChanged
 * restores the rows.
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

public class TwoFoodGoodFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_food_good;
    }

    @Override
    protected void initView(View view) {
        // The show event's bean takes three arguments; the click events reuse the same page,
        // section and question and append the answer, so they must stay in step.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(
                new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好")));

        applyTitleStyle(requireActivity(), title);

        // Rows are styled one helper per position, body_rl_1 through body_rl_4, matching the four
        // click ids below.
        applyBodyStyle1(requireActivity(), bodyRl1);
        applyBodyStyle2(requireActivity(), bodyRl2);
        applyBodyStyle3(requireActivity(), bodyRl3);
        applyBodyStyle4(requireActivity(), bodyRl4);

        AppLogger.debugText("TwoFoodGoodFragment--------", "initView()");

        // Sent only from initView, so it fires when the view is created and not when Back re-shows
        // this fragment through onHiddenChanged.
        EventBusUtils.post(new CountdownEvent(45));
    }

    /**
     * The four ids here match the four cases below. For example, a tap on body_rl_3 sets row 3 to
     * common_answer_rl_s with img3 VISIBLE, and sets rows 1, 2 and 4 to common_answer_rl_n with
     * their images INVISIBLE.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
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
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                // Each case writes a different literal to the one food_like key, so the stored
                // value is the text of the last row tapped.
                SpHelper.create().put("food_like", "爱吃主食");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "爱吃主食")));
                break;
            case R.id.body_rl_2:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                SpHelper.create().put("food_like", "经常点外卖");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "经常点外卖")));
                break;
            case R.id.body_rl_3:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                SpHelper.create().put("food_like", "爱好零食和碳酸饮料");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "爱好零食和碳酸饮料")));
                break;
            case R.id.body_rl_4:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
                img4.setVisibility(View.VISIBLE);
                SpHelper.create().put("food_like", "以上均无");
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(
                        new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "以上均无")));
                break;
        }

        // All four rows go through resetAnswerView after the selection is drawn, whichever row was
        // tapped, and just before the screen changes.
        resetAnswerView(bodyRl1);
        resetAnswerView(bodyRl2);
        resetAnswerView(bodyRl3);
        resetAnswerView(bodyRl4);

        // hide looks this fragment up by the tag TwoFoodGoodFragment, the tag TwoFoodFragment used
        // when adding it; Objects.requireNonNull turns a missing tag into NullPointerException.
        // The four animations are enter, exit, pop enter and pop exit, so Back plays slide_left_in
        // and slide_right_out.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoFoodContentFragment(), "TwoFoodContentFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodGoodFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on becoming visible again, running restoreAnswerView for all four rows to pair
        // with the resetAnswerView calls made before navigating away.
        if (!hidden) {
            restoreAnswerView(bodyRl1);
            restoreAnswerView(bodyRl2);
            restoreAnswerView(bodyRl3);
            restoreAnswerView(bodyRl4);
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

    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.img_4)
    ImageView img4;

}
