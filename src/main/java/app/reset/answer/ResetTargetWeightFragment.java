/*
 * Shows the current weight handed over from ResetWeightFragment and a wheel of target weights from
 * 30 to 200, preset to that weight minus 5. The target is written to BaseActivity as a string once
 * at setup and again on every wheel change, so a user who never scrolls still leaves a value. The
 * jump button adds DanceTimeFragment and hides this one. It is disabled on tap and re-enabled in
 * onResume and when the fragment is shown again.
 */
package app.reset.answer;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetTargetWeightBinding;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 目标体重
 */
public class ResetTargetWeightFragment extends BaseFragment<FragmentResetTargetWeightBinding> {

    /**
     * Current weight handed over by ResetWeightFragment, kept in the arguments as well so that a
     * fragment rebuilt by the system gets it back in setupViews.
     */
    public int weight;

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(
                binding.ageJump
        );
    }

    /**
     * Used when the system recreates the fragment. weight then comes from the saved arguments in
     * setupViews, or stays 0 if there are none.
     */
    public ResetTargetWeightFragment() {

    }

    public ResetTargetWeightFragment(int weight) {
        this.weight = weight;
        Bundle args = new Bundle();
        args.putInt("weight", weight);
        setArguments(args);
    }

    private void updateWeightPicker() {
        binding.weight.setText(String.valueOf(weight));
        // Example: weight 65 gives a default target of 60, shown and stored at once.
        binding.resetAge.setText(String.valueOf(weight - 5));  //默认显示
        int mark = weight - 5;
        // 保存正常默认体重
        BaseActivity.setAnswerTargetWeight(String.valueOf(weight - 5));
        AppLogger.debugText("ResetAnswerActivity------ResetTargetWeightFragment--------", "mark====" + mark);
        List<Integer> ages = new ArrayList<>();
        // Values 30 to 200 inclusive (171 entries), so a value's index is value − 30; 60 sits at
        // index 30.
        for (int i = 30; i < 201; i++) {
            ages.add(i);
        }
        // If weight − 5 falls outside 30–200, no entry matches and the wheel starts at index 0
        // (30). resetAge and the stored target still hold weight − 5.
        int ageIndex = 0;
        for (int i = 0; i < ages.size(); i++) {
            if (ages.get(i) == mark) {
                ageIndex = i;
            }
        }

        binding.ageView.setLineSpacingMultiplier(1.5f);
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        binding.ageView.setCurrentItem(ageIndex);
        binding.ageView.setCyclic(false);
        final WheelAdapter<Integer> ageAdapter1 = new WheelAdapter<>(ages);
        binding.ageView.setAdapter(ageAdapter1);
        // The position indexes ages, so the stored and shown target is always a value the wheel
        // lists.
        binding.ageView.setOnItemSelectedListener(position -> {
            BaseActivity.setAnswerTargetWeight(String.valueOf(ages.get(position)));
            binding.resetAge.setText(String.valueOf(ages.get(position)));
        });
    }

    @Override
    public void setupViews() {
        // Arguments override the field, so both constructors end with the same weight once the
        // view is built.
        Bundle args = getArguments();
        if (args != null) {
            weight = args.getInt("weight");
        }
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetTargetWeightFragment--------", "initView()");
        updateWeightPicker();
        binding.nestedScrollView.setNeedScroll(false);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.age_jump) {
            playFadeScaleIn(binding.commonZBtn);
            disableView(binding.ageJump);
            // The hide step looks this fragment up by the tag "ResetTargetWeightFragment" and
            // throws if it is absent.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new DanceTimeFragment(), "ResetDanceTimeFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetTargetWeightFragment"))).addToBackStack(null).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also re-enables on resume, besides onHiddenChanged, so the button is never left disabled
        // after the activity comes back.
        enableView(binding.ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetTargetWeightFragment--------", "onResume()");
    }

}
