/*
 * Runs the "about you" status step of a questionnaire. When shown, setupViews animates the title
 * and the four rows in, posts EventBus messages 40 and 42, and reports a show event. A click
 * highlights the chosen row and stores its label through BaseActivity.setQStatus. It then reports
 * a click event and moves to QuestionFragment while hiding this one. When the fragment is shown
 * again, onHiddenChanged calls enableView on each row.
 */
package app.fragment;

import android.view.View;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQStatusBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

/**
 * "About you" status question screen. The four rows act as a single-choice answer, and every click
 * moves on to QuestionFragment.
 */
public class QStatusFragment extends BaseFragment<FragmentQStatusBinding> {

    /**
     * Left empty, so all setup happens in setupViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setupViews() {
        // The numbered slide-in helpers run in top-to-bottom order: title1 first, then rows 1 to
        // 4.
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        // Messages 40 and 42 are posted on every setupViews call, before the show event is
        // tracked.
        EventBusUtils.post(new MessageEvent(40));
        EventBusUtils.post(new MessageEvent(42));
        AppLogger.debugText("NewQAboutActivity--------QStatusFragment--------", "initView()");

        //事件上报，通常你的状态
        TDAnalytics.track("show_event", FastJsonAddUtils
                .showEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态")));
    }

    @Override
    public void initListeners() {
        // All four answer rows route to onViewClicked; title1 gets no listener.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    /**
     * The tapped row gets common_answer_rl_s and a VISIBLE check image. The other three get
     * common_answer_rl_n, and their images are set to GONE, which removes them from layout instead
     * of only hiding them. For example, tapping bodyRl2 stores "葛优躺" via setQStatus and reports a
     * click event with that same label.
     */
    @Override
    public void onViewClicked(View view) {
        playButtonAnimation(requireActivity(), view);
        int vid = view.getId();
        if (vid == binding.bodyRl1.getId()) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            // The status is held statically on BaseActivity, so a later click replaces it. Unlike
            // the goal step, nothing is written to SpHelper here.
            BaseActivity.setQStatus("久坐");

            //事件上报，通常你的状态
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "久坐")));
        } else if (vid == binding.bodyRl2.getId()) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQStatus("葛优躺");

            //事件上报，通常你的状态
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "葛优躺")));
        } else if (vid == binding.bodyRl3.getId()) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQStatus("含胸驼背");

            //事件上报，通常你的状态
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "含胸驼背")));
        } else if (vid == binding.bodyRl4.getId()) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            BaseActivity.setQStatus("精神恍惚");

            //事件上报，通常你的状态
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "精神恍惚")));
        }

        // These calls run after every click, whichever branch matched, and cover all four rows.
        resetView(binding.bodyRl1);
        resetView(binding.bodyRl2);
        resetView(binding.bodyRl3);
        resetView(binding.bodyRl4);

        // Every click opens QuestionFragment in answer_container, with pop animations for the way
        // back. requireNonNull throws a NullPointerException unless a fragment tagged
        // "QStatusFragment" is registered.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .add(R.id.answer_container, new QuestionFragment(), "QQuestionFragment")
                .hide(Objects.requireNonNull(
                        requireActivity().getSupportFragmentManager().findFragmentByTag("QStatusFragment")))
                .addToBackStack(null)
                .commit();
    }

    /**
     * When the fragment becomes visible again, such as after back pops QuestionFragment, each row
     * gets enableView. Nothing happens when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }
}
