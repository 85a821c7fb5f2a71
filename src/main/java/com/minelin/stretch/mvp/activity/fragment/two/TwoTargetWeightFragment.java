/*
 * Lets the user pick a target weight on a ruler, relative to the current weight, and explains the
 * choice. initView reads the current weight and the BMI from BaseActivity. initTargetRuler then
 * seeds a default target, wires the ruler listener and starts both animations. Each target change
 * goes through formatPercentDiff, which stores the difference ratio in reductionRatio, and then
 * through refreshHints, which reads that ratio to choose texts, colours and which animation is
 * visible; formatPercentDiff must therefore run first. The chosen target is saved to BaseActivity,
 * and the jump button opens TwoNewCurrentBodyTypeFragment with the BMI.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.widget.CountdownEvent;
import com.minelin.stretch.widget.RulerViewBg;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class TwoTargetWeightFragment extends BaseFragment {

    /**
     * Rounds half away from zero to one decimal, so 1.25 gives "1.3" and 1.24 gives "1.2".
     */
    public String formatOneDecimal(double value) {
        NumberFormat format = new DecimalFormat("0.0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
    @BindView(R.id.current_weight_tv)
    TextView currentWeightTv;
    @BindView(R.id.current_target_img)
    ImageView currentTargetImg;
    @BindView(R.id.target_tv)
    TextView targetTv;
    @BindView(R.id.target_view)
    RulerViewBg targetView;
    @BindView(R.id.target_tv_1)
    TextView targetTv1;
    @BindView(R.id.target_tv_2)
    TextView targetTv2;
    @BindView(R.id.target_info)
    TextView targetInfo;
    @BindView(R.id.target_jump)
    TextView targetJump;
    @BindView(R.id.target_j_img)
    PAGImageView targetJImg;
    @BindView(R.id.target_z_img)
    PAGImageView targetZImg;
    @BindView(R.id.title1)
    LinearLayout title1;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    /**
     * Both weights are whole numbers, because the ruler's float value is truncated when stored.
     */
    private int currentWeight;
    private int targetWeight;
    /**
     * Not used on this screen except to be handed to the next fragment.
     */
    private double bmi ;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target_weight;
    }

    //记录减重比例
    private double reductionRatio = 0.0; // 默认 0，初始状态
    private void initTargetRuler() {
        // Below 36 the default target is clamped to 30; otherwise it is 5 less, e.g. 70 gives 65
        // and 36 gives 31.
        if (currentWeight < 36) {
            targetWeight = 30;
        } else {
            targetWeight = currentWeight - 5;
        }
        // 计算减重比例
        formatPercentDiff(currentWeight,targetWeight);
        refreshHints();

        targetTv.setText(String.valueOf(targetWeight));
        BaseActivity.setTargetWeight(String.valueOf(targetWeight));
        targetView.setValue(targetWeight, 30, 200, 1);
        targetView.setPreviousValue(currentWeight);

        targetView.setOnValueChangeListener(new RulerViewBg.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The cast truncates, so a ruler value of 64.8 becomes 64.
                targetWeight = (int) value;
                targetTv.setText(String.valueOf(targetWeight));
                AppLogger.e("TwoTargetWeightFragment", "TwoTargetWeightFragment=====value========" + value);
                // 实时计算减重比例
                formatPercentDiff(currentWeight, targetWeight);
                refreshHints();     // 文案立即刷新
                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
            }
        });

        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "jian_zhong.pag");
        PAGFile pagFile2 = PAGFile.Load(requireActivity().getAssets(), "zeng_zhong.pag");
        targetJImg.setComposition(pagFile);
        targetJImg.setRepeatCount(1);
        targetJImg.play();
        targetZImg.setComposition(pagFile2);
        targetZImg.setRepeatCount(1);
        targetZImg.play();
    }
    @SuppressLint("SetTextI18n")
    private void refreshHints() {
        // Ratios of exactly 0.1 or 0.2 fall into the middle band, since both bounds use strict
        // comparisons.
        if (reductionRatio < 0.1) {                 // 0.0–0.10
            targetTv1.setText("轻松取胜：即将");
        } else if (reductionRatio > 0.2) {          // >0.20
            targetTv1.setText("挑战目标：即将");
        } else {                                    // 0.10–0.20
            targetTv1.setText("合理目标：即将");
        }
    // Equal weights take this loss branch, showing a 0% loss with the jian_zhong animation
    // visible.
    if (currentWeight >= targetWeight) {
        targetTv2.setText("减重" + formatPercentDiff(currentWeight, targetWeight));
        targetJImg.setVisibility(View.VISIBLE);
        targetZImg.setVisibility(View.INVISIBLE);

        // The same three bands as above, applied here to the info text and the colour of the
        // percentage.
        if (reductionRatio < 0.1) {
            targetInfo.setText("适度减重可以收获很大的气质提升");
            targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
        } else if (reductionRatio > 0.2) {
            targetInfo.setText("坚持锻炼以获得更好的身材");
            targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
        } else {
            targetInfo.setText("科学表明，肥胖带来的相关问题会随着体重减轻" +
                    formatPercentDiff(currentWeight, targetWeight) + "或更多得到一定改善");
            targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
        }
    } else {
        // reductionRatio holds an absolute ratio, so a gain uses the same thresholds: going from
        // 60 to 66 gives 6/60 = 0.10, which lands in the middle band.
        targetTv2.setText("增肌" + formatPercentDiff(currentWeight, targetWeight));
        targetJImg.setVisibility(View.INVISIBLE);
        targetZImg.setVisibility(View.VISIBLE);

        if (reductionRatio < 0.1) {
            targetInfo.setText("适度的体重增加会带来一些改变");
            targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
        } else if (reductionRatio > 0.2) {
            targetInfo.setText("随着肌肉量增长你将得到更健壮的体魄");
            targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
        } else {
            targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
        }
    }
    }


    /**
     * 计算目标体重与当前体重的百分比差异
     * @param currentWeight 当前体重
     * @param targetWeight  目标体重
     * @return 百分比差值字符串，格式：%
     */
    public String formatPercentDiff(int currentWeight, int targetWeight) {
        // Worked example: current 70 and target 65 give a numerator of 5, and 5/70 = 0.0714 rounds
        // to 0.07, which is stored in reductionRatio and returned as "7%". The quotient is a float
        // passed to new BigDecimal(double), so it carries float error before the two-decimal
        // rounding.
        try {
            // 1. 计算分子：abs(targetWeight - currentWeight)

            int numerator = Math.abs(targetWeight - currentWeight);

            // 2. 计算比值：numerator / denominator（差值占当前体重的比例）
            BigDecimal ratio = new BigDecimal((float) numerator / currentWeight )
                    .setScale(2, BigDecimal.ROUND_HALF_UP); // 保留两位小数

            // 3. 取比值，百分比显示由 DecimalFormat("#%") 完成
            double p = ratio.doubleValue();
            AppLogger.e("TwoTargetWeightFragment","TwoTargetWeightFragment=====百分比====="+p);
            reductionRatio = p;
            AppLogger.e("TwoTargetWeightFragment","TwoTargetWeightFragment=====百分比====="+new DecimalFormat("#%").format(p));
            return new DecimalFormat("#%").format(p);
        } catch (Exception e) {
            // With currentWeight 0 the quotient is infinite or NaN, so the BigDecimal constructor
            // throws NumberFormatException, null is returned, and reductionRatio keeps its
            // previous value.
            e.printStackTrace();
            return null; // 异常返回 null
        }
    }
    // --------------- 生命周期 ---------------
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {

        BaseFragment.setupTitleBar(requireActivity(), title1);

        // Integer.parseInt throws NumberFormatException if the stored weight is not a plain
        // integer, e.g. "70.5".
        currentWeight = Integer.parseInt(BaseActivity.getCurrentWeight());                       //当前体重
        // When no BMI has been stored, a fallback of 19.5 for gender 1, or 22.5 otherwise, is
        // passed on to the next fragment.
        if (TextUtils.isEmpty(BaseActivity.getBmi())) {
            if (BaseActivity.getGender() == 1) {
                bmi =19.5;
            } else {
                bmi =22.5;
            }
        } else {
            bmi = Double.parseDouble(BaseActivity.getBmi());
        }
        EventBusUtils.post(new CountdownEvent(44));
        AppLogger.e("TwoTargetWeightFragment--------", "initView()");
        currentWeightTv.setText(currentWeight + "");
        initTargetRuler();
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","身体数据","目标体重")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores the jump button after the next fragment is popped and this one is shown
            // again; onResume does the same on each resume.
            resetNextButton(targetJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetNextButton(targetJump);
        AppLogger.e("TwoTargetWeightFragment--------", "onResume()");
    }

    @OnClick({R.id.target_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.target_jump:
                animateNextButton(requireActivity(), targetJump);
                BaseFragment.updateProgressButton(commonZBtn);
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","身体数据","目标体重","下一步-"+BaseActivity.getTargetWeight())));
                onNextButtonClick(targetJump);
                // Adding the next fragment and hiding this one keeps this screen's ruler state for
                // back navigation. The hide lookup needs this fragment to have been added with the
                // tag "TwoTargetWeightFragment".
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TwoNewCurrentBodyTypeFragment(bmi), "TwoNewCurrentBodyTypeFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoTargetWeightFragment")))
                        .addToBackStack(null)
                        .commit();
                break;
        }
    }
}
