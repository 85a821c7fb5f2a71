/*
 * Shows one questionnaire step with four choices about how reaching the goal feels, sliding the
 * title and options in on setup and recording a page-view event. A tap highlights the chosen
 * option, stores its answer through BaseActivity.setQTarget, records the choice, locks all four
 * options and opens NewTMiddleActivity. The next step is a separate activity rather than a
 * fragment in this container, so the options are unlocked again in onResume as well as in
 * onHiddenChanged.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQTargetBinding;
import com.minelin.stretch.mvp.activity.answer.NewTMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.event.MessageEvent;

public class TargetAnswerFragment extends BaseFragment<FragmentQTargetBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);

        // Posts event code 40 to subscribers each time the views are set up.
        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText("NewQAboutActivity--------QTargetFragment--------","initView()");

        //打点
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你",
                "达成目标后你的感觉"))
        );
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Covers the case where a fragment transaction hides this fragment and later shows it
        // again; showing it unlocks every option.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }

    @Override
    public void onResume() {
        // Returning from NewTMiddleActivity resumes this fragment without any hidden change, so
        // this is the path that unlocks the options after the user comes back from the next
        // screen.
        super.onResume();
        enableView(binding.bodyRl1);
        enableView(binding.bodyRl2);
        enableView(binding.bodyRl3);
        enableView(binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View view) {
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        // Each branch gives the chosen row the selected background and a visible check image and
        // resets the other three rows; GONE hides their images without keeping their space.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);

            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            // The stored answer is the same text sent as the last field of the click event below.
            BaseActivity.setQTarget("感觉自己超级棒");

            //1.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你",
                    "达成目标后你的感觉", "感觉自己超级棒")));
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

            //2.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你",
                    "达成目标后你的感觉", "为自己而骄傲")));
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

            //3.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你",
                    "达成目标后你的感觉", "变自信了")));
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

            //4.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你",
                    "达成目标后你的感觉", "更愿意尝试新的事物")));
        }
        //防重复点击
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        // The activity is launched even when the tapped id matches none of the four rows; the
        // options stay disabled until onResume or onHiddenChanged enables them again.
        NewTMiddleActivity.launch(requireActivity());
    }
}
