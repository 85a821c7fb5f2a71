/*
 * Lets the user pick a current weight on a 30–200 wheel, seeded from BaseActivity's stored answer
 * or a gender default. Each wheel change updates both the weight field and BaseActivity. On jump,
 * the BMI is computed from that weight and the stored height and saved through
 * BaseActivity.setBmi. Then ResetTargetWeightFragment is added with the weight and this fragment
 * is hidden. The button is disabled on tap and re-enabled on resume or when shown again.
 */
package app.reset.answer;

import android.text.TextUtils;
import android.view.View;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetWeightBinding;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 体重选择
 */
public class ResetWeightFragment extends BaseFragment<FragmentResetWeightBinding> {

    /**
     * Mirrors the wheel. It is set in setupWeightPicker and on every selection, then used for the
     * BMI and passed to the next screen.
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
    * Rounds to one decimal, halves going up; e.g. 20.76 becomes "20.8".
    */
   private String formatBmi(double bmi){
       DecimalFormat df = new DecimalFormat("0.0");
       df.setRoundingMode(RoundingMode.HALF_UP);
       return df.format(bmi);
   }

    private void setupWeightPicker() {
        // 判断体重的情况，如果没有设置为默认体重
        if (TextUtils.isEmpty(BaseActivity.getAnswerWeight())) {
            BaseActivity.setAnswerWeight(BaseActivity.getUserGender() == 1? "50" : "65");
            weight = BaseActivity.getUserGender() == 1? 50 : 65;
        }
        // The stored weight must be an integer string; parseInt throws otherwise and nothing here
        // catches it.
        weight = Integer.parseInt(BaseActivity.getAnswerWeight());
        int mark = weight;
        AppLogger.debugText("ResetAnswerActivity------ResetWeightFragment--------", "mark====" + mark);

        List<Integer> ages = new ArrayList<>();
        for (int i = 30; i < 201; i++) {
            ages.add(i);
        }
        // The index is weight − 30. A weight outside 30–200 matches nothing and leaves the wheel
        // at 30, while resetAge still shows the stored text.
        int ageIndex = 0;
        for (int i = 0; i < ages.size(); i++) {
            if (ages.get(i) == mark) {
                ageIndex = i;
            }
        }
        binding.resetAge.setText(BaseActivity.getAnswerWeight());
        binding.ageView.setLineSpacingMultiplier(1.5f);
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        binding.ageView.setCurrentItem(ageIndex);
        binding.ageView.setCyclic(false);
        final WheelAdapter<Integer> ageAdapter1 = new WheelAdapter<>(ages);
        binding.ageView.setAdapter(ageAdapter1);
        binding.ageView.setOnItemSelectedListener(position -> {
            this.weight = ages.get(position);
            BaseActivity.setAnswerWeight(String.valueOf(ages.get(position)));
            binding.resetAge.setText(String.valueOf(ages.get(position)));
        });
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetWeightFragment--------", "initView()");
        setupWeightPicker();
        binding.nestedScrollView.setNeedScroll(false);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.age_jump) {
            playFadeScaleIn(binding.commonZBtn);
            // Uses the weight field, which already holds the last wheel selection, so the BMI
            // matches the value passed forward.
            updateDefaultBmi(weight);
            disableView(binding.ageJump);
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new ResetTargetWeightFragment(weight), "ResetTargetWeightFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetWeightFragment"))).addToBackStack(null).commit();
        }
    }

    /**
     * Computes BMI as weight in kg divided by the squared height in cm, times 10000. Math.pow
     * returns a double, so the int weight is not truncated. Example: 65 and height "170" give 65 /
     * 28900 × 10000 ≈ 22.49, stored as "22.5". A null or non-numeric height throws
     * NumberFormatException, which is caught, leaving the stored BMI unchanged.
     */
    public final void updateDefaultBmi(int weight) {
        try {
            double megerBMI = weight / Math.pow((Integer.parseInt(BaseActivity.getAnswerHeight())), 2) * 10000;
            AppLogger.debugText("WeightFragment", "setDefaultBMI=====" + formatBmi(megerBMI));
            BaseActivity.setBmi(formatBmi(megerBMI));
            AppLogger.debugText("ResetWeightFragment", "getDefaultBMI=====" + BaseActivity.getBmi());
        } catch (NumberFormatException e) {
            e.printStackTrace();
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
        // Re-enables on resume as well as in onHiddenChanged, so a return to the activity always
        // restores the button.
        enableView(binding.ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetWeightFragment--------", "onResume()");
    }
}
