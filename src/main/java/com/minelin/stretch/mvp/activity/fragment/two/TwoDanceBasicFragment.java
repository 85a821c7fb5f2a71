/*
 * Presents a three-option course-stage question and, on init, styles the title and rows, posts
 * CountdownEvent(43) and tracks a show event. A tap marks the tapped row selected and the others
 * normal, stores the stage through BaseActivity.setCourseStage, tracks the click and always moves
 * on to TwoDanceTimeFragment in a back-stack transaction that hides this fragment. Unlike
 * TwoBodyQuestionFragment, the select animation plays only on the two rows that were not tapped.
 * Back reveals this fragment again, and the row enter animations replay.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

public class TwoDanceBasicFragment extends BaseFragment {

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
    @BindView(R.id.title1)
    TextView title1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dance_basic;
    }

    @Override
    protected void initView(View view) {

        // The title here is bound as title1, and the three rows use the first three layout helpers
        // because this question has no fourth row.
        BaseFragment.applyTitleStyle(requireActivity(), title1);
        BaseFragment.adjustAnswerLayout1(requireActivity(), bodyRl1);
        BaseFragment.adjustAnswerLayout2(requireActivity(), bodyRl2);
        BaseFragment.adjustAnswerLayout3(requireActivity(), bodyRl3);

        //数据传递
        EventBusUtils.post(new CountdownEvent(43));
        AppLogger.e("TwoDanceBasicFragment--------", "initView()");

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","课程阶段")));
    }

    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3})
    public void onClick(View v) {

        // The click animation runs on the tapped row, and the matching case then animates the two
        // other rows.
        BaseFragment.playClickAnimation(requireActivity(), v);
        // Each case keys on an id, so listing body_rl_3 before body_rl_2 has no effect on which
        // branch runs. After the switch the transaction needs this fragment registered under the
        // tag TwoDanceBasicFragment, otherwise requireNonNull throws.
        switch (v.getId()) {
            case R.id.body_rl_1:
                playSelectAnimation(bodyRl2);
                playSelectAnimation(bodyRl3);

                // Every case sets all three rows, so re-answering after Back leaves exactly one
                // row with the selected drawable and a visible check.
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);

                // The stage string is replaced on each tap, so only the latest choice is kept.
                BaseActivity.setCourseStage("零基础课程");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","课程阶段","零基础课程")));
                break;

            case R.id.body_rl_3:
                playSelectAnimation(bodyRl1);
                playSelectAnimation(bodyRl2);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);

                BaseActivity.setCourseStage("中高级进阶课");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","课程阶段","中高级进阶课")));
                break;

            case R.id.body_rl_2:
                playSelectAnimation(bodyRl1);
                playSelectAnimation(bodyRl3);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);

                BaseActivity.setCourseStage("初级入门课");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","课程阶段","初级入门课")));
                break;
        }

        // Show the next question and keep this one hidden on the back stack
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoDanceTimeFragment(), "TwoDanceTimeFragment")
                .hide((Fragment) Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceBasicFragment")))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when Back pops the transaction that hid this fragment, and it replays the
        // enter animation on all three rows.
        if (!hidden) {
            playEnterAnimation(bodyRl1);
            playEnterAnimation(bodyRl2);
            playEnterAnimation(bodyRl3);
        }
    }
}
