/*
 * Shows a single-choice question on weekly exercise frequency with three tiles. A tap marks that
 * tile selected and clears the other two, stores its answer through BaseActivity.setQSportCount
 * and logs a click event. It then moves straight on by adding DanceTypeFragment over this page on
 * the back stack. The tiles are disabled during the move and re-enabled in onHiddenChanged when
 * this page is shown again.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQSportCountBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * 运动频次 Fragment
 */
public class SportCountFragment extends BaseFragment<FragmentQSportCountBinding> {
    /**
     * Entrance slides for the title and three tiles, an event bus message and an exposure event
     * for this question, all sent each time the views are set up.
     */
    @Override
    public void setupViews() {
        // 应用slide动画
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        // 发送事件
        EventBusUtils.post(new MessageEvent(43));

        AppLogger.debugText("TwoQSportCountFragment------", "initView()");

        // 上报曝光事件
        TDAnalytics.track("show_event",FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","运动频次")));
    }

    @Override
    public void onViewClicked(View view) {
		// 播放点击动画
		playButtonAnimation(requireActivity(), view);
        // Every branch paints all three tiles, so exactly one shows the selected drawable and
        // check icon, whatever was chosen before.
        int id = view.getId();
		if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            BaseActivity.setQSportCount("不怎么运动");
			// 上报点击事件
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","运动频次","不怎么运动")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            BaseActivity.setQSportCount("每周1-2次 ");
			// 上报点击事件
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","运动频次","每周1-2次")));
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            BaseActivity.setQSportCount("每周3次及以上");
			// 上报点击事件
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","运动频次","每周3次及以上")));
        }
        // Navigation sits outside the if chain and runs for any click reaching this method; only
        // the three tiles are registered in initListeners. Disabling them first stops a second tap
        // from adding another DanceTypeFragment, and requireNonNull throws if no fragment is
        // tagged TwoQSportCountFragment.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new DanceTypeFragment(),"TwoDanceTypeFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportCountFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Reached when the back stack pops DanceTypeFragment, so the tiles accept taps again; the
        // old selection stays painted, and a new tap overwrites the stored answer.
        if(!isHidden){
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Each tile tap both answers and advances, so these three views are the only ones wired.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }
}
