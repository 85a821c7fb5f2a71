/*
 * Shows the result screen that follows the questionnaire, built from answer values returned by
 * BaseActivity's static getters. initViews attaches the DataPresenter, reads the "type" extra,
 * starts the looping jump animation and fills the title, project and duration labels. initData2
 * then picks one of two panels by the stored "isHaveThree" flag. On the first panel it shows a BMI
 * rating and one of three weight-change panels, chosen by comparing current and target weight.
 * Taps on any of the three jump views send the user to HomeActivity if they are a member, and to
 * MemberActivity if not. System back is ignored, and every AnswerView callback is left empty.
 */
package com.minelin.stretch.mvp.activity;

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

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityAnswerFinishBinding;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.ChoiceOtherBean;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.ClockDayBean;
import com.minelin.stretch.mvp.bean.ClockFoodBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.CookDetailBean;
import com.minelin.stretch.mvp.bean.DrinkCalBean;
import com.minelin.stretch.mvp.bean.DrinkDayBean;
import com.minelin.stretch.mvp.bean.FootBean;
import com.minelin.stretch.mvp.bean.FootDetailBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LeaveLastBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.MsgBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UpdateBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.UserWaterBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;

import java.text.DecimalFormat;

import org.libpag.PAGFile;

import app.base.ErrorBean;
import app.util.ActivityStack;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import contract.ApiContract;

import presenter.DataPresenter;

public class AnswerFinishActivity extends BaseMvpActivity<ActivityAnswerFinishBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Read from the "type" intent extra in initViews and passed unchanged to MemberActivity.start.
     * It stays 0 when the extra is absent.
     */
    public int type;

    /**
     * {@inheritDoc}
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // The flag defaults to false when it was never stored. True shows answerJLl with the BMI
        // and weight figures. False shows only answerQLl and tracks a different plan name in its
        // show_event.
        if (SpHelper.create().get("isHaveThree", false)) {
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "减肥塑型专属计划", "")));
            binding.answerJLl.setVisibility(View.VISIBLE);
            // Double.parseDouble throws NumberFormatException on text that is not a number and
            // NullPointerException on null, so getBmi must hold a numeric string by this point.
            double bmi = Double.parseDouble(BaseActivity.getBmi());
            AppLogger.debugText("AnswerFinishActivity", "bmi=====" + formatOneDecimal(bmi));
            // Exactly 18.5 and exactly 25 both fall through to the normal branch, because the
            // tests are strict; for example 25.0 is rated normal and 25.1 is rated high.
            if (bmi < 18.5) {
                //偏瘦
                binding.answerJStatus.setText("偏低");
                binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_11);
                binding.answerLow.setVisibility(View.VISIBLE);
                binding.answerJBmi.setText(formatOneDecimal(bmi));
                binding.answerJStatus.setTextColor(Color.parseColor("#ff2882ff"));
            } else if (bmi > 25) {
                //偏胖
                binding.answerJStatus.setText("偏高");
                binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_13);
                binding.answerHigh.setVisibility(View.VISIBLE);
                binding.answerJBmi.setText(formatOneDecimal(bmi));
                binding.answerJStatus.setTextColor(Color.parseColor("#fff0323c"));
            } else {
                //正常
                binding.answerJStatus.setText("正常");
                binding.answerJStatus.setBackgroundResource(R.drawable.answer_finish_tv_12);
                binding.answerMiddle.setVisibility(View.VISIBLE);
                binding.answerJBmi.setText(formatOneDecimal(bmi));
                binding.answerJStatus.setTextColor(Color.parseColor("#ff71b956"));
            }

            binding.answerCurrentHeight.setText(BaseActivity.getAnswerWeight() + "kg");  //体重
            binding.answerTargetHeight.setText(BaseActivity.getAnswerTargetWeight() + "kg");  //目标体重
            // Parsed from the same getters whose raw text was just written into the labels, so a
            // non-numeric weight fails here after those labels are already set.
            double current = Double.parseDouble(BaseActivity.getAnswerWeight());
            double target = Double.parseDouble(BaseActivity.getAnswerTargetWeight());
            // A target above the current weight selects the gain panel (answerPag3/answerUpRl); a
            // lower target selects the loss panel; equal weights select the middle panel.
            if (current < target) {
                PAGFile answerS = PAGFile.Load(getAssets(), "answer_s.pag");
                binding.answerPag3.setComposition(answerS);
                // A repeat count of 1 plays each result animation once, unlike the jump animation
                // set up in initViews.
                binding.answerPag3.setRepeatCount(1);
                binding.answerPag3.play();

                binding.answerPag3.play();
                binding.answerUpRl.setVisibility(View.VISIBLE);

                // The fixed text starts with "92.7%", which is five characters, so the span from 0
                // to 5 colours exactly that percentage.
                String average = "92.7%与您情况相似的人，使用专属计划后达成了目标，身材变得更加完美！";
                SpannableStringBuilder style = new SpannableStringBuilder(average);
                //设置字体颜色
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#ffFF9E4E")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.answerInfo.setText(style);

                binding.answerFive.setText(BaseActivity.getAnswerWeight());
                binding.answerSix.setText(BaseActivity.getAnswerTargetWeight());

                binding.answerJTv.setText("您的增肌过程");
                binding.answerImg2.setBackgroundResource(R.mipmap.answer_7_z);
                binding.answerTv1.setText("增肌目标");
                binding.answerTv2.setText("每周增肌");
                //保留一位小数
                double d = (target - current) / 3;
                binding.answerAverageHeight.setText(formatOneDecimal2(d) + "kg");
            } else if (current > target) {
                //读取asset文件夹下面的answer_x.pag文件。
                PAGFile answerX = PAGFile.Load(getAssets(), "answer_x.pag");
                binding.answerPag1.setComposition(answerX);
                binding.answerPag1.setRepeatCount(1);
                binding.answerPag1.play();

                // The weight difference is always positive in this branch. It picks the percentage
                // and weight tier in showWeightResult.
                double similar = current - target;
                binding.answerDownRl.setVisibility(View.VISIBLE);
                binding.answerOne.setText(BaseActivity.getAnswerWeight());
                binding.answerTwo.setText(BaseActivity.getAnswerTargetWeight());

                binding.answerJTv.setText("您的减重过程");
                binding.answerImg2.setBackgroundResource(R.mipmap.answer_7);
                binding.answerTv1.setText("减重目标");
                binding.answerTv2.setText("每周减重");
                // (current - target) / 21 * 7 equals the difference divided by 3; for example, 70
                // kg to 64 kg gives 6 / 21 * 7 = 2.0, shown as "2.0kg".
                binding.answerAverageHeight.setText(formatOneDecimal2((current - target) / 21 * 7) + "kg");

                AppLogger.verboseText("AnswerFinishActivity", "相似体重similar=====" + similar);
                showWeightResult(similar);
            } else {
                //读取asset文件夹下面的answer_m.pag文件。
                PAGFile answerM = PAGFile.Load(getAssets(), "answer_m.pag");
                binding.answerPag2.setComposition(answerM);
                binding.answerPag2.setRepeatCount(1);
                binding.answerPag2.play();

                // Current equals target here, so similar is 0. showWeightResult then takes the ≤10
                // tier, and the average reads "0.0kg".
                double similar = current - target;
                binding.answerMiddleRl.setVisibility(View.VISIBLE);
                binding.answerThree.setText(BaseActivity.getAnswerWeight());
                binding.answerFour.setText(BaseActivity.getAnswerTargetWeight());

                binding.answerJTv.setText("您的减重过程");
                binding.answerImg2.setBackgroundResource(R.mipmap.answer_7);
                binding.answerTv1.setText("减重目标");
                binding.answerTv2.setText("每周减重");
                binding.answerAverageHeight.setText(formatOneDecimal2((current - target) / 21 * 7) + "kg");

                AppLogger.verboseText("AnswerFinishActivity", "相似体重similar=====" + similar);
                showWeightResult(similar);
            }
        } else {
            binding.answerQLl.setVisibility(View.VISIBLE);
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "补气养血专属计划", "")));
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("ALL")
    @Override
    public void initViews() {
        // The presenter is created and attached before any other setup, so it exists before the
        // base class calls initListeners or initData2.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        if (getIntent() != null) {
            // Passing the field itself as the default keeps its current value when the launching
            // intent carries no "type" extra.
            type = getIntent().getIntExtra("type", type);
        }

        PAGFile answerJump = PAGFile.Load(getAssets(), "answer_jump_s.pag");
        binding.answerJumpS.setComposition(answerJump);
        // This jump animation gets a repeat count of -1, while the result animations in initData2
        // get 1.
        binding.answerJumpS.setRepeatCount(-1);
        binding.answerJumpS.play();

        binding.answerTitle.setText(BaseActivity.getAnswerTarget());

        // The same answer value fills two labels, answerProject and answerProject1, shown in
        // different parts of the layout; the duration labels below follow the same pattern.
        binding.answerProject.setText(BaseActivity.getAnswerPositive());
        binding.answerProject1.setText(BaseActivity.getAnswerPositive());

        binding.answerTime.setText(BaseActivity.getAnswerTrainDuration());
        binding.answerTime1.setText(BaseActivity.getAnswerTrainDuration());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initListeners() {
        // These four views are the ones matched by id in onViewClicked. answerTwoJump has no
        // branch there and falls through without action.
        setClickListeners(binding.answerBack, binding.answerJumpS, binding.answerOneJump, binding.answerTwoJump);
    }

    /**
     * Picks a success rate and a sample weight from the weight difference. At most 10 gives
     * 92.7%/6.0kg, above 15 gives 89.5%/14kg, and anything in between gives 90.3%/8kg; for
     * example, similar = 12 yields "90.3%" and "8kg".
     */
    public final void showWeightResult(double similar) {
        String percent = "";
        String weight = "";
        if (similar <= 10) {
            percent = "92.7%";
            weight = "6.0kg";
        } else if (similar > 15) {
            percent = "89.5%";
            weight = "14kg";
        } else {
            percent = "90.3%";
            weight = "8kg";
        }
        // The '#' characters only mark where the weight text starts and ends so its indices can be
        // found. They are deleted again before display.
        String average = percent + "与您情况相似的人，使用专属计划后减轻了#" + weight + "#的体重";
        SpannableStringBuilder style = new SpannableStringBuilder(average);
        // Each percentage string is five characters long, so indexPercent is 4 and the first span
        // covers 0 to 5, the whole percentage.
        int indexPercent = average.indexOf("%");
        int indexWeight = average.indexOf("#");
        int viceIndexWeight = average.lastIndexOf("#");
        //设置字体颜色
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ffFF9E4E")), 0, indexPercent + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The span starts at the first '#' and ends just before the second, so for now it covers
        // "#6.0kg" including the leading marker.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ffFF9E4E")), indexWeight, viceIndexWeight, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        // The first '#' must be removed first. That shifts everything after it left by one, which
        // is why the second marker is then deleted at viceIndexWeight - 1. The span shrinks with
        // the deletion, ends up covering exactly the weight text, and is not touched by the second
        // deletion, which lies just past its end.
        style.delete(indexWeight, indexWeight + 1);//删除作用范围包左不包右
        style.delete(viceIndexWeight - 1, viceIndexWeight);
        binding.answerInfo.setText(style);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // The back view is disabled before leaving so a second tap cannot launch HomeActivity
        // twice while the stack is closing.
        if (id == R.id.answer_back) {
            //返回键
            binding.answerBack.setEnabled(false);
            goHome();
        } else if (id == R.id.answer_jump_s || id == R.id.answer_one_jump || id == R.id.answer_two_jump) {
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "专属计划", "", "立即开通")));
            // Only the exact string "1" counts as a member; TextUtils.equals also tolerates a null
            // value, which is treated as a non-member.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                Intent intent = new Intent(this, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and clears
                // the activities above it. finish() then removes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                // MemberActivity is started before finishAll runs, so the new screen is already
                // requested when the stacked activities are closed.
                MemberActivity.start(AnswerFinishActivity.this, 1, type);
                ActivityStack.getInstance().finishAll();
            }
        }
    }

    /**
     * The override does not call super, so the system back action does nothing here and
     * answer_back is the only way out.
     */
    @Override
    public void onBackPressed() {
        //返回键不做处理
    }

    /**
     * HomeActivity is launched first and the whole activity stack is finished afterwards, so the
     * app is not left without a screen.
     */
    private void goHome() {
        HomeActivity.launch(this);
        ActivityStack.getInstance().finishAll();
    }

    /**
     * DecimalFormat's default HALF_EVEN rounding keeps one decimal, so 1.25 becomes "1.2" and 1.35
     * becomes "1.4". The decimal separator follows the default locale.
     */
    public static String formatOneDecimal2(double value) {
        // 设置保留位数
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    /**
     * Puts the "type" extra that initViews reads back into the type field.
     */
    public static void startWithType(Activity activity, int type) {
        Intent intent = new Intent(activity, AnswerFinishActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; no extra cleanup is done here.
        super.onDestroy();
    }

    /**
     * AnswerView requires all of these result callbacks. This screen requests no data, so each one
     * is left empty.
     */
    @Override
    public void onIndexLoaded(IndexBean estimate) {

    }

    @Override
    public void onInitUserLoadedA(InitUserBean estimate) {

    }

    @Override
    public void onInitUserLoadedB(InitUserBean estimate) {

    }

    @Override
    public void onInitUserLoadedC(InitUserBean estimate) {

    }

    @Override
    public void onInitUserLoadedD(InitUserBean estimate) {

    }

    @Override
    public void onInitUserLoadedE(InitUserBean estimate) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onVipOrderLoadedA(VipOrderBean estimate) {

    }

    @Override
    public void onVipOrderLoadedB(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onDrinkCalLoadedA(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalLoadedB(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onAlLoaded(AlBean alBean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatData) {

    }

    /**
     * The failure callbacks from A through O are also empty, so a failed request never changes
     * this screen.
     */
    @Override
    public void onLoadFailedA(ErrorBean e) {

    }

    @Override
    public void onLoadFailedB(ErrorBean e) {

    }

    @Override
    public void onLoadFailedC(ErrorBean e) {

    }

    @Override
    public void onLoadFailedD(ErrorBean e) {

    }

    @Override
    public void onLoadFailedE(ErrorBean e) {

    }

    @Override
    public void onLoadFailedF(ErrorBean e) {

    }

    @Override
    public void onLoadFailedG(ErrorBean e) {

    }

    @Override
    public void onLoadFailedH(ErrorBean e) {

    }

    @Override
    public void onLoadFailedI(ErrorBean e) {

    }

    @Override
    public void onLoadFailedJ(ErrorBean errorBean) {

    }

    @Override
    public void onLoadFailedK(ErrorBean errorBean) {

    }

    @Override
    public void onLoadFailedL(ErrorBean errorBean) {

    }

    @Override
    public void onLoadFailedM(ErrorBean errorBean) {

    }

    @Override
    public void onLoadFailedN(ErrorBean errorBean) {

    }

    @Override
    public void onLoadFailedO(ErrorBean errorBean) {

    }

}
