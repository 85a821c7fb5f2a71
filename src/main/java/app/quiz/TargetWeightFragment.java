/*
 * Lets the user choose a target weight on a ruler. The ruler starts from the current weight stored
 * in BaseActivity, and the screen shows the gap between current and target as a percentage with a
 * message for each tier. setupViews reads the current weight and a BMI value, then initRuler seeds
 * the target, binds the ruler and its listener, and starts two animations. Every change runs
 * calcPercent before updateTips, because calcPercent writes the ratio field and updateTips reads
 * it. The chosen target is written to BaseActivity as a string. defaultWeight is handed to
 * CurrentBodyTypeFragment on the next step.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTargetWeightBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.RulerViewBg;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Objects;

import org.libpag.PAGFile;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class TargetWeightFragment extends BaseFragment<FragmentTargetWeightBinding> {
    /**
     * Current ruler choice in whole units. It is truncated from the ruler's float value and stays
     * within the 30 to 200 range the ruler is given.
     */
    public int targetWeight;
    public int currentWeight;
    /**
     * Set only by calcPercent, to the gap as a fraction rounded to two places. It stays at the
     * last successful value if a calculation fails.
     */
    public double ratio;
    /**
     * Either the BMI parsed from BaseActivity or a gender-based default. It is only passed on to
     * the next fragment.
     */
    public double defaultWeight;


    @Override
    public void initData() {

    }
    @Override
    public void initListeners() {
        setOnClickListeners(binding.targetJump);
    }
    private void initRuler() {
        // A weight below 36 seeds the target at the ruler minimum of 30; otherwise the seed is 5
        // below the current weight. For example, 70 gives 65, and 36 gives 31, which is still
        // above the minimum.
        if (currentWeight<36){
            targetWeight = 30;
        }else {
            targetWeight = (currentWeight -5);
        }
        // This call only fills ratio before updateTips reads it; the returned string is discarded
        // here.
        calcPercent(currentWeight,targetWeight);
        updateTips();
        binding.targetTv.setText(String.valueOf(targetWeight));
        BaseActivity.setAnswerTargetWeight(String.valueOf(targetWeight));
        binding.targetView.setValue(
                targetWeight,
                30,   // 最小值
                200,  // 最大值
                1     // 步长
        );
        binding.targetView.setPreviousValue(currentWeight);
        binding.targetView.setOnValueChangeListener(new RulerViewBg.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The ruler reports a float, which is truncated, so 64.9 becomes 64.
                targetWeight = (int)value;
                binding.targetTv.setText(String.valueOf(targetWeight));
                AppLogger.debugText("TwoTargetWeightFragment","TwoTargetWeightFragment=====value========"+value);
                calcPercent(currentWeight,targetWeight);
                updateTips();
                BaseActivity.setAnswerTargetWeight(String.valueOf(targetWeight));


            }
        });

        // Both animations are loaded and played once at startup. updateTips switches their
        // visibility, so only the one matching loss or gain is visible.
        var composition2 = PAGFile.Load(requireActivity().getAssets(),"jian_zhong.pag");
        var composition3 = PAGFile.Load(requireActivity().getAssets(),"zeng_zhong.pag");
        binding.targetJImg.setComposition(composition2);
        binding.targetJImg.setRepeatCount(1);
        binding.targetJImg.play();
        binding.targetZImg.setComposition(composition3);
        binding.targetZImg.setRepeatCount(1);
        binding.targetZImg.play();



    }
    /**
     * 刷新状态信息
     */
    @SuppressLint("SetTextI18n")
    private void updateTips() {
        String rateTitle;
        String inc_deContents;
        // Tier boundaries: below 0.1 is easy, above 0.2 is a challenge, and 0.1 to 0.2 inclusive
        // is the reasonable tier. For example, 70 to 65 gives 0.07, the easy tier.
        if (ratio<0.1){
            rateTitle = "轻松取胜：即将";
        }else if (ratio>0.2){
            rateTitle = "挑战目标：即将";
        }else {
            rateTitle = "合理目标：即将";
        }
        binding.targetTv1.setText(rateTitle);

        // Equal weights take the weight-loss branch and show 0%.
        if(currentWeight >= targetWeight){
            binding.targetTv2.setText("减重"+calcPercent(currentWeight,targetWeight));
            binding.targetJImg.setVisibility(View.VISIBLE);
            binding.targetZImg.setVisibility(View.INVISIBLE);
            if (ratio<0.1){
                inc_deContents = "适度减重可以收获很大的气质提升";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            }else if (ratio>0.2){
                inc_deContents = "坚持锻炼以获得更好的身材";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            }else {
                // calcPercent runs again to embed the percentage in the message, which also resets
                // ratio to the same value.
                inc_deContents = "科学表明，肥胖带来的相关问题会随着体重减轻" + calcPercent(currentWeight,targetWeight) + "或更多得到一定改善";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        }else {
            binding.targetTv2.setText("增肌"+calcPercent(currentWeight,targetWeight));
            binding.targetJImg.setVisibility(View.INVISIBLE);
            binding.targetZImg.setVisibility(View.VISIBLE);
            if (ratio<0.1){
                inc_deContents = "适度的体重增加会带来一些改变";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ff2882ff"));
            }else if (ratio>0.2){
                inc_deContents = "随着肌肉量增长你将得到更健壮的体魄";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ffF0323C"));
            }else {
                inc_deContents = "适度提升肌肉率会使你看起来更有气质";
                binding.targetInfo.setText(inc_deContents);
                binding.targetTv2.setTextColor(Color.parseColor("#ff3CB955"));
            }
        }

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setupViews() {
        slideInRight1(requireActivity(),binding.title1);
        // parseInt throws NumberFormatException if the stored weight is empty or not a whole
        // number.
        currentWeight = Integer.parseInt(BaseActivity.getAnswerWeight());
        // An empty or null BMI falls back to 19.5 for gender 1 and 22.5 for any other gender
        // value.
        if (TextUtils.isEmpty(BaseActivity.getBmi())){
            if (BaseActivity.getUserGender()==1){
                defaultWeight =19.5;
            }else {
                defaultWeight =22.5;
            }
        }else {
            defaultWeight = Double.parseDouble(BaseActivity.getBmi());
        }
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("TwoTargetWeightFragment--------","initView()");
        binding.currentWeightTv.setText(""+currentWeight);
        // The ruler is initialised only after currentWeight is set, because both the seed and the
        // percentage derive from it.
        initRuler();

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                "答题页面","身体数据","目标体重")));
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.target_jump) {
            // 播放跳转按钮动画
            playButtonAnimation(requireActivity(),binding.targetJump);
            playFadeScaleIn(binding.commonZBtn);
            // The event label is read back from BaseActivity, so it holds the last value stored by
            // initRuler or the listener.
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                    "答题页面","身体数据","目标体重","下一步-"+BaseActivity.getAnswerTargetWeight())));

            // 切换Fragment
            disableView(binding.targetJump);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container,new CurrentBodyTypeFragment(defaultWeight),
                            "TwoNewCurrentBodyTypeFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoTargetWeightFragment")))
                    .addToBackStack(null)
                    .commit();


        }
    }

    /**
     * 保留一位小数(四舍五入)
     */
    public String formatOneDecimal(double  value) {
        // Rounds half up to one decimal place, so 19.25 gives "19.3". The decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }
    /**
     * 输入两个数，计算百分比
     */
    public String calcPercent(int main,int sub){
        try {
            // The numerator is cast to float before dividing, so 5 / 70 gives about 0.0714 instead
            // of integer 0. If main is 0, the float division gives Infinity or NaN, new BigDecimal
            // throws, and the method returns null.
            float  data =  (float)Math.abs(main-sub) / main;  //按浮点数相除
            BigDecimal b  =  new  BigDecimal(data);
            // 0.0714 rounds half up at two places to 0.07.
            double  result  =  b.setScale(2,  BigDecimal.ROUND_HALF_UP).doubleValue();
            AppLogger.debugText("TwoTargetWeightFragment","TwoTargetWeightFragment=====百分比====="+result);
            ratio = result;

            // The "#%" pattern multiplies by 100 and shows no decimals, so 0.07 formats as "7%".
            DecimalFormat df  =   new DecimalFormat("#%");
            AppLogger.debugText("TwoTargetWeightFragment","TwoTargetWeightFragment=====百分比====="+df.format(result));

            return df.format(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.targetJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button is enabled again here as well as when the fragment is unhidden.
        enableView(binding.targetJump);
        AppLogger.debugText("TwoTargetWeightFragment--------","onResume()");
    }

}
