/*
 * Lets the user pick a target weight on a ruler, starting from a current weight passed in, and
 * shows how large the change is. setupRuler picks a default target. Every ruler move updates
 * targetWeight and re-runs calcChangeRate, which stores the rounded fraction in changePercent. It
 * then runs updateHints, which reads that field to choose the hint band, the wording, the colour
 * and which of two PAG animations is visible. Each new target is pushed to
 * BaseActivity.setTargetWeight as a string. The next button hands initialRatio to
 * NewCurrentBodyTypeFragment, which is added on top while this fragment is hidden.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;
import com.minelin.stretch.widget.RulerViewBg;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class TargetWeightFragment extends BaseFragment {
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.current_weight_tv)
    TextView currentWeightTv;
    @BindView(R.id.current_target_img)
    ImageView currentTargetImg;
    @BindView(R.id.target_tv)
    TextView targetTv;

    @BindView(R.id.target_tv1)
    TextView targetTv1;
    @BindView(R.id.target_tv2)
    TextView targetTv2;
    @BindView(R.id.target_jump)
    TextView targetJump;

    @BindView(R.id.title1)
    LinearLayout title1;


    @BindView(R.id.target_j_img)
    PAGImageView targetJImg;

    @BindView(R.id.target_z_img)
    PAGImageView targetZImg;

    /**
     * The weight the user starts from, taken from the arguments in initView; calcChangeRate
     * divides by it.
     */
    private int currentWeight;
    @BindView(R.id.target_view)
    RulerViewBg targetView;
    @BindView(R.id.target_info)
    TextView targetInfo;
    /**
     * Whole-number target, set first by setupRuler and then by every ruler change.
     */
    private int targetWeight;

    /**
     * With this constructor currentWeight is 0 and initialRatio is 0.0, unless the arguments set
     * by the two-argument constructor are there to read back in initView.
     */
    public TargetWeightFragment() {
    }


    /**
     * The values go into the fields and also into the arguments Bundle. Android re-creates
     * fragments through the no-arg constructor, where only the Bundle survives, and initView reads
     * the values back from it.
     */
    public TargetWeightFragment(int currentWeight, double initialRatio) {
        this.currentWeight = currentWeight;
        this.initialRatio = initialRatio;
        Bundle args = new Bundle();
        args.putInt("currentWeight", currentWeight);
        args.putDouble("initialRatio", initialRatio);
        setArguments(args);
    }


    private void setupRuler() {
        // The ruler spans 30 to 200 in steps of 1. The default target is 5 below the current
        // weight, or the minimum 30 when the current weight is under 36, so 70 gives 65, 36 gives
        // 31 and 35 gives 30.
        int min = 30;
        int max = 200;
        float step = 1f;
        if (currentWeight < 36) {
            targetWeight = min;
        } else {
            targetWeight = currentWeight - 5;
        }


        // Must run before updateHints, which reads changePercent rather than computing it; the
        // returned string is discarded here.
        calcChangeRate(currentWeight, targetWeight);
        updateHints();


        targetTv.setText(String.valueOf(targetWeight));

        BaseActivity.setTargetWeight(String.valueOf(targetWeight));
        targetView.setValue(targetWeight, min, max, step);
        targetView.setPreviousValue(currentWeight);


        // The (int) cast drops any fraction of the ruler value. The same order applies as at
        // setup: calcChangeRate, then updateHints.
        targetView.setOnValueChangeListener(new RulerViewBg.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                targetWeight = (int) value;
                targetTv.setText(String.valueOf(targetWeight));
                AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====value========" + value);

                calcChangeRate(currentWeight, targetWeight);

                updateHints();


                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
            }
        });


        // Both animations are loaded and played once up front; updateHints only toggles which one
        // is visible.
        PAGFile attractJ = PAGFile.Load(requireActivity().getAssets(), "jian_zhong.pag");
        PAGFile attractZ = PAGFile.Load(requireActivity().getAssets(), "zeng_zhong.pag");

        targetJImg.setComposition(attractJ);
        targetJImg.setRepeatCount(1);
        targetJImg.play();
        targetZImg.setComposition(attractZ);
        targetZImg.setRepeatCount(1);
        targetZImg.play();
    }

    /**
     * 根据变化比例更新提示文字
     */
    @SuppressLint("SetTextI18n")
    private void updateHints() {
        // The bands apply to the rounded fraction: below 0.1 is easy, above 0.2 is a challenge,
        // and 0.1 to 0.2 inclusive is reasonable. For 70 to 56 the fraction is 14/70 = 0.20, which
        // lands in the middle band.
        if (changePercent < 0.1) {
            targetTv1.setText("轻松取胜：即将");
        } else if (changePercent > 0.2) {
            targetTv1.setText("挑战目标：即将");
        } else {
            targetTv1.setText("合理目标：即将");
        }
        // Equal weights count as weight loss at 0% and show the loss animation; only a target
        // above the current weight takes the gain branch.
        if (currentWeight >= targetWeight) {
            // Calls calcChangeRate again for the label text; with the same inputs it sets
            // changePercent to the value already read.
            targetTv2.setText("减重" + calcChangeRate(currentWeight, targetWeight));
            targetJImg.setVisibility(View.VISIBLE);
            targetZImg.setVisibility(View.INVISIBLE);
            if (changePercent < 0.1) {
                targetInfo.setText("适度减重可以收获很大的气质提升");
                targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            } else if (changePercent > 0.2) {
                targetInfo.setText("坚持锻炼以获得更好的身材");
                targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            } else {
                targetInfo.setText("科学表明，肥胖带来的相关问题会随着体重减轻" + calcChangeRate(currentWeight, targetWeight) + "或更多得到一定改善");
                targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        } else {
            targetTv2.setText("增肌" + calcChangeRate(currentWeight, targetWeight));
            targetJImg.setVisibility(View.INVISIBLE);
            targetZImg.setVisibility(View.VISIBLE);
            if (changePercent < 0.1) {
                targetInfo.setText("适度的体重增加会带来一些改变");
                targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            } else if (changePercent > 0.2) {
                targetInfo.setText("随着肌肉量增长你将得到更健壮的体魄");
                targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            } else {
                targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        }
    }

    /**
     * Rounded change fraction, for example 0.07 for 7%; only calcChangeRate writes it.
     */
    private double changePercent;

    /**
     * 计算体重变化比例
     *
     * @param currentWeight 当前体重
     * @param targetWeight  目标体重
     * @return 百分比
     */
    public String calcChangeRate(int currentWeight, int targetWeight) {
        try {
            int initWeight;
            int afterWeight;
            initWeight = currentWeight;
            afterWeight = targetWeight;
            float absDouble = Math.abs(initWeight - afterWeight);
            float initWeightDouble = (float) initWeight;
            // The absolute change is divided by the starting weight in float and rounded half-up
            // to two decimals. For 70 to 65 this gives 5/70 = 0.0714..., stored as 0.07 and
            // formatted by "#%" as "7%". A starting weight of 0 gives an infinite quotient that
            // BigDecimal rejects, so the catch returns null and changePercent keeps its old value.
            BigDecimal initWeightBig = new BigDecimal(absDouble / initWeightDouble);
            double z = initWeightBig.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====百分比=====" + z);
            changePercent = z;

            AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====百分比=====" + new DecimalFormat("#%").format(z));
            return new DecimalFormat("#%").format(z);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private double initialRatio;

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(View rootView) {
        // Restores the values after re-creation. This must precede setupRuler, which reads
        // currentWeight.
        if (getArguments() != null) {
            currentWeight = getArguments().getInt("currentWeight");
            initialRatio = getArguments().getDouble("initialRatio");
        }
        BaseFragment.adjustTitleBar(requireActivity(), title1);


        EventBusUtils.post(new MessageEvent(44));

        AppLogger.debugText("TargetWeightFragment--------", "initView()");


        currentWeightTv.setText("" + currentWeight);

        setupRuler();


        //友盟事件统计
        MobclickAgent.onEvent(requireActivity(), "tweight.page.show");

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target_weight;
    }


    @OnClick(R.id.target_jump)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.target_jump:
                BaseFragment.playClickFeedback(requireActivity(),targetJump);
                BaseFragment.showSelected(commonZBtn);

                //友盟事件统计
                MobclickAgent.onEvent(requireActivity(), "tweight.answer.button.click", BaseActivity.getTargetWeight());
                MobclickAgent.onEvent(requireActivity(), "tweight.next.button.click");

                // Disabled until the fragment is shown again or resumed, so a repeated tap cannot
                // add a second NewCurrentBodyTypeFragment.
                disableView(targetJump);

                FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);

                // initialRatio is passed on unchanged; the chosen weight travels only through
                // BaseActivity.setTargetWeight.
                ft.add(R.id.main_container, new NewCurrentBodyTypeFragment(initialRatio), "NewCurrentBodyTypeFragment");
                // Requires this fragment to have been added under the tag "TargetWeightFragment";
                // requireNonNull throws otherwise.
                ft.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TargetWeightFragment")));
                ft.addToBackStack(null);
                ft.commit();
                break;
            default:

                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The button is re-enabled both here and in onResume, covering a return by back press,
        // which unhides the fragment, as well as a plain resume.
        if (!hidden) {
            enableView(targetJump);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        enableView(targetJump);
        AppLogger.debugText("TargetWeightFragment--------", "onResume()");
    }


}
