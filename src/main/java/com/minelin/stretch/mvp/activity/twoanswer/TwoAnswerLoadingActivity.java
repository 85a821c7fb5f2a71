/*
 * Shows a waiting screen after the questionnaire while the collected answers are sent to the
 * server. The screen has two horizontally auto-scrolling lists of course thumbnails and three
 * one-shot PAG animations. Answers come from inherited getter methods and from SpHelper keys, and
 * are passed in one positional DataPresenter.submitRecord call. When the first animation ends, the
 * screen opens one of two finish screens, chosen by the stored "isHaveThree" flag and carrying the
 * type extra, then closes itself. Among the view callbacks only onLoadError does anything, and
 * onDestroy stops the lists' polling.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityAnswerLoadingBinding;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.AutoBean;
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

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import presenter.DataPresenter;

import adapter.OptionAdapter;

import app.base.ErrorBean;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import contract.ApiContract;

import app.event.MessageEvent;

/**
 * Implements the whole AnswerView callback set so that DataPresenter can attach to this activity,
 * even though nearly every callback is left empty.
 */
public class TwoAnswerLoadingActivity extends BaseMvpActivity<ActivityAnswerLoadingBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Read from the "type" intent extra in initViews, and kept at 0 when the extra is missing. It
     * is passed to whichever finish screen opens and decides whether onLoadError posts its event.
     */
    private int type;

    /**
     * Puts the type under the "type" key that initViews reads back; for example, start28(ctx, 0)
     * makes a later load error post the event.
     */
    public static void start28(Context context, int type) {
        Intent intent = new Intent(context, TwoAnswerLoadingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Does not call super, so back presses are swallowed. The only way this screen closes is the
     * finish() in the first animation's end listener.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData2() {

        // Seven thumbnail/title pairs for recycleView1; data2 below feeds recycleView, so the two
        // lists show different courses.
        List<AutoBean> data1 = new ArrayList<>();
        data1.add(new AutoBean(R.mipmap.load_1, "养生八段锦"));
        data1.add(new AutoBean(R.mipmap.load_2, "安神太极拳"));
        data1.add(new AutoBean(R.mipmap.load_3, "柔美古典舞"));
        data1.add(new AutoBean(R.mipmap.load_4, "轻舞飞扬"));
        data1.add(new AutoBean(R.mipmap.load_5, "清风古韵"));
        data1.add(new AutoBean(R.mipmap.load_6, "古风燃脂舞"));
        data1.add(new AutoBean(R.mipmap.load_7, "民族舞"));


        List<AutoBean> data2 = new ArrayList<>();
        data2.add(new AutoBean(R.mipmap.load_8, "古法瘦腰操"));
        data2.add(new AutoBean(R.mipmap.load_9, "甩臂操"));
        data2.add(new AutoBean(R.mipmap.load_10, "藏族舞"));
        data2.add(new AutoBean(R.mipmap.load_11, "开心养生操"));
        data2.add(new AutoBean(R.mipmap.load_12, "蒙古舞"));
        data2.add(new AutoBean(R.mipmap.load_13, "经络瑜伽"));
        data2.add(new AutoBean(R.mipmap.load_14, "舒展拉伸"));


        // Each list gets its own adapter and horizontal layout manager before startPolling begins
        // auto-scrolling; onDestroy makes the matching stopPolling calls.
        OptionAdapter mAdapter2 = new OptionAdapter(data2);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycleView.setAdapter(mAdapter2);
        binding.recycleView.startPolling();


        OptionAdapter mAdapter = new OptionAdapter(data1);
        binding.recycleView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycleView1.setAdapter(mAdapter);
        binding.recycleView1.startPolling();

        // The presenter is created and attached here, before submitRecord, so that callbacks such
        // as onLoadError can reach this view.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // All three compositions are loaded from the app's assets folder by file name.
        PAGFile pagFile = PAGFile.Load(getAssets(), "load1.pag");
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "load2.pag");
        PAGFile pagFile2 = PAGFile.Load(getAssets(), "load3.pag");
        binding.loadImg1.setComposition(pagFile);
        // A repeat count of 1 gives a single pass, so onAnimationEnd fires once and navigation
        // happens only once.
        binding.loadImg1.setRepeatCount(1);
        binding.loadImg1.play();
        // Only loadImg1 has a listener, so its end alone drives navigation. This happens whatever
        // the state of loadImg2, loadImg3 or the submitRecord request.
        binding.loadImg1.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView view) {

            }

            @Override
            public void onAnimationEnd(PAGImageView view) {
                // Defaults to false when the key was never stored, which routes to
                // TwoQAnswerFinishActivity.
                boolean isHaveThree = SpHelper.create().get("isHaveThree", false);
                if (isHaveThree) {
                    // Both finish screens receive the same type value that this screen was started
                    // with.
                    TwoJAnswerFinishActivity.start(TwoAnswerLoadingActivity.this, type);
                } else {
                    TwoQAnswerFinishActivity.start38(TwoAnswerLoadingActivity.this, type);
                }
                // The activity finishes right after starting the next screen, so back navigation
                // from the finish screen never returns to this waiting screen.
                finish();
            }

            @Override
            public void onAnimationCancel(PAGImageView view) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView view) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView view) {

            }
        });
        binding.loadImg2.setComposition(pagFile1);
        binding.loadImg2.setRepeatCount(1);
        binding.loadImg2.play();
        binding.loadImg3.setComposition(pagFile2);
        binding.loadImg3.setRepeatCount(1);
        binding.loadImg3.play();

        // These values come from inherited getters and are sent as they are, without checks.
        String answerTarget = getAnswerTarget();
        String answerPosition = getAnswerPosition();
        String answerDanceType = getAnswerDanceType();
        String answerPositive = getAnswerPositive();
        String answerTrainDuration = getAnswerTrainDuration();
        //用户选择的性别
        String userGender = String.valueOf(getUserGender());
        // The age must be a decimal integer string: "30" becomes 30, while an empty or non-numeric
        // value makes parseInt throw. Such a throw ends initData2 before submitRecord, although
        // the animation listener is already attached by then.
        int answerAge = Integer.parseInt(getAnswerAge());
        String answerHeight = getAnswerHeight();
        String answerWeight = getAnswerWeight();
        String answerTargetWeight = getAnswerTargetWeight();

        //增强体质身体好
        String getIsHurtName = getIsHurtName();
        //气色红润更年轻
        String isCoordinateName = getIsCoordinateName();
        //当前身材
        int shape = SpHelper.create().get("shape", 0);
        //目标身材
        int targetshape = SpHelper.create().get("target_shape", 0);


        //状态
        String qStatus = getQStatus();
        //期望改善问题
        String qQuestion = getQQuestion();

        //受伤部位
        String getJHurtName = getJHurtName();
        //达成目标奖励
        String getJAwardName = getJAwardName();


        //近期运动频次
        String qSportCount = getQSportCount();
        // Uses the same getter as answerPositive, so two submitted fields carry the same value.
        String hardFact = getAnswerPositive();
        String qSportSpa = getQSportSpa();
        String qSportSpaNo = getQSportSpaNo();
        // Same getter as getIsHurtName above, so that value is also submitted twice.
        String isHurtName = getIsHurtName();

        // Each of these four keys falls back to an empty string when nothing was stored for it.
        String getWhat = SpHelper.create().get("get_what", "");
        String follow_food = SpHelper.create().get("follow_food", "");
        String food_like = SpHelper.create().get("food_like", "");
        String food_info = SpHelper.create().get("food_info", "");

        // The call takes 27 positional arguments, whose order must match the presenter's parameter
        // order. Age is the only int; the stored shapes go in as strings, for example 0 becomes
        // "0". userGender is already a String, so String.valueOf returns the same text.
        presenter.submitRecord(
                answerTarget,
                answerPosition,
                answerDanceType,
                answerPositive,
                answerTrainDuration,
                String.valueOf(userGender),
                answerAge,
                answerHeight,
                answerWeight,
                answerTargetWeight,
                getIsHurtName,
                isCoordinateName,
                String.valueOf(shape),
                String.valueOf(targetshape),
                qStatus,
                qQuestion,
                getJHurtName,
                getJAwardName,
                qSportCount,
                hardFact,
                qSportSpa,
                qSportSpaNo,
                isHurtName,
                getWhat,
                follow_food,
                food_like,
                food_info
        );

        //你要解决的身体问题
        AppLogger.debugText("AnswerLoadingActivity", "你要解决的身体问题=====" + answerTarget);
        //你想练习的部位
        AppLogger.debugText("AnswerLoadingActivity", "你想练习的部位=====" + answerPosition);
        //你感兴趣的课程内容
        AppLogger.debugText("AnswerLoadingActivity", "你感兴趣的课程内容=====" + answerDanceType);
        //适合你的课程阶段
        AppLogger.debugText("AnswerLoadingActivity", "适合你的课程阶段=====" + answerPositive);
        //你每日元气伸展时长
        AppLogger.debugText("AnswerLoadingActivity", "你每日元气伸展时长=====" + answerTrainDuration);
        //性别
        AppLogger.debugText("AnswerLoadingActivity", "性别=====" + userGender);
        //年龄
        AppLogger.debugText("AnswerLoadingActivity", "年龄=====" + answerAge);
        //身高
        AppLogger.debugText("AnswerLoadingActivity", "身高=====" + answerHeight);
        //当前体重
        AppLogger.debugText("AnswerLoadingActivity", "当前体重=====" + answerWeight);
        //目标体重
        AppLogger.debugText("AnswerLoadingActivity", "目标体重=====" + answerTargetWeight);
        //增强体质身体好
        AppLogger.debugText("AnswerLoadingActivity", "增强体质身体好=====" + getIsHurtName);
        //气色红润更年轻
        AppLogger.debugText("AnswerLoadingActivity", "气色红润更年轻=====" + isCoordinateName);
        //当前体型
        AppLogger.debugText("AnswerLoadingActivity", "当前体型=====" + shape);
        //目标体型
        AppLogger.debugText("AnswerLoadingActivity", "目标体型=====" + targetshape);


        //状态
        AppLogger.debugText("AnswerLoadingActivity", "状态=====" + qStatus);
        //期望改善问题
        AppLogger.debugText("AnswerLoadingActivity", "期望改善问题=====" + qQuestion);
        //受伤部位
        AppLogger.debugText("AnswerLoadingActivity", "受伤部位=====" + getJHurtName);
        //达成目标奖励
        AppLogger.debugText("AnswerLoadingActivity", "达成目标奖励=====" + getJAwardName);
        //运动频次
        AppLogger.debugText("AnswerLoadingActivity", "运动频次=====" + qSportCount);
        //课程难度
        AppLogger.debugText("AnswerLoadingActivity", "课程难度=====" + hardFact);
        //如何养生
        AppLogger.debugText("AnswerLoadingActivity", "如何养生=====" + qSportSpa);
        //无法坚持
        AppLogger.debugText("AnswerLoadingActivity", "无法坚持=====" + qSportSpaNo);
        //身材更好
        AppLogger.debugText("AnswerLoadingActivity", "身材更好=====" + isHurtName);

        //你想获得什么
        AppLogger.debugText("AnswerLoadingActivity", "你想获得什么=====" + getWhat);
        //你是否关注过养生食谱
        AppLogger.debugText("AnswerLoadingActivity", "你是否关注过养生食谱=====" + follow_food);
        //日常生活,你的食物偏好
        AppLogger.debugText("AnswerLoadingActivity", "日常生活,你的食物偏好=====" + food_like);
        //你喜欢的养生食谱内容
        AppLogger.debugText("AnswerLoadingActivity", "你喜欢的养生食谱内容=====" + food_info);


    }


    /**
     * Left empty; the only listener this screen needs is attached to loadImg1 in initData2.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    /**
     * Sends a "show_event" analytics record with fixed page labels, then reads the type extra.
     */
    @Override
    public void initViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "数据等待")));
        if (getIntent() != null) {
            // The current field value (0 at this point) is the default, so a missing extra leaves
            // type at 0.
            type = getIntent().getIntExtra("type", type);
        }
    }

    /**
     * This and the other empty callbacks below ignore whatever responses the presenter delivers
     * through them; only onLoadError reacts.
     */
    @Override
    public void onMineChatError(ErrorBean error) {

    }

    @Override
    public void onMineChatData(MineChatDataBean data) {

    }

    @Override
    public void onCollection(CollectionBean data) {

    }

    @Override
    public void onMineCollection(MineCollectionBean data) {

    }

    @Override
    public void onCollectionError(ErrorBean error) {

    }

    @Override
    public void onUserInfo(UserInfoBean data) {

    }

    @Override
    public void onUserInfoError(ErrorBean error) {

    }

    @Override
    public void onSpecial(SpecialBean data) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean data) {

    }

    @Override
    public void onSpecialError(ErrorBean error) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean data) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean data) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean data) {

    }

    @Override
    public void onShowOrder(ShowOrderBean data) {

    }

    @Override
    public void onUserWater(UserWaterBean data) {

    }

    @Override
    public void onDrinkRecord(DrinkCalBean data) {

    }

    @Override
    public void onDrinkError(ErrorBean error) {

    }

    @Override
    public void onUpdate(UpdateBean data) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean data) {

    }

    @Override
    public void onVipOrder(VipOrderBean data) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean data) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean data) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean data) {

    }

    @Override
    public void onChoiceError(ErrorBean error) {

    }

    @Override
    public void onFoot(FootBean data) {

    }

    @Override
    public void onFootDetail(FootDetailBean data) {

    }

    @Override
    public void onFootError(ErrorBean error) {

    }

    @Override
    public void onVipPay(VipOrderBean data) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean data) {

    }

    @Override
    public void onVipOrderError(ErrorBean error) {

    }

    @Override
    public void onUpdateError(ErrorBean error) {

    }

    @Override
    public void onCookError(ErrorBean error) {

    }

    @Override
    public void onLikeError(ErrorBean error) {

    }

    @Override
    public void onCookDetail(CookDetailBean data) {

    }

    @Override
    public void onAboutError(ErrorBean error) {

    }

    @Override
    public void onIndexError(ErrorBean error) {

    }

    @Override
    public void initData1(LikeBean data) {

    }

    @Override
    public void onPlanError(ErrorBean error) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean data) {

    }

    @Override
    public void onContentUs(ContentUsBean data) {

    }

    @Override
    public void onAbout(AboutBean data) {

    }

    @Override
    public void onInitUser(InitUserBean data) {

    }

    @Override
    public void onWeChat(WeChatBean data) {

    }

    @Override
    public void onClockDay(ClockDayBean data) {

    }

    /**
     * A failed load posts MessageEvent(36) over the event bus only when type is 0; any other type
     * ignores the error. In both cases the screen still moves on when the first animation ends.
     */
    @Override
    public void onLoadError(ErrorBean errorBean) {
        if (type == 0) {
            EventBusUtils.post(new MessageEvent(36));
        }
    }

    @Override
    public void onClockFood(ClockFoodBean data) {

    }

    @Override
    public void onIndex(IndexBean data) {

    }

    @Override
    public void onAl(AlBean data) {

    }

    @Override
    public void onLogin(InitUserBean data) {

    }

    @Override
    public void onSubOrder(SubOrderBean data) {

    }

    @Override
    public void onPhoneLogin(InitUserBean data) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean data) {

    }

    @Override
    public void onWeChatLogin(InitUserBean data) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean data) {

    }

    @Override
    public void onVisitorLogin(InitUserBean data) {

    }

    @Override
    public void onMsg(MsgBean data) {

    }

    /**
     * Stops both lists' polling after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // binding and the list views are null-checked before use, so teardown still works if
            // they were never set up.
            if (binding != null && binding.recycleView1 != null)
                binding.recycleView1.stopPolling();
            if (binding != null && binding.recycleView != null)
                binding.recycleView.stopPolling();
        } catch (Exception e) {
            // Any exception from stopPolling is printed rather than thrown out of onDestroy.
            e.printStackTrace();
        }
    }
}
