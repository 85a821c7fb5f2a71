/*
 * Runs the app's main screen: a pager of four tab fragments under a custom bottom bar whose
 * selected tab plays a PAG animation, plus a floating promotion button, plan upgrade popups,
 * Alipay checkout and a one-key login prompt. Most work starts from EventBus events posted by
 * other screens or from presenter callbacks. presenter.loadUserInfo refreshes membership flags,
 * onUserInfoLoaded then asks for show-order settings, and those settings decide which popup or
 * floating banner appears. The plan fields (selectedVipId, price, orderTitle, timeType) are shared
 * by both plan callbacks, the payment events and every payment analytics record. alipayLaunched
 * and paymentLoading pass state from onAlLoaded to the later onNewIntent or onResume when the user
 * comes back from Alipay.
 */
package com.minelin.stretch.mvp.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.thinkingdata.analytics.TDAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityHomeBinding;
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
import com.minelin.stretch.mvp.bean.OrderInfoBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.PayCommonBean;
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
import com.minelin.stretch.widget.ActivityPop;
import com.minelin.stretch.widget.FoodPopupNew;
import com.minelin.stretch.widget.FoodPopupOld;
import com.minelin.stretch.widget.RegisterPopup;

import app.fragment.FootFragment;
import app.fragment.HomeFragment;
import app.fragment.MineFragment;
import app.fragment.ProjectFragment;

import app.base.ErrorBean;

import app.util.AppLogger;
import app.util.BackKeyUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.OneKeyLoginHelper;
import app.util.ToastUtil;
import app.util.UiUtil;

import presenter.DataPresenter;

import common.DialogManager;
import app.event.MessageEvent;
import common.DialogManager;

import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import contract.ApiContract;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

/**
 * Acts as the view for DataPresenter, so it must implement every ApiContract.AnswerView callback.
 * Only onVipOrderDetailLoaded, onVipOrderLoaded, onUserInfoLoaded, onShowOrderLoaded, onAlLoaded,
 * onNotice9, onPasswordUpdated and onAccountUpdated do any work here.
 */
public class HomeActivity extends BaseMvpActivity<ActivityHomeBinding, DataPresenter> implements ApiContract.AnswerView {

    public static final String HOME_FRAGMENT_TAG = "HomeFragment";
    public static final String FOOT_FRAGMENT_TAG = "FootFragment";
    public static final String PROJECT_FRAGMENT_TAG = "ProjectFragment";
    public static final String MINE_FRAGMENT_TAG = "MineFragment";
    public HomeFragment homeFragment;
    public ProjectFragment projectFragment;
    public FootFragment footFragment;
    public MineFragment mineFragment;
    public Context activityContext;
    /**
     * Passed to MemberActivity.launchWithEvent when a non-member taps the floating button.
     * selectTab sets it to 6, 11 or 15 for tabs 0 to 2 and leaves it unchanged for tab 3.
     */
    public int memberEntryId = 6;//链接各模块表id
    /**
     * Once the close control sets this, the floating button stays hidden for the life of this
     * activity, and onShowOrderLoaded no longer changes the bottom banner.
     */
    public boolean homeBottomDismissed = false;
    /**
     * Holds the last positive h5_bottom_show value from onShowOrderLoaded, so the member click
     * record reports the banner variant that was shown.
     */
    public int h5BottomShow=0;
    /**
     * Set from isbuy_pop_run_status in onShowOrderLoaded. 0 picks the old upgrade popup and any
     * other value picks the new one.
     */
    public int foodPopRunStatus;
    /**
     * Index of the selected tab, in the order of fragments: 0 home, 1 FootFragment, 2
     * ProjectFragment, 3 MineFragment. The click handlers, the banner logic and
     * onSaveInstanceState all read it.
     */
    public int currentTab;
    /**
     * Popup texts copied from the first plan in onVipOrderDetailLoaded. They stay null until that
     * callback runs, and a null popPrice makes both upgrade popups do nothing.
     */
    public String popPrice, popButtonTitle, popRightTitle, popCopy; //首页弹窗业务字段
    /**
     * Plan id sent by event 55 when paying from the upgrade popup. Unlike selectedVipId,
     * onVipOrderLoaded does not overwrite it.
     */
    public int popOrderId;//首页弹窗套餐ID
    /**
     * Set only when an upgrade popup actually opens. onShowOrderLoaded then stops requesting
     * food_pop data, and onUserInfoLoaded may report a successful upgrade payment.
     */
    public boolean foodPopupShown = false;//食谱升级弹窗业务
    /**
     * True for the 2.5 second payment-check dialog. While it is set, onResume does not record a
     * cancelled payment.
     */
    public boolean paymentLoading = false;//支付宝返回延迟弹窗
    /**
     * Set only after the Alipay intent starts without error. Whichever of onNewIntent or onResume
     * sees it first clears it, so a single return is handled once.
     */
    public boolean alipayLaunched = false;//是否跳转支付宝
    /**
     * Set by event 60. onShowOrderLoaded clears it when it requests the activity popup, so each
     * event 60 can open at most one popup.
     */
    public boolean activePopPending = false;//首页活动弹窗意愿
    /**
     * While true, onShowOrderLoaded will not request another activity popup. onUserInfoLoaded
     * clears it after recording a member payment success.
     */
    public boolean activityPopShown = false;//首页活动弹窗显示
    /**
     * Makes the upgrade success record and event 57 happen at most once per activity instance,
     * even though user info is reloaded on every tab switch.
     */
    private boolean foodSuccessTracked = false;//食谱升级支付成功已上报
    /**
     * Scene value and activity code sent with the upgrade popup payment in event 55. They start
     * with the home popup values, and events 51 to 54 replace them.
     */
    public int popScene = 43; //首页弹窗 活动来源
    public String popActivityCode = "活动_首页弹窗_会员升食谱"; //首页弹窗 活动代码
    /**
     * Read from the isWelcome extra in initViews. The default there is its current value, 0.
     */
    public int welcomeFlag;
    /**
     * Plan time_type values that getOrderTypeName counts as subscriptions.
     */
    public final String[] subscriptionTypeIds = {"6", "7", "8", "11"};//订阅类型判断
    public String timeType = "";
    public String price = "";
    public String orderTitle = "";
    /**
     * Plan id for the home activity popup payment (event 61) and for all payment analytics
     * records. Both plan callbacks overwrite it, so it holds whichever plan loaded last.
     */
    public int selectedVipId;//首页全局选中套餐ID
    /**
     * Its order is the tab order: the pager adapter returns fragments.get(position) and selectTab
     * uses the same index.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Records which popup started the last Alipay payment: 55 for the upgrade popup, 61 for the
     * activity popup. onAlLoaded and onResume choose their analytics label from it.
     */
    public int payTriggerCode = 61; //默认运营弹窗 支付触发字段
    /**
     * Turns a plan time_type into the order type label used in analytics. For example, "5" gives
     * the non-consumable label, "7" gives the subscription label, and "3", "" or null give the
     * consumable label, because TextUtils.equals and List.contains both return false for null.
     */
    private String getOrderTypeName(String timeType) {
        // "5" is checked first, so it never reaches the subscription check.
        if (TextUtils.equals("5", timeType)) return "非消耗型";
        return Arrays.asList(subscriptionTypeIds).contains(timeType) ? "订阅类" : "消耗型";
    }
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Starts the main screen with the int extra isWelcome, which initViews stores in welcomeFlag.
     */
    public static void launchWithWelcome(Activity activity, int nav) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("isWelcome", nav);
        activity.startActivity(intent);
    }


    /**
     * Opens the one-key login screen using two listeners: the first reports whether the auth page
     * opened, the second reports the login result.
     */
    private void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {
                        try {
                            // The code treats 1000 as success here and calls
                            // OneKeyLoginHelper.showBottomLayout. Any other code falls back to the
                            // register popup.
                            if (code == 1000) OneKeyLoginHelper.showBottomLayout();
                            else {
                                // If result is not valid JSON, the JSONException is caught below
                                // and only printed, so the register popup is not shown.
                                JSONObject jsonObject = new JSONObject(result);
                                AppLogger.verboseText("HomeActivity", "闪验登录失败" + jsonObject.optString("innerDesc"));
                                showRegisterPopup();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        try {
                            // On 1000 the token from the result JSON goes to
                            // presenter.updateAccount. onAccountUpdated then saves the new token
                            // and closes the auth page.
                            if (code == 1000) {
                                JSONObject obj = new JSONObject(result);
                                String token = obj.optString("token");
                                presenter.updateAccount(token);
                                AppLogger.verboseText("HomeActivity", code + "result=====");
                            } else if (code == 1011) {
                                JSONObject jsonObject = new JSONObject(result);
                                /*获取点击返回键的innerDesc*/
                                AppLogger.verboseText("HomeActivity---1011", "点击返回键" + jsonObject.optString("innerDesc"));
                            }
                            else {
                                // Any other code hides the auth page's loading spinner and shows
                                // the innerDesc text from the result as a toast.
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                                JSONObject jsonObject = new JSONObject(result);
                                UiUtil.showToast(HomeActivity.this, jsonObject.optString("innerDesc"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Shows the register/login popup without a dim background. Back and outside taps do not close
     * it, and it is not destroyed on dismiss. A max size of 300000 pixels means the popup's own
     * layout sets its size.
     */
    private void showRegisterPopup() {
        //注册登录弹窗
        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(Boolean.FALSE)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .asCustom(new RegisterPopup(HomeActivity.this, this, 1))
                .show();
    }


    /**
     * Sets paymentLoading before the dialog opens so the onResume that follows onNewIntent does
     * not record a cancel. After 2500 ms the dialog closes, the flag clears and user info reloads,
     * so a completed purchase shows up in onUserInfoLoaded.
     */
    private void showPaymentLoading() {
        paymentLoading = true;
        ((LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("支付查询中", R.layout._xpopup_center_impl_loading, null)
                .show()).delayDismissWith(2500, new Runnable() {
                    @Override
                    public void run() {
                        paymentLoading = false;
                        presenter.loadUserInfo();
                    }
                });
    }


    /**
     * Brings homePagRl back in over 300 ms, from 240 px to the right and rotated -30 degrees to
     * its rest position. The start is posted 500 ms later on the current thread's looper.
     */
    public final void slideInPagButton() {
        //弹出 home_pag_rl
        ObjectAnimator rotation = ObjectAnimator.ofFloat(((ActivityHomeBinding) binding).homePagRl, "rotation", -30f, 0f);
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(((ActivityHomeBinding) binding).homePagRl, "translationX", 240f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideIn).with(rotation);
        animatorSet.setDuration(300);
        // This 500 ms wait applies only when sliding in. slideOutPagButton starts at once.
        new Handler().postDelayed(animatorSet::start, 500);
    }

    /**
     * Moves homePagRl out to 240 px to the right with a -30 degree tilt over 300 ms. Visibility is
     * not changed, so the view stays VISIBLE off to the side, and events 30 and 31 can toggle it
     * again.
     */
    public final void slideOutPagButton() {
        //收起 home_pag_rl
        ObjectAnimator rotation = ObjectAnimator.ofFloat(((ActivityHomeBinding) binding).homePagRl, "rotation", 0f, -30f);
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(((ActivityHomeBinding) binding).homePagRl, "translationX", 0f, 240f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideOut).with(rotation);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    public void onVipOrderDetailLoaded(VipOrderBean bean) {
        // A null or empty list is ignored, so the popup fields and plan fields keep their earlier
        // values.
        if (bean.getData()!=null&&bean.getData().size()>0) {
            popPrice = bean.getData().get(0).getPop_up_price();
            popButtonTitle = bean.getData().get(0).getPopbuttitle();
            popRightTitle = bean.getData().get(0).getPop_up_right_title();
            popCopy = bean.getData().get(0).getPop_up_copy();
            popOrderId = bean.getData().get(0).getId();
            // The plan is also copied into the shared plan fields read by the payment analytics,
            // so the success, init and fail records describe this plan.
            selectedVipId = bean.getData().get(0).getId();
            price = bean.getData().get(0).getPrice();
            orderTitle = bean.getData().get(0).getTitle();
            timeType = bean.getData().get(0).getTime_type();

            // Showing the popup here means one food_pop request from onShowOrderLoaded leads
            // straight to a popup on screen.
            showUpgradePopup();
        }

    }

    /**
     * Chooses the popup style from foodPopRunStatus and passes the stored texts. Events 51 to 54
     * also call it, so it opens only if onVipOrderDetailLoaded has already filled popPrice.
     */
    public final void showUpgradePopup() {
        if (foodPopRunStatus == 0) {
            showFoodPopupOld(popPrice, popButtonTitle, popRightTitle, popCopy);
        } else {
            showFoodPopupNew(popPrice, popButtonTitle);
        }
    }

    /**
     * A null or empty price skips everything: no flag, no analytics and no popup.
     */
    public final void showFoodPopupOld(String popUpPrice, String popButTitle, String popRightTitle, String popUpContent) {
        if (!TextUtils.isEmpty(popUpPrice)) {
            // Set before showing so later onShowOrderLoaded calls do not request the same popup
            // again.
            foodPopupShown = true;

            // Records a payments_page_show analytics event with this popup's label, which is
            // separate from the label used by the new-style popup below.
            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean(
                    "会员升食谱弹窗（食谱弹窗）老", "首页", "首页弹窗","")));

            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(new FoodPopupOld(this, this, popUpPrice, popButTitle, popRightTitle, popUpContent))
                    .show();
        }
    }

    /**
     * Works like showFoodPopupOld but builds FoodPopupNew with only the price and button title.
     * The right-side title and copy are not used.
     */
    public final void showFoodPopupNew(String popUpPrice, String popButTitle) {
        if (!TextUtils.isEmpty(popUpPrice)) {
            foodPopupShown = true;

            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean(
                    "会员升食谱弹窗（食谱弹窗）新", "首页", "首页弹窗","")));

            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(new FoodPopupNew(this, this, popUpPrice, popButTitle))
                    .show();
        }
    }

    /**
     * Unlike the upgrade popups, this one shows even with empty texts and opens with no animation.
     * activityPopShown stays true until onUserInfoLoaded sees a member with the popup shown.
     */
    public final void showActivityPopup(String popUpContent1, String popUpContent2, String popUpContent3, String popUpFount, String ActPrice, String ActTime) {
        activityPopShown = true;

        TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean(
                "首页活动弹窗（运动弹窗）", "首页", "首页弹窗","")));

        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new ActivityPop(HomeActivity.this,popUpContent1,popUpContent2,popUpContent3,popUpFount,ActPrice,ActTime))
                .show();
    }

    /**
     * Hides the floating button for good after it is dismissed. Otherwise it hides the button only
     * for a member on tab 1 and shows it in every other case.
     */
    public final void updatePagButtonVisibility() {
        if (!homeBottomDismissed) {
            if (currentTab == 1 && TextUtils.equals("1", BaseActivity.getMember())) {
                ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
            } else {
                ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.VISIBLE);
            }
        } else {
            ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the pager without a scroll animation, refreshes user info, plays the selected tab's
     * PAG icon, colors its label and resets the other three tabs. A position outside 0 to 3
     * changes only the pager and currentTab.
     */
    public final void selectTab(int position) {
        currentTab = position;
        ((ActivityHomeBinding) binding).frameLayoutContainer.setCurrentItem(position, false);
        // Each tab switch reloads user info, which leads through onUserInfoLoaded and
        // onShowOrderLoaded to updated banners and, on tab 0, a possible upgrade popup.
        presenter.loadUserInfo();
        if (position == 0) {
            ((ActivityHomeBinding) binding).homeOneS.setVisibility(View.INVISIBLE);
            ((ActivityHomeBinding) binding).homeOnePag.setVisibility(View.VISIBLE);
            ((ActivityHomeBinding) binding).homeOnePag.play();
            ((ActivityHomeBinding) binding).homeOneN.setTextColor(Color.parseColor("#fff0323c"));
            // The member-page entry id for the floating button on this tab. Tab 3 keeps whichever
            // id the previous tab set.
            memberEntryId = 6;
            resetSecondTab();
            resetThirdTab();
            resetFourthTab();
        } else if (position == 1) {
            ((ActivityHomeBinding) binding).homeTwoS.setVisibility(View.INVISIBLE);
            ((ActivityHomeBinding) binding).homeTwoPag.setVisibility(View.VISIBLE);
            ((ActivityHomeBinding) binding).homeTwoPag.play();
            ((ActivityHomeBinding) binding).homeTwoN.setTextColor(Color.parseColor("#fff0323c"));
            memberEntryId = 11;
            resetFirstTab();
            resetThirdTab();
            resetFourthTab();
        } else if (position == 2) {
            ((ActivityHomeBinding) binding).homeThreeS.setVisibility(View.INVISIBLE);
            ((ActivityHomeBinding) binding).homeThreePag.setVisibility(View.VISIBLE);
            ((ActivityHomeBinding) binding).homeThreePag.play();
            ((ActivityHomeBinding) binding).homeThreeN.setTextColor(Color.parseColor("#fff0323c"));
            memberEntryId = 15;
            resetFirstTab();
            resetSecondTab();
            resetFourthTab();
        } else if (position == 3) {
            ((ActivityHomeBinding) binding).homeFourS.setVisibility(View.INVISIBLE);
            ((ActivityHomeBinding) binding).homeFourPag.setVisibility(View.VISIBLE);
            ((ActivityHomeBinding) binding).homeFourPag.play();
            ((ActivityHomeBinding) binding).homeFourN.setTextColor(Color.parseColor("#fff0323c"));
            resetFirstTab();
            resetSecondTab();
            resetThirdTab();
        }

    }

    /**
     * Null fragments are skipped. A fragment added after initTabs becomes page index 4 or above,
     * and no bottom tab selects that page.
     */
    public final void addFragment(Fragment fragment) {
        if (fragment != null) {
            fragments.add(fragment);
        }
    }

    @Override
    public void initViews() {
        // Allows every operation on the main thread for the rest of this thread's life, not just
        // for this screen.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Pre-fetches phone number info for one-key login. The result is only logged, and a
        // failure does not stop the later login flow.
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                AppLogger.debugText("HomeActivity", "预取号： code==" + code + "   result==" + result);
            }
        });
        // Must stay matched with EventBusUtils.unregister in onDestroy, so events stop reaching a
        // destroyed activity.
        EventBusUtils.register(this);
        activityContext = this;
        AppLogger.debugText("HomeActivity", "initData()");
        // A new presenter is attached here. selectTab in onCreate calls presenter.loadUserInfo, so
        // the presenter has to be set before then.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            // If the extra is missing, the current welcomeFlag is kept.
            welcomeFlag = getIntent().getIntExtra("isWelcome", welcomeFlag);
        }
    }

    /**
     * Registers the four tab cells, the close control and the floating button. onViewClicked tells
     * them apart by view id.
     */
    @Override
    public void initListeners() {
        setClickListeners(
                ((ActivityHomeBinding) binding).homeRelOne,
                ((ActivityHomeBinding) binding).homeRelTwo,
                ((ActivityHomeBinding) binding).homeRelThree,
                ((ActivityHomeBinding) binding).homeRelFour,
                ((ActivityHomeBinding) binding).homeCancel,
                ((ActivityHomeBinding) binding).homePagRl);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // Page name for the member-path click record. Tab 1 is not mapped, so it stays empty
        // there.
        String currentPage = "";
        if (id == R.id.home_rel_one) {
            // The selected tab's PAG view is VISIBLE, so tapping the current tab again does
            // nothing and records nothing.
            if (((ActivityHomeBinding) binding).homeOnePag.getVisibility() != View.VISIBLE) {
                selectTab(0);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "首页", "", "","首页导航栏按钮")));
            }
        } else if (id == R.id.home_rel_two) {
            if (((ActivityHomeBinding) binding).homeTwoPag.getVisibility() != View.VISIBLE) {
                selectTab(1);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "食谱", "", "","食谱导航栏按钮")));
            }
        } else if (id == R.id.home_rel_three) {
            if (((ActivityHomeBinding) binding).homeThreePag.getVisibility() != View.VISIBLE) {
                selectTab(2);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "课程", "", "","课程导航栏按钮")));
            }
        } else if (id == R.id.home_rel_four) {
            if (((ActivityHomeBinding) binding).homeFourPag.getVisibility() != View.VISIBLE) {
                selectTab(3);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "我的", "", "","我的导航栏按钮")));
            }
        } else if (id == R.id.home_cancel) {
            // Hides the floating button and remembers that it was dismissed, so onShowOrderLoaded
            // and updatePagButtonVisibility will not show it again.
            homeBottomDismissed = true;
            ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
            DialogManager.getInstance().release();
            DialogManager.getInstance().release();
        } else if (id == R.id.home_pag_rl) {
            // Non-members go to the member page with this tab's memberEntryId and a source label.
            // On tab 3 nothing happens for them.
            if (TextUtils.equals("0", BaseActivity.getMember())) {
                if (currentTab == 0) {
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                            "首页", "悬浮窗", "")));
                    MemberActivity.launchWithEvent(this, memberEntryId, "首页悬浮窗");
                } else if (currentTab == 1) {
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                            "食谱", "悬浮窗", "")));
                    MemberActivity.launchWithEvent(this, memberEntryId, "食谱悬浮窗");
                } else if (currentTab == 2) {
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                            "课程", "悬浮窗", "")));
                    MemberActivity.launchWithEvent(this, memberEntryId, "课程悬浮窗");
                }
            } else {
                // Members open a fixed web page in the browser, then record a click with the page
                // name and the h5BottomShow variant.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example//ms")));
                if (currentTab == 0) {
                    currentPage="首页";
                }else if (currentTab == 2){
                    currentPage="课程";
                }else if (currentTab == 3){
                    currentPage="我的";
                }

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        currentPage, "会员裂变运营活动悬浮窗", String.valueOf(h5BottomShow))));
            }
        }
    }


    /**
     * Returns tab 0 to its unselected look: the static icon shows, the PAG view is gone and the
     * label turns grey. The next three methods do the same for tabs 1, 2 and 3.
     */
    public final void resetFirstTab() {
        ((ActivityHomeBinding) binding).homeOnePag.setVisibility(View.GONE);
        ((ActivityHomeBinding) binding).homeOneS.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) binding).homeOneN.setTextColor(Color.parseColor("#ff504646"));
    }

    public final void resetSecondTab() {
        ((ActivityHomeBinding) binding).homeTwoPag.setVisibility(View.GONE);
        ((ActivityHomeBinding) binding).homeTwoS.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) binding).homeTwoN.setTextColor(Color.parseColor("#ff504646"));
    }

    public final void resetThirdTab() {
        ((ActivityHomeBinding) binding).homeThreePag.setVisibility(View.GONE);
        ((ActivityHomeBinding) binding).homeThreeS.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) binding).homeThreeN.setTextColor(Color.parseColor("#ff504646"));
    }

    public final void resetFourthTab() {
        ((ActivityHomeBinding) binding).homeFourPag.setVisibility(View.GONE);
        ((ActivityHomeBinding) binding).homeFourS.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) binding).homeFourN.setTextColor(Color.parseColor("#ff504646"));
    }

    /**
     * Builds four new fragments and a state-saving pager adapter over the fragments list. The
     * offscreen limit equals the list size, so all four pages stay alive while you switch tabs.
     */
    public final void initTabs() {
        AppLogger.debugText("HomeActivity", "initTab()");
        homeFragment = new HomeFragment();
        projectFragment = new ProjectFragment();
        footFragment = new FootFragment();
        mineFragment = new MineFragment();
        // The add order sets the tab indices: FootFragment is tab 1 and ProjectFragment is tab 2,
        // even though the fields are declared in another order.
        fragments.add(homeFragment);
        fragments.add(footFragment);
        fragments.add(projectFragment);
        fragments.add(mineFragment);

        // getItem and getCount read the fragments list directly, so the adapter always sees the
        // list as it is now.
        final FragmentStatePagerAdapter mFragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @androidx.annotation.NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }
        };
        ((ActivityHomeBinding) binding).frameLayoutContainer.setAdapter(mFragmentStatePagerAdapter);
        ((ActivityHomeBinding) binding).frameLayoutContainer.setNoScroll(false);
        ((ActivityHomeBinding) binding).frameLayoutContainer.setOffscreenPageLimit(fragments.size());
    }


    @Override
    public void initData2() {
        // Loads the four tab animations from assets. Only tab 0 plays here, which matches the
        // first selectTab(0).
        PAGFile home_1 = PAGFile.Load(getAssets(), "home_1.pag");
        PAGFile home_2 = PAGFile.Load(getAssets(), "home_2.pag");
        PAGFile home_3 = PAGFile.Load(getAssets(), "home_3.pag");
        PAGFile home_4 = PAGFile.Load(getAssets(), "home_4.pag");
        ((ActivityHomeBinding) binding).homeOnePag.setComposition(home_1);
        ((ActivityHomeBinding) binding).homeOnePag.play();
        ((ActivityHomeBinding) binding).homeTwoPag.setComposition(home_2);
        ((ActivityHomeBinding) binding).homeThreePag.setComposition(home_3);
        ((ActivityHomeBinding) binding).homeFourPag.setComposition(home_4);
    }

    /**
     * Both branches build new tab fragments. A restored instance only takes the tab index saved
     * under "flag" by onSaveInstanceState, and that index defaults to 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debugText("HomeActivity", "HomeActivity ====== onCreate");
        if (savedInstanceState != null) {
            initTabs();
            int flag = savedInstanceState.getInt("flag", 0);
            selectTab(flag);
            AppLogger.debugText("HomeActivity", "onCreate=======savedInstanceState=====" + flag);
        } else {
            // A fresh start always opens on tab 0, which also triggers the first user info load.
            initTabs();
            selectTab(0);
        }


    }

    /**
     * Unregisters from EventBus after the superclass teardown, so no more events reach this
     * activity after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().release();
        DialogManager.getInstance().release();
        EventBusUtils.unregister(this);
    }

    /**
     * When BackKeyUtil rejects the key, false is returned and the superclass handler is skipped,
     * so the default handling, such as back closing the screen, does not happen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (BackKeyUtil.allowDefaultKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * EventBus delivers these on the main thread, so the view and popup calls below are on the UI
     * thread. Each type is checked with its own if, and each event matches at most one branch,
     * except 63 and 97, which share one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // 88 only reloads user info. The banner and popup updates follow from onUserInfoLoaded.
        if (messageEvent.getType() == 88) {
            presenter.loadUserInfo();
        }
        // 30 and 31 slide the floating button out and back in, but only while it is VISIBLE. After
        // dismissal or hiding, they do nothing.
        if (messageEvent.getType() == 30) {
            if (((ActivityHomeBinding) binding).homePagRl.getVisibility() == View.VISIBLE) {
                slideOutPagButton();
                AppLogger.debugText("HomeActivity", "HomeActivity ====== 动画开始");
            }

        }
        if (messageEvent.getType() == 31) {
            if (((ActivityHomeBinding) binding).homePagRl.getVisibility() == View.VISIBLE) {
                slideInPagButton();
                AppLogger.debugText("HomeActivity", "HomeActivity ====== 动画归位");
            }
        }

        // 111 sends the phone from the event to presenter.checkOrder with the "changemobile" type.
        if (messageEvent.getType() == 111) {
            presenter.checkOrder(messageEvent.getPhone(), "changemobile");
            AppLogger.debugText("HomeActivity", "HomeActivity ====== 获取验证码====" + messageEvent.getPhone());
        }

        // 1111 sends the phone and the event's extra value to presenter.updatePassword.
        // onPasswordUpdated then stores the returned token.
        if (messageEvent.getType() == 1111) {
            presenter.updatePassword(messageEvent.getPhone(), messageEvent.getExtraValue());
            AppLogger.debugText("HomeActivity", "HomeActivity+++++++++绑定手机号" + messageEvent.getExtraValue() + messageEvent.getPhone());
        }


        // Events 51 to 54 change only the scene and activity code sent with the next payment. The
        // plan shown is whatever onVipOrderDetailLoaded stored last. These values stay until another of these
        // events changes them.
        if (messageEvent.getType() == 51) {
            popScene = 47;
            popActivityCode = "活动_我的_会员升食谱入口";
            showUpgradePopup();
            AppLogger.debugText("HomeActivity", "我的====弹食谱升级弹窗");
        }

        if (messageEvent.getType() == 52) {
            popScene = 46;  //右上角活动场景
            popActivityCode = "活动_食谱_右上角悬浮";
            showUpgradePopup();
            AppLogger.debugText("HomeActivity", "食谱右上角====弹食谱升级弹窗");
        }

        // For example, intValue 45 stores scene 45 with the course upper-right code. Any other
        // value is stored as the scene with the course bottom-image code.
        if (messageEvent.getType() == 53) {
            popScene = messageEvent.getIntValue();
            popActivityCode = messageEvent.getIntValue() == 45 ?
                    "活动_课程_右上角悬浮" : "活动_课程_升食谱弹窗（底部大图）";
            showUpgradePopup();
            AppLogger.debugText("HomeActivity", "课程====弹食谱升级弹窗=====" + popActivityCode);
        }

        // Same pattern as 53 for the home page: 44 picks the upper-right code and anything else
        // picks the bottom-image code.
        if (messageEvent.getType() == 54) {
            popScene = messageEvent.getIntValue();
            popActivityCode = messageEvent.getIntValue() == 44 ?
                    "活动_首页_右上角悬浮" : "活动_首页_升食谱弹窗（底部大图）";
            showUpgradePopup();
            AppLogger.debugText("HomeActivity", "首页====弹食谱升级弹窗===" + popActivityCode);
        }

        // 55 pays for the upgrade popup plan with Alipay, using popOrderId and the scene and code
        // from the last popup trigger. payTriggerCode is set first so onAlLoaded and onResume use
        // the upgrade label.
        if (messageEvent.getType() == 55) {
            payTriggerCode = 55;
            presenter.payAli(popOrderId, popScene, 0, 3, 0, popActivityCode, BaseActivity.getOpenNum(), "HomeActivity");
            AppLogger.debugText("HomeActivity", "食谱升级弹窗支付");
        }
        //首页活动弹窗判断
        if (messageEvent.getType() == 60) {
            // 60 only marks the home activity popup as wanted and reloads user info.
            // onShowOrderLoaded decides whether to request it.
            activePopPending = true;
            presenter.loadUserInfo();
            AppLogger.debugText("HomeActivity","onMessageEvent++++++++++弹首页弹窗");

        }
        // 61 pays for the activity popup plan, selectedVipId, with fixed scene 18 and the home
        // operations code.
        if (messageEvent.getType() == 61) {
            payTriggerCode = 61;
            presenter.payAli(selectedVipId, 18, 0, 3, 0, "活动_首页_运营弹窗", BaseActivity.getOpenNum(), "HomeActivity");
        }

        // 63 and 97 both switch to tab 2, and 98 switches to tab 1. Each also reloads user info
        // through selectTab.
        if (messageEvent.getType() == 63 || messageEvent.getType() == 97) {
            selectTab(2);
        }

        if (messageEvent.getType() == 98) {
            selectTab(1);
        }
    }

    /**
     * setIntent makes later getIntent calls see the new intent. If Alipay was started, the user is
     * back, so the flag is cleared and the 2.5 second payment check starts.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (alipayLaunched) {
            alipayLaunched = false;
            showPaymentLoading();
        }
        AppLogger.debugText("HomeActivity", "onNewIntent");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debugText("HomeActivity", "onPause");
    }

    /**
     * onNewIntent runs before onResume, so after a normal return from Alipay paymentLoading is
     * already true and nothing is recorded here. Without onNewIntent, alipayLaunched is still set
     * and the return is recorded as a cancelled payment.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("HomeActivity", "onResume()");
        if (!paymentLoading) {
            if (alipayLaunched) {
                alipayLaunched = false;
                AppLogger.debugText("HomeActivity", "连续包失败返回");
                // The label follows payTriggerCode: 55 records the upgrade popup, and anything
                // else, including the default 61, records the activity popup.
                if (payTriggerCode == 55) {
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                            0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                            "会员升食谱弹窗（食谱弹窗）", "支付宝", false, "取消支付",
                            "首页弹窗", "原支付", "首页")));
                } else {
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                            0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                            "首页活动弹窗（运动弹窗）", "支付宝", false, "取消支付",
                            "首页弹窗", "原支付", "首页")));
                }
            }
        }
    }

    /**
     * Saves each tab fragment that is added under its tag, then the current tab index as "flag".
     * onCreate reads "flag" when the screen is rebuilt.
     */
    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        AppLogger.debugText("HomeActivity", "onSaveInstanceState");
        if (homeFragment != null && homeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_TAG, homeFragment);
        }
        if (footFragment != null && footFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, FOOT_FRAGMENT_TAG, footFragment);
        }
        if (projectFragment != null && projectFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, PROJECT_FRAGMENT_TAG, projectFragment);
        }
        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_TAG, mineFragment);
        }
        outState.putInt("flag", currentTab);
        AppLogger.debugText("HomeActivity", "onSaveInstanceState=======flag=====" + currentTab);
        // The superclass is called last, after the fragments and the tab index are already in
        // outState.
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing on this result. The following empty callbacks exist only to meet the view
     * contract.
     */
    @Override
    public void onWeChatLoaded(ErrorBean bean) {

    }

    @Override
    public void onStaminaLoaded(FootBean bean) {

    }

    @Override
    public void onExpired(ErrorBean bean) {

    }

    @Override
    public void onNotice9(ErrorBean bean) {

        // The 666 event starts the code countdown in the register popup.
        EventBusUtils.post(new MessageEvent(666));
    }

    @Override
    public void onTimeout(ErrorBean bean) {

    }

    @Override
    public void onLoginExpired(ErrorBean bean) {

    }

    @Override
    public void onServerError(ErrorBean bean) {

    }

    @Override
    public void onCancelled(ErrorBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onLoadingStateChanged(ErrorBean bean) {

    }

    @Override
    public void onReload(ErrorBean bean) {

    }

    @Override
    public void onEmptyE(ErrorBean bean) {

    }

    @Override
    public void onEmptyW(ErrorBean bean) {

    }

    @Override
    public void onRetry(ErrorBean bean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    /**
     * Stores membership flags from the server. Values above 1 become "1" and anything else becomes
     * "0", so is_member 2 gives "1" and 1 gives "0". It then requests show-order data, records
     * payment successes once, and starts one-key login for members who have no mobile stored.
     */
    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        // A response with no data is ignored, so the stored flags, mobile and popups stay as they
        // were.
        if (bean.getData() != null) {
            if (bean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
            if (bean.getData().getFood_member() > 1) {
                BaseActivity.setFootMember("1");
            } else {
                BaseActivity.setFootMember("0");
            }

            BaseActivity.setUserMobile(bean.getData().getMobile());
            // Requesting show-order settings on every user info result refreshes the banners after
            // each tab switch or payment check.
            presenter.loadShowOrder();
            if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                // Reports an upgrade success only if this activity showed an upgrade popup and has
                // not reported one yet. The event 57 post and the analytics record then happen
                // together, once.
                if (foodPopupShown && !foodSuccessTracked) {
                    foodSuccessTracked = true;
                    EventBusUtils.post(new MessageEvent(57));
                    // Inside this branch the food membership flag is "1", so the boolean argument
                    // computed just below is always false here.
                    TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                            0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                            "会员升食谱弹窗（食谱弹窗）", "支付宝", !TextUtils.equals("1", BaseActivity.getFootMember()), "",
                            "首页系统弹窗会员升食谱", "原支付", "首页")));
                }
            }
            // A member with activityPopShown still true means the activity popup payment went
            // through. The success is recorded, event 62 is posted and the flag is cleared, so it
            // is reported once per popup.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                if (activityPopShown) {
                    TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                            0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                            "首页活动弹窗（运动弹窗）", "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), "",
                            "首页弹窗", "原支付", "首页")));
                    EventBusUtils.post(new MessageEvent(62));
                    activityPopShown = false;
                }
            }
            // Runs on every user info load while the member still has no mobile stored, so the
            // login page can open again on each reload.
            if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                setupOneKeyLogin();
            }
        }
    }

    @Override
    public void onWaterLoaded(UserWaterBean bean) {

    }


    @Override
    public void onCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onClassCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onFootTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onVipChoiceLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onOrderLoading(ErrorBean bean) {

    }

    @Override
    public void onHotChoiceLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onVipOnlyLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onPlanLoaded(OtherPlanBean bean) {

    }

    /**
     * A null data field skips both the analytics record and the Alipay launch.
     */
    @Override
    public void onAlLoaded(AlBean bean) {
        if (bean.getData() != null) {
            if (payTriggerCode == 55) {
                TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                        0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                        "会员升食谱弹窗（食谱弹窗）", "支付宝", false, "",
                        "首页弹窗", "原支付", "首页")));
            } else {
                TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(
                        0, getOrderTypeName(timeType), orderTitle, selectedVipId, price,
                        "首页活动弹窗（运动弹窗）", "支付宝", false, "",
                        "首页弹窗", "原支付", "首页")));
            }

            // The signed order string is URL-encoded into an Alipay scheme URI, which is parsed as
            // an intent URI and started.
            try {
                String str = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(bean.getData(), "UTF-8");
                startActivity(Intent.parseUri(str, Intent.URI_INTENT_SCHEME));
                // Set only after startActivity returns, so a failed launch leaves it false, and
                // onResume and onNewIntent do not treat the next resume as a return from Alipay.
                alipayLaunched = true;
                AppLogger.debugText("MemberActivity", "scheme==========" + str);
            } catch (Exception e) {
                // Any failure, including a missing Alipay app, an encoding error or a parse error,
                // ends with this toast and no payment state change.
                ToastUtil.show("请先安装支付宝");
            }
        }
    }

    @Override
    public void onSelectedLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onBack(ErrorBean bean) {

    }

    @Override
    public void onCancelSuccess(ErrorBean bean) {

    }

    @Override
    public void onH5OrderLoaded(WeChatBean bean) {

    }

    @Override
    public void onADLoaded(ContentUsBean bean) {

    }

    @Override
    public void onEntityLoaded(FootDetailBean bean) {

    }

    @Override
    public void onOtherSubsectionList(OtherPlanDetailBean bean) {

    }

    @Override
    public void onLeaveLastData(LeaveLastBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean bean) {

    }

    /**
     * Stores second_start, may request the upgrade or activity popup data, then sets the bottom
     * floating banner based on membership and h5_bottom_show.
     */
    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {
        if (bean.getData() != null) {
            BaseActivity.setSecondStart(bean.getData().getSecond_start());
            AppLogger.verboseText("HomeActivity---", "onGetShowOrderSuccess==========" + bean.getData().getIsbuy_pop_run());
            // The upgrade popup is requested only on tab 0, only when the server enables it, and
            // only if none has been shown yet. The stored status later picks the old or new style.
            if (bean.getData().getIsbuy_pop_run() == 1) {
                if (!foodPopupShown && currentTab == 0) {
                    foodPopRunStatus = bean.getData().getIsbuy_pop_run_status();
                    presenter.loadVipOrderDetail("food_pop");
                }
            }

            // All four checks must pass: server flag on, user not a member, no activity popup
            // showing, and an event 60 waiting. Clearing the pending flag stops a second request
            // from later user info reloads.
            if (bean.getData().getActive_pop_open() == 1 && TextUtils.equals("0", BaseActivity.getMember()) && !activityPopShown && activePopPending) {
                //查询新 运营活动弹窗信息
                presenter.loadVipOrder("index_pop");
                activePopPending = false;
            }

            // Page name for the banner show record. Tab 1 is not mapped and stays empty, and
            // members on tab 1 have the container hidden anyway.
            String currentPage = "";
            if (currentTab == 0) {
                currentPage  = "首页";
            } else if (currentTab == 2) {
                currentPage = "课程";
            } else if (currentTab == 3) {
                currentPage = "我的";
            }

            // After the user dismisses the banner, none of the banner views below are touched
            // again.
            if (!homeBottomDismissed) {
                // Non-members get the home_bottom animation in homePag with the three variant
                // views hidden. The container is hidden on tab 3 and shown on every other tab.
                if (TextUtils.equals("0", BaseActivity.getMember())) {
                    ((ActivityHomeBinding) binding).homePag.setVisibility(View.VISIBLE);
                    ((ActivityHomeBinding) binding).homePag1.setVisibility(View.GONE);
                    ((ActivityHomeBinding) binding).homePag2.setVisibility(View.GONE);
                    ((ActivityHomeBinding) binding).homePag3.setVisibility(View.GONE);
                    PAGFile pag = PAGFile.Load(getAssets(), "home_bottom.pag");
                    ((ActivityHomeBinding) binding).homePag.setComposition(pag);
                    ((ActivityHomeBinding) binding).homePag.setRepeatCount(-1);
                    ((ActivityHomeBinding) binding).homePag.play();
                    if (currentTab == 3) {
                        ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
                    } else {
                        ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Members see a banner only when h5_bottom_show is positive. 1, 2 and 3 each
                    // play their own variant, and a value above 3 shows the container without
                    // changing the four PAG views.
                    if (bean.getData().getH5_bottom_show() > 0) {

                        // The member banner is hidden on tab 1 and shown on the other tabs, which
                        // matches updatePagButtonVisibility.
                        if (currentTab == 1) {
                            ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
                        } else {
                            ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.VISIBLE);
                        }
                        // Stored so that later taps on the floating button report the same variant
                        // that was shown.
                        h5BottomShow = bean.getData().getH5_bottom_show();
                        if (bean.getData().getH5_bottom_show() == 1) {
                            ((ActivityHomeBinding) binding).homePag1.setVisibility(View.VISIBLE);
                            ((ActivityHomeBinding) binding).homePag2.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag3.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag.setVisibility(View.GONE);
                            PAGFile pag1 = PAGFile.Load(getAssets(), "common_bottom_one.pag");
                            ((ActivityHomeBinding) binding).homePag1.setComposition(pag1);
                            ((ActivityHomeBinding) binding).homePag1.setRepeatCount(-1);
                            ((ActivityHomeBinding) binding).homePag1.play();
                        } else if (bean.getData().getH5_bottom_show() == 2) {
                            ((ActivityHomeBinding) binding).homePag1.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag2.setVisibility(View.VISIBLE);
                            ((ActivityHomeBinding) binding).homePag3.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag.setVisibility(View.GONE);
                            PAGFile pag2 = PAGFile.Load(getAssets(), "common_bottom_two.pag");
                            ((ActivityHomeBinding) binding).homePag2.setComposition(pag2);
                            ((ActivityHomeBinding) binding).homePag2.setRepeatCount(-1);
                            ((ActivityHomeBinding) binding).homePag2.play();
                        } else if (bean.getData().getH5_bottom_show() == 3) {
                            ((ActivityHomeBinding) binding).homePag1.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag2.setVisibility(View.GONE);
                            ((ActivityHomeBinding) binding).homePag3.setVisibility(View.VISIBLE);
                            ((ActivityHomeBinding) binding).homePag.setVisibility(View.GONE);
                            PAGFile pag3 = PAGFile.Load(getAssets(), "common_bottom_three.pag");
                            ((ActivityHomeBinding) binding).homePag3.setComposition(pag3);
                            ((ActivityHomeBinding) binding).homePag3.setRepeatCount(-1);
                            ((ActivityHomeBinding) binding).homePag3.play();
                        }

                        // Recorded every time this branch runs with a positive value, so each user
                        // info reload records another show.
                        TDAnalytics.track("show_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                                currentPage,"会员裂变运营活动悬浮窗", String.valueOf(h5BottomShow))));
                    } else {
                        ((ActivityHomeBinding) binding).homePagRl.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Posts event 888 whether or not data came back. Only a non-null result replaces the stored
     * token and reloads user info.
     */
    @Override
    public void onPasswordUpdated(InitUserBean bean) {
        EventBusUtils.post(new MessageEvent(888));
        if (bean.getData() != null) {
            BaseActivity.setToken(bean.getData().getToken());
            presenter.loadUserInfo();
        }
    }

    /**
     * Same token handling as onPasswordUpdated. The one-key auth page is then closed whatever the
     * result.
     */
    @Override
    public void onAccountUpdated(InitUserBean bean) {
        EventBusUtils.post(new MessageEvent(888));
        if (bean.getData() != null) {
            BaseActivity.setToken(bean.getData().getToken());
            presenter.loadUserInfo();
        }
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    @Override
    public void onUserResultAgainLoaded(InitUserBean bean) {

    }

    @Override
    public void onUserResultUpdate(InitUserBean bean) {

    }

    @Override
    public void onUserInitLoaded(InitUserBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onEarlyLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onLayoutLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onCookLoaded(CookDetailBean bean) {

    }

    @Override
    public void onRemindTwoLoaded(ClockDayBean bean) {

    }

    @Override
    public void onAlterDrinkLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onListLoaded(AboutBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    /**
     * Opens the home activity popup for the first returned plan. An empty or null list shows
     * nothing.
     */
    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {
        // This overwrites the same shared plan fields as onVipOrderDetailLoaded, so analytics and event 61 use
        // whichever plan loaded last.
        if (bean.getData()!=null&&bean.getData().size()>0) {
            selectedVipId = bean.getData().get(0).getId();
            price = bean.getData().get(0).getPrice();
            orderTitle = bean.getData().get(0).getTitle();
            timeType = bean.getData().get(0).getTime_type();
            // The popup gets the plan's market and content texts, its display price and its market
            // time in the order ActivityPop's constructor takes them.
            showActivityPopup(
                    bean.getData().get(0).getActive_market_two(),
                    bean.getData().get(0).getPop_content_one(),
                    bean.getData().get(0).getPop_content_two(),
                    bean.getData().get(0).getPop_content_three(),
                    bean.getData().get(0).getPop_show_price(),
                    bean.getData().get(0).getPop_up_market());
        }
    }

    /**
     * The auth page theme is built from the registered application context before the login page
     * opens, because startOneKeyLogin does not set any theme itself.
     */
    public void setupOneKeyLogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildLoginConfig(BaseApplication.getRegisteredApplication()), null);
        startOneKeyLogin();
    }

}
