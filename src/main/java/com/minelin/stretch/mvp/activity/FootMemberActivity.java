/*
 * Runs the recipe-VIP purchase screen: it loads purchasable plans and page switches from the
 * presenter, lets the user pick a plan, a payment app and the agreement checkbox, then starts an
 * Alipay or WeChat payment. Presenter callbacks of ApiContract.AnswerView carry each response
 * back. Subscription plans always go through an Alipay URI that leaves the app. Other plans use
 * the in-app pay SDKs. Flags shared across onNewIntent, onResume and the pay callbacks decide
 * whether to show a price-drop popup, a retention popup or a success popup. EventBus messages
 * posted by those popups start payments, login binding and exit.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;

import app.base.ErrorBean;
import app.util.AppLogger;
import app.util.DebounceFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.OneKeyLoginHelper;
import app.util.ResourceUtil;
import app.util.ToastUtil;
import app.util.UiUtil;

import androidx.annotation.NonNull;

import cn.thinkingdata.analytics.TDAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityFootMemberBinding;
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
import com.minelin.stretch.widget.MemberPopOneFood;
import com.minelin.stretch.widget.MemberPopTwo;
import com.minelin.stretch.widget.MemberPopTwo1;
import com.minelin.stretch.widget.MemberSuccessOne;
import com.minelin.stretch.widget.MemberSuccessTwo;
import com.minelin.stretch.widget.RegisterPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import contract.ApiContract;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

import presenter.DataPresenter;

import app.event.MessageEvent;

import wechat.WeChatPayCallback;
import wechat.WeChatPayManager;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import alipay.AliPayCallback;
import alipay.AliPayManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Receives presenter results through many AnswerView callbacks. Only the ones for show-order,
 * sub-order, plans, user info, payment orders and account or password updates do anything here;
 * the rest are left empty.
 */
public class FootMemberActivity extends BaseMvpActivity<ActivityFootMemberBinding, DataPresenter> implements ApiContract.AnswerView {

  /**
   * Value 1 makes the agreement checkbox visible and required for one-time plans. It comes from
   * onShowOrderLoaded and stays 0 until that response arrives.
   */
  private int complianceOpen = 0;
  private String eventName = "";
  private Context activityContext;
  /**
   * Comes from the launching Intent and is passed unchanged to every pay request and to
   * SubActivity.
   */
  private int payType;
  /**
   * -1 means no plan has been chosen yet. The pay button refuses to continue until
   * onVipOrderLoaded or a row click replaces it.
   */
  private int orderId = -1;
  private String title = "";
  private String price;
  private String timeType = "";
  /**
   * 0 selects Alipay and 1 selects WeChat. Only one-time plans read it, because subscription plans
   * always pay through Alipay.
   */
  private int payMethod = 0;
  private List<VipOrderBean.DataBean> orderList;
  private ConfirmPopupView confirmPopup;
  private ConfirmPopupView secondConfirmPopup;
  /**
   * Set to true when a payment is started from a popup event and to false when it starts from the
   * page. While true, showPayFailurePopup does nothing, so a failure or cancel never stacks a
   * second discount popup on top of a popup purchase.
   */
  private boolean payPending;
  /**
   * Time types handled as subscriptions: no payment-app choice, both agreement links, and payment
   * through the Alipay scheme URI.
   */
  private final String[] subscriptionTypes = {"5", "6", "7", "8"};
  private boolean subscriptionSelected;
  private int subOpen;
  /**
   * Taken from the show-order response. 0 picks MemberPopTwo and any other value picks
   * MemberPopTwo1 when a payment fails.
   */
  private int failPop;
  /**
   * Set to true only after the Alipay URI activity has started. onNewIntent clears it. onResume
   * treats a resume with it still true as a payment that did not finish.
   */
  private boolean fromAlipayScheme;
  /**
   * Toggled by the checkbox icon, and forced to true once a confirm dialog is accepted, so later
   * taps skip the dialog.
   */
  private boolean agreementChecked;
  private String popRightTitle;
  private int prePrice;
  private String prePriceText;
  /**
   * Computed as int_price minus pre_price of the chosen plan. For example, int_price 30 and
   * pre_price 20 give 10.
   */
  private int discountPrice;
  private String popAvePrice;
  private String popButtonTitle;
  private int intPrice;
  private int popUnderline;
  private String newPopButtonTitle;
  /**
   * Limits the retention popup to one showing per screen instance. After that, handleBackExit
   * simply finishes.
   */
  private boolean exitPopupShown;
  /**
   * Whether the first plan in the list is a subscription. It is passed to the retention popup no
   * matter which row is selected later.
   */
  private boolean subscriptionPlan;

  /**
   * Starts the screen with the payType and event name that the screen reads back in initViews and
   * attaches to every analytics event and pay request.
   */
  public static void launch(Context context, int payType, String eventName) {
    Intent intent = new Intent(context, FootMemberActivity.class);
    intent.putExtra("payType", payType);
    intent.putExtra("eventName", eventName);
    context.startActivity(intent);
  }

  /**
   * Swallows the system back press so leaving always goes through member_back and handleBackExit,
   * which may show the retention popup first.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void initViews() {
    // Pre-fetches the phone number for one-key login so a later startOneKeyAuth can open faster.
    // The result is only logged.
    OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
      @Override
      public void getPhoneInfoStatus(int code, String result) {
        AppLogger.debugText("FootMemberActivity", "预取号： code==" + code + "   result==" + result);
      }
    });
    activityContext = this;
    // Pairs with unregister in onDestroy. onMessageEvent receives nothing until this call runs.
    EventBusUtils.register(this);
    if (getIntent() != null) {
      // Falls back to the field's current value (0) when the extra is missing. eventName becomes
      // null when its extra is absent.
      payType = getIntent().getIntExtra("payType", payType);
      eventName = getIntent().getStringExtra("eventName");
      AppLogger.verboseText("FootMemberActivity", "eventName=========" + eventName);
    }
    // The presenter is created and attached here, so any presenter call made before initViews has
    // run would find it unset.
    presenter = new DataPresenter();
    presenter.attach(this, this);
    PAGFile pagFile = PAGFile.Load(getAssets(), "member_pay.pag");
    binding.memberPag.setComposition(pagFile);
    binding.memberPag.setRepeatCount(-1);
    binding.memberPag.play();
    TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("单食谱VIP会员页面", eventName, eventName, "")));
  }

  /**
   * Maps a time type to the analytics pay-type label. "5" gets the first label even though it is
   * also in subscriptionTypes, because that test comes first. "6", "7" and "8" get the
   * subscription label. Anything else, including null, gets the last label.
   */
  private String getPayTypeName(String timeType) {
    if (TextUtils.equals("5", timeType)) {
      return "非消耗型";
    } else if (Arrays.asList(subscriptionTypes).contains(timeType)) {
      return "订阅类";
    } else {
      return "消耗型";
    }
  }

  /**
   * Shows or hides the payment-app row, agreement links, explanation text and checkbox for the
   * first plan. It mirrors the row-click branch, but only ever sets subscriptionSelected to true,
   * never back to false.
   */
  private void updateViewsForType(String timeType) {
    boolean isSubscription = Arrays.asList(subscriptionTypes).contains(timeType);
    // The Alipay row stays visible in both branches. For subscriptions the whole payLl container
    // is hidden instead.
    binding.aliLl.setVisibility(View.VISIBLE);
    if (isSubscription) {
      binding.payLl.setVisibility(View.GONE);
      binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
      binding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
      binding.memberInfo.setVisibility(View.VISIBLE);
      binding.memberView.setVisibility(View.GONE);
      binding.memberPayIcon.setVisibility(View.VISIBLE);
      subscriptionSelected = true;
    } else {
      binding.payLl.setVisibility(View.VISIBLE);
      binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
      binding.memberPoliceTvTwo.setVisibility(View.GONE);
      binding.memberInfo.setVisibility(View.GONE);
      binding.memberView.setVisibility(View.VISIBLE);
      // The checkbox only appears for one-time plans when the compliance switch is on. It reads
      // complianceOpen as it stands when the plans arrive.
      if (complianceOpen == 0) {
        binding.memberPayIcon.setVisibility(View.GONE);
      } else {
        binding.memberPayIcon.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Fires the show-order and plan requests, then builds the plan list. The responses arrive later
   * in onShowOrderLoaded and onVipOrderLoaded.
   */
  @Override
  public void initData2() {
    initVideo();
    presenter.loadShowOrder();
    presenter.loadVipOrder("food_one");
    applyCustomFont(binding.memberTv1);
    initOrderList();
  }

  private void initVideo() {
    binding.memberVideo.setVideoPath("android.resource://" + getPackageName() + "/2131820546");
    // The player is configured only once prepared, because setVolume, looping and start need a
    // prepared MediaPlayer.
    binding.memberVideo.setOnPreparedListener(mp -> {
      setupVideoPlayer(mp);
    });
  }

  private BaseAdapter2<VipOrderBean.DataBean> orderAdapter;
  /**
   * Adapter position of the highlighted plan. -1 means none. bindItem compares each row against it
   * to choose the selected colours.
   */
  private int selectedIndex = -1;

  private void initOrderList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.memberRecycler.setLayoutManager(layoutManager);
    // Binds one row per plan. Every bind attaches a click listener that copies the row's plan into
    // the activity fields that pay requests and discount popups read.
    orderAdapter = new BaseAdapter2<VipOrderBean.DataBean>(this, R.layout.item_foot_member_order_list) {
      @Override
      public void bindItem(RecyclerViewHolder holder, final int position, VipOrderBean.DataBean item) {
        TextView textView = (TextView) holder.findView(R.id.member_ave_price_tv);
        TextView priceView = (TextView) holder.findView(R.id.member_ave_price);
        TextView unitView = (TextView) holder.findView(R.id.member_ave_price_unit);
        applyCustomFont(textView);
        applyCustomFont(priceView);
        holder.setText(R.id.member_ave_price, item.getAve_price());
        holder.setText(R.id.member_ave_price_unit, item.getAve_price_unit());
        // Strikes through the unit text when the plan's underline flag is 1. The flag is only
        // added here and never removed.
        if (item.getUnderline() == 1) {
          unitView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        holder.setText(R.id.member_title, item.getTitle() + item.getSub_title());
        holder.setText(R.id.member_label, item.getLable());
        // Only the first row may show the marker badge, and it is hidden when the plan's mark text
        // is empty.
        if (position == 0) {
          holder.setVisible(R.id.member_mark_text_ll, !TextUtils.isEmpty(item.getMarktext()));
          holder.setText(R.id.member_mark_text, item.getMarktext());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Caches the popup texts and prices so that a later failure popup describes the row
            // the user actually tried to buy.
            popRightTitle = item.getPop_up_right_title();
            prePrice = item.getPre_price();
            prePriceText = String.valueOf(item.getPre_price());
            // This subtraction gives the discount figure that MemberPopTwo and MemberPopTwo1
            // receive.
            discountPrice = item.getInt_price() - item.getPre_price();
            popAvePrice = item.getPopaveprice();
            popButtonTitle = item.getPopbuttitle();
            intPrice = item.getInt_price();
            popUnderline = item.getPopunderline();
            newPopButtonTitle = item.getNewpopbuttitle();
            title = item.getTitle();
            price = item.getPrice();
            orderId = item.getId();
            timeType = item.getTime_type();
            // The explanation is shown only when non-empty, with '#' turned into line breaks. The
            // one-time branch below then hides it again whatever its content.
            binding.memberInfo.setVisibility(!TextUtils.isEmpty(item.getAgreementexplain()) ? View.VISIBLE : View.GONE);
            binding.memberInfo.setText(convertHashToNewline(item.getAgreementexplain()));

            // A subscription row forces Alipay and always shows the checkbox. A one-time row shows
            // the payment choice and shows the checkbox only when complianceOpen is 1.
            if (Arrays.asList(subscriptionTypes).contains(timeType)) {
              binding.payLl.setVisibility(View.GONE);
              binding.memberPayIcon.setVisibility(View.VISIBLE);
              subscriptionSelected = true;
              binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
              binding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
              binding.memberInfo.setVisibility(View.VISIBLE);
              binding.memberView.setVisibility(View.GONE);
            } else {
              binding.payLl.setVisibility(View.VISIBLE);
              binding.memberInfo.setVisibility(View.GONE);
              binding.memberView.setVisibility(View.VISIBLE);
              if (complianceOpen == 1) {
                binding.memberPayIcon.setVisibility(View.VISIBLE);
              } else {
                binding.memberPayIcon.setVisibility(View.GONE);
              }
              subscriptionSelected = false;
              binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
              binding.memberPoliceTvTwo.setVisibility(View.GONE);
            }

            // Uses the holder's current adapter position rather than the bound position, then
            // rebinds every row so exactly one row takes the highlight colours.
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
            AppLogger.verboseText("orderId", "orderId" + orderId);
          }
        });
        // Selected rows get the light background with dark brown text. All other rows get the dark
        // background with pale text. Both branches set every colour, so recycled views never keep
        // the wrong scheme.
        if (position == selectedIndex) {
          holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.foot_member_bg_s);
          priceView.setTextColor(Color.parseColor("#ff904c00"));
          textView.setTextColor(Color.parseColor("#ff904c00"));
          unitView.setTextColor(Color.parseColor("#ff904c00"));
          unitView.setBackgroundResource(R.drawable.foot_member_bg_tv_s);
          holder.setTextColor(R.id.member_title, Color.parseColor("#ff904c00"));
          holder.setTextColor(R.id.member_label, Color.parseColor("#B3904c00"));
        } else {
          priceView.setTextColor(Color.parseColor("#fffde0ba"));
          textView.setTextColor(Color.parseColor("#fffde0ba"));
          holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.foot_member_bg_n);
          unitView.setTextColor(Color.parseColor("#80ffffff"));
          unitView.setBackgroundResource(R.drawable.foot_member_bg_tv_n);
          holder.setTextColor(R.id.member_title, Color.parseColor("#fffde0ba"));
          holder.setTextColor(R.id.member_label, Color.parseColor("#B3ffffff"));
        }
      }
    };
    binding.memberRecycler.setAdapter(orderAdapter);
  }

  /**
   * Only changes the index. The caller must refresh the list; onVipOrderLoaded does this by
   * calling setItems just before.
   */
  public void setSelectedIndex(int index) {
    selectedIndex = index;
  }

  @Override
  public void initListeners() {
    // Routes taps on these views to onViewClicked.
    setClickListeners(binding.memberBack, binding.memberSub, binding.aliLl, binding.weChatLl, binding.memberPay, binding.memberPayIcon, binding.memberPoliceTvOne, binding.memberPoliceTvTwo);
  }

  /**
   * Handles EventBus messages on the main thread, posted by the popups this screen opens. 24 and
   * 25 pay for the first plan from the retention popup. 26 and 27 pay for the selected plan from
   * the price-drop popup. The others handle phone binding, one-key login and exit.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(final MessageEvent messageEvent) {
    if (messageEvent.getType() == 24) {
      payPending = true;
      // Restores the first plan's time type so that onAlLoaded and the analytics describe the plan
      // that oneOrderId points to, not the last row tapped.
      timeType = savedTimeType;
      // Passes 1, 1 where the page's own pay button passes 0, 3, so the server can tell a
      // retention-popup order from a normal one.
      presenter.payAli(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
      AppLogger.debugText("FootMemberActivity", "挽留弹窗支付宝支付==========oneOrderId======" + oneOrderId);
    }
    if (messageEvent.getType() == 25) {
      payPending = true;
      presenter.payWeChat(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
      AppLogger.debugText("FootMemberActivity", "挽留弹窗微信支付==========oneOrderId======" + oneOrderId);
    }

    // Price-drop popup purchases use the currently selected orderId and pass 1, 2 in those
    // positions.
    if (messageEvent.getType() == 26) {
      payPending = true;
      presenter.payAli(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
      AppLogger.debugText("FootMemberActivity", "降价弹窗支付宝支付==========orderId======" + orderId);
    }
    if (messageEvent.getType() == 27) {
      payPending = true;
      presenter.payWeChat(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
      AppLogger.debugText("FootMemberActivity", "降价弹窗微信支付==========orderId======" + orderId);
    }

    // Forwards the popup's entered text to presenter.checkOrder with the "changemobile" tag.
    if (messageEvent.getType() == 222) {
      presenter.checkOrder(messageEvent.getMessage(), "changemobile");
      AppLogger.debugText("FootMemberActivity", "FootMemberActivity ====== 获取验证码====" + messageEvent.getMessage());
    }

    // Sends message and extra to updatePassword. Success arrives in onPasswordUpdated, which
    // stores the token and runs handleBackExit.
    if (messageEvent.getType() == 2222) {
      presenter.updatePassword(messageEvent.getMessage(), messageEvent.getExtra());
      AppLogger.verboseText("FootMemberActivity", "FootMemberActivity+++++++++绑定手机号" + messageEvent.getExtra() + messageEvent.getMessage());
    }

    // Closing a member-binding popup goes through the same exit path as the back button.
    if (messageEvent.getType() == 32) {
      handleBackExit();
      AppLogger.verboseText("FootMemberActivity", "FootMemberActivity++++++++会员并且绑定手机号---------弹窗关闭会员页面");
    }

    if (messageEvent.getType() == 37) {
      startOneKeyAuth();
      AppLogger.verboseText("FootMemberActivity", "FootMemberActivity++++++++会员并且绑定手机号---------拉起创蓝一键绑定");
    }

    // Closing the price-drop popup logs a close event and then shows the retention popup.
    if (messageEvent.getType() == 47) {
      TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱支付失败弹窗", eventName, eventName, "支付失败弹窗")));
      showExitPopup();
      AppLogger.verboseText("FootMemberActivity", "FootMemberActivity++++++++降价弹窗点击关闭按钮 弹挽留弹窗");
    }

    // Only records analytics; no popup or navigation follows.
    if (messageEvent.getType() == 59) {
      TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱挽留弹窗", eventName, eventName, "支付失败弹窗")));
    }

  }

  /**
   * Runs when the activity is brought back by a new Intent. Android delivers this before onResume,
   * so clearing fromAlipayScheme here stops onResume from treating the return as a failed payment.
   * The loading popup then re-queries membership.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    fromAlipayScheme = false;
    showQueryLoading();
    AppLogger.debugText("FootMemberActivity", "onNewIntent()");
  }

  /**
   * Covers the video with its placeholder while paused, so no stale frame shows on return.
   */
  @Override
  public void onPause() {
    super.onPause();
    binding.memberVideoBg.setVisibility(View.VISIBLE);
  }

  /**
   * Removes the cover again. The info listener in setupVideoPlayer also hides it once rendering
   * starts.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (binding.memberVideoBg.getVisibility() == View.VISIBLE) {
      binding.memberVideoBg.setVisibility(View.GONE);
    }

    AppLogger.debugText("FootMemberActivity", "onResume()");
    // returning from the Alipay app without a result counts as a failed payment
    if (newIntentReceived || !fromAlipayScheme) {
      // The loading popup from onNewIntent is already handling the result, or no Alipay URI
      // payment is pending.
      return;
    }
    // Cleared first so a second onResume cannot show the failure popup twice.
    fromAlipayScheme = false;
    showPayFailurePopup();
    AppLogger.debugText("FootMemberActivity", "连续包失败返回页面");
  }

  /**
   * Mutes the background video and starts it looping only if it is not already playing, so a
   * repeated prepare callback does not restart it.
   */
  private void setupVideoPlayer(MediaPlayer mp) {
    mp.setVolume(0f, 0f);
    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
      @Override
      public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Hides the placeholder only when the first video frame actually renders, which avoids a
        // black flash before that.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
          binding.memberVideoBg.setVisibility(View.GONE);
        }
        return true;
      }
    });
    // Also ensures looping is set on the first start.
    if (!mp.isPlaying()) {
      mp.start();
      mp.setLooping(true);
    }
  }

  /**
   * Applies the login page theme, then opens the one-key login page. Triggered by event 37.
   */
  public void startOneKeyAuth() {
    OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildLoginConfig(BaseApplication.getRegisteredApplication()), null);
    openOneKeyLogin();
  }

  /**
   * The first listener reports whether the authorization page opened. The second reports the login
   * result. On success the token goes to presenter.updateAccount, and onAccountUpdated completes
   * the flow.
   */
  private void openOneKeyLogin() {
    OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
      @Override
      public void getOpenLoginAuthStatus(int code, String result) {
        try {
          // 1000 means the page opened. Any other code falls back to RegisterPopup for manual
          // entry.
          if (code == 1000) {
            OneKeyLoginHelper.showBottomLayout();
          } else {
            String s = "闪验登录失败" + new JSONObject(result).optString("innerDesc");
            AppLogger.verboseText("SettingActivity", s);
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
          // The login token from the result JSON is exchanged with the server for an app token.
          if (code == 1000) {
            JSONObject jsonObject = new JSONObject(result);
            String token = jsonObject.optString("token");
            //token获取成功
            presenter.updateAccount(token);
            AppLogger.verboseText("MemberActivity", code + "result=====");

          } else if (code == 1011) {//用户点击返回按钮
            AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
          } else {//其他授权失败逻辑
            // Other failure codes hide the SDK's loading indicator and toast the SDK's inner
            // description.
            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            UiUtil.showToast(FootMemberActivity.this, new JSONObject(result).optString("innerDesc"));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Dispatches taps for the views registered in initListeners.
   */
  @Override
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.member_pay_icon:
        // The checkbox flips on each tap, and its image follows the new state.
        agreementChecked = !agreementChecked;
        if (agreementChecked) {
          binding.memberPayIcon.setBackgroundResource(R.mipmap.foot_31_s);
        } else {
          binding.memberPayIcon.setBackgroundResource(R.mipmap.foot_31_n);
        }
        break;
      case R.id.member_police_tv_one:
        // 3 and 4 select which agreement UserDealActivity shows. The links in the confirm dialogs
        // pass the same numbers.
        UserDealActivity.startFromActivity(this, 3);
        break;
      case R.id.member_police_tv_two:
        UserDealActivity.startFromActivity(this, 4);
        break;

      case R.id.member_back:
        // Ignores repeated taps inside the debounce window so handleBackExit does not run twice.
        if (DebounceFilter.isWithinWindow()) {
          return;
        }
        handleBackExit();
        break;

      case R.id.member_sub:
        SubActivity.start(this, payType);
        break;
      case R.id.ali_ll:
        // Only updates the choice and the radio images. Nothing is charged until member_pay is
        // tapped.
        payMethod = 0;
        binding.weChatImg.setBackgroundResource(R.mipmap.foot_30_n);
        binding.aliImg.setBackgroundResource(R.mipmap.foot_30_s);
        break;

      case R.id.we_chat_ll:
        payMethod = 1;
        binding.weChatImg.setBackgroundResource(R.mipmap.foot_30_s);
        binding.aliImg.setBackgroundResource(R.mipmap.foot_30_n);
        break;

      case R.id.member_pay:
        // A page-initiated purchase must be allowed to show the failure popup, so any earlier
        // popup flag is cleared.
        payPending = false;
        if (orderId == -1) {
          ToastUtil.show("请先选择套餐！");
          return;
        }
        // Reads the time type from the loaded list by selectedIndex, so this relies on orderList
        // and a selection, both set by onVipOrderLoaded.
        timeType = orderList.get(selectedIndex).getTime_type();
        // Subscriptions always need the agreement and always use Alipay, whatever payMethod holds.
        if (subscriptionSelected) {
          if (!agreementChecked) {
            showSubscribeConfirm();
            return;
          }
          presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
        } else {
          // One-time plans need the agreement only when the compliance switch is on. The dialog's
          // confirm button pays with the chosen app.
          if (!agreementChecked && complianceOpen == 1) {
            showSubscribeConfirmAlt();
            return;
          }
          if (payMethod == 0) {
            presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
          } else {
            presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
          }
        }
        break;
    }
  }

  /**
   * With the retention popup not yet shown and no recipe membership, the first back shows the
   * retention popup and later backs finish. The page-close analytics event is sent in both cases.
   */
  private void handleBackExit() {
    if (!exitPopupShown && TextUtils.equals("0", BaseActivity.getFootMember())) {
      TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱挽留弹窗", eventName, eventName, "")));
      showExitPopup();
    } else {
      finish();
    }
    TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("单食谱VIP会员页面", eventName, eventName, "退出VIP页面")));
  }

  /**
   * Marks the popup as shown before the content check, so even when content is missing and the
   * page just finishes, no second attempt is made.
   */
  private void showExitPopup() {
    exitPopupShown = true;
    XPopup.Builder popup = new XPopup.Builder(this);

    // With no retention copy from the plan list (for example, the plans never loaded), there is
    // nothing to show, so the page closes.
    if (TextUtils.isEmpty(activeMarketOne) || activityContext == null) {
      finish();
      return;
    }
    // Very large size limits let the custom popup size itself. Back and outside taps cannot
    // dismiss it, so it only closes through its own events.
    popup.dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000)
        .popupAnimation(PopupAnimation.NoAnimation)
        .asCustom(new MemberPopOneFood(activityContext, this, subscriptionPlan, activeMarketOne, activeMarketTwo, popShowPrice, popContentOne, popContentTwo)).show();
  }

  /**
   * Offers a discounted price after a failed or cancelled payment, but only to non-members and
   * only when the payment was not started from a popup.
   */
  private void showPayFailurePopup() {
    if (payPending || !TextUtils.equals("0", BaseActivity.getFootMember())) {
      return;
    }
    TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱支付失败弹窗", eventName, eventName, "")));
    // failPop from the show-order response picks between the two price-drop layouts. MemberPopTwo1
    // additionally takes newPopButtonTitle.
    if (failPop == 0) {
      showPopTwo();
      AppLogger.debugText("FootMemberActivity", "老降价弹窗显示");
    } else {
      showPopTwoOne();
      AppLogger.debugText("FootMemberActivity", "新降价弹窗显示");
    }
  }

  /**
   * Agreement text for subscriptions, with two linked agreements. The shorter text below has one
   * link and is used for one-time plans.
   */
  private static final String SUBSCRIBE_AGREEMENT_TEXT = "我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。";
  private static final String SUBSCRIBE_AGREEMENT_ALT_TEXT = "我已阅读并同意《元气伸展会员协议》，确认开通服务。";

  /**
   * Asks for agreement before a subscription payment. Confirming pays with Alipay and marks the
   * checkbox as checked.
   */
  private void showSubscribeConfirm() {
    SpannableStringBuilder builder = new SpannableStringBuilder(SUBSCRIBE_AGREEMENT_TEXT);
    // Each span opens the matching agreement page and paints its link in the agreement colour.
    ClickableSpan span1 = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        UserDealActivity.startFromActivity(FootMemberActivity.this, 3);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
      }
    };
    builder.setSpan(span1, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ClickableSpan span2 = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        UserDealActivity.startFromActivity(FootMemberActivity.this, 4);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
      }
    };
    builder.setSpan(span2, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    XPopup.Builder popup = new XPopup.Builder(this)
        .popupAnimation(PopupAnimation.NoAnimation);
    popup.dismissOnTouchOutside(false).dismissOnBackPressed(false).maxWidth(300000).maxHeight(300000)
        .setPopupCallback(new SimpleCallback() {
          // The callback reads confirmPopup, which asConfirm assigns before show() is called. It
          // re-sets the text with LinkMovementMethod because spans only respond to taps with that
          // movement method. A transparent highlight avoids a colour block after tapping.
          @Override
          public void onCreated(BasePopupView popupView) {
            TextView contentTextView = confirmPopup.getContentTextView();
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setText(builder, TextView.BufferType.SPANNABLE);
            contentTextView.setHighlightColor(ContextCompat.getColor(FootMemberActivity.this, R.color.transparent));
          }
        });
    // Empty-looking cancel text and a custom member_agree layout. The null cancel listener means
    // cancelling only closes the dialog.
    confirmPopup = popup.asConfirm("确认开通", builder,
            " ", "继续开通",
            new OnConfirmListener() {
              @Override
              public void onConfirm() {
                // Treated like the page's pay button, so a failure here can still show the
                // price-drop popup.
                payPending = false;
                presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
                agreementChecked = true;
                binding.memberPayIcon.setBackgroundResource(R.mipmap.foot_31_s);

              }
            }, null, false, R.layout.member_agree);
    confirmPopup.show();
  }

  /**
   * One-time plan version of the dialog, with a single agreement link. Its confirm button honours
   * payMethod instead of forcing Alipay.
   */
  private void showSubscribeConfirmAlt() {
    SpannableStringBuilder builder = new SpannableStringBuilder(SUBSCRIBE_AGREEMENT_ALT_TEXT);
    ClickableSpan span1 = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        UserDealActivity.startFromActivity(FootMemberActivity.this, 3);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
      }
    };
    builder.setSpan(span1, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    XPopup.Builder popup = new XPopup.Builder(this)
        .popupAnimation(PopupAnimation.NoAnimation);
    popup.dismissOnTouchOutside(false).dismissOnBackPressed(false).maxWidth(300000).maxHeight(300000)
        .setPopupCallback(new SimpleCallback() {
          @Override
          public void onCreated(BasePopupView popupView) {
            TextView contentTextView = secondConfirmPopup.getContentTextView();
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setText(builder, TextView.BufferType.SPANNABLE);
            contentTextView.setHighlightColor(ContextCompat.getColor(FootMemberActivity.this, R.color.transparent));
          }
        });
    secondConfirmPopup = popup.asConfirm("确认开通", builder,
        " ", "继续开通",
        new OnConfirmListener() {
          @Override
          public void onConfirm() {
            payPending = false;
            if (payMethod == 0) {
              presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
            } else {
              presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "FootMemberActivity");
            }
            agreementChecked = true;
            binding.memberPayIcon.setBackgroundResource(R.mipmap.foot_31_s);

          }
        }, null, false, R.layout.member_agree);
    secondConfirmPopup.show();
  }

  /**
   * Runs when an SDK payment succeeds. It re-fetches user info so onUserInfoLoaded can set the
   * membership flag and show a success popup, then logs the purchase with the chosen pay app.
   */
  private void reportPaymentSuccess() {
    presenter.loadUserInfo();
    TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, payMethod == 0 ? "支付宝" : "微信", !TextUtils.equals("1", BaseActivity.getFootMember()), "", eventName, "原支付", eventName)));
  }

  @Override
  public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {
  }

  @Override
  public void onContentUsLoaded(ContentUsBean bean) {
  }

  @Override
  public void onEmptyResultA(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultE(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultG(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultP(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultW(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultN(ErrorBean bean) {
  }

  /**
   * Re-broadcasts this presenter notice as event 666 for other subscribers.
   */
  @Override
  public void onNotice9(ErrorBean bean) {
    EventBusUtils.post(new MessageEvent(666));
  }

  @Override
  public void onEmptyResultH(ErrorBean bean) {
  }

  @Override
  public void onLikeLoaded(LikeBean bean) {
  }

  @Override
  public void onMineCollectionLoaded(MineCollectionBean bean) {
  }

  @Override
  public void onEmptyResultI(ErrorBean bean) {
  }

  @Override
  public void onLeaveLastLoaded(LeaveLastBean bean) {
  }

  @Override
  public void onSpecialDownLoaded(SpecialDownBean bean) {
  }

  @Override
  public void onCollectionDanceLoaded(CollectionDanceBean bean) {
  }

  @Override
  public void onEmptyResultB(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultX(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultZ(ErrorBean bean) {
  }

  @Override
  public void onChoiceVipLoaded(ChoiceVipBean bean) {
  }

  /**
   * A food_member value above 1 marks the user as a recipe member, posts event 89 and shows a
   * success popup. Users without a bound mobile get the popup with a bind step; others get the one
   * showing the end time.
   */
  @Override
  public void onUserInfoLoaded(UserInfoBean bean) {
    if (bean.getData() != null && bean.getData().getFood_member() > 1) {
      BaseActivity.setFootMember("1");
      EventBusUtils.post(new MessageEvent(89));

      if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {
        showSuccessOne(bean.getData().getMember_name());
      }

      if (TextUtils.equals("1", BaseActivity.getFootMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {
        showSuccessTwo(bean.getData().getFood_endtime(), bean.getData().getMember_name());
      }
    }
  }

  @Override
  public void onSpecialLoaded(SpecialBean bean) {
  }

  @Override
  public void onIndexLoaded(IndexBean bean) {
  }

  @Override
  public void onFootLoaded(FootBean bean) {
  }

  /**
   * Skipped when the member name is empty, so a partial user record shows no popup.
   */
  private void showSuccessOne(String member_name) {
    if (!TextUtils.isEmpty(member_name)) {
      XPopup.Builder popup = new XPopup.Builder(this).maxWidth(300000).maxHeight(300000);
      popup.dismissOnTouchOutside(false).dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberSuccessOne(this, this, member_name)).show();
    }
  }

  /**
   * Needs both end time and member name; otherwise nothing is shown.
   */
  private void showSuccessTwo(String endTime, String member_name) {
    if (!TextUtils.isEmpty(member_name) && !TextUtils.isEmpty(endTime)) {
      XPopup.Builder popup = new XPopup.Builder(this).maxWidth(300000).maxHeight(300000);
      popup.dismissOnTouchOutside(false).dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberSuccessTwo(this, this, endTime, member_name)).show();
    }
  }

  /**
   * Id of the first plan in the list. Retention-popup purchases (events 24 and 25) always buy this
   * plan, whatever row is selected.
   */
  private int oneOrderId;
  private String activeMarketOne = "";
  private String activeMarketTwo = "";
  private String popShowPrice = "";
  private String popContentOne = "";
  private String popContentTwo = "";

  /**
   * Selects the first plan, sets the views for its type, and caches both the retention-popup data
   * and the price-drop data from that plan. An empty or missing list leaves every field unchanged,
   * so orderId stays -1 and the pay button only toasts.
   */
  @Override
  public void onVipOrderLoaded(VipOrderBean bean) {
    if (bean.getData() != null && bean.getData().size() > 0) {
      orderList = bean.getData();
      orderAdapter.setItems(bean.getData());
      setSelectedIndex(0);
      timeType = bean.getData().get(0).getTime_type();
      orderId = bean.getData().get(0).getId();
      binding.memberInfo.setVisibility(!TextUtils.isEmpty(bean.getData().get(0).getAgreementexplain()) ? View.VISIBLE : View.GONE);
      binding.memberInfo.setText(convertHashToNewline(bean.getData().get(0).getAgreementexplain()));
      updateViewsForType(bean.getData().get(0).getTime_type());
      // Fixed from the first plan, because the retention popup always sells that plan.
      subscriptionPlan = Arrays.asList(subscriptionTypes).contains(bean.getData().get(0).getTime_type());
      activeMarketOne = bean.getData().get(0).getActive_market_one();
      activeMarketTwo = bean.getData().get(0).getActive_market_two();
      popShowPrice = bean.getData().get(0).getPop_show_price();
      popContentOne = bean.getData().get(0).getPop_content_one();
      popContentTwo = bean.getData().get(0).getPop_content_two();
      oneOrderId = bean.getData().get(0).getId();
      // Kept apart from timeType, which row clicks overwrite. Event 24 restores it before starting
      // the Alipay order for oneOrderId.
      savedTimeType = bean.getData().get(0).getTime_type();
      title = bean.getData().get(0).getTitle();
      price = bean.getData().get(0).getPrice();
      AppLogger.debugText("FootMemberActivity", "oneOrderId======" + oneOrderId);
      popRightTitle = bean.getData().get(0).getPop_up_right_title();
      prePrice = bean.getData().get(0).getPre_price();
      prePriceText = String.valueOf(bean.getData().get(0).getPre_price());
      // Same derivation as the row click. With pre_price 0, showPopTwo and showPopTwoOne show
      // nothing.
      discountPrice = bean.getData().get(0).getInt_price() - bean.getData().get(0).getPre_price();
      popAvePrice = bean.getData().get(0).getPopaveprice();
      popButtonTitle = bean.getData().get(0).getPopbuttitle();
      intPrice = bean.getData().get(0).getInt_price();
      popUnderline = bean.getData().get(0).getPopunderline();
      newPopButtonTitle = bean.getData().get(0).getNewpopbuttitle();
    }

  }

  @Override
  public void onVipOrderUpdated(VipOrderBean bean) {
  }

  /**
   * Time type of the first plan, saved in onVipOrderLoaded.
   */
  private String savedTimeType = "";

  @Override
  public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {
  }

  @Override
  public void onDrinkCalUpdated(DrinkCalBean bean) {
  }

  @Override
  public void onInitUserRefreshed(InitUserBean bean) {
  }

  @Override
  public void onInitUserReceived(InitUserBean bean) {
  }

  @Override
  public void onClockFoodLoaded(ClockFoodBean bean) {
  }

  @Override
  public void onEmptyResultQ(ErrorBean bean) {
  }

  @Override
  public void onEmptyResultR(ErrorBean bean) {
  }

  @Override
  public void onOtherPlanLoaded(OtherPlanBean bean) {
  }

  @Override
  public void onEmptyResultJ(ErrorBean bean) {
  }

  @Override
  public void onChoiceHotLoaded(ChoiceHotBean bean) {
  }

  @Override
  public void onInitUserUpdated(InitUserBean bean) {
  }

  @Override
  public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {
  }

  @Override
  public void onChoiceOtherLoaded(ChoiceOtherBean bean) {
  }

  @Override
  public void onClockDayLoaded(ClockDayBean bean) {
  }

  @Override
  public void onFootDetailLoaded(FootDetailBean bean) {
  }

  @Override
  public void onMineChatDataLoaded(MineChatDataBean bean) {
  }

  @Override
  public void onUserWaterLoaded(UserWaterBean bean) {
  }

  @Override
  public void onCollectionLoaded(CollectionBean bean) {
  }

  @Override
  public void onDrinkCalLoaded(DrinkCalBean bean) {
  }

  @Override
  public void onAboutLoaded(AboutBean bean) {
  }

  @Override
  public void onPasswordUpdated(InitUserBean bean) {
    if (bean.getData() != null) {
      BaseActivity.setToken(bean.getData().getToken());
    }
    EventBusUtils.post(new MessageEvent(888));
    handleBackExit();
  }

  @Override
  public void onCookDetailLoaded(CookDetailBean bean) {
  }

  @Override
  public void onUpdateLoaded(UpdateBean bean) {
  }

  @Override
  public void onDrinkDayLoaded(DrinkDayBean bean) {
  }

  /**
   * Stores the compliance, subscription-entry and failure-popup switches, then requests sub-order
   * data. subOpen must be set before onSubOrderLoaded reads it, so loadSubOrder is only called
   * here.
   */
  @Override
  public void onShowOrderLoaded(ShowOrderBean bean) {
    if (bean.getData() != null) {
      complianceOpen = bean.getData().getCompliance_open();
      BaseActivity.setCompliancePen(bean.getData().getCompliance_open());
      subOpen = bean.getData().getSub_open();
      failPop = bean.getData().getFailpop();
      AppLogger.debugText("FootMemberActivity", "FootMemberActivity++++++++onGetShowOrderSuccess=========failPop======" + failPop);
      presenter.loadSubOrder();
    }

  }

  private int pendingCount;
  /**
   * True from onNewIntent until the loading popup closes. While true, onResume skips the failure
   * check.
   */
  private boolean newIntentReceived;

  /**
   * Shows a loading popup that cannot be dismissed by the user. When it closes after 2500 ms the
   * flag is cleared and user info is re-fetched, so membership granted by the Alipay subscription
   * is picked up through onUserInfoLoaded.
   */
  private void showQueryLoading() {
    newIntentReceived = true;
    LoadingPopupView loadingPopup = (LoadingPopupView) new XPopup.Builder(FootMemberActivity.this)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asLoading("支付查询中", R.layout._xpopup_center_impl_loading, null).show();
    loadingPopup.delayDismissWith(2500, new Runnable() {
      @Override
      public void run() {
        newIntentReceived = false;
        presenter.loadUserInfo();
      }
    });
  }

  /**
   * The subscription-management entry appears only when the server switch subOpen is 1 and the
   * user has a subscription (have_sub 1).
   */
  @Override
  public void onSubOrderLoaded(SubOrderBean bean) {
    if (bean.getData() != null) {
      binding.memberSub.setVisibility(subOpen == 1 && bean.getData().getHave_sub() == 1 ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onMsgLoaded(MsgBean bean) {
  }

  /**
   * Receives the signed Alipay order string. Subscription time types open the Alipay app through
   * an alipays URI. Other types pay in-process through the SDK, whose callbacks report success or
   * show the price-drop popup.
   */
  @Override
  public void onAlLoaded(AlBean bean) {
    if (bean.getData() != null) {
      TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "支付宝", false, "", eventName, "原支付", eventName)));
      if (Arrays.asList(subscriptionTypes).contains(timeType)) {
        try {
          // The signed string is URL-encoded so it survives as the sign_params query value.
          String sign = URLEncoder.encode(bean.getData(), "UTF-8");
          String url = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + sign;
          Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
          startActivity(intent);
          // Set only after startActivity returns. If the launch throws, onResume will not report a
          // failure.
          fromAlipayScheme = true;
          AppLogger.debugText("FootMemberActivity", "scheme==========" + url);
        } catch (Exception e) {
          ToastUtil.show("请先安装支付宝");
        }
      } else {
        AliPayManager.getInstance(this).pay(bean.getData(), new AliPayCallback() {
          @Override
          public void onSuccess() {
            reportPaymentSuccess();
          }

          @Override
          public void onCancel() {
            showPayFailurePopup();
            AppLogger.verboseText("FootMemberActivity！！", "取消支付！！");
            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));
          }

          @Override
          public void onFail(int code, String message) {
            showPayFailurePopup();
            AppLogger.verboseText("FootMemberActivity！", "支付失败！" + code + message);
            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), message, eventName, "原支付", eventName)));
          }
        });
      }
    }
  }

  /**
   * Passes the server's signed WeChat parameters straight to the pay SDK. Its callbacks mirror the
   * Alipay SDK path: success refreshes membership, and cancel or failure shows the price-drop
   * popup and logs payments_fail.
   */
  @Override
  public void onWeChatLoaded(WeChatBean bean) {
    if (bean.getData() != null) {
      TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "微信", false, "", eventName, "原支付", eventName)));
      WeChatPayManager.getInstance(this).pay(bean.getData().getAppid(), bean.getData().getPartnerid(), bean.getData().getPrepayid(),
          bean.getData().getNoncestr(), bean.getData().getTimestamp(), bean.getData().getSign(), new WeChatPayCallback() {
            @Override
            public void onSuccess() {
              reportPaymentSuccess();
            }

            @Override
            public void onCancel() {
              showPayFailurePopup();
              AppLogger.verboseText("FootMemberActivity！！", "取消支付！！");
              TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "微信", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));
            }

            @Override
            public void onFail(int code, String message) {
              showPayFailurePopup();
              AppLogger.verboseText("FootMemberActivity！", "支付失败！" + code + message);
              TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, getPayTypeName(timeType), title, orderId, price, eventName, "微信", !TextUtils.equals("1", BaseActivity.getMember()), message, eventName, "原支付", eventName)));
            }
          });
    }
  }

  /**
   * Stops the video and unregisters from EventBus so no events reach the destroyed activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (binding != null && binding.memberVideo != null) {
      binding.memberVideo.stopPlayback();
    }
    EventBusUtils.unregister(this);
    AppLogger.verboseText("FootMemberActivity", "onDestroy");
  }

  /**
   * Completes one-key binding: stores the new token, notifies subscribers with event 888, closes
   * the SDK's auth page, then leaves through handleBackExit.
   */
  @Override
  public void onAccountUpdated(InitUserBean bean) {
    if (bean.getData() != null) {
      BaseActivity.setToken(bean.getData().getToken());
    }
    EventBusUtils.post(new MessageEvent(888));
    OneKeyLoginManager.getInstance().finishAuthActivity();
    handleBackExit();
  }

  /**
   * Shows nothing when pre_price is 0, meaning the plan has no discounted price to offer.
   */
  private void showPopTwo() {
    if (activityContext == null || prePrice == 0) {
      return;
    } else {
      XPopup.Builder popup = new XPopup.Builder(this);
      popup.dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberPopTwo(activityContext, this, subscriptionSelected, popRightTitle, prePriceText, discountPrice, popAvePrice, popButtonTitle, intPrice, popUnderline)).show();
    }
  }

  /**
   * Same guard as showPopTwo. This variant also receives the new button title.
   */
  private void showPopTwoOne() {
    if (activityContext == null || prePrice == 0) {
      return;
    } else {
      XPopup.Builder popup = new XPopup.Builder(this);
      popup.dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberPopTwo1(activityContext, this, subscriptionSelected, popRightTitle, prePriceText, discountPrice, popAvePrice, popButtonTitle, intPrice, popUnderline, newPopButtonTitle)).show();
    }
  }

  /**
   * Manual registration fallback used when the one-key authorization page cannot open. The
   * keyboard is not opened automatically.
   */
  private void showRegisterPopup() {
    XPopup.Builder popup = new XPopup.Builder(this).maxWidth(300000).maxHeight(300000);
    popup.dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).autoOpenSoftInput(false).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(new RegisterPopup(this, this, 2)).show();
  }

}
