/*
 * Runs the goal step of a questionnaire as four single-choice rows. When shown, setupViews
 * animates the title and rows in, reports a show event, and posts EventBus messages 1, 2 and 4,
 * plus 39 when BaseActivity.getOpenNum() is above 1. A click highlights one row and stores its
 * answer text through BaseActivity.setAnswerTarget. It also writes an "isHaveThree" flag to
 * SpHelper and reports a click event. Then, in one transaction, it adds SeatFragment to
 * answer_container, hides this fragment and pushes the change onto the back stack. When the
 * fragment is shown again, onHiddenChanged calls enableView on all four rows.
 */
package app.fragment;

import android.view.View;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentBodyQuestionBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

public class BodyQuestionFragment extends BaseFragment<FragmentBodyQuestionBinding> {

    /**
     * Left empty, so this screen loads no data before setupViews runs.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setupViews() {
        //事件上报，运动的动力
        TDAnalytics.track("show_event", FastJsonAddUtils
                .showEventToJson(new ShowClickEventBean("答题页面", "目标", "运动的动力")));

        // The title and the four rows each get their own numbered slide-in helper from
        // BaseFragment, applied top to bottom.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        AppLogger.debugText("NewTargetActivity--------BodyQuestionFragment--------", "initView()");

        // Messages 1, 2 and 4 are posted through EventBusUtils every time setupViews runs; only
        // the subscribers that receive them decide what they change.
        EventBusUtils.post(new MessageEvent(1));
        EventBusUtils.post(new MessageEvent(2));
        EventBusUtils.post(new MessageEvent(4));

        // Message 39 is posted only when the open count exceeds 1, so a count of 0 or 1 skips it.
        if (BaseActivity.getOpenNum() > 1) {
            EventBusUtils.post(new MessageEvent(39));
        }
    }

    @Override
    public void initListeners() {
        // All four rows share the single onViewClicked handler; the title gets no click listener.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    /**
     * Every branch follows one pattern: the tapped row gets common_answer_rl_s and a VISIBLE check
     * image, and the other three get common_answer_rl_n and INVISIBLE images, which keep their
     * layout space. For example, tapping bodyRl3 writes isHaveThree false, posts message 5 and
     * stores "增强体质" as the answer target.
     */
    @Override
    public void onViewClicked(View view) {
        playButtonAnimation(requireActivity(), view);
        int vid = view.getId();
        if (vid == binding.bodyRl1.getId()) {
            // Only the first row posts message 3 and writes isHaveThree true. Every other row
            // writes false and posts 5, so the stored flag always reflects the latest choice.
            EventBusUtils.post(new MessageEvent(3));

            SpHelper.create().put("isHaveThree", true);

            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            // The answer is held statically on BaseActivity, and each click overwrites the
            // previous choice.
            BaseActivity.setAnswerTarget("减肥塑形");

            //事件上报，运动的动力
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "运动的动力", "减肥塑形")));
        } else if (vid == binding.bodyRl2.getId()) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(5));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerTarget("补气养血");

            //事件上报，运动的动力
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "运动的动力", "补气养血")));
        } else if (vid == binding.bodyRl3.getId()) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(5));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerTarget("增强体质");

            //事件上报，运动的动力
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "运动的动力", "增强体质")));
        } else if (vid == binding.bodyRl4.getId()) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(5));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            BaseActivity.setAnswerTarget("改善体态");

            //事件上报，运动的动力
            TDAnalytics.track("click_event", FastJsonAddUtils
                    .showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "运动的动力", "改善体态")));
        }

        // These calls run after every click, whichever branch matched, and always cover all four
        // rows.
        resetView(binding.bodyRl1);
        resetView(binding.bodyRl2);
        resetView(binding.bodyRl3);
        resetView(binding.bodyRl4);

        // Navigation also runs after every click and adds a new SeatFragment each time.
        // requireNonNull throws a NullPointerException unless a fragment tagged
        // "BodyQuestionFragment" is registered. Because of addToBackStack, pressing back removes
        // SeatFragment and shows this fragment again, which triggers onHiddenChanged(false).
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .add(R.id.answer_container, new SeatFragment(), "SeatFragment")
                .hide(Objects.requireNonNull(
                        requireActivity().getSupportFragmentManager().findFragmentByTag("BodyQuestionFragment")))
                .addToBackStack(null)
                .commit();
    }

    /**
     * Nothing happens when the fragment is hidden. Only when it becomes visible again, for example
     * after the back stack pops, does it call enableView on each row.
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
