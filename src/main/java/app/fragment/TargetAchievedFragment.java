/*
 * Shows four answer rows for a single-choice question. Tapping a row marks it as selected, stores
 * its text through BaseActivity.setQTarget, records a click event and opens
 * NewJBodyFinishActivity. After every tap all four rows are passed to disableView, and onResume
 * and onHiddenChanged pass them back to enableView. setupViews only animates the title and rows
 * in, posts MessageEvent(44) and records a show event.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQTargetBinding;
import com.minelin.stretch.mvp.activity.answer.NewJBodyFinishActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

public class TargetAchievedFragment extends BaseFragment<FragmentQTargetBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void setupViews() {
        // The title and each of the four rows use a separate slide-in helper, numbered 1 to 5 in
        // view order.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("JTargetFragment--------", "initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标达成感觉")));
    }

    @Override
    public void initListeners() {
        // Only these four rows are registered, so onViewClicked receives only their ids.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View view) {
        // The button animation plays for any clicked view before the id is checked.
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        // Each branch gives the tapped row the selected background and a visible mark, and gives
        // the other three the normal background with the mark hidden, so only one row looks
        // selected whatever the previous choice was.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);

            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            // A later tap overwrites the stored text.
            BaseActivity.setQTarget("感觉自己超级棒");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标达成感觉", "感觉自己超级棒")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQTarget("为自己而骄傲");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标达成感觉", "为自己骄傲")));
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQTarget("变自信了");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "变自信了")));
        } else if (id == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            BaseActivity.setQTarget("更愿意尝试新的事物");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "更愿意尝试新的事物")));
        }
        // All four rows are disabled after any tap, so more taps have no effect while the activity
        // is opening.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        // The answer is stored before the activity is launched.
        NewJBodyFinishActivity.launch(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Enables the rows again only when the fragment becomes visible.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from the launched activity, which makes the
        // rows tappable again.
        enableView(binding.bodyRl1);
        enableView(binding.bodyRl2);
        enableView(binding.bodyRl3);
        enableView(binding.bodyRl4);
    }
}
