/*
 * Runs the sports VIP purchase page: a muted looping background video and PAG animation, a
 * server-driven package list, a choice of Alipay or WeChat Pay, an agreement checkbox, and
 * retention and price-drop popups around payment. The display-switch reply requests the package
 * list, and that list's first item becomes the default selection and feeds the popups. Package
 * taps, the pay button and popup events from EventBus all write shared fields such as orderId,
 * timeType, payInProgress and agreed. The payment callbacks and analytics reports read those
 * fields later. Subscription packages open Alipay through a scheme link and learn the outcome in
 * onNewIntent and onResume; other packages use payment-manager callbacks.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityMemberBinding;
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
import com.minelin.stretch.widget.MemberPopOne1;
import com.minelin.stretch.widget.MemberPopTwo;
import com.minelin.stretch.widget.MemberPopTwo1;
import com.minelin.stretch.widget.MemberSuccessOne;
import com.minelin.stretch.widget.MemberSuccessTwo;
import com.minelin.stretch.widget.RegisterPopup;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import alipay.AliPayCallback;
import alipay.AliPayManager;

import app.base.ErrorBean;

import contract.ApiContract;

import app.event.MessageEvent;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.DebounceFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.OneKeyLoginHelper;
import app.util.ResourceUtil;
import app.util.ToastUtil;
import app.util.UiUtil;

import wechat.WeChatPayCallback;
import wechat.WeChatPayManager;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

/**
 * 单运动vip会员页面
 */
public class MemberActivity extends BaseMvpActivity<ActivityMemberBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Analytics event name taken from the intent in initViews. start never puts this extra, so for
     * those launches getStringExtra returns null. That value is sent with every report and payment
     * request.
     */
    public String eventName = "";

    /**
     * time_type codes that count as subscription packages. Every check uses
     * Arrays.asList(...).contains, so codes match by string equality, and an empty or unknown
     * timeType is treated as a one-off purchase.
     */
    public final String[] subscriptionTypes = {"5", "6", "7", "8"};
    /**
     * Compliance switch set in onShowOrderLoaded. When it is 1, non-subscription packages also
     * show the agreement checkbox, and the pay button asks for agreement before paying.
     */
    public int complianceOpen = 0;
    /**
     * Server switch set in onShowOrderLoaded. memberSub is shown only when this is 1 and the
     * sub-order reply reports have_sub 1.
     */
    public int subOpen;
    //-1代表未选中
    public int selectedIndex = -1;

    /**
     * Channel for non-subscription payments: 0 is Alipay and any other value is WeChat. It starts
     * at 0, matching the Alipay-first branches. Subscription payments ignore it and go to Alipay.
     */
    public int payChannel;


    /**
     * Packages from the last onVipOrderLoaded. orderId only leaves -1 in onVipOrderLoaded or in an
     * item tap, and both happen after this list exists. So when the pay button reads time_type
     * here at selectedIndex, it has a list and an index of at least 0.
     */
    public List<VipOrderBean.DataBean> orderList;

    //是否开通订阅支付  是否协议
    public boolean subscription, agreed;
    //订单id
    public int orderId = -1;


    /**
     * Entry-point code from the launching intent. It picks pageTag in initPaymentPageTag and is
     * forwarded unchanged to every payAli and payWeChat request and to SubActivity.
     */
    public int payType;


    /**
     * Origin code from the from extra that start puts. exitPage reopens HomeActivity only when it
     * is 1.
     */
    public int fromSource;

    /**
     * Set to this activity in initViews. The retention and price-drop popup builders return
     * without showing anything while it is still null.
     */
    public Context activityContext;
    /**
     * True while a payment started from a retention or price-drop popup (events 24 to 27) is
     * pending. While it is true, showPayFailedPopup stays silent, so a failed popup payment does
     * not open another price-drop popup. The main pay button and both agreement confirms reset it
     * to false.
     */
    public boolean payInProgress;

    /**
     * Server choice set in onShowOrderLoaded. After a failed payment, 0 shows MemberPopTwo and any
     * other value shows MemberPopTwo1, which also receives newPopButtonTitle.
     */
    public int failPop;
    public int tickCount = 0;
    public int retryLimit = 3;

    public boolean loginFlag = false;
    // 弹窗显示标记
    public boolean popupShown;
    public int defaultOption = 1;
    /**
     * Retention popup button text, always taken from the first package. When it is empty,
     * handleBackPayment exits directly and showSubscriptionPopup shows nothing.
     */
    public String popButtonText;

    /**
     * Built in initOrderList. bindItem colors each row by its position and by selectedIndex, and
     * an item tap rebinds every row through notifyDataSetChanged so the highlight moves.
     */
    public BaseAdapter2<VipOrderBean.DataBean> orderAdapter;

    /**
     * Id of the first package, set in onVipOrderLoaded. Retention-popup payments (events 24 and
     * 25) pay for it whatever package is currently selected.
     */
    public int oneOrderId;
    /**
     * Analytics source label derived from payType in initPaymentPageTag. It stays null for payType
     * values that have no case there.
     */
    public String pageTag;
    /**
     * True during the 2.5 second querying popup after onNewIntent. It stops onResume from treating
     * the return as a failed subscription payment.
     */
    public boolean queryingPayment;

    /**
     * Set once the Alipay scheme link for a subscription package has been started. The next
     * onResume or onNewIntent clears it, and only onResume turns it into a failed-payment popup.
     */
    public boolean alipayLaunched;

    /**
     * Title, price and the pre_price, int_price and pop fields below describe the package that
     * analytics and the price-drop popups refer to. onVipOrderLoaded fills them from the first
     * package, and each item tap overwrites them with the tapped one.
     */
    public String productTitle = "";
    public String price;
    /**
     * Kept in a field so the onCreated callback can reach the dialog's content TextView and swap
     * in the clickable agreement text.
     */
    public ConfirmPopupView confirmPopup;
    public ConfirmPopupView secondConfirmPopup;
    public String orderTitle;
    /**
     * Reduced price. A value of 0 means no price-drop popup is shown at all.
     */
    public int prePrice;
    /**
     * int_price minus pre_price. For example, int_price 68 and pre_price 48 give 20.
     */
    public int discount;
    public String prePriceText;
    public String popAvePrice;
    public String popButtonTitle;
    public int intPrice;
    public int popUnderline;
    public String newPopButtonTitle;


    /**
     * Opens the page with a payType and an origin code. No eventName extra is put, so eventName
     * ends up null after initViews.
     */
    public static void start(Context context, int payType, int from) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Opens the page with a payType and an analytics event name but no from extra. fromSource
     * therefore keeps its default 0, and exitPage only finishes the page.
     */
    public static void launchWithEvent(Context context, int payType, String eventName) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("eventName", eventName);
        context.startActivity(intent);
    }

    /**
     * Starts phone-number prefetch for one-key login, reads the intent extras, registers on
     * EventBus and attaches a new DataPresenter. initData2 and every event handler call presenter,
     * so it has to be attached first. The EventBus registration is paired with the unregister in
     * onDestroy.
     */
    @Override
    public void initViews() {
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int i, String s) {
                AppLogger.debugText("MemberActivity", "预取号： code==" + i + "   result==" + s);
            }
        });

        if (getIntent() != null) {
            // Each default is the field's current value, so a missing extra leaves payType or
            // fromSource at 0.
            payType = getIntent().getIntExtra("payType", payType);
            fromSource = getIntent().getIntExtra("from", fromSource);
            eventName = getIntent().getStringExtra("eventName");
            AppLogger.verboseText("MemberActivity", "eventName=========" + eventName);
        }
        activityContext = this;
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this, this);
        //初始化pag
        PAGFile pagFile = PAGFile.Load(getAssets(), "member_pay.pag");
        binding.memberPag.setComposition(pagFile);
        binding.memberPag.setRepeatCount(-1); // 无限循环
        binding.memberPag.play();
    }

    @Override
    public void initData2() {
        // Issues the startup requests. When onShowOrderLoaded arrives it stores the switches and
        // requests the package list. onSubOrderLoaded reads subOpen as it stands when its reply
        // arrives. initPaymentPageTag also sends the page-show report.
        initVideo();
        presenter.loadShowOrder();
        presenter.loadSubOrder();
        initPaymentPageTag();

        // 初始化字体
        applyCustomFont(binding.memberTv1);
        applyCustomFont(binding.memberTv2);
        applyCustomFont(binding.memberTv3);

        // 初始化订单列表
        initOrderList();
    }


    @Override
    public void initListeners() {
        // Sends every listed view to onViewClicked. The package rows get their own listeners in
        // bindItem.
        setClickListeners(binding.memberBack, binding.memberSub, binding.aliLl, binding.weChatLl, binding.memberPay, binding.memberPayIcon, binding.memberPoliceTvOne, binding.memberPoliceTvTwo);
    }

    //初始化背景视频
    private void initVideo() {
        // Plays a raw resource through a resource URI. Playback only starts from the prepared
        // callback.
        binding.memberVideo.setVideoPath("android.resource://" + getPackageName() + "/2131820547");
        binding.memberVideo.setOnPreparedListener(player -> startMutedLoop(player));
    }

    //静音循环播放
    private void startMutedLoop(MediaPlayer player) {
        // Muted so the background video never makes sound. The info listener is attached on every
        // prepare, but looping is turned on only when this call itself starts playback.
        player.setVolume(0.0F, 0.0F);
        player.setOnInfoListener(new VideoInfoListener());
        if (!player.isPlaying()) {
            player.start();
            player.setLooping(true);
        }
    }

    /**
     * 视频信息监听
     */
    public class VideoInfoListener implements MediaPlayer.OnInfoListener {

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Hides the static cover once the first video frame renders, so the cover stays over
            // the empty surface until then.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // 视频开始播放，隐藏背景
                binding.memberVideoBg.setVisibility(View.GONE);
            }
            return true; // 表示已处理该事件
        }
    }

    //初始化订单列表
    private void initOrderList() {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(1);
        binding.memberRecycler.setLayoutManager(manager);
        orderAdapter = new BaseAdapter2<VipOrderBean.DataBean>(this, R.layout.item_member_order_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, VipOrderBean.DataBean item) {
                TextView avePriceTv = (TextView) holder.getView(R.id.member_ave_price_tv);
                TextView avePrice = (TextView) holder.getView(R.id.member_ave_price);
                TextView avePriceUnit = (TextView) holder.getView(R.id.member_ave_price_unit);
                applyCustomFont(avePriceTv);
                applyCustomFont(avePrice);
                holder.setText(R.id.member_ave_price, item.getAve_price());
                holder.setText(R.id.member_ave_price_unit, item.getAve_price_unit());
                if (item.getUnderline() == 1) {
                    // 删除线 + 抗锯齿
                    avePriceUnit.getPaint().setFlags(17);
                }
                holder.setText(R.id.member_title, item.getTitle() + item.getSub_title());
                holder.setText(R.id.member_label, item.getLable());
                // The badge container hides when marktext is null or empty; the text itself is
                // still set either way.
                holder.setVisible(R.id.member_mark_text_ll, !TextUtils.isEmpty(item.getMarktext()));
                holder.setText(R.id.member_mark_text, item.getMarktext());
                // A tap copies the row's package into the shared fields used by the pay button,
                // analytics and the price-drop popup. It then switches the layout the same way
                // updateMemberLayout does, except that aliLl is left untouched.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //降价弹窗挽留信息
                        orderTitle = item.getTitle();
                        prePrice = item.getPre_price();
                        prePriceText = String.valueOf(item.getPre_price());
                        discount = item.getInt_price() - item.getPre_price();
                        popAvePrice = item.getPopaveprice();
                        popButtonTitle = item.getPopbuttitle();
                        intPrice = item.getInt_price();
                        popUnderline = item.getPopunderline();
                        newPopButtonTitle = item.getNewpopbuttitle();
                        productTitle = item.getTitle();
                        price = item.getPrice();
                        orderId = item.getId();
                        timeType = item.getTime_type();
                        // This visibility follows the explanation text, but both branches below
                        // then override it: visible for subscriptions and gone otherwise.
                        binding.memberInfo.setVisibility(!TextUtils.isEmpty(item.getAgreementexplain()) ? View.VISIBLE : View.GONE);
                        binding.memberInfo.setText(convertHashToNewline(item.getAgreementexplain()));
                        // timeType is a String, so this matches codes 5 to 8 as text. For example,
                        // "6" takes the subscription branch and hides the payment-channel row,
                        // because subscriptions pay through Alipay only.
                        if (Arrays.asList(subscriptionTypes).contains(timeType)) {
                            binding.payLl.setVisibility(View.GONE);
                            binding.memberPayIcon.setVisibility(View.VISIBLE);
                            subscription = true;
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
                            subscription = false;
                            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            binding.memberPoliceTvTwo.setVisibility(View.GONE);
                        }
                        // The adapter position is stored before notifyDataSetChanged. That way the
                        // rebind highlights this row, and the pay button reads this row's
                        // time_type.
                        selectedIndex = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        AppLogger.verboseText("orderId", "orderId" + orderId);
                    }
                });
                // Row 0 always gets the red price-unit style and every other row the brown one,
                // whether or not the row is selected.
                if (position == 0) {
                    avePriceUnit.setTextColor(Color.parseColor("#ffF0323C"));
                    avePriceUnit.setBackgroundResource(R.drawable.member_bg_tv_s);
                } else {
                    avePriceUnit.setTextColor(Color.parseColor("#ffB4640A"));
                    avePriceUnit.setBackgroundResource(R.drawable.member_bg_tv_n);
                }
                // Unselected rows get dark price text and the plain background, then return early.
                // The selected row gets the highlighted background and red or brown price text,
                // again depending on whether it is row 0. With selectedIndex -1, no row is
                // highlighted.
                if (position != selectedIndex) {
                    avePrice.setTextColor(Color.parseColor("#ff362C2B"));
                    avePriceTv.setTextColor(Color.parseColor("#ff362C2B"));
                    holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_n);
                    return;
                }
                holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_s);
                if (position == 0) {
                    avePrice.setTextColor(Color.parseColor("#ffF0323C"));
                    avePriceTv.setTextColor(Color.parseColor("#ffF0323C"));
                    return;
                }
                avePrice.setTextColor(Color.parseColor("#ffB4640A"));
                avePriceTv.setTextColor(Color.parseColor("#ffB4640A"));
            }
        };
        binding.memberRecycler.setAdapter(orderAdapter);
    }

    //根据套餐类型处理布局
    private void updateMemberLayout(String type) {
        // Called with the first package's time_type from onVipOrderLoaded. For example, "7" hides
        // payLl and shows both agreement links and the checkbox. "2" shows payLl and only the
        // member agreement link, and shows the checkbox only when complianceOpen is not 0.
        boolean contains = Arrays.asList(subscriptionTypes).contains(type);
        binding.aliLl.setVisibility(View.VISIBLE);
        if (contains) {
            binding.payLl.setVisibility(View.GONE);
            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            binding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
            binding.memberInfo.setVisibility(View.VISIBLE);
            binding.memberView.setVisibility(View.GONE);
            binding.memberPayIcon.setVisibility(View.VISIBLE);
            subscription = true;
            return;
        }
        binding.payLl.setVisibility(View.VISIBLE);
        binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
        binding.memberPoliceTvTwo.setVisibility(View.GONE);
        binding.memberInfo.setVisibility(View.GONE);
        binding.memberView.setVisibility(View.VISIBLE);
        if (complianceOpen == 0) {
            binding.memberPayIcon.setVisibility(View.GONE);
            return;
        }
        binding.memberPayIcon.setVisibility(View.VISIBLE);
    }

    //套餐类型上报名称
    private String timeTypeName(String type) {
        // "5" is checked before the subscription list, so it is reported as non-consumable even
        // though it is in subscriptionTypes. "6" to "8" are reported as subscriptions, and
        // anything else, including an empty timeType, as consumable.
        if (TextUtils.equals("5", type)) {
            return "非消耗型";
        }
        if (Arrays.asList(subscriptionTypes).contains(type)) {
            return "订阅类";
        }
        return "消耗型";
    }

    //初始化一键登录
    public void initOneKeyLogin() {

        // The login page theme is applied first, then startOneKeyLogin opens the auth page that
        // uses it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildLoginConfig(BaseApplication.getRegisteredApplication()), null);

        startOneKeyLogin();


    }


    //拉起登录方法
    private void startOneKeyLogin() {

        //拉起登录授权页
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Any open-auth code other than 1000 falls back to the in-app registration popup.
                // JSON parsing of result happens inside the try, so a malformed result only prints
                // a stack trace.
                try {
                    if (code != 1000) {
                        AppLogger.verboseText("SettingActivity", "闪验登录失败" + new JSONObject(result).optString("innerDesc"));
                        showRegisterPopup();
                    } else {
                        //拉起授权页成功
                        OneKeyLoginHelper.showBottomLayout();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // On success, the token from the result JSON is handed to
                    // presenter.updateAccount.
                    if (code == 1000) {
                        String token = new JSONObject(result).optString("token");
                        presenter.updateAccount(token);
                        AppLogger.verboseText("MemberActivity", code + "result=====");
                    } else if (code == 1011) {
                        AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
                    } else {
                        //请求取号或者拉起授权页出错
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        UiUtil.showToast(MemberActivity.this, new JSONObject(result).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // binding is null-checked before the video is stopped. The unregister matches the EventBus
        // register in initViews.
        super.onDestroy();
        if (binding != null && binding.memberVideo != null) {
            binding.memberVideo.stopPlayback();
        }
        EventBusUtils.unregister(this);
        AppLogger.verboseText("MemberActivity", "onDestroy");
    }


    /**
     * The empty body means the system back key does nothing. Leaving the page goes through
     * member_back and handleBackPayment, where the retention popup can step in.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    /**
     * Handles EventBus messages on the main thread. Each type is tested in its own if statement,
     * so an event runs only its own branch. Popup payments pass fixed third and fourth arguments
     * to the presenter, 1,1 for retention and 1,2 for price-drop, where the pay button passes 0,3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //挽留弹窗 支付宝支付
        if (event.getType() == 24) {
            payInProgress = true;
            // The retention popup always pays for the first package (oneOrderId). timeType is
            // therefore switched to that package's type before the order comes back, because
            // onAlLoaded branches on it and the analytics report it.
            timeType = pendingTimeType;
            presenter.payAli(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            AppLogger.debugText("MemberActivity", "挽留弹窗支付宝支付==========" + "oneOrderId======" + oneOrderId);
        }
        //挽留弹窗 微信支付
        if (event.getType() == 25) {
            payInProgress = true;
            presenter.payWeChat(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            AppLogger.debugText("MemberActivity", "挽留弹窗微信支付==========" + "oneOrderId======" + oneOrderId);
        }

        //降价弹窗 支付宝支付
        if (event.getType() == 26) {
            // Price-drop payments pay for orderId, the package last selected, not oneOrderId.
            payInProgress = true;
            presenter.payAli(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            AppLogger.debugText("MemberActivity", "降价弹窗支付宝支付==========" + "orderId======" + orderId);
        }
        //降价弹窗 微信支付
        if (event.getType() == 27) {
            payInProgress = true;
            presenter.payWeChat(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            AppLogger.debugText("MemberActivity", "降价弹窗微信支付==========" + "orderId======" + orderId);
        }
        //修改绑定手机号---获取验证码
        if (event.getType() == 222) {
            presenter.checkOrder(event.getPhone(), "changemobile");
            AppLogger.debugText("MemberActivity", "MemberActivity ====== 获取验证码====" + event.getPhone());
        }
        //修改绑定手机号---修改
        if (event.getType() == 2222) {
            presenter.updatePassword(event.getPhone(), event.getVerifyCode());
            AppLogger.verboseText("MemberActivity", "MemberActivity+++++++++绑定手机号" + event.getPhone() + event.getVerifyCode());
        }
        //会员并且绑定手机号的---弹窗关闭会员页面
        if (event.getType() == 32) {
            // Goes through handleBackPayment, so the retention popup may still appear instead of
            // the page closing.
            handleBackPayment();
            AppLogger.verboseText("MemberActivity", "MemberActivity++++++++" + "会员并且绑定手机号---------" + "弹窗关闭会员页面");
        }
        //拉起创蓝一键绑定
        if (event.getType() == 37) {
            initOneKeyLogin();
            AppLogger.verboseText("MemberActivity", "MemberActivity++++++++" + "会员并且绑定手机号---------" + "拉起创蓝一键绑定");
        }
        //关闭事件 -- 支付失败降价弹窗
        if (event.getType() == 47) {
            // Closing the price-drop popup goes straight to showSubscriptionPopup. This skips
            // handleBackPayment's membership and popupShown checks.
            TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动支付失败弹窗", eventName, eventName, "支付失败弹窗")));
            showSubscriptionPopup();
            AppLogger.verboseText("MemberActivity", "MemberActivity++++++++" + "降价弹窗点击关闭按钮 弹挽留弹窗");

        }

        //关闭事件 -- 支付失败挽留弹窗
        if (event.getType() == 59) {
            TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗", eventName, eventName, "支付失败弹窗")));
        }


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onNewIntent before the following onResume. So this clears the pending
        // Alipay flag, and the querying popup sets queryingPayment, before onResume checks them.
        // The return is then checked as a possible success rather than treated as a failure.
        alipayLaunched = false;
        showQueryingPopup();
        AppLogger.debugText("MemberActivity", "onNewIntent()");
    }

    //支付查询中弹窗
    private void showQueryingPopup() {
        // Shows a loading popup that back and outside taps cannot dismiss. After 2500 ms it clears
        // the flag and reloads user info, and the membership in that reply decides whether a
        // success popup shows.
        queryingPayment = true;
        ((LoadingPopupView) new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("支付查询中", R.layout._xpopup_center_impl_loading, null).show()).delayDismissWith(2500L, new Runnable() {
            @Override
            public void run() {
                queryingPayment = false;
                presenter.loadUserInfo();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Covers the video while paused. onResume hides the cover again right away instead of
        // waiting for the first rendered frame.
        binding.memberVideoBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding.memberVideoBg.getVisibility() == View.VISIBLE) {
            binding.memberVideoBg.setVisibility(View.GONE);

        }


        AppLogger.debugText("MemberActivity", "onResume()");
        // A resume with alipayLaunched still set and no query running means the user came back
        // from Alipay without onNewIntent, which is taken as a failed subscription payment. The
        // flag is cleared first so this fires once.
        if (!queryingPayment && alipayLaunched) {
            alipayLaunched = false;
            showPayFailedPopup();
            AppLogger.debugText("MemberActivity", "连续包失败返回页面");
        }
    }

    /**
     * 返回时判断是否弹挽留弹窗
     */
    private void handleBackPayment() {

        // Exits at once when the retention popup was already shown or the member flag is anything
        // but "0". Only a non-member's first back attempt is reported and may see the popup.
        if (popupShown || !TextUtils.equals("0", BaseActivity.getMember())) {
            exitPage();
            return;
        }

        TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗", eventName, eventName, "")));

        if (!TextUtils.isEmpty(popButtonText)) {
            showSubscriptionPopup();
        } else {
            exitPage();
        }

    }

    //订阅挽留弹窗
    private void showSubscriptionPopup() {
        // The flag is set before the empty-text check, so even when nothing is shown, the next
        // back press exits.
        popupShown = true; // 标记为已显示

        if (TextUtils.isEmpty(popButtonText) || activityContext == null) {
            return;
        }

        // Passes isSubscriptionOrder and the button text of the first package, not of the current
        // selection.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new MemberPopOne1(activityContext, this, isSubscriptionOrder, popButtonText))

                .show();
    }

    //关闭返回页面
    private void exitPage() {
        // Only pages opened with from 1 return to HomeActivity. launchWithEvent never passes from,
        // so those pages just finish.
        if (fromSource == 1) {
            HomeActivity.launch(this);
        }
        finish();
        // finish() only schedules the close, so this report is still sent after it.
        TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("单运动VIP会员页面", eventName, eventName, "退出VIP页面")));

    }

    //上报支付成功
    private void reportPaySuccess() {
        // Reloads user info so onUserInfoLoaded can update member state and show a success popup,
        // then reports success with the channel named from payChannel. Subscription payments go
        // through the scheme link and never reach here.
        presenter.loadUserInfo();
        TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, payChannel == 0 ? "支付宝" : "微信", !TextUtils.equals("1", BaseActivity.getMember()), "", eventName, "原支付", eventName)));

    }


    //订阅支付失败弹窗
    private void showPayFailedPopup() {
        // Stays silent for payments started from a popup and for anyone whose member flag is not
        // "0". Otherwise it reports the show and picks the popup version by failPop.
        if (payInProgress || !TextUtils.equals("0", BaseActivity.getMember())) return;
        TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动支付失败弹窗", eventName, eventName, "")));

        if (failPop == 0) {
            showPopTwo();
            AppLogger.debugText("MemberActivity", "老降价弹窗显示");

        } else {
            showPopTwoWithTitle();
            AppLogger.debugText("MemberActivity", "新降价弹窗显示");

        }


    }


    private void showPopTwo() {
        // Builds the older price-drop popup from the saved package values.
        if (activityContext == null) return;

        // 无立减价格时不弹降价弹窗
        if (prePrice == 0) {
            return;
        }

        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberPopTwo(activityContext, this, subscription, orderTitle, prePriceText, discount, popAvePrice, popButtonTitle, intPrice, popUnderline)).show();
    }

    private void showPopTwoWithTitle() {
        if (activityContext == null) return;

        // 无立减价格时不弹降价弹窗
        if (prePrice == 0) {
            return;
        }

        // Same as showPopTwo, but newPopButtonTitle is passed as an extra argument to the newer
        // popup.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(300000).maxHeight(300000).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberPopTwo1(activityContext, this, subscription, orderTitle, prePriceText, discount, popAvePrice, popButtonTitle, intPrice, popUnderline, newPopButtonTitle)).show();
    }




    @Override
    public void onNotice9(ErrorBean errorBean) {
        // The error details are not read; only MessageEvent 666 is posted.
        EventBusUtils.post(new MessageEvent(666));

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {
        // Without data, the switches keep their defaults and the package list is never requested.
        if (showOrderBean.getData() != null) {
            complianceOpen = showOrderBean.getData().getCompliance_open();
            BaseActivity.setCompliancePen(showOrderBean.getData().getCompliance_open());
            subOpen = showOrderBean.getData().getSub_open();
            failPop = showOrderBean.getData().getFailpop();
            AppLogger.debugText("MemberActivity", "MemberActivity++++++++onGetShowOrderSuccess=========failPop======" + failPop);

            // The package list is requested only after the switches are stored. So complianceOpen
            // is already known when updateMemberLayout runs for row 0.
            presenter.loadVipOrder("my");
        }
    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {
        // An empty or missing list leaves orderId at -1, so the pay button only asks the user to
        // choose a package.
        if (vipOrderBean.getData() != null && vipOrderBean.getData().size() > 0) {
            orderList = vipOrderBean.getData();
            orderAdapter.setItems(vipOrderBean.getData());
            // Row 0 is preselected. Its values fill both the selection fields and the fixed
            // first-package fields (oneOrderId, pendingTimeType, popButtonText,
            // isSubscriptionOrder) that the retention popup uses later.
            setSelectedOrderIndex(0);
            timeType = vipOrderBean.getData().get(0).getTime_type();
            orderId = vipOrderBean.getData().get(0).getId();

            // memberInfo first follows the first package's explanation, then updateMemberLayout
            // sets its final visibility by package type.
            binding.memberInfo.setVisibility(TextUtils.isEmpty(vipOrderBean.getData().get(0).getAgreementexplain()) ? View.GONE : View.VISIBLE);
            binding.memberInfo.setText(convertHashToNewline(vipOrderBean.getData().get(0).getAgreementexplain()));
            updateMemberLayout(vipOrderBean.getData().get(0).getTime_type()); // 处理布局

            //降价弹窗支付保存信息
            productTitle = vipOrderBean.getData().get(0).getTitle();
            price = vipOrderBean.getData().get(0).getPrice();
            isSubscriptionOrder = Arrays.asList(subscriptionTypes).contains(vipOrderBean.getData().get(0).getTime_type());
            popButtonText = vipOrderBean.getData().get(0).getPopbuttontext();

            oneOrderId = vipOrderBean.getData().get(0).getId();
            pendingTimeType = vipOrderBean.getData().get(0).getTime_type();
            AppLogger.debugText("MemberActivity", "oneOrderId======" + oneOrderId);
            //降价弹窗挽留信息
            orderTitle = vipOrderBean.getData().get(0).getTitle();
            prePrice = vipOrderBean.getData().get(0).getPre_price();
            prePriceText = String.valueOf(vipOrderBean.getData().get(0).getPre_price());
            discount = vipOrderBean.getData().get(0).getInt_price() - vipOrderBean.getData().get(0).getPre_price();
            popAvePrice = vipOrderBean.getData().get(0).getPopaveprice();
            popButtonTitle = vipOrderBean.getData().get(0).getPopbuttitle();
            intPrice = vipOrderBean.getData().get(0).getInt_price();
            popUnderline = vipOrderBean.getData().get(0).getPopunderline();
            //降价弹窗改版
            newPopButtonTitle = vipOrderBean.getData().get(0).getNewpopbuttitle();
        }
    }

    @Override
    public void onAlLoaded(AlBean aliBean) {

        // Null data means no order, so nothing is reported or launched.
        if (aliBean.getData() != null) {
            //首次发起支付上报
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "支付宝", false, "", eventName, "原支付", eventName)));

            //连续包特殊处理
            if (Arrays.asList(subscriptionTypes).contains(timeType)) {
                // Subscription packages skip the SDK. The signed order string is URL-encoded into
                // an alipays scheme, and the result is inferred in onNewIntent or onResume. Any
                // exception, including no app able to handle the scheme, shows the install-Alipay
                // toast and leaves alipayLaunched false.
                try {
                    // 构造 alipays:// 协议的 Scheme
                    String schemeString = "alipays://platformapi/startapp?" + "appId=60000157" + "&appClearTop=false" + "&startMultApp=YES" + "&sign_params=" + URLEncoder.encode(aliBean.getData(), "UTF-8"); // 对签名参数进行 URL 编码;
                    // 创建 Intent
                    Intent intent = Intent.parseUri(schemeString, Intent.URI_INTENT_SCHEME);
                    // 启动 Activity
                    startActivity(intent);
                    // Set only after startActivity returns, so a launch that throws never triggers
                    // the failed-payment popup on resume.
                    alipayLaunched = true;

                    AppLogger.debugText("MemberActivity", "scheme==========" + schemeString);
                } catch (Exception e) {
                    ToastUtil.show("请先安装支付宝");
                }
                return;
            }


            // Non-subscription Alipay orders use the SDK callbacks. Success reloads user info and
            // reports. Cancel and failure both show the failed-payment popup and send
            // payments_fail, with "取消支付" or the SDK message as the reason.
            AliPayManager.getInstance(this).pay(aliBean.getData(), new AliPayCallback() {
                @Override
                public void onSuccess() {
                    reportPaySuccess();
                }

                @Override
                public void onCancel() {
                    showPayFailedPopup();
                    AppLogger.verboseText("MemberActivity！！", "取消支付！！");
                    //支付失败上报
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));

                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    showPayFailedPopup();
                    AppLogger.verboseText("MemberActivity！", "支付失败！" + errorCode + errorMsg);

                    //支付失败上报
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), errorMsg, eventName, "原支付", eventName)));

                }
            });

        }

    }


    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {
        // Null data skips both the report and the payment. Otherwise the six signed fields from
        // the reply go to the WeChat pay manager.
        if (weChatBean.getData() != null) {
            //首次发起支付上报
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "微信", false, "", eventName, "原支付", eventName)));

            WeChatPayManager.getInstance(this).pay(weChatBean.getData().getAppid(), weChatBean.getData().getPartnerid(), weChatBean.getData().getPrepayid(), weChatBean.getData().getNoncestr(), weChatBean.getData().getTimestamp(), weChatBean.getData().getSign(), new WeChatPayCallback() {
                // These callbacks mirror the Alipay SDK path: success reports, and cancel or
                // failure shows the failed-payment popup and reports payments_fail.
                @Override
                public void onSuccess() {
                    reportPaySuccess();
                }

                @Override
                public void onCancel() {
                    showPayFailedPopup();
                    AppLogger.verboseText("MemberActivity！！", "取消支付！！");
                    //支付失败
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "微信", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    showPayFailedPopup();
                    AppLogger.verboseText("MemberActivity！", "支付失败！" + errorCode + errorMsg);
                    //支付失败上报
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, timeTypeName(timeType), productTitle, orderId, price, pageTag, "微信", !TextUtils.equals("1", BaseActivity.getMember()), errorMsg, eventName, "原支付", eventName)));
                }
            });

        }


    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // Only is_member above 1 counts here; 0 or 1 leaves the stored member flag alone and shows
        // nothing. On success, the flag becomes "1" and MessageEvent 88 is posted before a popup
        // is chosen.
        if (userInfoBean.getData() != null && userInfoBean.getData().getIs_member() > 1 ) {
            BaseActivity.setMember("1");
            EventBusUtils.post(new MessageEvent(88));
            //根据是否绑定手机号显示不同的会员成功弹窗
            if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                // With no stored mobile, the popup carrying only the member name appears. With a
                // mobile, the other popup also gets end_time. Each popup skips itself when its
                // text is empty.
                showSuccessPopupOne(userInfoBean.getData().getMember_name());
            }
            if (TextUtils.equals("1", BaseActivity.getMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                showSuccessPopupTwo(userInfoBean.getData().getEnd_time(), userInfoBean.getData().getMember_name());
            }
        }
    }

    @Override
    public void onPasswordUpdated(InitUserBean initUserBean) {
        // A missing data block keeps the old token. Event 888 is still posted and the back-payment
        // check still runs, which may show the retention popup or close the page.
        if (initUserBean.getData() != null) {
            BaseActivity.setToken(initUserBean.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));

        handleBackPayment();

    }

    @Override
    public void onAccountUpdated(InitUserBean initUserBean) {
        if (initUserBean.getData() != null) {
            BaseActivity.setToken(initUserBean.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));
        // The one-key auth page is closed before handleBackPayment decides whether to exit.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        handleBackPayment();
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();

        if (viewId == R.id.member_back) {
            // DebounceFilter.isWithinWindow drops taps inside its window, so a burst of taps runs
            // handleBackPayment once.
            if (!DebounceFilter.isWithinWindow()) handleBackPayment();

        }
        else if (viewId == R.id.member_sub) {
            SubActivity.start(this, payType);

        }
        // 支付宝支付
        else if (viewId == R.id.ali_ll) {

            // Only changes the channel and the two selection images; no payment starts until
            // member_pay.
            payChannel = 0;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_n);
            binding.aliImg.setBackgroundResource(R.mipmap.member_s);

        }
        // 微信支付
        else if (viewId == R.id.we_chat_ll) {
            payChannel = 1;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_s);
            binding.aliImg.setBackgroundResource(R.mipmap.member_n);


        } else if (viewId == R.id.member_pay) {

            // Cleared so that a failure of this payment can show the price-drop popup.
            payInProgress = false;
            if (orderId == -1) {
                ToastUtil.show("请先选择套餐！");
                return;
            }
            timeType = orderList.get(selectedIndex).getTime_type();
            //订阅支付默认展示补充协议

            if (subscription) {
                // Subscriptions always pay through Alipay. If the checkbox is not ticked, the
                // two-link confirmation appears, and its confirm pays and ticks the box.
                if (!agreed) {
                    showConfirmAgreementPopup();


                    return;
                }
                //已勾选协议则直接发起支付
                presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
                return;
            }
            // 未勾选协议且合规开关为1时弹出协议确认框
            if (!agreed && complianceOpen == 1) {
                // This confirm pays through the chosen channel. When complianceOpen is not 1, no
                // agreement is required; for example, complianceOpen 0 with agreed false pays
                // immediately.
                showSimpleConfirmPopup();
                return;
            }
            // 根据支付方式发起支付
            if (payChannel == 0) {
                presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            } else {
                presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
            }
        } else if (viewId == R.id.member_pay_icon) {
            // Toggles the agreement state. member_10 marks agreed and member_9 not, the same
            // images the confirm popups set.
            agreed = !agreed;
            binding.memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_10 : R.mipmap.member_9);
        } else if (viewId == R.id.member_police_tv_one) {
            // Agreement pages: 3 is the page the member-agreement span opens, and 4 is the page
            // the second span opens.
            UserDealActivity.startFromActivity(this, 3);

        } else if (viewId == R.id.member_police_tv_two) {
            UserDealActivity.startFromActivity(this, 4);

        }

    }


    //成功弹窗弹出一
    private void showSuccessPopupOne(String name) {
        // Skips the popup when the member name is empty.
        if (TextUtils.isEmpty(name)) return;

        new XPopup.Builder(this).maxWidth(300000).maxHeight(300000)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberSuccessOne(this, this, name)).show();

    }

    //成功弹窗弹出二
    private void showSuccessPopupTwo(String time, String name) {
        // Needs both the end time and the name; if either is empty, nothing is shown.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time)) return;
        new XPopup.Builder(this).maxWidth(300000).maxHeight(300000)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false).popupAnimation(PopupAnimation.NoAnimation).asCustom(new MemberSuccessTwo(this, this, time, name)).show();

    }


    //注册弹窗
    private void showRegisterPopup() {
        // Shown when the one-key auth page cannot be opened. The keyboard options keep the soft
        // input closed when the popup appears.
        new XPopup.Builder(this).maxWidth(300000).maxHeight(300000)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(new RegisterPopup(this, this, 2)).show();


    }

    //初始化支付页面tag标记
    public final void initPaymentPageTag() {
        // Each listed payType maps to a source label. Unlisted values such as 17 leave pageTag
        // null, and 12 and 20 share one label. The page-show report is sent in every case, using
        // eventName as read from the intent.
        switch (payType) {
            case 1:
                pageTag = "常驻_启动_答题";
                break;
            case 2:
                pageTag = "常驻_首页_21天计划";
                break;
            case 3:
                pageTag = "常驻_首页_从零开始";
                break;
            case 4:
                pageTag = "常驻_首页_女性滋养";
                break;
            case 5:
                pageTag = "常驻_首页_改善体态";
                break;
            case 6:
                pageTag = "活动_首页_悬浮窗";
                break;
            case 7:
                pageTag = "常驻_专题_视频";
                break;
            case 8:
                pageTag = "常驻_课程_练习部位";
                break;
            case 9:
                pageTag = "常驻_课程_课程难度";
                break;
            case 10:
                pageTag = "常驻_专题_专题分类";
                break;
            case 11:
                pageTag = "活动_食谱_悬浮窗";
                break;
            case 12:
                pageTag = "常驻_课程_VIP精选";
                break;
            case 13:
                pageTag = "常驻_课程_本周人气";
                break;
            case 14:
                pageTag = "常驻_课程_课程分类";
                break;
            case 15:
                pageTag = "活动_课程_悬浮窗";
                break;
            case 16:
                pageTag = "常驻_我的_VIP按钮";
                break;
            case 19:
                pageTag = "常驻_课程详情页_猜你喜欢";
                break;
            case 20:
                pageTag = "常驻_课程_VIP精选";
                break;
            case 24:
                pageTag = "常驻_课程_TOP4新人喜欢";
                break;
            case 25:
                pageTag = "常驻_课程_TOP4大家都在练";
                break;
            case 26:
                pageTag = "常驻_课程_开放视频";
                break;
            case 27:
                pageTag = "常驻_课程_气血瑜伽排毒养颜";
                break;
            case 28:
                pageTag = "常驻_课程_名师私教带练";
                break;
            case 29:
                pageTag = "常驻_课程_改善睡眠释放压力";
                break;
            case 30:
                pageTag = "常驻_课程_热门课程分类";
                break;
            case 34:
                pageTag = "常驻_课程_精准塑造好身材";
                break;
            default:
                break;
        }
        TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("单运动VIP会员页面", eventName, eventName, "")));

    }

    /**
     * Called from onVipOrderLoaded to preselect row 0. It only writes the index and does not
     * notify the adapter.
     */
    public void setSelectedOrderIndex(int val) {
        this.selectedIndex = val;
    }

    /**
     * time_type of the package being paid. The pay button sets it from the selected row and event
     * 24 from pendingTimeType. The payment callbacks read it to choose the Alipay path and the
     * reported type.
     */
    public String timeType = "";
    /**
     * Whether the first package is a subscription; passed to the retention popup.
     */
    public boolean isSubscriptionOrder;
    /**
     * time_type of the first package, copied into timeType when a retention payment starts.
     */
    public String pendingTimeType = "";

    //支付协议
    private void showConfirmAgreementPopup() {
        // Character offsets 7 to 17 cover the first bracketed agreement title, which opens
        // agreement page 3. The second span opens page 4.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(MemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set. super.updateDrawState is not called, so ClickableSpan's
                // default underline is not applied.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(MemberActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        (confirmPopup = new XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(false).dismissOnBackPressed(false).maxWidth(300000).maxHeight(300000).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // 设置协议文本可点击
                TextView contentTv = confirmPopup.getContentTextView();
                // The popup's own text is replaced once it is created. LinkMovementMethod makes
                // the spans respond to taps, and the transparent highlight hides the press color.
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                contentTv.setText(spanBuilder, TextView.BufferType.SPANNABLE);
                contentTv.setHighlightColor(ContextCompat.getColor(MemberActivity.this, R.color.transparent));
            }
        }).asConfirm("确认开通", spanBuilder, " ", "继续开通", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming pays through Alipay for the selected package and ticks the checkbox,
                // so the next pay press skips this popup.
                payInProgress = false;
                presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
                agreed = true;
                binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
            }
        }, null, false, R.layout.member_agree)).show();
    }

    // 支付协议
    private void showSimpleConfirmPopup() {
        // Single-link version for non-subscription packages when complianceOpen is 1. Offsets 7 to
        // 17 again cover the bracketed member agreement title.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        // 设置协议可点击
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(MemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        (secondConfirmPopup = new XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(false).dismissOnBackPressed(false).maxWidth(300000).maxHeight(300000).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // 设置协议文本可点击
                TextView contentTv = secondConfirmPopup.getContentTextView();
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                contentTv.setText(spanBuilder, TextView.BufferType.SPANNABLE);
                contentTv.setHighlightColor(ContextCompat.getColor(MemberActivity.this, R.color.transparent));
            }
        }).asConfirm("确认开通", spanBuilder, " ", "继续开通", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Unlike the subscription confirm, this one follows payChannel.
                payInProgress = false;
                // 根据支付方式发起支付
                if (payChannel == 0) {
                    presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
                } else {
                    presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "MemberActivity");
                }
                agreed = true;
                binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
            }
        }, null, false, R.layout.member_agree)).show();
    }

    /**
     * This and most of the callbacks below are empty, so the page ignores those replies;
     * onSubOrderLoaded is the exception.
     */
    @Override
    public void onLoadingStateChanged(ErrorBean errorBean) {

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
    public void onEmptyResultW(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultX(ErrorBean errorBean) {

    }

    @Override
    public void onEmptyResultZ(ErrorBean errorBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onVipOrderUpdated(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {
        if (subOrderBean.getData() != null) {
            // Visible only when subOpen is 1 and have_sub is 1. subOpen is read as it stands when
            // this reply arrives, having been set by onShowOrderLoaded.
            binding.memberSub.setVisibility(subOpen == 1 && subOrderBean.getData().getHave_sub() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean initUserBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onLoadingStateChangedB(ErrorBean errorBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }



}
