/*
 * Drives one-key login through OneKeyLoginManager. initViews styles and opens the SDK's
 * authorization page, and the SDK reports back through two listeners. When the login listener gets
 * success code 1000, its token goes to presenter.loadInitUser. onInitUserLoaded stores the
 * returned token and requests user info, and onUserInfoLoaded stores membership flags, reports the
 * login to analytics, opens the next screen and closes both this activity and the auth page. If
 * the auth page fails to open, the flow switches to LoginPhoneActivity instead.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.smart.analytics.sdk.SmartAnalytics;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityOneKeyBinding;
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

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import contract.ApiContract;

import app.base.ErrorBean;

import app.event.MessageEvent;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.OneKeyLoginHelper;
import app.util.UiUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts one-key login. Only onInitUserLoaded and onUserInfoLoaded act; the other AnswerView callbacks have
 * empty bodies.
 */
public class OneKeyActivity extends BaseMvpActivity<ActivityOneKeyBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Starts this screen with an empty Intent. Nothing is passed in, and the login flow begins in
     * initViews.
     */
    public static void launch(Context context) {

        Intent intent = new Intent(context, OneKeyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The auth page is opened before the presenter below is created. The presenter is first
        // read in getOneKeyLoginStatus, so it must be assigned by the time the SDK reports a login
        // result.
        initOneKeyLogin();
        // Paired with EventBusUtils.unregister in onDestroy.
        EventBusUtils.register(this);

        presenter = new DataPresenter();
        presenter.attach(this, this);
    }

    @Override
    public void initData2() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onAl(AlBean AlBean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean resp) {

    }

    @Override
    public void onUserWater(UserWaterBean userWaterBean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }


    @Override
    public void onSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onSpecial(SpecialBean specialBean) {

    }

    @Override
    public void onFoot(FootBean footBean) {

    }

    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onAbout(AboutBean aboutBean) {

    }

    @Override
    public void onDeleteError(ErrorBean errorBean) {

    }

    @Override
    public void onUpdate(UpdateBean updateBean) {

    }

    @Override
    public void onUpdateError(ErrorBean errorBean) {

    }

    @Override
    public void onCookDetail(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onFootDetail(FootDetailBean footDetailBean) {

    }

    @Override
    public void onMsg(MsgBean msgBean) {

    }

    @Override
    public void onCollection(CollectionBean collectionBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean showOrderBean) {
    }

    @Override
    public void onSubOrder(SubOrderBean subOrderBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean choiceHotBean) {
    }

    @Override
    public void onDrinkCal(DrinkCalBean drinkCalBean) {
    }

    @Override
    public void onDrinkDay(DrinkDayBean clockDrinkDayBean) {
    }

    @Override
    public void onDrinkCalQuery(DrinkCalBean drinkCalQBean) {
    }


    @Override
    public void onLogout(ErrorBean errorBean) {
    }

    @Override
    public void onContentUs(ContentUsBean contentUsBean) {
    }

    @Override
    public void onClockFood(ClockFoodBean clockFoodBean) {
    }

    @Override
    public void onClockDay(ClockDayBean clockDayBean) {
    }

    @Override
    public void onChoiceOther(ChoiceOtherBean choiceOtherBean) {
    }

    @Override
    public void onChoiceVip(ChoiceVipBean choiceVipBean) {
    }

    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {
    }

    @Override
    public void onVipOrderCheck(VipOrderBean vipOrderBean) {
    }

    /**
     * initListeners registers no views, so this screen has no clicks to dispatch here.
     */
    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onSubmitError(ErrorBean errorBean) {
    }

    @Override
    public void onFetchError(ErrorBean errorBean) {
    }

    @Override
    public void onSaveError(ErrorBean errorBean) {

    }


    @Override
    public void onCheckError(ErrorBean errorBean) {
    }

    @Override
    public void onQueryError(ErrorBean errorBean) {
    }

    @Override
    public void onSendError(ErrorBean errorBean) {
    }

    @Override
    public void onReadError(ErrorBean errorBean) {
    }

    @Override
    public void onWriteError(ErrorBean errorBean) {
    }

    @Override
    public void onSyncError(ErrorBean errorBean) {
    }

    @Override
    public void onUploadError(ErrorBean errorBean) {
    }

    @Override
    public void onLoadError(ErrorBean errorBean) {
    }

    @Override
    public void onLoginError(ErrorBean errorBean) {
    }

    /**
     * Receives the reply to loadInitUser. Only a non-empty token moves the flow on: it is stored
     * first, then loadUserInfo continues the chain into onUserInfoLoaded. An empty token stops
     * here, and the auth page stays open.
     */
    @Override
    public void onInitUserLoaded(InitUserBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.getData().getToken())) {
            BaseActivity.setToken(dataBean.getData().getToken());
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onWeChatLogin(InitUserBean data) {
    }

    @Override
    public void onVisitorLogin(InitUserBean data) {
    }

    @Override
    public void onPhoneLogin(InitUserBean data) {
    }

    @Override
    public void onCodeLogin(InitUserBean data) {
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // When getData() is null, nothing below runs, so neither this activity nor the auth page
        // is closed.
        if (userInfoBean.getData() != null) {
            // Flags come from comparing with 1. For example, is_member 2 gives "1", while 1 or 0
            // gives "0". The same rule applies to food_member.
            BaseActivity.setMember(userInfoBean.getData().getIs_member()>1? "1" : "0");
            BaseActivity.setFootMember(userInfoBean.getData().getFood_member()>1? "1" : "0");
            // Integer.parseInt reads the member flag set just above to "1" or "0", so analytics
            // receives 1 or 0 along with the user id as text.
            SmartAnalytics.onLogin(String.valueOf(userInfoBean.getData().getId()), Integer.parseInt(BaseActivity.getMember()));
            BaseActivity.setChannel(userInfoBean.getData().getChannel());

            // Members go straight to HomeActivity. Others get TwoWelcomeActivity only when the
            // open count is above 1 and the second-start value equals 1. For example, an open
            // count of 1 leads to WelcomeActivity whatever the second-start value is.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                HomeActivity.launch(this);

            } else {
                if(BaseActivity.getOpenNum()>1&&BaseActivity.getSecondStart()==1){
                    TwoWelcomeActivity.start(this);
                }else{
                    WelcomeActivity.launch(this);

                }
            }
            BaseApplication.reportCommonProperties();
            // This activity finishes first, then the SDK's auth activity, and both close after the
            // next screen has been launched.
            finish();
            OneKeyLoginManager.getInstance().finishAuthActivity();


        }
    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean collectionDanceBean) {
    }

    @Override
    public void onLike(LikeBean likeBean) {
    }

    public void initOneKeyLogin() {
        // The theme config is set before openLoginAuth so the page opened next uses it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildOneKeyConfig(BaseApplication.getRegisteredApplication()), null);//配置授权页面样式
        openOneKeyLoginAuth();
    }

    private void openOneKeyLoginAuth() {
        // The first listener reports whether the auth page opened, and the second reports the
        // login attempt made on that page.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    //1000 为成功
                    if (code == 1000) {
                        OneKeyLoginHelper.showBottomLayout();
                    } else {
                        // Reached for any code other than 1000. This activity finishes and the
                        // phone-number login screen takes over. If result is not valid JSON, the
                        // constructor throws before finish, the exception is only printed, and no
                        // other screen opens.
                        String innerDesc = new JSONObject(result).optString("innerDesc");
                        AppLogger.verboseText("getOpenLoginAuthStatus", "闪验登录失败" + innerDesc);
                        finish();
                        LoginPhoneActivity.start(OneKeyActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    if (code == 1000) {
                        // optString yields "" when the key is missing, so loadInitUser can receive
                        // an empty token. onInitUserLoaded then ignores the reply.
                        String token = new JSONObject(result).optString("token");
                        presenter.loadInitUser(token);
                        AppLogger.verboseText("OneKeyActivity", code + "result=====");
                    } else if (code == 1011) {
                        // Code 1011 is only logged. The loading indicator is left as it is, and no
                        // toast is shown.
                        AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
                    } else {
                        // Any other code hides the SDK's loading indicator and shows the innerDesc
                        // text from result as a toast. A missing key shows an empty toast.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        UiUtil.showToast(OneKeyActivity.this, new JSONObject(result).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //禁用返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the EventBus registration from initViews is removed.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {


    }

    /**
     * Only delegates to the superclass. Pausing does not touch the SDK page or the presenter.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
