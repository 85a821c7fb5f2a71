/*
 * Runs a settings screen that loads the user profile and order display data through DataPresenter,
 * shows the user id, a masked phone number and the cache size, and sends each row tap to another
 * screen or action. Phone binding and logout both go through OneKeyLoginManager. A bind yields a
 * token that the presenter turns into an account update. A logout clears preferences, reopens the
 * one-key login page and, on success, sets fromLogin so the next user-info result leaves this
 * screen for the home or welcome screens. EventBus is registered in initViews and unregistered in
 * onDestroy, and an event with code 9 reloads the user info.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivitySettingBinding;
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

import common.CacheUtils;
import app.event.MessageEvent;

import contract.ApiContract;

import app.base.ErrorBean;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;

import app.popup.listener.ConfirmListener;

import presenter.DataPresenter;

import app.util.ActivityStack;
import app.util.AppLogger;
import app.util.ClipboardUtil;
import app.util.EventBusUtils;
import app.util.OneKeyLoginHelper;
import app.util.PermissionUtils;
import app.util.PhoneUtil;
import app.util.ResourceUtil;
import app.util.SpHelper;
import app.util.ToastUtil;
import app.util.UiUtil;

/**
 * Implements every AnswerView callback, but only the profile, login, account and show-order
 * results change state; the rest are empty.
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Set to 0 when the profile has no mobile and 1 when it has one; it starts at 0, so a tap on
     * the phone row before the first profile result already opens the bind flow.
     */
    public int phoneBound;
    /**
     * Set to true only after a successful relogin token in startOneKeyLogin, and nothing here sets
     * it back, so every later profile result takes the navigation branch.
     */
    public boolean fromLogin;
    /**
     * Filled only by onShowOrderLoaded; while it is null or empty the WeChat row ignores taps.
     */
    public String serviceLink;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Receives the result of presenter.updateAccount from the bind flow. It stores the new token,
     * posts event 9, which this activity also receives and answers with another loadUserInfo, and
     * closes the auth page. With null data nothing runs and the auth page stays open.
     */
    @Override
    public void onAccountUpdated(InitUserBean bean) {
        if (bean.getData() != null) {
            setToken(bean.getData().getToken());
            EventBusUtils.post(new MessageEvent(9));
            presenter.loadUserInfo();
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }
    }

    /**
     * The listener is attached after setChecked, so restoring the saved value (default false) does
     * not write it straight back.
     */
    @Override
    public void initData2() {
        refreshCacheSize();

        presenter.loadUserInfo();
        binding.mineSwitch.setChecked(SpHelper.create().get("switch", false));
        binding.mineSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpHelper.create().put("switch", isChecked);
        });
        // Prefetches the phone number for the one-key page; the result is only logged.
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            AppLogger.debugText("SettingActivity","预取号： code=="+code+"   result=="+result);
        });
    }

    /**
     * A failure while sizing the cache is printed and leaves the label with its previous text.
     */
    public final void refreshCacheSize() {
        try {
            String totalCacheSize= CacheUtils.getTotalCacheSize(this);
            binding.mineCacheTv.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the result of presenter.loadInitUser from the relogin flow. An empty token skips
     * both storing and loadUserInfo, so no navigation follows.
     */
    @Override
    public void onInitUserLoaded(InitUserBean bean) {
        if (!TextUtils.isEmpty(bean.getData().getToken())) {
            setToken(bean.getData().getToken());
            presenter.loadUserInfo();
            AppLogger.verboseText("SettingActivity","onLoginChuangLanDataSuccess");
        }
    }

    @Override
    public void initListeners() {
        // Only the views listed here reach onViewClicked; a view left out never triggers its
        // branch.
        setClickListeners(binding.mineOpinions, binding.mineCache, binding.mineAbout, binding.mineWeChat, binding.mineRun,
                binding.mineHeal, binding.mineInfo, binding.mineOff, binding.mineQuit, binding.cluLl.commonBack, binding.mineUid,
                binding.minePhone, binding.mineBind, binding.minePer, binding.mineCopy, binding.cluLl.commonRightImg);
    }

    @Override
    public void initViews() {
        EventBusUtils.register(this);
        // The presenter is created and attached before loadShowOrder, because the later calls and
        // callbacks go through it.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        binding.cluLl.commonMiddleTitle.setText("设置");
        binding.cluLl.commonRightImg.setVisibility(View.VISIBLE);
        presenter.loadShowOrder();
    }

    /**
     * Dispatches on the tapped view id; any id without a branch is ignored.
     */
    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.mine_run) {
            UserDealActivity.startFromActivity(this, 7);
        } else if (id == R.id.mine_heal) {
            UserDealActivity.startFromActivity(this, 8);
        } else if (id == R.id.common_back) {
            finish();
        } else if (id == R.id.mine_copy) {
            ClipboardUtil.copy(SettingActivity.this, binding.mineUid.getText().toString().trim());
            ToastUtil.show("已复制！");
        } else if (id == R.id.mine_info) {
            UserInfoActivity.start(this);
        } else if (id == R.id.mine_phone || id == R.id.mine_bind) {
            // A bound number (phoneBound 1) makes these rows do nothing.
            if (phoneBound == 0) {
                requestPhoneAuth();
            }
        } else if (id == R.id.mine_opinions) {
            OpinionsActivity.start(this);
        } else if (id == R.id.mine_cache) {
            clearCache();
        } else if (id == R.id.mine_about) {
            AboutActivity.start(this);
        }  else if (id == R.id.mine_we_chat) {
            if (!TextUtils.isEmpty(serviceLink)) {
                WeChatJumpActivity.launch(SettingActivity.this,serviceLink);
            }
        } else if (id == R.id.mine_off) {
            OffActivity.launch(this);
        } else if (id == R.id.mine_quit) {
            // 5 * 60 * 1000 = 300000 px, far past any screen, so neither limit narrows the dialog.
            new XPopup.Builder(this)
                    .maxWidth(5 * 60 * 1000)
                    .maxHeight(5 * 60 * 1000)
                    .setPopupCallback(null)
                    .asConfirm("确定退出登录吗？", "退出后你将无法使用部分功能", "取消", "确认", new ConfirmListener() {
                        // clear2 runs first, so the three keys put afterwards survive the wipe.
                        // Note that "switch" is restored as true here, while initData2 reads it
                        // with a default of false.
                        @Override
                        public void onConfirm() {
                            SpHelper.create().clear2();
                            SpHelper.create().put("isFirst",true);
                            SpHelper.create().put("is_agree", true);
                            SpHelper.create().put("switch", true);
                            logoutAndRelogin();
                        }
                    }, null, false,R.layout.finish_pop)
                    .show();
        } else if (id == R.id.mine_uid) {
            ClipboardUtil.copy(SettingActivity.this, getUId());
            ToastUtil.show("已复制！");
        } else if (id == R.id.mine_per) {
            PermissionUtils.request(SettingActivity.this);
        }else if (id == R.id.common_right_img) {
            UserMsgActivity.start(this);
        }
    }

    /**
     * The title is computed before anything is cleared, so it shows the size about to be freed.
     * The popup cannot be dismissed by touch or back, so it stays the full 1500 ms; then the label
     * is set to a fixed string resource and the cache is cleared.
     */
    public final void clearCache() {
        try {
            ((LoadingPopupView) new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asLoading("", R.layout.xpopup_center_impl_loading, null)
                    .setTitle("本次释放" + CacheUtils.getTotalCacheSize(this))
                    .show())
                    .delayDismissWith(1500, new Runnable() {
                        @Override
                        public void run() {
                            binding.mineCacheTv.setText(ResourceUtil.getString(R.string.system_cache_number));
                            CacheUtils.clearAllCache(SettingActivity.this);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty callbacks from here down exist only to satisfy AnswerView, and their results are
     * dropped.
     */
    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    /**
     * The bind theme must be set on the shared manager before openLoginAuth, because
     * logoutAndRelogin installs a different theme on the same instance.
     */
    public void requestPhoneAuth() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
                OneKeyLoginHelper.buildBindConfig(BaseApplication.getRegisteredApplication(), 1), null);
        startBindOneKeyLogin();
    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onVipOrderUpdated(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    /**
     * With fromLogin set, it stores the membership flags and ids, clears the activity stack and
     * starts the next screen, returning before this screen's views are touched. Otherwise it fills
     * the uid and phone rows.
     */
    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        if (userInfoBean.getData() != null) {
            if (fromLogin) {
                // Only a value above 1 counts as member: is_member 1 gives "0" and 2 gives "1";
                // food_member follows the same rule.
                setMember(userInfoBean.getData().getIs_member()>1?"1":"0");
                setFootMember(userInfoBean.getData().getFood_member()>1?"1":"0");
                setUId(userInfoBean.getData().getUsername());
                setUserId(userInfoBean.getData().getId());
                if (TextUtils.equals("1", getMember())){
                    ActivityStack.getInstance().finishAll();
                    HomeActivity.launch(this);
                }else {
                    ActivityStack.getInstance().finishAll();
                    // TwoWelcomeActivity needs both conditions; for example an open count of 1
                    // falls through to WelcomeActivity, whatever the second-start value is.
                    if (getOpenNum()>1&&getSecondStart()==1){
                        TwoWelcomeActivity.start(this);
                    }else {
                        WelcomeActivity.launch(this);
                    }
                }
                OneKeyLoginManager.getInstance().finishAuthActivity();
                AppLogger.verboseText("SettingActivity","onGetUserInfoSuccess============="+fromLogin);
                return;
            }
            AppLogger.verboseText("SettingActivity","onGetUserInfoSuccess============="+fromLogin);
            binding.mineUid.setText(userInfoBean.getData().getUsername());
            // An empty mobile shows the unbound label, clears phoneBound and shows the arrow image
            // that invites binding.
            if (TextUtils.isEmpty(userInfoBean.getData().getMobile())) {
                binding.minePhone.setText("未绑定");
                phoneBound = 0;
                binding.minePhoneImg.setVisibility(View.VISIBLE);
            } else {
                setUserMobile(userInfoBean.getData().getMobile());
                // The raw mobile is stored through setUserMobile, and only the masked form is
                // displayed.
                binding.minePhone.setText(PhoneUtil.maskPhone(getUserMobile()));
                phoneBound = 1;
                binding.minePhoneImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onAlLoaded(AlBean alBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {
        // Null data keeps any earlier link.
        if (bean.getData()!=null){
            serviceLink =bean.getData().getServiceLink();
        }
    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean bean) {

    }

    /**
     * The empty-result handlers are all no-ops, so a failed request leaves the screen as it was.
     */
    @Override
    public void onEmptyResultA(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultB(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultE(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultG(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultH(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultI(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultJ(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultN(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultP(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultQ(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultR(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultV(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultW(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultX(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultZ(ErrorBean errorBean) {

    }

    /**
     * Installs the plain one-key login theme in place of the bind theme, then opens the page.
     */
    public void logoutAndRelogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
                OneKeyLoginHelper.buildOneKeyConfig(BaseApplication.getRegisteredApplication()), null);
        startOneKeyLogin();
    }

    /**
     * The first callback reports whether the auth page opened. Any code other than 1000 falls back
     * to BindPhoneActivity, and 1000 reveals the helper's bottom layout. The second callback
     * handles the user's action on the page.
     */
    public final void startBindOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
            try {
                if (code != 1000) {
                    AppLogger.verboseText("SettingActivity", "闪验登录失败" + new JSONObject(result).optString("innerDesc"));
                    BindPhoneActivity.launch(this,1);
                    return;
                }
                OneKeyLoginHelper.showBottomLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, (code, result) -> {
            try {
                // Only code 1000 reads a token; it goes to updateAccount, whose answer arrives in
                // onAccountUpdated.
                if (code == 1000) {
                    JSONObject jsonObject = new JSONObject(result);
                    String token = jsonObject.optString("token");
                    presenter.updateAccount(token);

                    // the result carries the login token, so only the code is logged
                    AppLogger.verboseText("MemberActivity", code + "result=====");
                } else if (code == 1011) {
                    AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
                } else {
                    // Any other code hides the page's loading indicator so the user can retry,
                    // then shows the SDK's innerDesc text; a result that is not valid JSON is
                    // caught and printed.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    UiUtil.showToast(this, new JSONObject(result).optString("innerDesc"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Same shape as the bind flow, but a failed open falls back to LoginPhoneActivity and a token
     * goes to loadInitUser instead of updateAccount.
     */
    private void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
            try {
                if (code != 1000) {

                    AppLogger.verboseText("SettingActivity", "闪验登录失败" + new JSONObject(result).optString("innerDesc"));
                    LoginPhoneActivity.start(SettingActivity.this);
                    return;
                }
                OneKeyLoginHelper.showBottomLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, (code, result) -> {
            try {
                if (code == 1000) {
                    JSONObject jsonObject = new JSONObject(result);
                    String token = jsonObject.optString("token");
                    presenter.loadInitUser(token);
                    // This flag is what makes the next onUserInfoLoaded navigate away instead of
                    // refreshing the rows.
                    fromLogin = true;

                    // the result carries the login token, so only the code is logged
                    AppLogger.verboseText("SettingActivity", code + "result=====");
                } else if (code == 1011) {
                    AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
                } else {
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    UiUtil.showToast(this, new JSONObject(result).optString("innerDesc"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Delivered on the main thread, so the presenter call and later view updates run there. Codes
     * other than 9 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 9) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register in initViews, so events stop reaching a destroyed
        // activity.
        EventBusUtils.unregister(this);
    }

}
