/*
 * Collects the current weight on a ruler, computes BMI against the height passed in, and shows the
 * BMI band with a label badge shifted sideways. setupViews restores height from the arguments.
 * initWeightPicker then sets a default weight, runs initDefaultBmi and registers the ruler
 * listener, which calls calculateBmi on each change. Both BMI paths go through updateBmiView and
 * then store the one-decimal value in the bmi field. The Next button passes weight and that bmi to
 * TargetWeightFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.databinding.FragmentWeightBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.RulerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * 当前体重Fragment
 */
public class WeightFragment extends BaseFragment<FragmentWeightBinding> {
    /**
     * Whole kilograms from the ruler; the listener truncates the float value with an int cast.
     */
    public int weight;
    /**
     * Set by the one-argument constructor, which also keeps it in the arguments for a fragment
     * rebuilt by the system; setupViews reads it back from there.
     */
    public int height;
    /**
     * BMI rounded to one decimal through formatBmi; it is what gets handed to
     * TargetWeightFragment.
     */
    public double bmi;
    /**
     * Text copy of weight, kept in step by initWeightPicker and the listener.
     */
    public String weightText = "";

    /**
     * Created this way with no arguments, height stays 0 and the BMI division yields infinity.
     */
    public WeightFragment() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(((FragmentWeightBinding) binding).weightJump);
    }

    @Override
    public void setupViews() {
        // height must be restored before initWeightPicker, because the default BMI is computed
        // from it.
        Bundle args = getArguments();
        if (args != null) {
            height = args.getInt("height");
        }
        slideInRight1(requireActivity(), ((FragmentWeightBinding) binding).title1);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("WeightFragment--------","initView()");
        // 初始化体重选择控件
        initWeightPicker();

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "当前体重")));
    }

    private void initWeightPicker() {
        // The default weight depends only on whether the gender value is 1: 50 if it is, 65
        // otherwise.
        if (BaseActivity.getUserGender() == 1) {
            weight = 50;
            weightText = "50";
        } else {
            weight = 65;
            weightText = "65";
        }
        // 设置默认bmi值
        initDefaultBmi(weight, height);
        ((FragmentWeightBinding) binding).weightTv.setText(String.valueOf(weight));
        // Stored before any ruler movement, so the click event reports a weight even if the user
        // never drags.
        BaseActivity.setAnswerWeight(String.valueOf(weight));
        ((FragmentWeightBinding) binding).weightView.setValue(weight,  30, 200, 1);
        ((FragmentWeightBinding) binding).weightView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                weight = (int) value;
                ((FragmentWeightBinding) binding).weightTv.setText(String.valueOf(weight));
                // Only weight changes here; height stays the value fixed at construction.
                calculateBmi(weight, height);
                AppLogger.debugText("WeightFragment","WeightFragment====="+value);
                BaseActivity.setAnswerWeight(String.valueOf(weight));
                weightText = String.valueOf(weight);
            }
        });
    }

    /**
     * One decimal with half-up rounding; for example, 22.4913 gives "22.5".
     */
    private String formatBmi(double bmi) {
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(bmi);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A back press from the next page shows this fragment again, so Next is re-enabled.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(((FragmentWeightBinding) binding).weightJump);
        }
    }

    /**
     * Sets the badge text, background and message by band, and shifts the badge horizontally by a
     * value that starts at the weight itself. Weight 65 at a normal BMI gives a shift of 65.
     * Weight 90 with height 170 gives BMI 31.1 and a shift of 290, or 140 for the two brands
     * below. A BMI under 18.5 subtracts 200.
     */
    public final void updateBmiView(double bmi) {
        ((FragmentWeightBinding) binding).weightBmiTv.setText(formatBmi(bmi));
        // Stores the unrounded BMI. initDefaultBmi later overwrites it with the one-decimal value,
        // but calculateBmi does not.
        BaseActivity.setBmi(String.valueOf(bmi));
        int transX = weight;
        if (bmi < 18.5) {
            ((FragmentWeightBinding) binding).weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle2);
            ((FragmentWeightBinding) binding).weightBmiTitle.setText("偏低");
            ((FragmentWeightBinding) binding).weightBmiTitle.setBackgroundResource(R.drawable.common_weight_bg1);
            ((FragmentWeightBinding) binding).weightBmiInfo.setText("偏低，稍微锻炼一下就能拥有完美身材，现在就运动起来吧！");
            transX = transX - 200;
        } else if (bmi > 25) {
            ((FragmentWeightBinding) binding).weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle1);
            ((FragmentWeightBinding) binding).weightBmiTitle.setText("偏高");
            ((FragmentWeightBinding) binding).weightBmiTitle.setBackgroundResource(R.drawable.common_weight_bg3);
            ((FragmentWeightBinding) binding).weightBmiInfo.setText("偏高，你只需要多些流汗的运动，即可看到更完美的自己!");
            // Two phone brands, matched by exact name, get a smaller shift of 50 instead of 200.
            if (!BaseApplication.getPhoneBrand().equals("OPPO") && !BaseApplication.getPhoneBrand().equals("OnePlus")) {
                transX = transX + 200;
            }else {
                transX = transX + 50;
                AppLogger.debugText("WeightFragment","BaseApplication.getPhoneBrand()==="+BaseApplication.getPhoneBrand());
            }
        } else {
            ((FragmentWeightBinding) binding).weightBmiTitle.setText("正常");
            ((FragmentWeightBinding) binding).weightBmiTitle.setBackgroundResource(R.drawable.common_weight_bg2);
            ((FragmentWeightBinding) binding).weightBmiInfo.setText("正常，很不错，请继续保持!");
            ((FragmentWeightBinding) binding).weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle);
        }
        AppLogger.debugText("WeightFragment","setTranslationX==="+((FragmentWeightBinding) binding).weightBmiTv.getTranslationX()+"========max========"+transX);
        ((FragmentWeightBinding) binding).weightBmiTv.setTranslationX(transX);
    }

    /*
     * 计算公式 : w  /  (h*h)
     * */
    public final void calculateBmi(int weight, int heightText) {
        double w = (double) weight;
        double h = (double) heightText;

        try {
            // Height is in centimetres, so multiplying by 10000 gives kilograms per square metre:
            // 65 / 170² × 10000 = 22.49. With a height of 0 the double division gives infinity
            // instead of throwing.
            double bmi = w / Math.pow(h, 2) * 10000;
            formatBmi(bmi);
            updateBmiView(bmi);
            // Parsing the formatted text rounds the stored bmi to one decimal. parseDouble throws
            // NumberFormatException when the text is not a plain number, such as the infinity sign
            // from a zero height. The catch then leaves this.bmi unchanged, although the view has
            // already been updated.
            this.bmi = Double.parseDouble(formatBmi(bmi));
            AppLogger.debugText("WeightFragment","setBMI====="+formatBmi(bmi));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    /*
     * 设置默认Bmi，计算公式 : w  /  (h*h)
     * */
    public final void initDefaultBmi(int weight, int heightText) {
        double w = (double) weight;
        double h = (double) heightText;

        try {
            // Same computation as calculateBmi; this version also writes the rounded value back to
            // BaseActivity.
            double bmi = w / Math.pow(h, 2) * 10000;
            formatBmi(bmi);
            updateBmiView(bmi);
            this.bmi = Double.parseDouble(formatBmi(bmi));
            AppLogger.debugText("WeightFragment","setDefaultBMI====="+formatBmi(bmi));
            // Runs after updateBmiView, so the one-decimal value is what BaseActivity keeps for
            // the default weight.
            BaseActivity.setBmi(String.valueOf(this.bmi));
            AppLogger.debugText("WeightFragment","getDefaultBMI====="+BaseActivity.getBmi());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.weight_jump) {
            playButtonAnimation(requireActivity(), ((FragmentWeightBinding) binding).weightJump);
            playFadeScaleIn(((FragmentWeightBinding) binding).commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "当前体重", "下一步-" + BaseActivity.getAnswerWeight())));
            // Disabled so repeated taps cannot add more fragments; onHiddenChanged re-enables it
            // when a back press shows this fragment again.
            disableView(((FragmentWeightBinding) binding).weightJump);
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
            // TargetWeightFragment looks up this tag to hide itself. weight and the rounded bmi go
            // through its constructor, which keeps them in its arguments.
            transaction.add(R.id.answer_container, new TargetWeightFragment(weight, bmi), "TargetWeightFragment");
            // Finds this fragment by its own tag; requireNonNull throws if it was added under a
            // different tag.
            transaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("WeightFragment"))).addToBackStack(null).commit();
        }
    }

    /*
     * 初始化涉及体重信息的数据
     * */
    public WeightFragment(int height) {
        this.height = height;
        Bundle args = new Bundle();
        args.putInt("height", height);
        setArguments(args);
    }
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("WeightFragment--------","onResume()");
    }
}
