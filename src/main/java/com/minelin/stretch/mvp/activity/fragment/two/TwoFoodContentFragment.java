/*
 * Shows a single-choice question with four option rows, records the chosen label and moves on to
 * the next question page. initView logs a show event to TDAnalytics, styles the title and the four
 * rows, and posts a CountdownEvent. A click on a row does several things in order: it gives that
 * row the common_answer_rl_s background and a visible marker, and gives the other rows
 * common_answer_rl_n and a hidden marker. It then saves the row's label under the "food_info" key
 * through SpHelper, logs a click event, and adds TwoJAwardFragment into the same container while
 * hiding this one. When this fragment is shown again, onHiddenChanged applies refreshOption to
 * each row.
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
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.Objects;

public class TwoFoodContentFragment extends BaseFragment {
    /**
     * Each img_N is the marker for body_rl_N, and the pairs share the same index. onClick keeps
     * exactly one marker visible.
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
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void initView(View view) {

        // The show event carries three labels: page, section and question. The click events below
        // repeat them and add the chosen answer as a fourth argument.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你",
                "你喜欢的养生食谱内容")));
        styleTitle(requireActivity(), title);
        styleBody1(requireActivity(), bodyRl1);
        styleBody2(requireActivity(), bodyRl2);
        styleBody3(requireActivity(), bodyRl3);
        styleBody4(requireActivity(), bodyRl4);
        AppLogger.e("TwoFoodContentFragment--------TwoFoodContentFragment--------", "initView()");

        // Posts a CountdownEvent built with 45 through EventBusUtils.
        EventBusUtils.post(new CountdownEvent(45));
    }


    /**
     * Bound to all four option rows. trackClick runs for every click, before the id switch.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
    public void onClick(View view) {
        trackClick(requireActivity(),view);

        // Each case gives its own row the selected background and a VISIBLE marker, and gives the
        // other three rows the unselected background and an INVISIBLE marker. After any click
        // exactly one row is marked. INVISIBLE, unlike GONE, keeps the hidden markers' space in
        // the layout.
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

                // Every case writes the same food_info key, so only the label of the last row
                // clicked is kept.
                SpHelper.create().put("food_info", "药食同源养生");

                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你",
                        "你喜欢的养生食谱内容", "药食同源养生")));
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

                SpHelper.create().put("food_info", "四季时令食谱");

                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你",
                        "你喜欢的养生食谱内容", "四季时令食谱")));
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

                SpHelper.create().put("food_info", "体质调理食谱");

                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你",
                        "你喜欢的养生食谱内容", "体质调理食谱")));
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

                SpHelper.create().put("food_info", "快速见效食谱");

                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你",
                        "你喜欢的养生食谱内容", "快速见效食谱")));
                break;
        }


        // Runs on all four rows after the choice is stored and before navigating, whichever row
        // was clicked.
        resetOption(bodyRl1);
        resetOption(bodyRl2);
        resetOption(bodyRl3);
        resetOption(bodyRl4);

        // The four animations are enter, exit, pop-enter and pop-exit. addToBackStack lets Back
        // remove TwoJAwardFragment and unhide this fragment. requireNonNull throws if no fragment
        // is registered under the tag TwoFoodContentFragment, so this fragment must have been
        // added with that tag.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoJAwardFragment(), "TwoJAwardFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodContentFragment"))).addToBackStack(null).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_food_content;
    }


    /**
     * Runs when a hide or show transaction changes this fragment's visibility, for example when
     * popping the back stack unhides it. refreshOption is applied to the rows only when the
     * fragment becomes visible, not when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshOption(bodyRl1);
            refreshOption(bodyRl2);
            refreshOption(bodyRl3);
            refreshOption(bodyRl4);
        }
    }
}
