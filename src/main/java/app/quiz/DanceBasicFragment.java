/*
 * Presents a three-option course-stage question, posting MessageEvent(43) on the event bus and
 * logging a show event during view setup. A tap highlights the chosen row, stores its label
 * through BaseActivity.setAnswerPositive, logs a click, locks all rows and adds DanceTimeFragment
 * over this one in a back-stack transaction. Going back reshows this fragment, and onHiddenChanged
 * unlocks the rows.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceBasicBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class DanceBasicFragment extends BaseFragment<FragmentDanceBasicBinding> {

    @Override
    public void setupViews() {
        // The title and the three rows each get their own numbered slide-in call.
        BaseFragment.slideInRight1(requireActivity(), binding.title1);
        BaseFragment.slideInRight2(requireActivity(), binding.bodyRl1);
        BaseFragment.slideInRight3(requireActivity(), binding.bodyRl2);
        BaseFragment.slideInRight4(requireActivity(), binding.bodyRl3);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("TwoDanceBasicFragment--------", "initView()");
        // 埋点
        TDAnalytics.track( "show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "课程阶段")));
    }

    @Override public void initData() {

    }

    @Override public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2,binding.bodyRl3);
    }

    @Override
    public void onViewClicked(View v) {
        // Unlike the goal question, this handler leaves the "isHaveThree" flag as it was.
        BaseFragment.playButtonAnimation(requireActivity(), v);

        // 零基础课
        if (v.getId() == R.id.body_rl_1) {
            // Each branch sets all three rows, so exactly one shows the _s background and a
            // visible check. Clicks come only from the three rows registered in initListeners.
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);

            BaseActivity.setAnswerPositive("零基础课程");
            // 埋点
            TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "课程阶段", "零基础课程")));

        } else if (v.getId() == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);

            BaseActivity.setAnswerPositive("初级入门课");
            // 埋点
            TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "课程阶段", "初级入门课")));

        } else if (v.getId() == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);

            BaseActivity.setAnswerPositive("中高级进阶课");
            // 埋点
            TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "课程阶段", "中高级进阶课")));

        }
        //"什么目的选什么目的"选完之地不能再选了
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        // 跳入下一个页面
        DanceTimeFragment nextFragment = new DanceTimeFragment();
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, nextFragment, "TwoDanceTimeFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceBasicFragment")))
                .addToBackStack(null)
                .commit();
    }

    /**
     * Called with hidden false after the back stack pops DanceTimeFragment. Only the locks are
     * lifted, and the earlier highlight stays.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }
}
