/*
 * Age step of the reset question flow. It shows a non-cyclic wheel of ages 10 to 99, preselected
 * to the age held in BaseActivity, and writes each pick back to BaseActivity and to a label.
 * Tapping the next button adds the following step over this fragment. The isHaveThree flag written
 * by ResetBodyQuestionFragment decides whether that step is HeightFragment or DanceTimeFragment.
 * The button goes through disableView on tap and through enableView when the fragment resumes or
 * is shown again after the back stack pops.
 */
package app.reset.answer;

import android.annotation.SuppressLint;
import android.view.View;

import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;

import app.base.BaseFragment;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetAgeBinding;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.SpHelper;

public class ResetAgeFragment extends BaseFragment<FragmentResetAgeBinding> {
    private void initAgeWheel() {
        // 初始化年龄滚轮
        if (Integer.parseInt(BaseActivity.getAnswerAge()) == 0) {
            BaseActivity.setAnswerAge("35");
        }
        int age = Integer.parseInt(BaseActivity.getAnswerAge());
        AppLogger.debugText("ResetAnswerActivity------" + "ResetAgeFragment--------", "mark====" + age);
        List<Integer> ages = new ArrayList<>();
        int index = 0;
        // Wheel entries run from 10 through 99, 90 values in all, so an entry's index is its age
        // minus 10.
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }
        // Finds the wheel position of the stored age: 35 gives index 25, while an age outside
        // 10–99 leaves index at 0, the entry for 10.
        for (int i = 0; i < ages.size(); i++) {
            if (ages.get(i) == age) {
                index = i;
            }
        }
        binding.resetAge.setText(BaseActivity.getAnswerAge());
        binding.ageView.setLineSpacingMultiplier(1.5f);
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        binding.ageView.setCurrentItem(index);
        binding.ageView.setCyclic(false);
        binding.ageView.setAdapter(new WheelAdapter<>(ages));
        // Each pick updates both the shared answer in BaseActivity and the label, so the last
        // wheel position is the answer carried to later steps.
        binding.ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                BaseActivity.setAnswerAge(String.valueOf(ages.get(index)));
                binding.resetAge.setText(String.valueOf(ages.get(index)));
            }
        });
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------" + "ResetAgeFragment--------", "initView()");
        initAgeWheel();
        binding.nestedScrollView.setNeedScroll(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.ageJump);
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.age_jump) {
            // Paired with the enableView calls in onHiddenChanged and onResume, which turn the
            // button back on when this step is shown again.
            disableView(binding.ageJump);
            playFadeScaleIn(binding.commonZBtn);
            playScaleAnimation(binding.ageJump);
            // ResetBodyQuestionFragment sets isHaveThree to true only for its first option and to
            // false for the other three; if nothing was stored, the default false sends the flow
            // to DanceTimeFragment.
            if (SpHelper.create().get("isHaveThree", false)) {
                // The next step is added on top rather than replacing this one, and this fragment
                // is hidden by its tag, so requireNonNull throws if no fragment was added as
                // ResetAgeFragment. addToBackStack lets back reverse the transaction, which shows
                // this fragment again and fires onHiddenChanged(false).
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new HeightFragment(), "ResetHeightFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetAgeFragment")))
                        .addToBackStack(null)
                        .commit();
            } else {
                // Same transaction shape as the branch above; only the added fragment and its tag
                // differ.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new DanceTimeFragment(), "ResetDanceTimeFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetAgeFragment")))
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible re-enables the button; being hidden by the forward transaction
        // leaves it as it was.
        if (!hidden) {
            enableView(binding.ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableView(binding.ageJump);
        AppLogger.debugText("ResetAnswerActivity------" + "ResetAgeFragment--------", "onResume()");
    }
}
