/*
 * Shows one questionnaire step with three course-level choices, sliding the title and options in
 * on setup and recording a page-view event. Tapping a choice marks it as selected, stores its
 * answer through BaseActivity, records the choice and locks all three options. It then slides
 * DanceTimeFragment into the same container while hiding this one on the back stack. Going back
 * reverses that hide, and onHiddenChanged unlocks the options so another choice can be made.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceBasicBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.event.MessageEvent;

public class DanceBasicFragment extends BaseFragment<FragmentDanceBasicBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);

        // Posts event code 43 to subscribers each time the views are set up.
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("DanceBasicFragment--------","initView()");

        //打点
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况",
                "课程阶段"))
        );

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Popping the back stack entry added in onViewClicked shows this fragment again and calls
        // this method with hidden false; without re-enabling here, the options would stay locked
        // after going back.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }

    @Override
    public void onViewClicked(View view) {
        playButtonAnimation(requireActivity(), view);

        int id = view.getId();
        // Each branch gives the chosen row the selected background and a visible check image and
        // resets the other two rows; INVISIBLE keeps the space of their images, so the rows keep
        // their layout.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerPositive("零基础课程");

            //1.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况",
                    "课程阶段", "零基础")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerPositive("初级入门课");

            //2.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况",
                    "课程阶段", "初级入门课")));
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            BaseActivity.setAnswerPositive("中高级进阶课");

            //3.埋点 有哪些选择
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况",
                    "课程阶段", "中高级进阶课")));
        }

        // Disabled before the transaction so that a second tap cannot add another
        // DanceTimeFragment; this runs even when the id matches none of the three rows.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);

        // The four animations are enter, exit, pop-enter and pop-exit, so going back plays the
        // reverse slide.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new DanceTimeFragment(), "DanceTimeFragment");
        // This fragment must have been added under this tag; otherwise requireNonNull throws
        // before anything is committed.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("DanceBasicFragment");
        Objects.requireNonNull(fragment);
        // addToBackStack records both the add and the hide, so going back removes
        // DanceTimeFragment and shows this one again.
        transaction.hide(fragment).addToBackStack(null).commit();
    }
}
