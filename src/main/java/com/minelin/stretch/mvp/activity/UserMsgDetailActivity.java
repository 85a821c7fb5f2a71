/*
 * Shows one message whose creation time and text come in the launching Intent. startDetail stores
 * the two strings under the keys "createTime" and "msg", and initViews reads them back under the
 * same keys straight into the layout, so the content is never fetched. A presenter is still
 * created and attached so that the activity serves as an AnswerView, but no presenter method is
 * called and none of the callbacks do anything. The back arrow is its only action.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityUserMsgDetailBinding;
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

import app.base.ErrorBean;
import contract.ApiContract;
import presenter.DataPresenter;

public class UserMsgDetailActivity extends BaseMvpActivity<ActivityUserMsgDetailBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * The two strings travel as Intent extras. Both keys must match what initViews reads, or
     * getStringExtra returns null for that field.
     */
    public static void startDetail(Context context,String time,String msg) {
        Intent intent = new Intent(context, UserMsgDetailActivity.class);
        intent.putExtra("createTime",time);
        intent.putExtra("msg",msg);
        context.startActivity(intent);
    }

    /**
     * Only wires the header: the back arrow closes the screen and the title matches the list
     * screen's. Nothing is loaded here because the content already came with the Intent.
     */
    @Override
    public void initData2() {
        binding.cluLl.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cluLl.commonMiddleTitle.setText("消息通知");
    }

    /**
     * No request is sent from this screen, so the attached presenter only links the activity to
     * its callbacks.
     */
    @Override
    public void initViews() {
        presenter = new DataPresenter();
        presenter.attach(this,this);
        // The two extras are shown exactly as given; the time string is not parsed or reformatted.
        if (getIntent()!=null){
            binding.time.setText(getIntent().getStringExtra("createTime"));
            binding.msg.setText(getIntent().getStringExtra("msg"));
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onIndexData(IndexBean bean) {

    }

    /**
     * Left empty. The list screen sends updateSetting with scope "one" before it launches this
     * screen, and picks up the result itself.
     */
    @Override
    public void onMsgReadResult(ErrorBean bean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onAlData(AlBean bean) {

    }

    @Override
    public void onLoginResult(InitUserBean bean) {

    }

    @Override
    public void onPayResult(ErrorBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onLikeData(LikeBean bean) {

    }

    @Override
    public void onVipOrderStatus(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUpdateUserResult(ErrorBean bean) {

    }

    @Override
    public void onBindResult(ErrorBean bean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onUserWater(UserWaterBean bean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onCancelCollectResult(ErrorBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onRegisterResult(InitUserBean bean) {

    }

    @Override
    public void onCancelLikeResult(ErrorBean bean) {

    }

    @Override
    public void onLikeResult(ErrorBean bean) {

    }

    @Override
    public void onWeChatData(WeChatBean bean) {

    }

    @Override
    public void onUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onSaveResult(ErrorBean bean) {

    }

    @Override
    public void onCollectResult(ErrorBean bean) {

    }

    @Override
    public void onClockResult(ErrorBean bean) {

    }

    @Override
    public void onDrinkResult(ErrorBean bean) {

    }

    @Override
    public void onUpdateData(UpdateBean bean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onDrinkCalUpdate(DrinkCalBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onPhoneLoginResult(InitUserBean bean) {

    }

    @Override
    public void onLogoutResult(ErrorBean bean) {

    }

    @Override
    public void onSpecialData(SpecialBean bean) {

    }

    @Override
    public void onDeleteResult(ErrorBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void onFootData(FootBean bean) {

    }

    @Override
    public void onWeChatLoginResult(InitUserBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onFeedbackResult(ErrorBean bean) {

    }

    @Override
    public void onAboutData(AboutBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean mineCollectionBean) {

    }

    @Override
    public void onCollectionData(CollectionBean bean) {

    }

    @Override
    public void onUploadResult(ErrorBean bean) {

    }

    /**
     * Left empty, because the text shown here comes from the Intent rather than from a list fetch.
     */
    @Override
    public void onMsgData(MsgBean bean) {

    }

    /**
     * Only passes through to the superclass; this class holds no fields, so there is nothing of
     * its own to save.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unlike the list screen, nothing is fetched on resume, so the time and text stay as they
     * arrived in the Intent.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
