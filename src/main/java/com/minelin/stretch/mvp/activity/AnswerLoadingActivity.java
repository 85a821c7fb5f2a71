/*
 * Shows a timed loading screen after the questionnaire and sends all collected answers to the
 * server in one request. initViews records an analytics event, attaches a DataPresenter and reads
 * the launch type. initData2 then starts two auto-scrolling rows of course cards, plays three
 * one-shot PAG animations and calls presenter.submitRecord with answers read from inherited
 * getters and SpHelper. The end of the first animation moves the user on to AnswerFinishActivity
 * with the same type, not the server reply. Of the presenter callbacks, only the submit-record
 * error does anything, and only when type is 0.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OptionAdapter;

import app.base.ErrorBean;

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

import contract.ApiContract;

import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * Implements the whole ApiContract.AnswerView callback set, but the only request started here is
 * submitRecord, so every callback except onSubmitRecordError is left empty.
 */
public class AnswerLoadingActivity extends BaseMvpActivity<ActivityAnswerLoadingBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Launch mode read from the intent in initViews, 0 when no extra is given; it is passed to
     * AnswerFinishActivity and checked in onSubmitRecordError.
     */
    public int type;

    /**
     * Starts the screen with the given type under the "type" extra, which initViews reads back.
     */
    public static void launch(Context context,int type) {
        Intent intent = new Intent(context, AnswerLoadingActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {

        // First row of seven course cards, each an image resource paired with a label; this list
        // ends up in recycleView1.
        List<AutoBean> list = new ArrayList<>();
        list.add(new AutoBean(R.mipmap.load_1,"养生八段锦"));
        list.add(new AutoBean(R.mipmap.load_2,"安神太极拳"));
        list.add(new AutoBean(R.mipmap.load_3,"柔美古典舞"));
        list.add(new AutoBean(R.mipmap.load_4,"轻舞飞扬"));
        list.add(new AutoBean(R.mipmap.load_5,"清风古韵"));
        list.add(new AutoBean(R.mipmap.load_6,"古风燃脂舞"));
        list.add(new AutoBean(R.mipmap.load_7,"民族舞"));
        OptionAdapter optionAdapter1 = new OptionAdapter(list);

        // Second row of seven cards; it goes to recycleView, while the first list goes to
        // recycleView1.
        List<AutoBean> list2 = new ArrayList<>();
        list2.add(new AutoBean(R.mipmap.load_8,"古法瘦腰操"));
        list2.add(new AutoBean(R.mipmap.load_9,"甩臂操"));
        list2.add(new AutoBean(R.mipmap.load_10,"藏族舞"));
        list2.add(new AutoBean(R.mipmap.load_11,"开心养生操"));
        list2.add(new AutoBean(R.mipmap.load_12,"蒙古舞"));
        list2.add(new AutoBean(R.mipmap.load_13,"经络瑜伽"));
        list2.add(new AutoBean(R.mipmap.load_14,"舒展拉伸"));
        OptionAdapter optionAdapter2 = new OptionAdapter(list2);

        // Both rows scroll sideways. Each startPolling() here is paired with a stopPolling() in onDestroy.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycleView.setAdapter(optionAdapter2);
        binding.recycleView.startPolling();
        binding.recycleView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycleView1.setAdapter(optionAdapter1);
        binding.recycleView1.startPolling();

        // The three animations are loaded from assets by file name, and each view below plays its
        // composition once because the repeat count is 1.
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "load1.pag");
        PAGFile pagFile2 = PAGFile.Load(getAssets(), "load2.pag");
        PAGFile pagFile3 = PAGFile.Load(getAssets(), "load3.pag");
        binding.loadImg1.setComposition(pagFile1);
        binding.loadImg1.setRepeatCount(1);
        binding.loadImg1.play();
        // Only loadImg1 has a listener, so the length of load1.pag alone decides how long this
        // screen stays; loadImg2 and loadImg3 play without affecting navigation.
        binding.loadImg1.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView view) {

            }

            @Override
            public void onAnimationEnd(PAGImageView view) {
                // Navigation does not wait for submitRecord: whether the request succeeds or
                // fails, the user moves on when this animation ends, and finish() removes this
                // screen so it is not left in the back stack.
                AnswerFinishActivity.startWithType(AnswerLoadingActivity.this,getType(AnswerLoadingActivity.this));
                finish();
            }

            // Cancellation does nothing here; only onAnimationEnd leads to the next screen.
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
        binding.loadImg2.setComposition(pagFile2);
        binding.loadImg2.setRepeatCount(1);
        binding.loadImg2.play();
        binding.loadImg3.setComposition(pagFile3);
        binding.loadImg3.setRepeatCount(1);
        binding.loadImg3.play();
        // Answers come from getters inherited from the base class and are passed through as read,
        // with no checks in this method.
        String problem = getAnswerTarget();
        String partName = getAnswerPosition();
        String tag = getAnswerDanceType();
        String proper = getAnswerPositive();
        String totalName = getAnswerTrainDuration();
        String gender = String.valueOf(getUserGender());
        // Integer.parseInt throws NumberFormatException when the stored age is empty or not a
        // plain integer: "25" gives 25, but "" throws, which ends initData2 before submitRecord is
        // called.
        int age = Integer.parseInt(getAnswerAge());
        String height = getAnswerHeight();
        String weight = getAnswerWeight();
        String bodyWeight = getAnswerTargetWeight();
        String bodyName = getIsHurtName();
        String colorName = getIsCoordinateName();
        // Current and target body shape are stored as ints in SpHelper under "shape" and
        // "target_shape", defaulting to 0 when unset; they are sent as strings, so 3 becomes "3".
        int number = SpHelper.create().get("shape", 0);
        int target = SpHelper.create().get("target_shape", 0);

        String status = getQStatus();
        String improvementProblem = getQQuestion();
        String bodyName4 = getJHurtName();
        String bodyName5 = getJAwardName();
        String frequencyName = getQSportCount();
        // tagName reads the same getter as proper, and bodyMinz the same getter as bodyName, so
        // each pair sends equal values in two request fields.
        String tagName = getAnswerPositive();
        String healthLunch = getQSportSpa();
        String idName = getQSportSpaNo();
        String bodyMinz = getIsHurtName();
        // The last four answers are plain strings in SpHelper, and an unset key gives the default
        // empty string.
        String wantgetName = SpHelper.create().get("get_what", "");
        String idAttention = SpHelper.create().get("follow_food", "");
        String idEating = SpHelper.create().get("food_like", "");
        String foodsName = SpHelper.create().get("food_info", "");
        // Argument order must match submitRecord's parameter list exactly: every argument except
        // age is a String, so swapping two of them still compiles but sends answers under the
        // wrong fields. The result comes back later through the AnswerView callbacks.
        presenter.submitRecord(problem,partName,tag,proper,totalName,gender, age,height,weight,bodyWeight,bodyName,colorName,
                String.valueOf(number),String.valueOf(target),status,improvementProblem,bodyName4,bodyName5,frequencyName,
                tagName,healthLunch,idName,bodyMinz,wantgetName,idAttention,idEating,foodsName);
        // Debug log of every submitted value, each under its own label, in the same order as the
        // request arguments.
        AppLogger.debugText("AnswerLoadingActivity", "你要解决的身体问题=====" + problem);
        AppLogger.debugText("AnswerLoadingActivity", "你想练习的部位=====" + partName);
        AppLogger.debugText("AnswerLoadingActivity", "你感兴趣的课程内容=====" + tag);
        AppLogger.debugText("AnswerLoadingActivity", "适合你的课程阶段=====" + proper);
        AppLogger.debugText("AnswerLoadingActivity", "你每日元气伸展时长=====" + totalName);
        AppLogger.debugText("AnswerLoadingActivity", "性别=====" + gender);
        AppLogger.debugText("AnswerLoadingActivity", "年龄=====" + age);
        AppLogger.debugText("AnswerLoadingActivity", "身高=====" + height);
        AppLogger.debugText("AnswerLoadingActivity", "当前体重=====" + weight);
        AppLogger.debugText("AnswerLoadingActivity", "目标体重=====" + bodyWeight);
        AppLogger.debugText("AnswerLoadingActivity", "增强体质身体好=====" + bodyName);
        AppLogger.debugText("AnswerLoadingActivity", "气色红润更年轻=====" + colorName);
        AppLogger.debugText("AnswerLoadingActivity", "当前体型=====" + number);
        AppLogger.debugText("AnswerLoadingActivity", "目标体型=====" + target);
        AppLogger.debugText("AnswerLoadingActivity", "状态=====" + status);
        AppLogger.debugText("AnswerLoadingActivity", "期望改善问题=====" + improvementProblem);
        AppLogger.debugText("AnswerLoadingActivity", "受伤部位=====" + bodyName4);
        AppLogger.debugText("AnswerLoadingActivity", "达成目标奖励=====" + bodyName5);
        AppLogger.debugText("AnswerLoadingActivity", "运动频次=====" + frequencyName);
        AppLogger.debugText("AnswerLoadingActivity", "课程难度=====" + tagName);
        AppLogger.debugText("AnswerLoadingActivity", "如何养生=====" + healthLunch);
        AppLogger.debugText("AnswerLoadingActivity", "无法坚持=====" + idName);
        AppLogger.debugText("AnswerLoadingActivity", "身材更好=====" + bodyMinz);
        AppLogger.debugText("AnswerLoadingActivity", "你想获得什么=====" + wantgetName);
        AppLogger.debugText("AnswerLoadingActivity", "你是否关注过养生食谱=====" + idAttention);
        AppLogger.debugText("AnswerLoadingActivity", "日常生活,你的食物偏好=====" + idEating);
        AppLogger.debugText("AnswerLoadingActivity", "你喜欢的养生食谱内容=====" + foodsName);

    }

    /**
     * Static accessor used by the animation listener; it returns the type field as set in
     * initViews.
     */
    public static int getType(AnswerLoadingActivity answerLoadingActivity) {
        return answerLoadingActivity.type;
    }

    @Override
    public void initViews() {
        // Records the page-view analytics event as soon as the views are set up.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","数据等待")));
        // The presenter is created and attached here because initData2 calls
        // presenter.submitRecord, which needs an attached presenter.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // The current field value, 0 for a new instance, is the fallback when the extra is
        // missing.
        if (getIntent() != null)
            type = getIntent().getIntExtra("type",type);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean bean) {

    }

    @Override
    public void onDeleteError(ErrorBean errorBean) {

    }

    @Override
    public void onLoadError(ErrorBean errorBean) {

    }

    @Override
    public void onFetchError(ErrorBean errorBean) {

    }

    @Override
    public void onRefreshError(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserSaved(InitUserBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onBindError(ErrorBean errorBean) {

    }

    @Override
    public void onSyncError(ErrorBean errorBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onDrinkCalSaved(DrinkCalBean bean) {

    }

    @Override
    public void onPostError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onOrderError(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onInitUserBound(InitUserBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onSendError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onCreateError(ErrorBean errorBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onCheckError(ErrorBean errorBean) {

    }

    @Override
    public void onUploadError(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onQueryError(ErrorBean errorBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onSaveError(ErrorBean errorBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    /**
     * Posts MessageEvent(36) on the event bus when the record upload fails, but only for type 0;
     * for other types the failure is ignored, and in both cases the screen still moves on when the
     * animation ends.
     */
    @Override
    public void onSubmitRecordError(ErrorBean errorBean) {
        if (type == 0)
            EventBusUtils.post(new MessageEvent(36));
    }

    /**
     * Not calling super swallows the back key, so the user cannot leave while the loading
     * animation runs.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a binding that was never set. Exceptions thrown by stopPolling() are
        // printed and otherwise ignored.
        try {
            // Stops the second-created row's scrolling first, then the other row's; each check is
            // repeated so one missing view does not skip the other.
            if (binding != null && binding.recycleView1 != null){
                binding.recycleView1.stopPolling();
            }
            if (binding != null && binding.recycleView != null) {
                binding.recycleView.stopPolling();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
