/*
 * Displays one agreement or policy document, chosen by an integer type passed in the intent.
 * initViews reads the type and sets the matching title. initData2 wires the back button and asks
 * the presenter for the document of that type. onAboutLoaded then loads the returned path into the
 * web view. Of the many AnswerView callbacks, onAboutLoaded is the only one that does anything.
 */
package com.minelin.stretch.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityUserDelBinding;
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

public class UserDealActivity extends BaseMvpActivity<ActivityUserDelBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Starts at 1, so an intent without a type extra falls back to the user agreement title and
     * document.
     */
    public int type=1;

    /**
     * Both starters put the type under the "type" extra key that initViews reads. This one takes
     * an Activity, so no new-task flag is needed.
     */
    public static void startFromActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, UserDealActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Same as startFromActivity but accepts any Context. No FLAG_ACTIVITY_NEW_TASK is added, so
     * callers should pass an Activity context.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, UserDealActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initViews() {
        // The presenter is created and attached here because initData2 relies on it to call
        // loadAbout.
        presenter = new DataPresenter();
        presenter.attach(this,this);
        if (getIntent()!=null){
            // The field's current value is the default, so a missing extra keeps type at 1.
            int t = getIntent().getIntExtra("type", type);
            type=t;
            String title="";
            // Types 1 to 4 use localized strings and 7 to 10 use fixed Chinese titles. Any other
            // value, such as 5 or 6, leaves the title empty. For example, type 9 gives 《个人信息清单》.
            // The first test reads type and the rest read t; both hold the same value after the
            // assignment above.
            title=type==1?getResources().getString(R.string.login_agreement): t==2?getResources().getString(R.string.login_privacy):t==3?getResources().getString(R.string.member_tv):
                    t==4?getResources().getString(R.string.subscription_tv): t==7?"《运动风险》": t==8?"《健康数据》": t==9?"《个人信息清单》": t==10?"《账号注销协议》":"";
            // cluLl is the shared title bar, whose back view is wired in initData2.
            binding.cluLl.commonMiddleTitle.setText(title);
        }
    }

    @Override
    public void initData2() {
        // Closing the page is the only user action on this screen.
        binding.cluLl.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same type that picked the title also selects which document the server returns, so
        // the title and content stay paired.
        presenter.loadAbout(type);
    }

    /**
     * Like the other empty callbacks below, this one exists only to satisfy the interface. This
     * screen calls only loadAbout on the presenter.
     */
    @Override
    public void onCollectResult(ErrorBean errorBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {
        // If the response has no data object, the web view stays blank and no error is shown.
        if (aboutBean.getData()!=null){
            // The server returns a path, which is appended to a fixed content host before loading.
            // For example, a url field of terms.html loads that page under the host.
            binding.tv.loadUrl("https://content.example/"+aboutBean.getData().getUrl());
        }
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

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onClockResult(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onDrinkResult(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onFeedbackResult(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onLogoutResult(ErrorBean errorBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onCancelAccountResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserSaved(InitUserBean initUserBean) {

    }

    @Override
    public void onBindPhoneResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onUploadResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean initUserBean) {

    }

    @Override
    public void onDeleteResult(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserFetched(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean initUserBean) {

    }

    @Override
    public void onSubmitResult(ErrorBean errorBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUserInfoChanged(ErrorBean errorBean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onReportResult(ErrorBean errorBean) {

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
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {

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
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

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

    /**
     * onPause and onResume only delegate to the base class and add no behaviour.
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
