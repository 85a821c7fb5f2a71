/*
 * A quiz step asking how long the user trains, with three option rows acting as a single-choice
 * group. Clicking a row highlights it and un-highlights the other two, stores a duration range on
 * BaseActivity, and records an analytics click. It then disables every row and pushes
 * SportOneFragment into answer_container, hiding this fragment and putting the step on the back
 * stack. When back navigation shows this fragment again, onHiddenChanged re-enables the rows so a
 * new answer can be picked.
 */
package app.quiz;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceTimeBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.Objects;

/**
 * 运动情况：锻炼时长选择
 */
public class DanceTimeFragment extends BaseFragment<FragmentDanceTimeBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // All three rows are handled by onViewClicked, which branches on the clicked view's id.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void setupViews() {
        // The entrance animations run in order: title first, then each row.
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("TwoDanceTimeFragment--------", "initView()");
        // Reports that this question screen was shown, with page, section and question labels.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","锻炼时长")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown case matters: the rows were disabled when an answer was clicked, and
        // popping SportOneFragment shows this fragment again.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each branch gives the clicked row the selected background and a visible tick, and gives
        // the other two the normal background and an invisible tick, so exactly one row looks
        // selected.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            // The stored value is the bare range, e.g. "5-15", while the analytics label carries
            // the displayed text.
            BaseActivity.setAnswerTrainDuration("5-15");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","锻炼时长","5-15分钟")));

        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);//点击的时候去掉13
            BaseActivity.setAnswerTrainDuration("15-20");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","锻炼时长","15-20分钟")));

        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);//点击的时候去掉12
            BaseActivity.setAnswerTrainDuration("20");

            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","33-锻炼时长","20分钟以上")));

        }

        // 统一禁用
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);

        // The navigation runs after whichever row was clicked. The four animations are enter,
        // exit, pop-enter and pop-exit. The next step is added, not replaced, so this fragment
        // stays alive while hidden.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out
                )
                .add(R.id.answer_container, new SportOneFragment(), "TwoQSportOneFragment");
        // Relies on this fragment having been added under the tag "TwoDanceTimeFragment".
        // Otherwise requireNonNull throws NullPointerException and the transaction is never
        // committed.
        Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceTimeFragment");
        Objects.requireNonNull(current);
        // Because of the back-stack entry, pressing back removes SportOneFragment and shows this
        // fragment again, which triggers onHiddenChanged(false).
        transaction.hide(current)
                .addToBackStack(null)
                .commit();


    }
}
