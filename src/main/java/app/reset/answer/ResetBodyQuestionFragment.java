/*
 * Body-goal question step with four option rows. A tap marks that row selected and the others
 * unselected, stores the row's goal label in BaseActivity and the isHaveThree flag through
 * SpHelper, and posts a MessageEvent. It then passes all four rows to disableView and adds
 * ResetSeatFragment over this one. Only the first row writes true and posts 34; the other three
 * write false and post 35. The rows go back through enableView when this fragment is shown again
 * after back.
 */
package app.reset.answer;

import android.view.View;

import app.base.BaseFragment;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetBodyQuestionBinding;

import app.event.MessageEvent;

import java.util.Objects;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.SpHelper;

public class ResetBodyQuestionFragment extends BaseFragment<FragmentResetBodyQuestionBinding> {
    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        slideInRight1(requireActivity(), binding.title1);
        AppLogger.debugText("ResetAnswerActivity--------" + "ResetBodyQuestionFragment--------", "initView()");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1,binding.bodyRl2,binding.bodyRl3,binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View view) {
        playButtonAnimation(requireActivity(), view);
        // Every branch gives the tapped row the selected background and shows its image, and
        // resets the other three to the normal background with their images gone, so exactly one
        // row is drawn as selected.
        if (view.getId() == R.id.body_rl_1) {
            EventBusUtils.post(new MessageEvent(34));
            // Read later by ResetAgeFragment to choose HeightFragment as its next step and by
            // ResetAttractFragment to choose the image variant for gender 1.
            SpHelper.create().put("isHaveThree", true);
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            // The label replaces any earlier target in BaseActivity, so a later tap on another
            // row, after coming back, overwrites it.
            BaseActivity.setAnswerTarget("减肥塑形");
        } else if (view.getId() == R.id.body_rl_2) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(35));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setAnswerTarget("补气养血");
        } else if (view.getId() == R.id.body_rl_3) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(35));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setAnswerTarget("增强体质");
        } else if (view.getId() == R.id.body_rl_4) {
            SpHelper.create().put("isHaveThree", false);
            EventBusUtils.post(new MessageEvent(35));
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            BaseActivity.setAnswerTarget("改善体态");
        }
        // These calls and the transaction below run after whichever branch matched, so every
        // handled click both locks the four rows and moves forward.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        playScaleAnimation(binding.bodyRl1);
        playScaleAnimation(binding.bodyRl2);
        playScaleAnimation(binding.bodyRl3);
        playScaleAnimation(binding.bodyRl4);
        // ResetSeatFragment is added on top and this fragment is hidden by its tag, so
        // requireNonNull throws if it was not added as ResetBodyQuestionFragment. Hiding keeps
        // this fragment's views, so after back pops the transaction the last selection is still
        // drawn and onHiddenChanged(false) unlocks the rows.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in,R.anim.slide_left_out,
                        R.anim.slide_left_in,R.anim.slide_right_out)
                .add(R.id.answer_container, new ResetSeatFragment(), "ResetSeatFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetBodyQuestionFragment")))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible re-enables the rows; being hidden by the forward transaction
        // leaves them disabled.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }
}
