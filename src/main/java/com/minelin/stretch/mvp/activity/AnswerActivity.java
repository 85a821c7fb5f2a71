/*
 * Runs a step-by-step questionnaire whose steps live on the fragment back stack, starting from one
 * fragment added on first creation. During data setup it registers for event bus messages and
 * attaches a DataPresenter; when no token is stored, it asks the presenter to create a user.
 * onUserLoaded then saves the token and requests user info and order settings, and their callbacks
 * store the membership flag, the mobile number and a channel flag. Event messages and back presses
 * adjust the back arrow, the skip-to-home title and the progress bar. Each back press logs an
 * analytics event for the step being left before popping it. Most presenter callbacks are left
 * empty.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityAnswerBinding;
import contract.ApiContract;
import presenter.DataPresenter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.activity.fragment.BodyQuestionFragment;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;
import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Questionnaire screen that hosts BodyQuestionFragment. The progress bar follows the step value
 * read from getSupportFragmentManager().getBackStackEntryCount() and the MessageEvent types.
 */
public class AnswerActivity extends BaseMvpActivity<ActivityAnswerBinding, DataPresenter> implements ApiContract.View {

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AnswerActivity.class);
        context.startActivity(intent);
    }

    /**
     * These fields stay null until ButterKnife.bind runs in initViews, so any code touching them
     * depends on that call having happened.
     */
    @BindView(R.id.answer_back)
    ImageView answerBack;
    @BindView(R.id.common_right_title)
    TextView commonRightTitle;
    @BindView(R.id.answer_pro)
    ProgressBar answerPro;


    public void onEmptyResult(BaseBean summary) {

    }


    @Override
    public void initViews() {
        // Binds the annotated fields and the onClick handler to this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData2() {
        // Pairs with the unregister call in onDestroy; without this registration onMessageEvent
        // receives nothing.
        EventBusUtils.register(this);
        // The presenter is created here, so no presenter callback can arrive before initData2
        // runs.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // A user is created only when no token is stored. The token returned arrives in
        // onUserLoaded.
        if(TextUtils.isEmpty(BaseActivity.getToken2())){
            presenter.loadUser();
            AppLogger.debugText("AnswerActivity","Token为空，创建新用户----------------");
        }
        // With a launch count of 0 or 1, the skip title is left as the layout set it.
        if (BaseActivity.getLaunchCount() > 1) {
            commonRightTitle.setVisibility(View.VISIBLE);
        }

        // Sets ten steps by default, with step one already counted. Event type 5 can shrink the
        // maximum to 7, and type 3 sets it back to 10.
        answerPro.setMax(10);
        answerPro.setProgress(1);

    }

    public int getLayoutId() {
        return 2131558445;
    }

    /**
     * Both bound views share this handler, which branches on view id. Back goes through
     * onBackPressed so the stack, progress and analytics logic runs. The right title opens the
     * home screen and finishes this one, leaving the questionnaire unanswered.
     */
    @OnClick({R.id.answer_back, R.id.common_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.answer_back:
                onBackPressed();
                break;

            case R.id.common_right_title:
                HomeActivity.launch(this);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //如果系统意外挂掉的时候，能够正确的跳转界面
        if (savedInstanceState == null) {
            // The first fragment is added only on a fresh start. After recreation the fragment
            // manager restores the existing fragments and back stack, and adding it again would
            // place a second copy in the container.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The four animation resource ids are, in order, for enter, exit, pop enter and pop
            // exit.
            transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
            // This first fragment is added without addToBackStack, so it is not counted by
            // getBackStackEntryCount and the count is 0 while it is the only step.
            transaction.add(R.id.answer_container, new BodyQuestionFragment(), "BodyQuestionFragment");
            transaction.commit();
        }
    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onUserLoaded(InitUserBean userBean) {
        // An empty or null token leaves everything as it is and starts no further requests.
        if (!TextUtils.isEmpty(userBean.getData().getToken())) {
            // The token is stored first, so it is in place before the two follow-up requests are
            // sent.
            BaseActivity.setToken(userBean.getData().getToken());
            presenter.loadUserInfo();
            presenter.loadShowOrder();
            AppLogger.debugText("AnswerActivity", "Token received");
        }
    }

    @Override
    public void onInitUserSaved(InitUserBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onLike(LikeBean likeBean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onAbout(AboutBean aboutBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userBean) {
        if (userBean.getData() != null) {
            // is_member values above 1 map to "1" and anything else maps to "0"; for example, 2
            // gives "1" and 1 gives "0".
            BaseActivity.setIsMember((userBean.getData().getIs_member()>1?"1":"0"));
            BaseActivity.setMobile(userBean.getData().getMobile());
        }
    }

    @Override
    public void onContentUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean orderBean) {
        if (orderBean.getData() != null) {
            // Stores the flag that onBackPressed reads when deciding whether an empty back stack
            // closes the screen.
            SpHelper.create().put("huaWeiOpen", orderBean.getData().getHuawei_start_open());
        }
    }

    @Override
    public void onAl(AlBean alBean) {

    }

    @Override
    public void onCollection(CollectionBean collectionBean) {

    }

    @Override
    public void onSpecial(SpecialBean specialBean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean danceBean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean topBean) {

    }

    /**
     * This and the following error callbacks do nothing, so failed requests leave the screen and
     * stored values unchanged.
     */
    public void onServerError(BaseBean baseBean) {

    }

    public void onUnauthorized(BaseBean baseBean) {

    }

    public void onLoginRequired(BaseBean baseBean) {

    }

    public void onInitUserFailed(InitUserBean bean) {

    }

    public void onRetryRequested(BaseBean baseBean) {

    }

    public void onCancelled(BaseBean baseBean) {

    }

    public void onTimeout(BaseBean baseBean) {

    }

    public void onRequestError(BaseBean baseBean) {

    }

    public void onLoadError(BaseBean baseBean) {

    }

    public void onNetworkError(BaseBean baseBean) {

    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText("AnswerActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());

        // The count before popping identifies the step being left. For example, with 3 entries the
        // press logs "stage_return_button_click". Counts of 0 or above 9 log nothing.
        switch (getSupportFragmentManager().getBackStackEntryCount()) {
            case 1:
                MobclickAgent.onEvent(this, "parts_return_button_click");
                break;
            case 2:
                MobclickAgent.onEvent(this, "course_return_button_click");
                break;
            case 3:
                MobclickAgent.onEvent(this, "stage_return_button_click");
                break;
            case 4:
                MobclickAgent.onEvent(this, "duration_return_button_click");
                break;
            case 5:
                MobclickAgent.onEvent(this, "gender_return_button_click");
                break;
            case 6:
                MobclickAgent.onEvent(this, "age_return_button_click");
                break;
            case 7:
                MobclickAgent.onEvent(this, "height_return_button_click");
                break;
            case 8:
                MobclickAgent.onEvent(this, "weight_return_button_click");
                break;
            case 9:
                MobclickAgent.onEvent(this, "tweight_return_button_click");
                break;
        }

        // This uses the count before the pop, so with 1 entry the arrow is hidden because this
        // press returns to the first, unstacked fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            answerBack.setVisibility(View.GONE);
            if (BaseActivity.getLaunchCount() > 1) {
                commonRightTitle.setVisibility(View.VISIBLE);
            }
        }

        // Progress is set to the count before the pop, which is one more than the count left
        // afterwards. For example, 4 entries give progress 4 and leave 3 entries. This matches
        // initData2 counting the first fragment as step 1.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
        // With an empty stack, the screen is finished only when the channel name matches the
        // literal checked here and the flag saved by onShowOrderLoaded is 1; it reads as 0 when
        // never saved. In every other case the press does nothing more and the activity stays
        // open.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            getSupportFragmentManager().popBackStack();
        }else{
            if(TextUtils.equals("huawei", BaseApplication.getChannelName())&&SpHelper.create().get("huaWeiOpen", 0)==1){
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed, matching the register call in
        // initData2.
        EventBusUtils.unregister(this);
    }

    //接收通知消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Each type is checked on its own, so a message triggers at most one change and unknown
        // types are ignored. Only type 4 moves progress forward, by one; back presses set progress
        // directly instead.
        if (messageEvent.getType() == 1) {
            answerBack.setVisibility(View.VISIBLE);
        }
        if (messageEvent.getType() == 2) {
            commonRightTitle.setVisibility(View.GONE);
        }
        if (messageEvent.getType() == 3) {
            // Changing the maximum keeps the current progress unless it is larger; ProgressBar
            // clamps it, so progress 9 becomes 7 under a maximum of 7.
            answerPro.setMax(10);
        }

        if (messageEvent.getType() == 5) {
            answerPro.setMax(7);
        }
        if (messageEvent.getType() == 4) {
            answerPro.setProgress(answerPro.getProgress() + 1);
        }

    }

}
