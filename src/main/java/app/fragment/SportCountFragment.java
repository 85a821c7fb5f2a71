/*
 * Asks how often the user exercises, using three tappable rows that behave as a single choice.
 * setupViews staggers four slide-in animations, posts a MessageEvent carrying 43 and logs a
 * show_event. A tap highlights the chosen row, stores its answer text through
 * BaseActivity.setQSportCount and logs a click_event. It then disables all rows and pushes
 * DanceTypeFragment while hiding this fragment on the back stack. Popping back shows this fragment
 * again, and onHiddenChanged then unlocks the rows so a different answer can be picked.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQSportCountBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.Objects;

/**
 * 选择运动频次Fragment
 */
public class SportCountFragment extends BaseFragment<FragmentQSportCountBinding> {

    @Override
    public void setupViews() {
        // The title and the three rows use the successive slideInRight helpers 1 to 4, so they
        // enter one after another rather than together.
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("NewQAboutActivity--------QSportCountFragment--------", "initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "运动频次")));
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {
        // The press animation plays on whichever row was tapped, before the branch decides which
        // answer it was.
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        // Each branch gives the chosen row the _s background with its check image visible, and
        // gives the other two the _n background with their images GONE. For example, tapping
        // bodyRl2 leaves only img2 visible and stores the second option's text.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);

            BaseActivity.setQSportCount("不怎么运动");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "不怎么运动")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);

            BaseActivity.setQSportCount("每周1-2次 ");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "每周1-2次")));
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);

            BaseActivity.setQSportCount("每周3次及以上");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "运动频次", "每周3次及以上")));
        }
        // All three rows are disabled whatever was chosen, so further taps cannot add another
        // DanceTypeFragment. The transaction below hides the fragment found under tag
        // "QSportCountFragment"; if none has that tag, requireNonNull throws a
        // NullPointerException. The back-stack entry has no name, and popping it removes
        // DanceTypeFragment and shows this fragment again.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        // 跳转到下一题
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new DanceTypeFragment(), "DanceTypeFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("QSportCountFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when a back-stack pop shows the fragment again. The rows are unlocked, but the
        // highlight of the earlier answer is left as it was until a new row is tapped.
        if (!hidden) {
            // 页面重新显示时
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }
}
