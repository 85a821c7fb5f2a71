/*
 * Presents the goal question as four tappable rows, logs a show event and posts MessageEvent(4) on
 * the event bus. A tap marks that row as selected, clears the other three, stores the goal text
 * through BaseActivity.setAnswerTarget and writes the "isHaveThree" flag that AttractFragment
 * later reads. The rows are then locked and SeatFragment is added in a back-stack transaction, so
 * pressing back reshows this fragment, and its onHiddenChanged unlocks the rows.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTwoBodyQuestionBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * Goal question with four options. Each pick stores the answer, tracks it, then pushes
 * SeatFragment.
 */
public class BodyQuestionFragment extends BaseFragment<FragmentTwoBodyQuestionBinding> {

    @Override
    public void setupViews() {
        // 埋点
        TDAnalytics.track( "show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", "你养生的动力是")));

        // The title and the four rows each get their own numbered slide-in call, in top-to-bottom
        // order.
        BaseFragment.slideInRight1(requireActivity(), binding.title);
        BaseFragment.slideInRight2(requireActivity(), binding.bodyRl1);
        BaseFragment.slideInRight3(requireActivity(), binding.bodyRl2);
        BaseFragment.slideInRight4(requireActivity(), binding.bodyRl3);
        BaseFragment.slideInRight5(requireActivity(), binding.bodyRl4);
        AppLogger.debugText("TwoNewTargetActivity--------TwoBodyQuestionFragment--------", "initView()");
        EventBusUtils.post(new MessageEvent(4));
    }

    @Override public void initData() {

    }

    @Override public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2,binding.bodyRl3, binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View v) {
        // Clicks arrive only from the four rows registered in initListeners, so every click
        // reaches the lock and navigation below even though the switch has no default branch.
        BaseFragment.playButtonAnimation(requireActivity(), v);

        switch (v.getId()) {
            case R.id.body_rl_1:
                // Only the first option stores true and the other three store false. Picking again
                // after coming back therefore overwrites the flag with the latest choice.
                SpHelper.create().put( "isHaveThree",true);
                // A selected row gets the _s drawable and a visible check image, and an unselected
                // row gets the _n drawable and INVISIBLE, which keeps its layout space. Each case
                // sets all four rows, so only one looks picked.
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                binding.img1.setVisibility(View.VISIBLE);

                binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img2.setVisibility(View.INVISIBLE);

                binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img3.setVisibility(View.INVISIBLE);

                binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img4.setVisibility(View.INVISIBLE);

                BaseActivity.setAnswerTarget("减肥塑形");
                // 埋点
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "你养生的动力是", "减肥塑形")));
                break;
            case R.id.body_rl_2:
                SpHelper.create().put( "isHaveThree",false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.INVISIBLE);

                binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                binding.img2.setVisibility(View.VISIBLE);

                binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img3.setVisibility(View.INVISIBLE);

                binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img4.setVisibility(View.INVISIBLE);

                BaseActivity.setAnswerTarget("补气养血");
                // 埋点
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "你养生的动力是", "补气养血")));
            break;
            case R.id.body_rl_3:
                SpHelper.create().put( "isHaveThree",false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.INVISIBLE);

                binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img2.setVisibility(View.INVISIBLE);

                binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                binding.img3.setVisibility(View.VISIBLE);

                binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img4.setVisibility(View.INVISIBLE);

                BaseActivity.setAnswerTarget("增强体质");
                // 埋点
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "你养生的动力是", "增强体质")));
            break;
            case R.id.body_rl_4:
                SpHelper.create().put( "isHaveThree",false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.INVISIBLE);

                binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img2.setVisibility(View.INVISIBLE);

                binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img3.setVisibility(View.INVISIBLE);

                binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
                binding.img4.setVisibility(View.VISIBLE);

                BaseActivity.setAnswerTarget("改善体态");
                // 埋点
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "目标", "你养生的动力是", "改善体态")));
            break;
        }
        //"什么目的选什么目的"选完之地不能再选了
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        // 跳入下一个页面
        SeatFragment nextFragment = new SeatFragment();
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, nextFragment, "TwoSeatFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoBodyQuestionFragment")))
                .addToBackStack(null)
                .commit();
    }
    /**
     * Runs with hidden false when the back stack pops SeatFragment. The rows are unlocked, but the
     * earlier highlight stays until another row is tapped.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }
}
