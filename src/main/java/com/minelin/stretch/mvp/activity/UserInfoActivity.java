/*
 * Profile editor for age, gender and height. initViews registers on the event bus and attaches the
 * presenter, and initData2 requests the profile. onUserInfoLoaded fills the three rows and keeps
 * numeric copies in the age, gender and height fields. Tapping a row opens a modal picker seeded
 * with that copy. A save answered through onSharedLoaded leads to a re-fetch that refreshes the
 * labels. Bus registration in initViews is paired with unregistration in onDestroy.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import com.lxj.xpopup.XPopup;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityUserInfoBinding;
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
import com.minelin.stretch.widget.CommonPopup;

import org.greenrobot.eventbus.ThreadMode;

import app.base.ErrorBean;

import app.util.AppLogger;
import app.util.EventBusUtils;

import contract.ApiContract;

import presenter.DataPresenter;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the user's age, gender and height and lets each one be edited. Edits arrive as
 * MessageEvent types 11/12/13 and are passed to presenter.loadShared. A successful change triggers
 * a reload through onSharedLoaded.
 */
public class UserInfoActivity extends BaseMvpActivity<ActivityUserInfoBinding, DataPresenter> implements ApiContract.AnswerView {
    public int type;
    //年龄
    public int age;
    //0女 1男
    public int gender;
    //身高
    public int height;


    /**
     * Uses a plain intent with no extras, because all displayed state is fetched from the server
     * in initData2.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }


    //公共的自定义弹窗初始化
    private void showPicker(int type,int value){
        // The popup cannot be closed by tapping outside, by the back key or by dragging, so it
        // closes only through its own controls. CommonPopup receives the type code (11 age, 12
        // gender, 13 height) and the current value. These are the same codes that onMessageEvent
        // checks.
        Boolean disabled = Boolean.FALSE;
        new XPopup.Builder(this)
                .dismissOnTouchOutside(disabled)
                .dismissOnBackPressed(disabled)
                .enableDrag(false)
                .asCustom(new CommonPopup(this,type,value)) //外部的传入数据
                .show();
    }


    @Override
    public void initListeners() {
        // These four views are exactly the ids handled in onViewClicked; a view added here without
        // a matching case there does nothing when tapped.
        setClickListeners(binding.cluLl.commonBack,binding.userAgeLl,binding.userGardenLl,binding.userHeightLl);
    }

    @Override
    public void initViews() {
        // Registering here, before any picker can be shown, lets events reach onMessageEvent while
        // the screen is alive.
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this,this);
        binding.cluLl.commonMiddleTitle.setText("修改个人资料");

    }

    @Override
    public void initData2() {
        // The result arrives in onUserInfoLoaded. The same call runs again from onSharedLoaded
        // after each save.
        presenter.loadUserInfo();
    }

    /**
     * Empty overrides exist because ApiContract.AnswerView requires every callback. Only
     * onUserInfoLoaded and onSharedLoaded act here.
     */
    @Override
    public void onCollectResult(ErrorBean errorBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onCancelCollectResult(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onLikeResult(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onCancelLikeResult(ErrorBean errorBean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // A response without data leaves the labels unchanged and the age, gender and height
        // fields at their int default of 0.
        if (userInfoBean.getData()!=null){
            // An age of 0 means unset: the row shows 编辑 and the picker opens at 35. Otherwise an
            // age of 28, for example, shows 28岁 and the picker opens at 28.
            if (userInfoBean.getData().getAge()==0){
                binding.userAge.setText("编辑");
                age=35;
            }else {
                binding.userAge.setText(userInfoBean.getData().getAge() +"岁");
                age=userInfoBean.getData().getAge();
            }
            // Server and local codes differ. Server 1 (女) becomes 0 and server 2 (男) becomes 1,
            // matching the field's 0女 1男 rule. Any other value shows 编辑 and opens the picker on 0.
            // For example, server gender 2 displays 男 and leads to showPicker(12, 1).
            if (userInfoBean.getData().getGender() ==1){
                binding.userGarden.setText("女");
                gender=0;
            }else if (userInfoBean.getData().getGender() ==2){
                binding.userGarden.setText("男");
                gender=1;
            }else {
                binding.userGarden.setText("编辑");
                gender=0;
            }
            // Height arrives as a string. An empty or null value shows 编辑 with a picker default of
            // 160. Otherwise a value such as "172" displays 172cm and is parsed to 172.
            if (TextUtils.isEmpty(userInfoBean.getData().getHeight()) ){
                binding.userHeight.setText("编辑");
                height=160;
            }else {
                binding.userHeight.setText(userInfoBean.getData().getHeight() +"cm");
                height= Integer.parseInt(userInfoBean.getData().getHeight());
            }

        }
    }

    @Override
    public void onClockResult(ErrorBean errorBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onDrinkResult(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onFeedbackResult(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onLogoutResult(ErrorBean errorBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onCancelAccountResult(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onBindPhoneResult(ErrorBean errorBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onUploadResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onDeleteResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean initUserBean) {

    }

    @Override
    public void onSubmitResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserFetched(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserSaved(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean initUserBean) {

    }

    @Override
    public void onSharedLoaded(ErrorBean errorBean) {
        // The ErrorBean is not examined; every completed save triggers a fresh loadUserInfo, which
        // updates the row labels with the new value.
        presenter.loadUserInfo();
    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onReportResult(ErrorBean errorBean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClicked(View view) {
        // Each row passes its current value, so the picker opens at the value the user last set.
        // The back view closes the screen.
        switch (view.getId()){
            case R.id.common_back:
                finish();
                break;
            case R.id.user_age_ll:
                showPicker(11,age);
                break;
            case R.id.user_garden_ll://性别
                showPicker(12,gender);
                break;
            case R.id.user_height_ll://身高
                showPicker(13,height);
                break;
        }
    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onAlLoaded(AlBean alBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("UserInfoActivity==onDestroy", "onDestroy");
        // Pairs with the register call in initViews. Without it, the bus would keep this destroyed
        // screen as a subscriber and keep delivering events to it.
        EventBusUtils.unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the presenter calls here run there no
     * matter which thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The three checks are independent ifs, but the type codes are distinct, so at most one
        // runs per event. Types other than 11, 12 and 13 are ignored. Each matching type passes
        // its key, "age", "gender" or "height", to loadShared along with the picked value.
        if (event.getType() == 11) {//年龄
            presenter.loadShared("age", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======年龄====="+event.getValue());
        }
        if (event.getType() == 12) {//性别
            presenter.loadShared("gender", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======性别====="+event.getValue());
        }
        if (event.getType() == 13) {//身高
            presenter.loadShared("height", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======身高====="+event.getValue());
        }
    }


}
