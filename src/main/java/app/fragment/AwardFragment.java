/*
 * Shows a single-choice question with five reward rows, answered with one tap. Entry animations,
 * event code 45 and a show analytics event run when the views are set up. A tap highlights the
 * chosen row, clears the other four, saves that row's reward text in BaseActivity and tracks a
 * click event, then all rows are disabled and NewTMiddleActivity is launched. The rows are
 * switched back on by onResume or when the fragment is shown again, so returning from the next
 * screen lets the user pick again.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentJAwardBinding;
import com.minelin.stretch.mvp.activity.answer.NewTMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class AwardFragment extends BaseFragment<FragmentJAwardBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Only these five rows are registered here, and each of their ids has its own branch in
        // onViewClicked.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4, binding.bodyRl5);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        // Each row gets its own numbered slide-in helper after the title's, so the title and five
        // rows use six different helpers in order.
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        slideInRight6(requireActivity(), binding.bodyRl5);
        AppLogger.debugText("JAwardFragment--------", "initView()");
        // Posts event code 45 on the event bus, one above the 44 posted by the age page.
        EventBusUtils.post(new MessageEvent(45));
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励")));
    }

    @Override
    public void onViewClicked(View v) {
        // The press animation plays on whichever row was tapped, before the branches below decide
        // the selection.
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        if (id == R.id.body_rl_1) {
            // Every branch follows the same pattern: the tapped row gets the common_answer_rl_s
            // background and its check image turns VISIBLE, while the other four get
            // common_answer_rl_n and INVISIBLE, so exactly one row is highlighted after any tap.
            // INVISIBLE rather than GONE keeps each check image's space in the layout, so rows do
            // not shift.
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);
            // The reward text saved here is what later screens can read from BaseActivity; the
            // fourth argument of the analytics bean is a separate label and need not match it word
            // for word.
            BaseActivity.setJAwardName("买件新衣服");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励", "买衣服")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);
            BaseActivity.setJAwardName("拍美照发朋友圈");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励", "拍美照发朋友圈")));
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);
            BaseActivity.setJAwardName("向心仪的人表白");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励", "向心仪的人表白")));
        } else if (id == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);
            BaseActivity.setJAwardName("聚会");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励", "聚会")));
        } else if (id == R.id.body_rl_5) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img5.setVisibility(View.VISIBLE);
            // The fifth row stores a generic "other" text instead of a specific reward.
            BaseActivity.setJAwardName("其他");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "达到目标体重后奖励", "其他")));
        }
        // Disabling every row, not just the tapped one, stops a second tap on any option from
        // launching NewTMiddleActivity again before this page is left.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        disableView(binding.bodyRl5);
        // The launch runs after whichever branch matched, so every tap on a row both records an
        // answer and moves on.
        NewTMiddleActivity.launch(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to shown re-enables the rows; being hidden leaves them as they are.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
            enableView(binding.bodyRl5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming, for example after NewTMiddleActivity returns, turns the rows back on; the
        // highlight and the stored reward from the earlier tap stay in place, since neither is
        // reset here.
        enableView(binding.bodyRl1);
        enableView(binding.bodyRl2);
        enableView(binding.bodyRl3);
        enableView(binding.bodyRl4);
        enableView(binding.bodyRl5);
    }
}
