/*
 * Shows a weight picker whose ruler drives a live BMI readout, then hands the chosen weight and
 * BMI to the next page. initView reads height from the arguments. initRuler then picks a starting
 * weight by user type, computes the first BMI and saves weight and BMI through BaseActivity. Each
 * ruler change updates the weight field, its text, the stored weight and the BMI band views. The
 * jump button adds TargetWeightFragment over this page on the back stack, and onHiddenChanged
 * re-enables the button once this page is shown again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;
import com.minelin.stretch.widget.RulerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

public class WeightFragment extends BaseFragment {
    @BindView(R.id.weight_tv)
    TextView weightTv;
    @BindView(R.id.weight_view)
    RulerView weightView;
    @BindView(R.id.weight_jump)
    TextView weightJump;
    @BindView(R.id.weight_bmi_title)
    TextView weightBmiTitle;
    @BindView(R.id.weight_bmi_tv)
    TextView weightBmiTv;
    @BindView(R.id.weight_bmi_info)
    TextView weightBmiInfo;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    /**
     * String copy of weight, kept in step with it and sent as the analytics value on the jump tap.
     */
    private String weightText = "";
    private int weight;
    /**
     * BMI rounded to one decimal; this, not the unrounded value, is what goes to
     * TargetWeightFragment.
     */
    private double bmi;
    private int height;

    public WeightFragment() {
    }

    /**
     * The formula below expects height in centimetres. height is also kept in the arguments, so a
     * fragment recreated through the no-arg constructor reads it back in initView.
     */
    public WeightFragment(int height) {
        this.height = height;
        Bundle args = new Bundle();
        args.putInt("height", height);
        setArguments(args);

    }

    @Override
    protected int getLayoutId() {
        return 2131558571;
    }

    /**
     * Rounds half-up to one decimal, e.g. 22.4913 gives "22.5"; the decimal separator comes from
     * the default locale.
     */
    private String formatOneDecimal(double val) {
        NumberFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(val);
    }

    /**
     * The field weight is set before setDefaultBmi because updateBmiViews places the label using
     * the field, not its argument.
     */
    private void initRuler() {
        if (BaseActivity.getUserType() == 1) {
            weight = 50;
            weightText = "50";
        } else {
            weight = 65;
            weightText = "65";
        }
        setDefaultBmi(weight, height);

        weightTv.setText(String.valueOf(weight));
        BaseActivity.saveWeight(String.valueOf(weight));
        weightView.setValue(weight, 30, 200, 1);
        weightView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The ruler's float is truncated to an int and stored before updateBmi, for the
                // same reason as in initRuler.
                weight = (int) value;
                weightTv.setText(String.valueOf(weight));
                updateBmi(weight, height);
                AppLogger.debugText("WeightFragment", "WeightFragment=====" + value);

                BaseActivity.saveWeight(String.valueOf(weight));
                weightText = String.valueOf(weight);
            }
        });
    }

    /**
     * Unlike setDefaultBmi, this does not resave the rounded BMI, so after a ruler change the
     * stored BMI is the unrounded value written by updateBmiViews.
     */
    private void updateBmi(int weight, int height) {
        try {
            // Height is in cm, hence the 10000: 65 / 170² * 10000 ≈ 22.49. A height of 0 makes the
            // result infinite.
            double bmiDouble = weight / Math.pow(height, 2) * 10000;
            String str = formatOneDecimal(bmiDouble);
            updateBmiViews(bmiDouble);
            // If the rounded text does not parse, as with a comma separator or an infinite value,
            // the catch keeps the old bmi even though the views were already updated.
            bmi = Double.parseDouble(str);
            AppLogger.debugText("WeightFragment", "setBMI=====" + str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as updateBmi, then saves the rounded BMI over the unrounded one, e.g. "22.5".
     */
    private void setDefaultBmi(int weight, int height) {
        try {
            double bmiDouble = weight / Math.pow(height, 2) * 10000;
            String str = formatOneDecimal(bmiDouble);
            updateBmiViews(bmiDouble);
            bmi = Double.parseDouble(str);
            AppLogger.debugText("WeightFragment", "setDefaultBMI=====" + str);
            BaseActivity.saveBmi(String.valueOf(bmi));
            AppLogger.debugText("WeightFragment", "getDefaultBMI=====" + BaseActivity.getBmi());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bands use the unrounded value: up to 18.4 is low, above 22.1 is high, anything else is
     * normal. So 18.43 shows "18.4" yet counts as normal.
     */
    private void updateBmiViews(double bmiDouble) {
        weightBmiTv.setText(formatOneDecimal(bmiDouble));
        BaseActivity.saveBmi(String.valueOf(bmiDouble));
        // max becomes the label's horizontal shift in pixels, based on the field weight: 50 kg at
        // 170 cm (BMI 17.3) is low, giving 50 - 200 = -150.
        int max = weight;
        if (bmiDouble <= 18.4) {
            weightBmiTv.setBackgroundResource(2131689811);
            weightBmiTitle.setText("偏低");
            weightBmiTitle.setBackgroundResource(2131230898);
            weightBmiInfo.setText("偏低，稍微锻炼一下就能拥有完美身材，现在就运动起来吧！");
            max = weight - 200;
        } else {
            if (bmiDouble > 22.1) {
                weightBmiTv.setBackgroundResource(2131689810);
                weightBmiTitle.setText("偏高");
                weightBmiTitle.setBackgroundResource(2131230900);
                weightBmiInfo.setText("偏高，你只需要多些流汗的运动，即可看到更完美的自己!");
                // Two phone brands get a smaller offset: 65 kg at 170 cm is high, giving 115 on
                // those brands and 265 elsewhere.
                if (BaseApplication.getPhoneBrand().equals("OPPO")||BaseApplication.getPhoneBrand().equals("OnePlus")) {
                    max = weight + 50;
                    AppLogger.debugText("WeightFragment", "BaseApplication.getPhoneBrand()==="+BaseApplication.getPhoneBrand());
                } else {
                    max = weight + 200;
                }
            } else {
                weightBmiTitle.setText("正常");
                weightBmiTitle.setBackgroundResource(2131230899);
                weightBmiInfo.setText("正常，很不错，请继续保持!");
                weightBmiTv.setBackgroundResource(2131689809);
            }

        }
        AppLogger.debugText("WeightFragment", "setTranslationX===" + weightBmiTv.getTranslationX() + "========max========" + max);
        weightBmiTv.setTranslationX(max);
    }

    @Override
    protected void initView(View view) {
        // height must be read before initRuler because the first BMI uses it; without arguments
        // the field keeps its current value.
        if (getArguments() != null) {
            height = getArguments().getInt("height");
        }
        BaseFragment.fitStatusBar(requireActivity(), title1);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("WeightFragment--------", "initView()");
        initRuler();
        MobclickAgent.onEvent(requireActivity(), "weight.page.show");

    }

    @OnClick({R.id.weight_jump})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weight_jump:
                BaseFragment.playClickEffect(requireActivity(), weightJump);
                BaseFragment.animateButton(commonZBtn);
                MobclickAgent.onEvent(requireActivity(), "weight.answer.button.click", weightText);
                MobclickAgent.onEvent(requireActivity(), "weight.next.button.click");
                // Disabling the button stops a second tap from adding another
                // TargetWeightFragment; onHiddenChanged enables it again.
                disableClick(weightJump);
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                transaction.add(R.id.answer_fl, new TargetWeightFragment(weight, bmi), "TargetWeightFragment");
                // This page must have been added under the tag "WeightFragment", or requireNonNull
                // throws before the commit.
                Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("WeightFragment");
                Objects.requireNonNull(current);
                transaction.hide(current);
                // Going back pops this transaction, which removes TargetWeightFragment and shows
                // this page again, firing onHiddenChanged(false).
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(weightJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("WeightFragment--------", "onResume()");
    }
}
