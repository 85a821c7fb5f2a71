/*
 * Acts as the entry screen of the answer flow. It hosts GardenFragment, a three-step progress bar
 * and the network callbacks that bootstrap a user. When no token is stored, initData2 asks the
 * presenter to create a user; onUserLoaded stores the returned token and requests the show order
 * and user info, and their callbacks save launch flags, membership flags and the analytics
 * identity. EventBus messages show the back button, hide the right title, advance the bar, or
 * retry user creation on code 401. Back handling pops fragments and uses the open count and stored
 * flags to decide whether to leave.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.TDAnalytics;

import com.smart.analytics.sdk.SmartAnalytics;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityAnswerBinding;
import com.minelin.stretch.mvp.activity.LoginPhoneActivity;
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

import app.fragment.GardenFragment;

import app.base.ErrorBean;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.SpHelper;

import org.greenrobot.eventbus.ThreadMode;

import contract.ApiContract;

import presenter.DataPresenter;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 答题流程入口页：承载答题 Fragment，Token 为空时先创建新用户
 */
public class NewTargetActivity extends BaseMvpActivity<ActivityAnswerBinding, DataPresenter> implements ApiContract.AnswerView {


    /**
     * Both launchers start the activity without extras; this one needs an Activity, while the
     * other accepts any Context.
     */
    public static void launchFromActivity(Activity activity) {
        Intent intent = new Intent(activity, NewTargetActivity.class);
        activity.startActivity(intent);
    }

    public static void launchFromContext(Context context) {
        Intent intent = new Intent(context, NewTargetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // It is registered here and unregistered in onDestroy, so onMessageEvent receives events
        // only while the activity is alive.
        EventBusUtils.register(this);

        // The presenter must be attached before initData2 or a code 401 event calls loadUser on
        // it.
        presenter = new DataPresenter();
        presenter.attach(this, this);
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.answerBack, binding.commonRightTitle);
    }

    @Override
    public void initData2() {
        // An empty token starts user creation, and the result arrives in onUserLoaded.
        if (TextUtils.isEmpty(BaseActivity.getToken2())) {
            presenter.loadUser();
            AppLogger.debugText("NewTargetActivity", "Token为空，创建新用户----------------");
        }
        // The bar starts at step 1 of 3; code 4 events and back presses move it from there.
        binding.answerPro.setMax(3);
        binding.answerPro.setProgress(1);
        // Only an open count above 1 makes the back button visible here; otherwise it keeps its
        // initial visibility.
        if (BaseActivity.getOpenNum() > 1) {
            binding.answerBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewClicked(View v) {
        // The on-screen back button reuses onBackPressed, so both paths share the stack and
        // progress handling. The right title opens LoginPhoneActivity.startForGarden with 1.
        int viewId = v.getId();
        if (viewId == R.id.answer_back) {
            onBackPressed();
        } else if (viewId == R.id.common_right_title) {
            LoginPhoneActivity.startForGarden(this, 1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it, and replacing it again would discard that instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.answer_container, new GardenFragment(), "GardenFragment").commit();
        }
    }

    @Override
    public void onBackPressed() {
        // popBackStack at the end is asynchronous, so every count read in this method is the
        // pre-pop value.
        AppLogger.debugText("NewTargetActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // With one entry or none, the first page is or is about to be on screen, so the right
        // title is shown again and the back button is hidden unless the open count is above 1.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            binding.commonRightTitle.setVisibility(View.VISIBLE);
            binding.answerBack.setVisibility(View.GONE);
            //首次启动时，隐藏掉返回键
            if (BaseActivity.getOpenNum() > 1) {
                binding.answerBack.setVisibility(View.VISIBLE);
            }
        }
        // Progress takes the pre-pop count: with 1 entry the bar goes to 1 as the first page
        // returns, which matches the start value set in initData2.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }

        // With nothing to pop, the activity finishes when the channel name and the stored
        // start-open flag both match, or falls back to normal back handling when the open count is
        // above 1. Otherwise the pop below has nothing to remove and the screen stays.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            //huawei通道二次启动标识
            if (TextUtils.equals("huawei", BaseApplication.getChannelName()) && SpHelper.create().get("huaWeiOpen", 0) == 1) {
                finish();
                return;
            }
            if (BaseActivity.getOpenNum() > 1) {
                super.onBackPressed();
                return;
            }
        }
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each code is checked on its own and unmatched codes are ignored. Code 401 retries user
        // creation only while the token is still empty, so a stored token is not replaced.
        if (event.getCode() == 1) {
            binding.answerBack.setVisibility(View.VISIBLE);
        }
        if (event.getCode() == 2) {
            binding.commonRightTitle.setVisibility(View.GONE);
        }
        if (event.getCode() == 4) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
        if (event.getCode() == 401 && TextUtils.isEmpty(BaseActivity.getToken2())) {
            presenter.loadUser();
            AppLogger.debugText("NewTargetActivity", "Token为空，创建新用户----------------");
        }
    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean obj) {
        // Stores the start-open value under the preference key that onBackPressed reads together
        // with the channel name, and records the second-start value; a response without data
        // changes nothing.
        if (obj.getData() != null) {
            SpHelper.create().put("huaWeiOpen", obj.getData().getHuawei_start_open());
            BaseActivity.setSecondStart(obj.getData().getSecond_start());
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean obj) {
        if (obj.getData() != null) {
            // Server values above 1 count as membership: is_member 2 stores "1", while 0 or 1
            // stores "0". The same rule applies to food membership.
            BaseActivity.setMember(obj.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setFootMember(obj.getData().getFood_member() > 1 ? "1" : "0");
            BaseActivity.setUserMobile(obj.getData().getMobile());
            BaseActivity.setChannel(obj.getData().getChannel());
            // The analytics login uses the user id before the common properties are reported. The
            // member value passed to SmartAnalytics is parsed from BaseActivity.getMember(), which
            // was set at the start of this block.
            TDAnalytics.login(String.valueOf(obj.getData().getId()));
            BaseApplication.reportCommonProperties();
            SmartAnalytics.onLogin(String.valueOf(obj.getData().getId()), Integer.parseInt(BaseActivity.getMember()));
        }
    }

    /**
     * Presenter errors are not handled, so a failed user creation leaves the token empty until a
     * code 401 event triggers loadUser again.
     */
    @Override
    public void onErrorReported(ErrorBean error) {

    }

    /**
     * This and the other empty callbacks below are here only to satisfy ApiContract.AnswerView.
     * This screen requests only the user, show order and user info, so only those callbacks act.
     */
    @Override
    public void onIndexLoaded(IndexBean obj) {

    }

    @Override
    public void onMsgLoaded(MsgBean obj) {

    }

    @Override
    public void onSaveFailed(ErrorBean err) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean obj) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean obj) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean obj) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean obj) {

    }

    @Override
    public void onDrinkCalCalculated(DrinkCalBean obj) {

    }

    @Override
    public void onInitUserSynced(InitUserBean obj) {

    }

    @Override
    public void onCancelFailed(ErrorBean err) {

    }

    @Override
    public void onQueryFailed(ErrorBean err) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean obj) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean obj) {

    }

    @Override
    public void onLikeUpdated(LikeBean obj) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean obj) {

    }

    @Override
    public void onCheckFailed(ErrorBean err) {

    }

    @Override
    public void onSyncFailed(ErrorBean err) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean obj) {

    }

    @Override
    public void onAboutLoaded(AboutBean obj) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean obj) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean obj) {

    }

    @Override
    public void onCreateFailed(ErrorBean err) {

    }

    @Override
    public void onDeleteFailed(ErrorBean err) {

    }

    @Override
    public void onInitUserRestored(InitUserBean obj) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean obj) {

    }

    @Override
    public void onFetchFailed(ErrorBean err) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean obj) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean obj) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean obj) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean obj) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean obj) {

    }

    @Override
    public void onUploadFailed(ErrorBean err) {

    }

    @Override
    public void onFootLoaded(FootBean obj) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean obj) {

    }

    /**
     * The token is stored before the follow-up requests are issued. An empty token skips them,
     * which leaves creation to be retried by a code 401 event.
     */
    @Override
    public void onUserLoaded(InitUserBean obj) {
        if (!TextUtils.isEmpty(obj.getData().getToken())) {
            BaseActivity.setToken(obj.getData().getToken());
            presenter.loadShowOrder();
            presenter.loadUserInfo();
            AppLogger.debugText("NewTargetActivity", "Token=============" + obj.getData().getToken());
        }
    }

    @Override
    public void onInitUserFetched(InitUserBean obj) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean obj) {

    }

    @Override
    public void onRefreshFailed(ErrorBean err) {

    }

    @Override
    public void onAlLoaded(AlBean obj) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean obj) {

    }

    @Override
    public void onPayFailed(ErrorBean err) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean obj) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean obj) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean obj) {

    }

    @Override
    public void onVipOrderPaid(VipOrderBean obj) {

    }

    @Override
    public void onVipTopLoaded(CollectionVipTopBean obj) {

    }

    @Override
    public void onVerifyFailed(ErrorBean err) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean obj) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean obj) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean obj) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean obj) {

    }

    @Override
    public void onLoginFailed(ErrorBean err) {

    }

    /**
     * Load failures are ignored as well, so no state here changes on an error.
     */
    @Override
    public void onLoadFailed(ErrorBean err) {

    }
}
