/*
 * Lets the user pick a goal weight on a ruler and describes the gap from currentWeight as a loss
 * or gain band. setupViews restores currentWeight and bmi from the arguments and then calls
 * initTargetView, which sets a default target and registers the ruler listener. Each target change
 * runs calculateChangePercent, which stores changeRatio, and then updateTargetText, which reads
 * it. The Next button adds CurrentBodyTypeFragment with bmi, hides this fragment and puts the step
 * on the back stack.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTargetWeightBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.RulerViewBg;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

import org.libpag.PAGFile;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * Asks for a goal weight on a ruler and shows the change from currentWeight as a percentage band.
 * currentWeight and bmi are set by the two-argument constructor, which also keeps them in the
 * arguments so that a fragment rebuilt by the system gets them back in setupViews.
 */
public class TargetWeightFragment extends BaseFragment<FragmentTargetWeightBinding> {
    /**
     * Whole number from the ruler; the listener truncates the float value with an int cast, so
     * 62.9 becomes 62.
     */
    public int targetWeight;
    /**
     * A fraction of currentWeight rather than a percentage, rounded to two places by
     * calculateChangePercent, so 0.08 means 8%. updateTargetText chooses its band from this value,
     * so it must be set before that method runs.
     */
    public double changeRatio;
    public int currentWeight;
    public double bmi;

    /**
     * Used when the system recreates the fragment; currentWeight and bmi stay 0 until setupViews
     * reads them from the arguments.
     */
    public TargetWeightFragment() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Only the Next button is routed to onViewClicked.
        setOnClickListeners(((FragmentTargetWeightBinding) binding).targetJump);
    }

    @Override
    public void setupViews() {
        // The fields are refilled from the arguments because a recreated instance went through the
        // empty constructor; with no arguments the fields keep their current values.
        Bundle args = getArguments();
        if (args != null) {
            currentWeight = args.getInt("currentWeight");
            bmi = args.getDouble("bmi");
        }
        slideInRight1(requireActivity(), ((FragmentTargetWeightBinding) binding).title1);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("TargetWeightFragment--------","initView()");
        ((FragmentTargetWeightBinding) binding).currentWeightTv.setText(currentWeight + "");
        // Must run after currentWeight is restored, since the default target and its percentage
        // are derived from it.
        initTargetView();
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标体重")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A back press pops the transaction from onViewClicked and shows this fragment again, so
        // the Next button that was disabled there is re-enabled here.
        if (!hidden) {
            enableView(((FragmentTargetWeightBinding) binding).targetJump);
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.target_jump) {
            playButtonAnimation(requireActivity(), ((FragmentTargetWeightBinding) binding).targetJump);
            playFadeScaleIn(((FragmentTargetWeightBinding) binding).commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标体重", "下一步-" + BaseActivity.getAnswerTargetWeight())));
            // Disabled so repeated taps cannot add more fragments; onHiddenChanged and onResume
            // turn it back on.
            disableView(((FragmentTargetWeightBinding) binding).targetJump);
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
            // bmi is the value WeightFragment passed in, and it is handed on unchanged.
            transaction.add(R.id.answer_container, new CurrentBodyTypeFragment(bmi), "NewCurrentBodyTypeFragment");
            // This tag is the one WeightFragment used when it added this fragment, and
            // requireNonNull throws if no fragment carries it. Hiding the fragment instead of
            // removing it, together with addToBackStack, keeps this page's state for the back
            // press.
            transaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TargetWeightFragment"))).addToBackStack(null).commit();
        }
    }

    /**
     * Returns |a - b| / a as a whole-number percent string and stores the two-place fraction in
     * changeRatio. For a = 65 and b = 60: 5 / 65 = 0.0769, which rounds to 0.08 and formats as
     * "8%". The float cast makes the division fractional. If a is 0 the result is NaN or infinity,
     * which the BigDecimal constructor rejects; the catch then returns null and changeRatio keeps
     * its previous value.
     */
    public String calculateChangePercent(int a, int b) {
        try {
            BigDecimal changeRatio = new BigDecimal((float) Math.abs(a - b) / a);
            double changePercent = changeRatio.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====百分比=====" + changePercent);
            this.changeRatio = changePercent;
            // The percent pattern multiplies by 100 and shows no decimals, so 0.08 becomes "8%".
            DecimalFormat df = new DecimalFormat("#%");
            AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====百分比=====" + df.format(changePercent));
            return df.format(changePercent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void initTargetView() {
        // Below 36, subtracting five would give less than 30, so 30 is used instead. From 36 up,
        // currentWeight - 5 is at least 31; for example, 70 gives 65.
        if (currentWeight < 36) {
            targetWeight = 30;
        } else {
            targetWeight = currentWeight - 5;
        }
        // Sets changeRatio before updateTargetText, which chooses its first label from changeRatio
        // before computing anything itself.
        calculateChangePercent(currentWeight, targetWeight);
        updateTargetText();
        ((FragmentTargetWeightBinding) binding).targetTv.setText(String.valueOf(targetWeight));
        // Stored so the click event can report the chosen target; the listener below keeps it in
        // step with the ruler.
        BaseActivity.setAnswerTargetWeight(String.valueOf(targetWeight));
        ((FragmentTargetWeightBinding) binding).targetView.setValue(targetWeight, 30, 200, 1);
        //设置之前的数值
        ((FragmentTargetWeightBinding) binding).targetView.setPreviousValue(currentWeight);
        ((FragmentTargetWeightBinding) binding).targetView.setOnValueChangeListener(new RulerViewBg.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                targetWeight = (int) value;
                ((FragmentTargetWeightBinding) binding).targetTv.setText(String.valueOf(targetWeight));
                AppLogger.debugText("TargetWeightFragment", "TargetWeightFragment=====value========" + value);
                // Ratio first and labels second, for the same reason as in initTargetView.
                calculateChangePercent(currentWeight, targetWeight);
                updateTargetText();
                BaseActivity.setAnswerTargetWeight(String.valueOf(targetWeight));
            }
        });
        // Both animations are loaded and started once. updateTargetText only switches which of the
        // two views is visible, so the matching one shows as the target crosses currentWeight.
        PAGFile jianZhongFile = PAGFile.Load(requireActivity().getAssets(), "jian_zhong.pag");
        PAGFile zengZhong = PAGFile.Load(requireActivity().getAssets(), "zeng_zhong.pag");
        ((FragmentTargetWeightBinding) binding).targetJImg.setComposition(jianZhongFile);
        ((FragmentTargetWeightBinding) binding).targetJImg.setRepeatCount(1);
        ((FragmentTargetWeightBinding) binding).targetJImg.play();
        ((FragmentTargetWeightBinding) binding).targetZImg.setComposition(zengZhong);
        ((FragmentTargetWeightBinding) binding).targetZImg.setRepeatCount(1);
        ((FragmentTargetWeightBinding) binding).targetZImg.play();
    }

    @SuppressLint("SetTextI18n")
    public final void updateTargetText() {
        // The three bands split at 0.1 and 0.2. Because changeRatio has two decimals, exactly 0.10
        // and 0.20 fall in the middle band. The same thresholds choose the message and text color
        // below.
        if (changeRatio < 0.1) {
            ((FragmentTargetWeightBinding) binding).targetTv1.setText("轻松取胜：即将");
        } else if (changeRatio > 0.2) {
            ((FragmentTargetWeightBinding) binding).targetTv1.setText("挑战目标：即将");
        } else {
            ((FragmentTargetWeightBinding) binding).targetTv1.setText("合理目标：即将");
        }
        // Equal weights take this branch and show 0%. The percentage text is recomputed here,
        // which rewrites changeRatio with the same value.
        if (currentWeight >= targetWeight) {
            ((FragmentTargetWeightBinding) binding).targetTv2.setText("减重" + calculateChangePercent(currentWeight, targetWeight));
            ((FragmentTargetWeightBinding) binding).targetJImg.setVisibility(View.VISIBLE);
            ((FragmentTargetWeightBinding) binding).targetZImg.setVisibility(View.INVISIBLE);
            if (changeRatio < 0.1) {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("适度减重可以收获很大的气质提升");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            } else if (changeRatio > 0.2) {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("坚持锻炼以获得更好的身材");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            } else {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("科学表明，肥胖带来的相关问题会随着体重减轻" + calculateChangePercent(currentWeight, targetWeight) + "或更多得到一定改善");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        } else {
            ((FragmentTargetWeightBinding) binding).targetTv2.setText("增肌" + calculateChangePercent(currentWeight, targetWeight));
            ((FragmentTargetWeightBinding) binding).targetJImg.setVisibility(View.INVISIBLE);
            ((FragmentTargetWeightBinding) binding).targetZImg.setVisibility(View.VISIBLE);
            if (changeRatio < 0.1) {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("适度的体重增加会带来一些改变");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            } else if (changeRatio > 0.2) {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("随着肌肉量增长你将得到更健壮的体魄");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            } else {
                ((FragmentTargetWeightBinding) binding).targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                ((FragmentTargetWeightBinding) binding).targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        }
    }

    /**
     * 初始化当前体重相关信息
     *
     * @param currentWeight 当前体重
     * @param bmi           bmi指数
     */
    public TargetWeightFragment(int currentWeight, double bmi) {
        // Besides setting the fields for immediate use, the values go into the arguments so that a
        // recreated instance gets them back.
        this.currentWeight = currentWeight;
        this.bmi = bmi;
        Bundle args = new Bundle();
        args.putInt("currentWeight", currentWeight);
        args.putDouble("bmi", bmi);
        setArguments(args);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also re-enables Next when the fragment resumes without a hidden-state change.
        enableView(((FragmentTargetWeightBinding) binding).targetJump);
        AppLogger.debugText("TargetWeightFragment--------","onResume()");
    }
}
