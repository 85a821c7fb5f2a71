/*
 * Shows a single-choice question with three rows, stores the chosen range through
 * BaseActivity.setExerciseTime, and moves on to TwoQSportOneFragment. Each click selects the
 * tapped row, clears the other two and logs an analytics click event. After the switch, every
 * click adds the next fragment over this one on the back stack. When back navigation shows this
 * fragment again, onHiddenChanged restores the rows.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.Objects;

public class TwoDanceTimeFragment extends BaseFragment {

    @BindView(R.id.title1)
    TextView title1;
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
        return R.layout.fragment_dance_time;
    }

    /**
     * Runs after the views are bound. It styles the title and each row with the BaseFragment
     * helpers, posts a CountdownEvent on the event bus and tracks a show event for this page.
     */
    @Override
    protected void initView(View view) {
        setupTitle(requireActivity(),title1);
        setupFirstItem(requireActivity(),bodyRl1);
        setupSecondItem(requireActivity(),bodyRl2);
        setupThirdItem(requireActivity(),bodyRl3);

        EventBusUtils.post(new CountdownEvent(43));
        AppLogger.e("TwoDanceTimeFragment--------","initView()");
        TDAnalytics.track("show_event",FastJsonAddUtils.showEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762","\u8fd0\u52a8\u60c5\u51b5","\u953b\u70bc\u65f6\u957f")));
    }

    /**
     * Only the three rows are wired here, so the switch below covers every id this handler
     * receives.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3})
    public void onClick(View view) {
        handleClick(requireActivity(), view);
        // Each case sets all three rows, so the result does not depend on the earlier choice. For
        // example, tapping the second row after the first leaves only bodyRl2 with the selected
        // background and only img2 visible.
        switch (view.getId()) {
            case R.id.body_rl_1: //5-15分钟
                resetItem(bodyRl2);
                resetItem(bodyRl3);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);

                // Stores the range text of the row, for example "5-15". The third row stores only
                // "20".
                BaseActivity.setExerciseTime("5-15");
                TDAnalytics.track("click_event",FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762","\u8fd0\u52a8\u60c5\u51b5","\u953b\u70bc\u65f6\u957f","5-15\u5206\u949f")));
                break;
            case R.id.body_rl_2: //15-20分钟
                resetItem(bodyRl1);
                resetItem(bodyRl3);
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);

                BaseActivity.setExerciseTime("15-20");
                TDAnalytics.track("click_event",FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762","\u8fd0\u52a8\u60c5\u51b5","\u953b\u70bc\u65f6\u957f","15-20\u5206\u949f")));
                break;
            case R.id.body_rl_3: //20分钟以上
                resetItem(bodyRl1);
                resetItem(bodyRl2);
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);

                BaseActivity.setExerciseTime("20");
                TDAnalytics.track("click_event",FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762","\u8fd0\u52a8\u60c5\u51b5","33-\u953b\u70bc\u65f6\u957f","20\u5206\u949f\u4ee5\u4e0a")));
                break;
        }

        // Runs after the switch for any of the three clicks, so picking a row also advances. Each
        // click creates a new TwoQSportOneFragment instance.
        TwoQSportOneFragment sportOneFragment = new TwoQSportOneFragment();
        // The four animations are enter and exit for this transaction, then enter and exit when it
        // is popped. The fragment to hide is found by the tag "TwoDanceTimeFragment", not taken
        // from this one, so this fragment must have been added under that tag. Otherwise
        // requireNonNull throws before commit.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction()
                //设置Fragment的切换动画（进入，退出，返回）
                .setCustomAnimations(R.anim.slide_right_in
                        , R.anim.slide_left_out
                        , R.anim.slide_left_in
                        , R.anim.slide_right_out)
                .add(R.id.answer_container, sportOneFragment, "TwoQSportOneFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceTimeFragment")));
        // With the transaction on the back stack, pressing back removes the added fragment and
        // shows this one again, which calls onHiddenChanged(false).
        fragmentTransaction.addToBackStack(null);
        //提交事务
        fragmentTransaction.commit();
    }

    /**
     * Receives false when the fragment becomes visible again, for example after back pops the
     * transaction that hid it. Each row is then handed to restoreItem from BaseFragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            restoreItem(bodyRl1);
            restoreItem(bodyRl2);
            restoreItem(bodyRl3);
        }
    }
}
