/*
 * Shows the final result screen of the J-type quiz: a looping button animation, the stored goal,
 * focus and training time, a BMI band, and a weight plan chosen by comparing current and target
 * weight. initData2 fills every view from getters inherited from BaseActivity. initViews records
 * the flag passed in by start. onViewClicked ends the flow either at the home screen or at the
 * membership page. The system back key is ignored, so the two buttons are the only exits.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoJAnswerFinishBinding;
import com.minelin.stretch.mvp.activity.AnswerMemberActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.text.DecimalFormat;

import org.libpag.PAGFile;

import app.util.ActivityStack;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;

/**
 * J型人群答题完成页
 */
public class TwoJAnswerFinishActivity extends BaseActivity<ActivityTwoJAnswerFinishBinding> {

    /**
     * Flag stored by start under the "type" key and read back in initViews, where the field's own
     * value of 0 is the default. It is forwarded to AnswerMemberActivity when a non-member taps
     * the plan button.
     */
    public int type;

    /**
     * Used by the back button, which is the only way to leave because onBackPressed does nothing.
     */
    private void goHomeAndFinish(){
        HomeActivity.launch(this);
        ActivityStack.getInstance().finishAll();
    }

    public static void start(Activity activity,int onFlag){
        Intent who = new Intent(activity, TwoJAnswerFinishActivity.class);
        // The key must match the one initViews reads, or type stays 0.
        who.putExtra("type",onFlag);
        activity.startActivity(who);
    }

    /**
     * 保留1位小数
     */
    public static String formatOneDecimal3(double number){
        // The pattern "0.0" forces exactly one decimal and a leading zero. DecimalFormat rounds
        // HALF_EVEN by default, so 2.25 gives "2.2" and 0.5 gives "0.5".
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(number);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        Glide.with(this).load(R.mipmap.two_31).fitCenter().into(binding.imgJ);
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "answer_jump_s.pag");
        binding.answerJumpS.setComposition(pagFile1);
        // A repeat count of -1 loops forever; this view is also the plan button registered in
        // initListeners.
        binding.answerJumpS.setRepeatCount(-1);
        binding.answerJumpS.play();

        binding.answerTitle.setText(getAnswerTarget());
        binding.answerProject1.setText(getAnswerPositive());
        binding.answerTime1.setText(getAnswerTrainDuration());

        // With no stored BMI, gender 1 falls back to "19.5" and any other gender to "22.5", and
        // both land in the normal band. A non-numeric stored string makes parseDouble throw
        // NumberFormatException.
        double bmi = Double.parseDouble(TextUtils.isEmpty(getBmi())?(getUserGender() == 1?"19.5":"22.5"):getBmi());
        AppLogger.debugText( "AnswerFinishActivity",  "bmi=====" +formatOneDecimal(bmi));
        // Bands are below 18.5, above 25, and 18.5 through 25 inclusive, so 25.0 is normal and
        // 25.1 is high. Each branch reveals only its own indicator view.
        if(bmi < 18.5){
            binding.answerJStatus.setText("偏低");
            binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_11);
            binding.answerLow.setVisibility(View.VISIBLE);
            binding.answerJBmi.setText(formatOneDecimal(bmi));
            binding.answerJStatus.setTextColor(Color.parseColor("#ff2882ff"));
        }else if(bmi > 25){
            binding.answerJStatus.setText("偏高");
            binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_13);
            binding.answerHigh.setVisibility(View.VISIBLE);
            binding.answerJBmi.setText(formatOneDecimal(bmi));
            binding.answerJStatus.setTextColor(Color.parseColor("#fff0323c"));
        }else{
            binding.answerJStatus.setText("正常");
            binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_12);
            binding.answerMiddle.setVisibility(View.VISIBLE);
            binding.answerJBmi.setText(formatOneDecimal(bmi));
            binding.answerJStatus.setTextColor(Color.parseColor("#ff71b956"));
        }

        binding.answerCurrentHeight.setText(getAnswerWeight()+"kg");

        binding.answerTargetHeight.setText(getAnswerTargetWeight()+"kg");
        // weight2 is the current weight and weight1 the target, both parsed from the stored
        // strings; an empty or non-numeric value throws NumberFormatException.
        double weight2 = Double.parseDouble(getAnswerWeight());
        double weight1 = Double.parseDouble(getAnswerTargetWeight());
        // A current weight below the target selects the gain layout. The weekly figure is the
        // difference divided by 3; for 60 to 66 that is 6 / 3, shown as "2.0kg".
        if(weight2<weight1){
            PAGFile pagFile = PAGFile.Load(getAssets(), "answer_s.pag");
            binding.answerPag3.setComposition(pagFile);
            binding.answerPag3.setRepeatCount(1);
            binding.answerPag3.play();
            binding.answerPag3.play();
            binding.answerUpRl.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder1 =
                    new SpannableStringBuilder("92.7%与您情况相似的人，使用专属计划后达成了目标，身材变得更加完美！");
            ForegroundColorSpan colorSpan =
                    new ForegroundColorSpan(Color.parseColor("#ffFF9E4E"));
            // Characters 0 to 5 are exactly "92.7%", the five characters that get the orange
            // colour.
            int beginIndex = 0;
            int endIndex = 5;
            builder1.setSpan(colorSpan, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.answerInfo.setText(builder1);
            binding.answerFive.setText(getAnswerWeight());
            binding.answerSix.setText(getAnswerTargetWeight());
            binding.answerJTv.setText("您的增肌过程");
            binding.answerImg2.setBackgroundResource(R.mipmap.answer_7_z);
            binding.answerTv1.setText("增肌目标");
            binding.answerTv2.setText("每周增肌");
            binding.answerAverageHeight.setText(formatOneDecimal3((weight1 - weight2) / 3) + "kg");
        }else if(weight2>weight1){
            PAGFile pagFile = PAGFile.Load(getAssets(), "answer_x.pag");
            binding.answerPag1.setComposition(pagFile);
            binding.answerPag1.setRepeatCount(1);
            binding.answerPag1.play();
            double similar = weight2-weight1;
            binding.answerDownRl.setVisibility(View.VISIBLE);
            binding.answerOne.setText(getAnswerWeight());
            binding.answerTwo.setText(getAnswerTargetWeight());
            binding.answerJTv.setText("您的减重过程");
            binding.answerImg2.setBackgroundResource(R.mipmap.answer_7);
            binding.answerTv1.setText("减重目标");
            binding.answerTv2.setText("每周减重");
            binding.answerAverageHeight.setText(formatOneDecimal3((weight2 - weight1) / (21) * (7)) + "kg");
            AppLogger.verboseText( "AnswerFinishActivity",  "相似体重similar=====" +similar);
            showSimilarWeightText(similar);
        }else{
            // Equal weights reuse the loss labels. The difference is 0, so the weekly figure is
            // "0.0kg" and showSimilarWeightText(0) takes the 10-or-less band.
            PAGFile pagFile = PAGFile.Load(getAssets(), "answer_m.pag");
            binding.answerPag2.setComposition(pagFile);
            binding.answerPag2.setRepeatCount(1);
            binding.answerPag2.play();
            double similar = weight2-weight1;
            binding.answerMiddleRl.setVisibility(View.VISIBLE);
            binding.answerThree.setText(getAnswerWeight());
            binding.answerFour.setText(getAnswerTargetWeight());
            binding.answerJTv.setText("您的减重过程");
            binding.answerImg2.setBackgroundResource(R.mipmap.answer_7);
            binding.answerTv1.setText("减重目标");
            binding.answerTv2.setText("每周减重");
            binding.answerAverageHeight.setText(formatOneDecimal3((weight2 - weight1) / (21) * (7)) + "kg");
            AppLogger.verboseText( "AnswerFinishActivity",  "相似体重similar=====" +similar);
            showSimilarWeightText(similar);
        }

    }

    /**
     * 根据需要减掉的体重，显示相似人群的减重提示
     *
     * @param targetWeight 当前体重与目标体重之差
     */
    private void showSimilarWeightText(double targetWeight) {
        //相似体重提示
        String similarPer;
        String similarWeight;

        // The difference picks one of three bands: 10 or less gives 92.7% and 6.0kg, above 15
        // gives 89.5% and 14kg, and above 10 up to 15 gives 90.3% and 8kg. For example, 12 falls
        // in the 90.3% band.
        if (targetWeight<=10d){
            similarPer="92.7%";
            similarWeight="6.0kg";
        }else if (targetWeight>15){
            similarPer="89.5%";
            similarWeight="14kg";
        }else {
            similarPer="90.3%";
            similarWeight="8kg";
        }

        // The two # marks delimit the weight to highlight. They are only located and then deleted,
        // so they never appear on screen.
        String similarInfo=similarPer+"与您情况相似的人，使用专属计划后减轻了#"+similarWeight+"#的体重";
        SpannableStringBuilder builder1 =
                new SpannableStringBuilder(similarInfo);
        // For "92.7%" the % sits at index 4, so the first span covers 0 to 5, the whole
        // percentage.
        int beginIndex = similarInfo.indexOf("%");
        int index_fist = similarInfo.indexOf("#");
        int index_second = similarInfo.lastIndexOf("#");
        ForegroundColorSpan colorSpan1 =
                new ForegroundColorSpan(Color.parseColor("#ffFF9E4E"));
        ForegroundColorSpan colorSpan2 =
                new ForegroundColorSpan(Color.parseColor("#ffFF9E4E"));
        //颜色
        builder1.setSpan(colorSpan1, 0, beginIndex +1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // This span runs from the first # up to, but not including, the last #, for example
        // "#6.0kg". Deleting the first # shifts every later character left by one, so the closing
        // # is then at index_second-1, and the span ends up covering just "6.0kg".
        builder1.setSpan(colorSpan2, index_fist, index_second, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //去掉开头的#号
        builder1.delete(index_fist, index_fist+1);
        //去掉结尾的#号
        builder1.delete(index_second-1, index_second);
        binding.answerInfo.setText(builder1);
    }


    @Override
    public void initViews() {
        // Logs a page-show event each time initViews runs.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "食练结合专属计划", "")));
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type",type);
        }
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.answerBack, binding.answerJumpS);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.answer_back) {
            // Disabling the button first stops a quick second tap from starting the home screen
            // again while the stack is being finished.
            binding.answerBack.setEnabled(false);
            goHomeAndFinish();
        } else if (id == R.id.answer_jump_s) {
            // Logs the tap, then routes by membership: a member value equal to "1" goes home, and
            // anything else, null included, goes to AnswerMemberActivity with 61 and the stored
            // type. TextUtils.equals accepts null.
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "食练结合专属计划", "", "获取我的专属计划")));
            //非会员则需要进入会员宣传页.
            if(TextUtils.equals("1",BaseActivity.getMember())){
                HomeActivity.launch(this);
            }else{
                AnswerMemberActivity.launch(this,61,type);
            }
            // Runs after either launch so the finished quiz pages tracked by ActivityStack are
            // closed.
            ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * The empty body makes the system back key do nothing on this page.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
