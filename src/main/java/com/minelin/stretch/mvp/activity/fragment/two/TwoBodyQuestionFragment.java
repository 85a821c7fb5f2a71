/*
 * Presents a four-option question: BaseFragment helpers style the title and size the rows, and
 * initView tracks a show event and posts CountdownEvent(4). A tap marks the chosen row, clears the
 * other three, stores the answer through BaseActivity.setTargetAnswer, tracks a click event and
 * writes the isHaveThree flag that TwoAttractFragment reads later. Every tap then adds
 * TwoSeatFragment to answer_container and hides this fragment in one back-stack transaction. Back
 * therefore reverses both steps and reveals this fragment, which replays its enter animations in
 * onHiddenChanged.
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
import app.util.SpHelper;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.Objects;

public class TwoBodyQuestionFragment extends BaseFragment {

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
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_body_question;
    }

    @Override
    protected void initView(View view) {

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","目标","你养生的动力是")));

        // These helpers all take the host activity, and requireActivity throws if the fragment is
        // not attached.
        BaseFragment.applyTitleStyle(requireActivity(), title);
        BaseFragment.adjustAnswerLayout1(requireActivity(), bodyRl1);
        BaseFragment.adjustAnswerLayout2(requireActivity(), bodyRl2);
        BaseFragment.adjustAnswerLayout3(requireActivity(), bodyRl3);
        BaseFragment.adjustAnswerLayout4(requireActivity(), bodyRl4);
        AppLogger.e("TwoNewTargetActivity--------TwoBodyQuestionFragment--------", "initView()");

        //数据传递
        EventBusUtils.post(new CountdownEvent(4));
    }


    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
    public void onClick(View v) {

        // The click animation plays on the tapped row before any selection state changes.
        BaseFragment.playClickAnimation(requireActivity(), v);
        switch (v.getId()) {
            case R.id.body_rl_1:
                // Only the first option sets isHaveThree to true and the other three set it to
                // false, so after Back and a new pick the flag always follows the latest choice.
                SpHelper.create().put("isHaveThree", true);

                // Each case sets all four rows explicitly, with the selected drawable and a
                // visible check on the tapped row and the normal drawable and a hidden check on
                // the rest. Re-answering after Back therefore still leaves exactly one row marked.
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);

                // The answer goes through the static BaseActivity.setTargetAnswer and is not kept
                // on the fragment, so each tap replaces the previous answer.
                BaseActivity.setTargetAnswer("减肥塑形");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","目标","你养生的动力是","减肥塑形")));
                break;

            case R.id.body_rl_2:
                SpHelper.create().put("isHaveThree", false);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);

                BaseActivity.setTargetAnswer("补气养血");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","目标","你养生的动力是","补气养血")));
                break;

            case R.id.body_rl_3:
                SpHelper.create().put("isHaveThree", false);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);

                BaseActivity.setTargetAnswer("增强体质");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","目标","你养生的动力是","增强体质")));
                break;

            case R.id.body_rl_4:
                SpHelper.create().put("isHaveThree", false);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
                img4.setVisibility(View.VISIBLE);

                BaseActivity.setTargetAnswer("改善体态");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","目标","你养生的动力是","改善体态")));
                break;

        }

        // The select animation runs on all four rows whatever was tapped. The transaction that
        // follows needs this fragment registered under the tag TwoBodyQuestionFragment, otherwise
        // requireNonNull throws before the commit.
        playSelectAnimation(bodyRl1);
        playSelectAnimation(bodyRl2);
        playSelectAnimation(bodyRl3);
        playSelectAnimation(bodyRl4);

        // Show the next question and keep this one hidden on the back stack
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new TwoSeatFragment(), "TwoSeatFragment")
                .hide((Fragment) Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoBodyQuestionFragment")))
                .addToBackStack(null)
                .commit();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This fires when Back pops the transaction that hid this fragment, and it replays the
        // enter animation on all four rows.
        if (!hidden) {
            playEnterAnimation(bodyRl1);
            playEnterAnimation(bodyRl2);
            playEnterAnimation(bodyRl3);
            playEnterAnimation(bodyRl4);
        }
    }
}
