/*
 * Shows a membership purchase screen with two tabs, food and run, lists the packages the presenter
 * returns for the chosen tab, and starts an Alipay or WeChat payment for the selected package.
 * Startup requests the display switches (loadShowOrder, then loadSubOrder) and the package list
 * (through switchTab). Each presenter callback stores its result in fields that the click handler,
 * the EventBus handler and the popups read later. A successful payment leads to loadUserInfo,
 * whose reply marks membership and shows a success popup. A cancelled or failed payment may open a
 * discount popup, and that popup's own pay requests come back as events to onMessageEvent. Leaving
 * goes through handleExit, which can show a retention popup once, and the system back key is
 * ignored.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import alipay.AliPayCallback;
import alipay.AliPayManager;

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
import com.minelin.stretch.databinding.ActivityRunFoodMemberBinding;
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
import com.minelin.stretch.widget.MemberPopOneFood;
import com.minelin.stretch.widget.MemberPopTwo;
import com.minelin.stretch.widget.MemberPopTwo1;
import com.minelin.stretch.widget.MemberSuccessOne;
import com.minelin.stretch.widget.MemberSuccessTwo;
import com.minelin.stretch.widget.RegisterPopup;

import contract.ApiContract;

import app.base.BaseBean;

import app.event.MessageEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.DebounceFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.OneKeyLoginHelper;
import app.util.ResourceUtil;
import app.util.ToastUtil;
import app.util.UiUtil;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import wechat.WeChatPayCallback;
import wechat.WeChatPayManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view contract, so every DataPresenter result for this screen arrives
 * on one of the callbacks below. Only the show-order, sub-order, package-list, payment, user-info
 * and account callbacks do any work here.
 */
public class RunFoodMemberActivity extends BaseMvpActivity<ActivityRunFoodMemberBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Agreement popup for subscription packages. It is kept in a field because its own onCreated
     * callback reads the field to replace the content text with the clickable version.
     */
    private ConfirmPopupView discountPopup;
    /**
     * Agreement popup for one-off packages when the compliance switch is on. It is kept in a field
     * for the same reason as discountPopup.
     */
    private ConfirmPopupView continuePopup;
    /**
     * Set in initData2. showMemberPop and both discount popups show nothing while this is still
     * null.
     */
    private Context activityContext;
    /**
     * Read from the "eventName" intent extra and passed unchanged into every pay request and every
     * analytics event. It is null when the extra is missing.
     */
    private String eventName = "";
    /**
     * Title of the selected package, used only in the analytics payloads.
     */
    private String title = "";
    /**
     * 0 selects the food tab and any other value selects the run tab. It comes from the "flag"
     * extra and is changed by the tab clicks. It decides which package list is requested, which
     * membership flag is checked and which analytics labels are sent.
     */
    private int category;
    /**
     * Read from the "payType" intent extra and forwarded unchanged to every pay call and to
     * SubActivity.
     */
    private int payType;
    /**
     * orderId -1 means no package has been selected yet, and the pay button then only shows a
     * toast. complianceOpen, subOpen and failPop are copied from the show-order response and stay
     * 0 until it arrives.
     */
    private int orderId = -1, complianceOpen = 0, subOpen, flag, failPop;
    /**
     * Adapter position of the highlighted row. It is -1 before the first list loads, reset to 0 on
     * each load, and updated by row clicks.
     */
    private int selectedIndex = -1;
    private int payChannel = 0;//0 支付宝；1 微信
    private int defaultTab = 3;

    private boolean flag2 = false;
    /**
     * Agreement checkbox state. Once it is true, the pay button skips both agreement popups.
     */
    private boolean agreeFlag = false;
    /**
     * True when the selected package's time type is one of subscriptionTypes. It chooses the
     * agreement popup and the pay route, and it is passed into the discount popups.
     */
    private boolean isSub = false;
    /**
     * The same subscription test applied only to the first package of the latest list. It goes to
     * the retention popups, which pay for that first package.
     */
    private boolean firstIsSub;
    /**
     * Set by showMemberPop, so handleExit offers the retention popup at most once for each
     * instance of this screen.
     */
    private boolean popupShown;
    /**
     * True while the payment-query loading popup is up. onResume then skips its return-from-Alipay
     * failure handling.
     */
    private boolean loadingShown;
    /**
     * Set after the Alipay app is opened for a subscription. onResume treats a return with this
     * still set as a failed payment, and onNewIntent clears it first.
     */
    private boolean launchedAlipay;
    /**
     * True for payments started from popup events (types 24 to 27) and false for payments started
     * from the pay button or an agreement popup. showFailDiscountPopup does nothing while it is
     * true, so a failed popup payment does not open a second discount popup.
     */
    private boolean payInProgress;


    /**
     * Time type of the first package in the latest list. Event 24 copies it into timeType before
     * paying.
     */
    private String oneTimeType = "";
    /**
     * Time type of the package being paid. convertTypeName and the subscription checks in
     * onAlLoaded read it.
     */
    private String timeType = "";
    /**
     * Id of the first package in the latest list. Retention-popup payments (events 24 and 25) use
     * this id, not the selected one.
     */
    private int oneOrderId;
    /**
     * Latest package list. The pay button reads the time type from it at selectedIndex.
     */
    private List<VipOrderBean.DataBean> orderList;
    private String sourceName;
    /**
     * Taken from the first package. On the run tab, showMemberPop shows the retention popup only
     * when this is non-empty and finishes the screen otherwise.
     */
    private String popButtonText;
    private String popButtonTitle;
    /**
     * activeMarketOne through popContentTwo come from the first package and feed the food
     * retention popup. That popup appears only when activeMarketOne is non-empty.
     */
    private String activeMarketOne = "";
    private String activeMarketTwo = "";
    private String popShowPrice = "";
    private String popContentOne = "";
    private String popContentTwo = "";
    /**
     * title1 through newPopButtonTitle describe the selected package for the discount popups. They
     * are set from row 0 on each load and from the row on each click.
     */
    private String title1;
    private String price1;
    /**
     * Worked example: int_price 198 and pre_price 30 give 198 - 30 = 168.
     */
    private int discountPrice;
    private String popAvePrice;
    private int intPrice;
    private int popUnderline;
    private String newPopButtonTitle;
    private String preTitle;
    /**
     * When this is 0, neither discount popup is shown.
     */
    private int prePriceInt;

    /**
     * Prepares the background video, the package list, a PAG animation loaded from the assets file
     * member_pay.pag and the fonts of three headline views. No data is requested here.
     */
    @Override
    public void initViews() {
        initVideo();
        initRecycler();
        PAGFile pagFile = PAGFile.Load(getAssets(), "member_pay.pag");
        binding.memberPag.setComposition(pagFile);
        // A repeat count of -1 keeps the PAG composition replaying until the view is torn down.
        binding.memberPag.setRepeatCount(-1);//无限循环
        binding.memberPag.play();
        //字体
        applyCustomFont(binding.memberTv1);
        applyCustomFont(binding.memberTv2);
        applyCustomFont(binding.memberTv3);
    }

    /**
     * Sets the video source without starting playback. Setup waits for onPrepared, because a
     * MediaPlayer is only handed over at that point.
     */
    private void initVideo() {
        // Builds an android.resource URI from this app's package name and a fixed numeric resource
        // id.
        binding.memberVideo.setVideoPath("android.resource://" + getPackageName() + "/2131820546");
        binding.memberVideo.setOnPreparedListener(this::configurePlayer);
    }

    /**
     * Sets up the video player: muted, looping, auto-start.
     */
    private void configurePlayer(MediaPlayer mediaPlayer) {
        // Volume 0 on both channels mutes the video.
        mediaPlayer.setVolume(0f, 0f);
        // Registers the listener that hides the placeholder image once the first frame renders.
        mediaPlayer.setOnInfoListener(new VideoInfoListener(this));
        // Playback is started and set to loop only when it is not already playing, so a repeated
        // prepare does not restart it.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        }
    }

    /**
     * Hides the placeholder once the video starts rendering.
     */
    private class VideoInfoListener implements MediaPlayer.OnInfoListener {
        private final RunFoodMemberActivity activity;

        VideoInfoListener(RunFoodMemberActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Returning true marks the info code as handled. Every other info code returns false
            // and leaves the placeholder as it is.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                activity.binding.memberVideoBg.setVisibility(View.GONE);
                return true;
            }
            return false;
        }
    }

    /**
     * Builds a vertical list. Its adapter styles each row by position, selection state, category
     * and buywhat, and a row click copies that package's fields into the activity fields read by
     * payment and the popups.
     */
    private void initRecycler() {
        LinearLayoutManager runLayoutManager = new LinearLayoutManager(this);
        runLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.memberRecycler.setLayoutManager(runLayoutManager);
        // orderAdapter is assigned only here, and onVipOrderLoaded calls clear on it, so
        // initRecycler must run before the first package response arrives.
        orderAdapter = new BaseAdapter2<VipOrderBean.DataBean>(this, R.layout.item_member_foot_run_order_list) {

            @Override
            public void bindItem(RecyclerViewHolder helper, int position, VipOrderBean.DataBean item) {
                // 需要应用字体的TextView
                  TextView avePriceTv  = (TextView) helper.getView(R.id.member_ave_price_tv);
                  TextView avePrice  = (TextView) helper.getView( R.id.member_ave_price);
                  TextView avePriceUnit  = (TextView) helper.getView(R.id.member_ave_price_unit);
                // 应用自定义字体
                applyCustomFont(avePriceTv);
                applyCustomFont(avePrice);
                // 设置商品数据
                helper.setText( R.id.member_ave_price,item.getAve_price());
                helper.setText(R.id.member_ave_price_unit, item.getAve_price_unit());
                // The strike-through flag is added only when underline is 1. Combining it with
                // ANTI_ALIAS_FLAG keeps the text smooth, because setFlags replaces all paint flags
                // at once.
                if (item.getUnderline() == 1) {
                    avePriceUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                // Java string concatenation prints the text "null" for a null title or subtitle.
                helper.setText(R.id.member_title, item.getTitle() + item.getSub_title());
                helper.setText(R.id.member_label, item.getLable());

                // Only row 0 can show a mark text. On the run tab it uses member_mark_text_ll. On
                // the food tab it uses the food layout when buywhat is 3 and the "other" layout
                // for any other value. Each is shown only when the mark text is non-empty.
                if (category == 1 && position == 0) {
                    helper.setVisible(R.id.member_mark_text_ll, !TextUtils.isEmpty(item.getMarktext()));
                    helper.setText(R.id.member_mark_text, item.getMarktext());
                } else {
                    helper.setVisible(R.id.member_mark_text_ll, false);
                }
                if (category == 0 && position == 0) {
                    if (item.getBuywhat() == 3) {
                        helper.setVisible(R.id.member_mark_text_ll_food, !TextUtils.isEmpty(item.getMarktext()));
                        helper.setText(R.id.member_mark_text_food, item.getMarktext());
                    } else {
                        helper.setVisible(R.id.member_mark_text_ll_food_other, !TextUtils.isEmpty(item.getMarktext()));
                        helper.setText(R.id.member_mark_text_food_other, item.getMarktext());
                    }
                } else {
                    helper.setVisible(R.id.member_mark_text_ll_food_other, false);
                }

                // The click makes this row the selected package. It copies the row's price and
                // popup fields, switches the layout between subscription and one-off, picks the
                // food, food-run or run info block, and redraws the list.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        title1 = item.getPop_up_right_title();
                        prePriceInt = item.getPre_price();
                        preTitle = String.valueOf(item.getPre_price());
                        // Same subtraction as in onVipOrderLoaded: for example, 198 - 30 = 168.
                        discountPrice = item.getInt_price() - item.getPre_price();
                        popAvePrice = item.getPopaveprice();
                        popButtonTitle = item.getPopbuttitle();
                        intPrice = item.getInt_price();
                        popUnderline = item.getPopunderline();
                        newPopButtonTitle = item.getNewpopbuttitle();
                        title = item.getTitle();
                        price1 = item.getPrice();
                        orderId = item.getId();
                        timeType = item.getTime_type();
                        // The agreement explanation is shown only when non-empty, and it is passed
                        // through convertHashToNewline before display.
                        binding.memberInfo.setVisibility(!TextUtils.isEmpty(item.getAgreementexplain()) ? View.VISIBLE : View.GONE);
                        binding.memberInfo.setText(convertHashToNewline(item.getAgreementexplain()));
                        // Subscription packages hide payLl, the channel chooser, because they are
                        // always paid through Alipay. They show the checkbox and both policy
                        // links. This matches the subscription branch of applyTimeTypeVisibility.
                        if (Arrays.asList(subscriptionTypes).contains(timeType)) {
                            binding.payLl.setVisibility(View.GONE);
                            binding.memberPayIcon.setVisibility(View.VISIBLE);
                            isSub = true;
                            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            binding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
                            binding.memberInfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.payLl.setVisibility(View.VISIBLE);
                            binding.memberInfo.setVisibility(View.GONE);
                            // For one-off packages the checkbox appears only when complianceOpen
                            // is 1. This is the same condition the pay button uses to require
                            // agreement.
                            if (complianceOpen == 1) {
                                binding.memberPayIcon.setVisibility(View.VISIBLE);
                            } else {
                                binding.memberPayIcon.setVisibility(View.GONE);
                            }
                            isSub = false;
                            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            binding.memberPoliceTvTwo.setVisibility(View.GONE);
                        }
                        // Food tab: buywhat 3 shows the combined food-run block and any other
                        // value shows the food block. The run tab always shows the run block.
                        // onVipOrderLoaded makes the same choice for row 0.
                        if (category == 0) {
                            if (item.getBuywhat() == 3) {
                                binding.memberRunLl.setVisibility(View.GONE);
                                binding.memberFootLl.setVisibility(View.GONE);
                                binding.memberFootRunLl.setVisibility(View.VISIBLE);
                            } else {
                                binding.memberRunLl.setVisibility(View.GONE);
                                binding.memberFootLl.setVisibility(View.VISIBLE);
                                binding.memberFootRunLl.setVisibility(View.GONE);
                            }
                        } else {
                            binding.memberRunLl.setVisibility(View.VISIBLE);
                            binding.memberFootLl.setVisibility(View.GONE);
                            binding.memberFootRunLl.setVisibility(View.GONE);
                        }
                        // getAdapterPosition gives the row's position at click time rather than
                        // the position captured at bind time. notifyDataSetChanged rebinds every
                        // row, so the previous highlight is cleared.
                        selectedIndex = helper.getAdapterPosition();
                        notifyDataSetChanged();
                        AppLogger.verboseText("orderId", "orderId" + orderId);
                    }
                });
                // Row 0's price-unit badge gets the red style whether or not it is selected. The
                // branches below can still override it for buywhat 3 rows.
                if (position == 0) {
                    avePriceUnit.setTextColor(Color.parseColor("#ffF0323C"));
                    avePriceUnit.setBackgroundResource(R.drawable.member_bg_tv_s);
                } else {
                    avePriceUnit.setTextColor(Color.parseColor("#ffB4640A"));
                    avePriceUnit.setBackgroundResource(R.drawable.member_bg_tv_n);
                }

                // Unselected rows use dark text and background member_bg_n. Rows with buywhat 3
                // then switch to the member_bg_zero_n background, the run_food_n icon and brown
                // text, and they hide their food mark text.
                if (position != selectedIndex) {
                    avePrice.setTextColor(Color.parseColor("#ff362C2B"));
                    avePriceTv.setTextColor(Color.parseColor("#ff362C2B"));
                    helper.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_n);
                    if (item.getBuywhat() == 3) {
                        helper.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_zero_n);
                        helper.setVisible(R.id.run_food_n, true);
                        helper.setVisible(R.id.run_food_s, false);
                        helper.setVisible(R.id.member_mark_text_ll_food, false);
                        avePriceUnit.setBackgroundResource(R.drawable.member_bg_tv_n_food);
                        avePriceUnit.setTextColor(Color.parseColor("#ffb4640a"));
                        avePrice.setTextColor(Color.parseColor("#ff743f05"));
                        avePriceTv.setTextColor(Color.parseColor("#ff743f05"));
                        helper.setTextColor(R.id.member_title, Color.parseColor("#ff743f05"));
                        helper.setTextColor(R.id.member_label, Color.parseColor("#B3743f05"));
                    } else {
                        helper.setVisible(R.id.member_mark_text_ll_food_other, false);
                    }
                } else {
                    helper.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_s);
                    avePriceUnit.setTextColor(Color.parseColor("#fff0323c"));
                    helper.setTextColor(R.id.member_title, Color.parseColor("#ff362c2b"));
                    helper.setTextColor(R.id.member_label, Color.parseColor("#ff999999"));
                    if (position == 0) {
                        avePrice.setTextColor(Color.parseColor("#ffF0323C"));
                        avePriceTv.setTextColor(Color.parseColor("#ffF0323C"));
                    } else {
                        avePrice.setTextColor(Color.parseColor("#ff362c2b"));
                        avePriceTv.setTextColor(Color.parseColor("#ff362c2b"));
                    }
                    // A selected buywhat 3 row shows run_food_rl with the run_food_s icon and its
                    // mark text in the food layout. Any other selected row hides run_food_rl and,
                    // on the food tab, shows its mark text in the "other" layout.
                    if (item.getBuywhat() == 3) {
                        helper.setVisible(R.id.run_food_rl, true);
                        helper.setVisible(R.id.run_food_n, false);
                        helper.setVisible(R.id.run_food_s, true);
                        helper.setVisible(R.id.member_mark_text_ll_food, !TextUtils.isEmpty(item.getMarktext()));
                        helper.setText(R.id.member_mark_text_food, item.getMarktext());
                        helper.setVisible(R.id.member_mark_text_ll_food_other, false);
                        helper.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bg_zero_s);
                    } else {
                        helper.setVisible(R.id.run_food_rl, false);
                        if (category == 0) {
                            helper.setVisible(R.id.member_mark_text_ll_food_other, !TextUtils.isEmpty(item.getMarktext()));
                            helper.setText(R.id.member_mark_text_food_other, item.getMarktext());
                        }
                        helper.setVisible(R.id.member_mark_text_ll_food, false);
                    }
                }
            }
        };
        binding.memberRecycler.setAdapter(orderAdapter);
    }

    /**
     * The presenter must be attached before switchTab, because switchTab calls loadVipOrder. The
     * show-order and package-list requests are both in flight at once, and the shown code does not
     * fix which reply arrives first.
     */
    @Override
    public void initData2() {
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                AppLogger.debugText("MemberActivity", "预取号：" + " code==" + code + "   result==" + result);
            }
        });
        activityContext = RunFoodMemberActivity.this;
        // This registration is removed in onDestroy.
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this, this);
        presenter.loadShowOrder();
        // A missing int extra leaves payType and category at their current values, which are 0 at
        // this point, so the food tab opens. A missing eventName extra yields null.
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("payType", payType);
            category = getIntent().getIntExtra("flag", category);
            eventName = getIntent().getStringExtra("eventName");
            // Loads the packages and tracks the page-show event for the starting tab.
            switchTab(category);
            AppLogger.verboseText("RunFoodMemberActivity", "eventName=========" + eventName);
        }
    }

    /**
     * Handles events posted by popups and other screens, on the main thread so the view updates
     * are legal. Each type is tested by its own if, and all tested values differ, so at most one
     * branch runs per event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Types 24 and 25 pay for the first package (oneOrderId) through Alipay or WeChat. Types
        // 26 and 27 pay for the selected package (orderId). All four set payInProgress, so a
        // failure does not open another discount popup.
        if (event.getType() == 24) {
            payInProgress = true;
            // The subscription check in onAlLoaded reads timeType, so copying the first package's
            // type here makes it choose the app-switch or SDK route for that package.
            timeType = oneTimeType;
            presenter.payAli(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
            AppLogger.debugText("RunFoodMemberActivity", "挽留弹窗支付宝支付==========oneOrderId======" + oneOrderId);
        }
        if (event.getType() == 25) {
            payInProgress = true;
            presenter.payWeChat(oneOrderId, payType, 1, 1, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
            AppLogger.debugText("RunFoodMemberActivity", "挽留弹窗微信支付==========oneOrderId======" + oneOrderId);
        }
        if (event.getType() == 26) {
            payInProgress = true;
            presenter.payAli(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
            AppLogger.debugText("RunFoodMemberActivity", "降价弹窗支付宝支付==========orderId======" + orderId);
        }
        if (event.getType() == 27) {
            payInProgress = true;
            presenter.payWeChat(orderId, payType, 1, 2, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
            AppLogger.debugText("RunFoodMemberActivity", "降价弹窗微信支付==========orderId======" + orderId);
        }
        // Type 222 passes the phone number to presenter.checkOrder. Type 2222 sends the phone and
        // code to updatePassword, whose reply reaches onPasswordUpdated, which stores the token
        // and exits.
        if (event.getType() == 222) {
            presenter.checkOrder(event.getPhone(), "changemobile");
            AppLogger.debugText("RunFoodMemberActivity", "RunFoodMemberActivity ====== 获取验证码====" + event.getPhone());
        }
        if (event.getType() == 2222) {
            presenter.updatePassword(event.getPhone(), event.getVerifyCode());
            AppLogger.verboseText("RunFoodMemberActivity", "RunFoodMemberActivity+++++++++绑定手机号");
        }
        // Type 32 exits through handleExit, which can still show the retention popup for a
        // non-member.
        if (event.getType() == 32) {
            handleExit();
            AppLogger.verboseText("RunFoodMemberActivity", "RunFoodMemberActivity++++++++会员并且绑定手机号---------弹窗关闭会员页面");
        }
        // Type 37 opens the one-key binding flow.
        if (event.getType() == 37) {
            startOneKeyBinding();
            AppLogger.verboseText("RunFoodMemberActivity", "RunFoodMemberActivity++++++++会员并且绑定手机号---------拉起创蓝一键绑定");
        }
        // Type 47 tracks the close of the failure popup under the current tab's label, then shows
        // the retention popup. showMemberPop finishes the screen instead when its text is empty.
        if (event.getType() == 47) {//降价弹窗点击关闭按钮
                if (category == 0) {
                    TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱支付失败弹窗", eventName, eventName, "支付失败弹窗")));
                } else {
                    TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动支付失败弹窗", eventName, eventName, "支付失败弹窗")));
                }
            showMemberPop();
            AppLogger.verboseText("RunFoodMemberActivity", "RunFoodMemberActivity++++++++降价弹窗点击关闭按钮 弹挽留弹窗");
        }
        // Type 59 only tracks the close of the retention popup.
        if (event.getType() == 59) {//直接关闭挽留弹窗
            if (category == 0) {
                TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱挽留弹窗", eventName, eventName, "支付失败弹窗")));
            } else {
                TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗", eventName, eventName, "支付失败弹窗")));
            }
        }
    }

    /**
     * Every view listed here routes its clicks to onViewClicked.
     */
    @Override
    public void initListeners() {
        setClickListeners(
                binding.memberBack,
                binding.memberSub,
                binding.aliLl,
                binding.weChatLl,
                binding.runLl,
                binding.foodLl,
                binding.memberPay,
                binding.memberPayIcon,
                binding.memberPoliceTvOne,
                binding.memberPoliceTvTwo

        );
    }

    /**
     * Dispatches clicks by view id. Tab and payment-channel clicks change local state, and the pay
     * button starts a request whose reply arrives at onAlLoaded or onWeChatLoaded.
     */
    @Override
    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (viewId == R.id.member_back) {
            // The back button is ignored while DebounceFilter.isWithinWindow() returns true, so a
            // rapid second tap does not reach handleExit again.
            if (!DebounceFilter.isWithinWindow()) {
                handleExit();
            }
        } else if (viewId == R.id.member_sub) {
            SubActivity.start(this, payType);
        } else if (viewId == R.id.ali_ll) {
            // payChannel is read only on the one-off path. Subscriptions always use payAli,
            // whatever this holds.
            payChannel = 0;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_n);
            binding.aliImg.setBackgroundResource(R.mipmap.member_s);
        } else if (viewId == R.id.we_chat_ll) {
            payChannel = 1;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_s);
            binding.aliImg.setBackgroundResource(R.mipmap.member_n);
        } else if (viewId == R.id.member_pay) {
            // Cleared so that a failure of this payment can open the discount popup.
            payInProgress = false;
            if (orderId == -1) {
                ToastUtil.show("请先选择套餐！");
            } else {
                // Takes the time type from the list at selectedIndex, so the analytics and the
                // Alipay route use the package currently highlighted.
                timeType = orderList.get(selectedIndex).getTime_type();
                // Subscriptions always need agreement, either from the checkbox or through the
                // popup, and they always pay through Alipay.
                if (isSub) {//自动续费
                    if (!agreeFlag) {
                        // 同意条约
                            showAgreementPopup();
                    } else {
                        presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                    }
                } else {//非自动续费
                    // One-off packages need agreement only when complianceOpen is 1. Otherwise the
                    // pay request goes straight out on the chosen channel.
                    if (!agreeFlag && complianceOpen == 1) {//同意条约
                        showAgreementPopupPlain();
                    } else {
                        if (payChannel == 0) {
                            presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                        } else {
                            presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                        }
                    }
                }
            }
        } else if (viewId == R.id.member_pay_icon) {
            // Toggles agreement. member_10 marks the agreed state, the same icon both agreement
            // popups set on confirm.
            agreeFlag = !agreeFlag;
            binding.memberPayIcon.setBackgroundResource(agreeFlag ? R.mipmap.member_10 : R.mipmap.member_9);
        } else if (viewId == R.id.member_police_tv_one) {
            UserDealActivity.startFromActivity(this, 3);
        } else if (viewId == R.id.member_police_tv_two) {
            UserDealActivity.startFromActivity(this, 4);
        } else if (viewId == R.id.run_ll) {
            // switchTab runs only when the tab really changes, so a tap on the active tab neither
            // reloads packages nor repeats the page-show event.
            if (category != 1) {
                category = 1;
                switchTab(category);
            }
        } else if (viewId == R.id.food_ll) {
            if (category != 0) {
                category = 0;
                switchTab(category);
            }
        }

    }

    /**
     * Reply to loadUserInfo, which is requested after a payment success and after the query popup.
     * Only a value above 1 counts: for example, food_member 2 sets the food flag to "1" and posts
     * event 89, while 1 changes nothing. The run tab does the same with is_member and event 88. A
     * user without a stored mobile gets MemberSuccessOne, and one with a mobile gets
     * MemberSuccessTwo with the end time.
     */
    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        if (userInfoBean.getData() != null) {
            if (category == 0) {
                if (userInfoBean.getData().getFood_member() > 1) {
                    BaseActivity.setFootMember("1");
                    EventBusUtils.post(new MessageEvent(89));
                    if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {//会员并未绑定手机号 弹窗
                        showSuccessOne(userInfoBean.getData().getMember_name());
                    }
                    if (TextUtils.equals("1", BaseActivity.getFootMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {//会员并且绑定手机号
                        showSuccessTwo(userInfoBean.getData().getFood_endtime(), userInfoBean.getData().getMember_name());
                    }
                }
            } else {
                if (userInfoBean.getData().getIs_member() > 1) {
                    BaseActivity.setMember("1");
                    EventBusUtils.post(new MessageEvent(88));
                    if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {//会员并未绑定手机号 弹窗
                        showSuccessOne(userInfoBean.getData().getMember_name());
                    }
                    if (TextUtils.equals("1", BaseActivity.getMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {//会员并且绑定手机号
                        showSuccessTwo(userInfoBean.getData().getEnd_time(), userInfoBean.getData().getMember_name());
                    }
                }
            }
        }
    }

    /**
     * Reply to updatePassword. The token is stored only when data is present, but event 888 is
     * posted and the screen exits either way.
     */
    @Override
    public void onPasswordUpdated(InitUserBean result) {
        if (result.getData() != null) {
            BaseActivity.setToken(result.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));
        handleExit();
    }

    //创蓝一键登陆返回的消息处理
    @Override
    public void onAccountUpdated(InitUserBean result) {
        if (result.getData() != null) {
            BaseActivity.setToken(result.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));
        OneKeyLoginManager.getInstance().finishAuthActivity();
        handleExit();
    }

    /**
     * This callback and the other empty ones below ignore whatever the presenter delivers to them.
     */
    @Override
    public void onInitUserUpdated(InitUserBean result) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean result) {

    }

    @Override
    public void onInitUserChecked(InitUserBean result) {

    }

    /**
     * Only posts event 666 for other subscribers. This screen does nothing else with the result.
     */
    @Override
    public void onEmptyResultV(BaseBean entry) {
        EventBusUtils.post(new MessageEvent(666));
    }

    @Override
    public void onEmptyResultP(BaseBean entry) {

    }

    @Override
    public void onEmptyResultB(BaseBean entry) {

    }

    @Override
    public void onEmptyResultE(BaseBean entry) {

    }

    @Override
    public void onEmptyResultX(BaseBean entry) {

    }

    @Override
    public void onEmptyResultA(BaseBean entry) {

    }

    @Override
    public void onEmptyResultH(BaseBean entry) {

    }

    @Override
    public void onNotice14(BaseBean entry) {
    }

    @Override
    public void onEmptyResultJ(BaseBean entry) {

    }

    @Override
    public void onEmptyResultQ(BaseBean entry) {

    }

    @Override
    public void onEmptyResultW(BaseBean entry) {

    }

    @Override
    public void onEmptyResultZ(BaseBean entry) {

    }

    @Override
    public void onEmptyResultR(BaseBean entry) {

    }

    @Override
    public void onEmptyResultG(BaseBean entry) {

    }

    @Override
    public void onEmptyResultI(BaseBean entry) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {
    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onMenuLoaded(MineCollectionBean mineCollectionBean) {

    }


    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }


    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    /**
     * loadSubOrder is requested only after subOpen is stored, so onSubOrderLoaded compares against
     * the current value. With null data nothing further is requested, and the subscribe button
     * keeps its layout visibility.
     */
    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {
        if (showOrderBean.getData() != null) {
            complianceOpen = showOrderBean.getData().getCompliance_open();
            BaseActivity.setCompliancePen(showOrderBean.getData().getCompliance_open());
            subOpen = showOrderBean.getData().getSub_open();
            failPop = showOrderBean.getData().getFailpop();
            AppLogger.debugText("RunFoodMemberActivity", "RunFoodMemberActivity++++++++onGetShowOrderSuccess=========failPop======" + failPop);
            presenter.loadSubOrder();
        }
    }

    /**
     * Clears the list first, so a null or empty reply leaves no rows. Otherwise it selects row 0
     * and copies that row's fields the same way a click would. It also stores the first-package
     * fields (firstIsSub, oneOrderId, oneTimeType and the retention texts), which later clicks do
     * not change.
     */
    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {
        orderAdapter.clear();
        if (vipOrderBean.getData() != null && vipOrderBean.getData().size() > 0) {
            orderList = vipOrderBean.getData();
            orderAdapter.setItems(orderList);
            setSelectedPosition(0);
            timeType = vipOrderBean.getData().get(0).getTime_type();
            orderId = vipOrderBean.getData().get(0).getId();
            title = vipOrderBean.getData().get(0).getTitle();
            price1 = vipOrderBean.getData().get(0).getPrice();
            binding.memberInfo.setVisibility(!TextUtils.isEmpty(vipOrderBean.getData().get(0).getAgreementexplain()) ? View.VISIBLE : View.GONE);
            binding.memberInfo.setText(convertHashToNewline(vipOrderBean.getData().get(0).getAgreementexplain()));
            // applyTimeTypeVisibility reads complianceOpen as it stands at the moment this reply
            // arrives.
            applyTimeTypeVisibility(vipOrderBean.getData().get(0).getTime_type());
            if (category == 0) {
                if (vipOrderBean.getData().get(0).getBuywhat() == 3) {
                    binding.memberRunLl.setVisibility(View.GONE);
                    binding.memberFootLl.setVisibility(View.GONE);
                    binding.memberFootRunLl.setVisibility(View.VISIBLE);
                } else {
                    binding.memberRunLl.setVisibility(View.GONE);
                    binding.memberFootLl.setVisibility(View.VISIBLE);
                    binding.memberFootRunLl.setVisibility(View.GONE);
                }
            } else {
                binding.memberRunLl.setVisibility(View.VISIBLE);
                binding.memberFootLl.setVisibility(View.GONE);
                binding.memberFootRunLl.setVisibility(View.GONE);
            }
            // Same membership test as convertTypeName's subscription branch, applied to row 0
            // only.
            firstIsSub = Arrays.asList(subscriptionTypes).contains(vipOrderBean.getData().get(0).getTime_type());
            popButtonText = vipOrderBean.getData().get(0).getPopbuttontext();
            oneOrderId = vipOrderBean.getData().get(0).getId();
            oneTimeType = vipOrderBean.getData().get(0).getTime_type();
            activeMarketOne = vipOrderBean.getData().get(0).getActive_market_one();
            activeMarketTwo = vipOrderBean.getData().get(0).getActive_market_two();
            popShowPrice = vipOrderBean.getData().get(0).getPop_show_price();
            popContentOne = vipOrderBean.getData().get(0).getPop_content_one();
            popContentTwo = vipOrderBean.getData().get(0).getPop_content_two();
            AppLogger.debugText("RunFoodMemberActivity", "oneOrderId======" + oneOrderId);
            //-----降价跳支付相关参数----
            title1 = vipOrderBean.getData().get(0).getPop_up_right_title();
            prePriceInt = vipOrderBean.getData().get(0).getPre_price();
            preTitle = String.valueOf(vipOrderBean.getData().get(0).getPre_price());
            // Worked example: int_price 198 and pre_price 30 give 168.
            discountPrice = vipOrderBean.getData().get(0).getInt_price() - vipOrderBean.getData().get(0).getPre_price();
            popAvePrice = vipOrderBean.getData().get(0).getPopaveprice();
            popButtonTitle = vipOrderBean.getData().get(0).getPopbuttitle();
            intPrice = vipOrderBean.getData().get(0).getInt_price();
            popUnderline = vipOrderBean.getData().get(0).getPopunderline();
            newPopButtonTitle = vipOrderBean.getData().get(0).getNewpopbuttitle();
        }

    }

    @Override
    public void onVipOrderUpdated(VipOrderBean vipOrderBean) {

    }

    /**
     * Reply to payAli. It tracks payments_init, then opens the Alipay app by URI for subscription
     * time types and pays through the AliPayManager SDK callbacks for all other types.
     */
    @Override
    public void onAlLoaded(AlBean alBean) {
        if (alBean.getData() != null) {
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "支付宝", false, "", eventName, "原支付", eventName)));
            if (Arrays.asList(subscriptionTypes).contains(timeType)) {
                try {
                    // The returned data is URL-encoded as UTF-8 into sign_params. A malformed URI
                    // or a missing handler app throws, the toast appears, and launchedAlipay stays
                    // false.
                    String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(alBean.getData(), "UTF-8");
                    Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    // Set only after startActivity returns. The outcome is then judged in
                    // onNewIntent or onResume, not by a callback.
                    launchedAlipay = true;
                    AppLogger.debugText("RunFoodMemberActivity", "scheme==========" + scheme);
                } catch (Exception ee) {
                    ToastUtil.show("请先安装支付宝");
                }
            } else {
                // Success goes to handlePaymentSuccess. Cancel and failure both try
                // showFailDiscountPopup and track payments_fail, with the fixed cancel reason or
                // the SDK message. The boolean is true when the current tab's membership flag is
                // not "1".
                AliPayManager.getInstance(RunFoodMemberActivity.this).pay(alBean.getData(), new AliPayCallback() {
                    @Override
                    public void onSuccess() {
                        handlePaymentSuccess();
                    }

                    @Override
                    public void onCancel() {
                        showFailDiscountPopup();
                        AppLogger.verboseText("RunFoodMemberActivity！！", "取消支付！！");
                        if (category == 0) {
                            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getFootMember()), "取消支付", eventName, "原支付", eventName)));
                        } else {
                            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showFailDiscountPopup();
                        AppLogger.verboseText("RunFoodMemberActivity！", "支付失败！" + code + message);
                        if (category == 0) {
                            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getFootMember()), message, eventName, "原支付", eventName)));
                        } else {
                            TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), message, eventName, "原支付", eventName)));
                        }
                    }
                });
            }
        }
    }

    /**
     * Reply to payWeChat. It has the same shape as the SDK branch of onAlLoaded, with no
     * app-switch route and the channel label set to WeChat.
     */
    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {
        if (weChatBean.getData() != null) {
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "微信", false, "", eventName, "原支付", eventName)));
            WeChatPayManager.getInstance(RunFoodMemberActivity.this).pay(weChatBean.getData().getAppid(), weChatBean.getData().getPartnerid(), weChatBean.getData().getPrepayid(), weChatBean.getData().getNoncestr(), weChatBean.getData().getTimestamp(), weChatBean.getData().getSign(), new WeChatPayCallback() {
                @Override
                public void onSuccess() {
                    handlePaymentSuccess();
                }

                @Override
                public void onCancel() {
                    showFailDiscountPopup();
                    AppLogger.verboseText("RunFoodMemberActivity！！", "取消支付！！");
                    if (category == 0) {
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "微信", !TextUtils.equals("1", BaseActivity.getFootMember()), "取消支付", eventName, "原支付", eventName)));
                    } else {
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "微信", !TextUtils.equals("1", BaseActivity.getMember()), "取消支付", eventName, "原支付", eventName)));
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    showFailDiscountPopup();
                    AppLogger.verboseText("RunFoodMemberActivity！", "支付失败！" + code + message);
                    if (category == 0) {
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "微信", !TextUtils.equals("1", BaseActivity.getFootMember()), message, eventName, "原支付", eventName)));
                    } else {
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, "微信", !TextUtils.equals("1", BaseActivity.getMember()), message, eventName, "原支付", eventName)));
                    }
                }
            });
        }
    }

    /**
     * super is not called, so the system back key does nothing and the only way out is the back
     * button through handleExit.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽系统返回键，退出走页面上的返回按钮
    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {
    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {
    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {
    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    /**
     * The subscribe entry is shown only when the show-order switch is 1 and the reply reports
     * have_sub 1. Null data leaves it unchanged.
     */
    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {
        if (subOrderBean.getData() != null) {
            binding.memberSub.setVisibility(subOpen == 1 && subOrderBean.getData().getHave_sub() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {
    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    /**
     * Android delivers onNewIntent before onResume. Clearing launchedAlipay and raising
     * loadingShown here means a return through a new intent shows the query popup, not the failure
     * popup.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        launchedAlipay = false;
        showLoadingQuery();
        AppLogger.debugText("RunFoodMemberActivity", "onNewIntent()");
    }

    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionDanceBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    /**
     * Covers the video with the placeholder while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.memberVideoBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The placeholder is hidden immediately on resume, without waiting for a render-start
        // event.
        if (binding.memberVideoBg.getVisibility() == View.VISIBLE) {
            binding.memberVideoBg.setVisibility(View.GONE);
        }
        AppLogger.debugText("RunFoodMemberActivity", "onResume()");
        // A return from the Alipay app that did not come through onNewIntent, and with no query
        // popup up, is treated as a failed subscription payment.
        if (!loadingShown && launchedAlipay) {
            launchedAlipay = false;
            showFailDiscountPopup();
            AppLogger.debugText("RunFoodMemberActivity", "连续包失败返回页面");
        }

    }

    /**
     * Playback is stopped and the EventBus registration from initData2 is removed here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.memberVideo != null) {
            binding.memberVideo.stopPlayback();
        }
        EventBusUtils.unregister(this);
        AppLogger.verboseText("RunFoodMemberActivity", "onDestroy");
    }

    /**
     * A non-member of both kinds who has not yet seen the retention popup gets it, and the screen
     * stays open. Anyone else, or a second exit attempt, finishes the activity and tracks the
     * close under the current tab.
     */
    private void handleExit() {
        // 非会员且挽留弹窗未弹过时先弹挽留弹窗，否则直接退出
        if (!popupShown && TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("0", BaseActivity.getFootMember())) {
            // 触发埋点：弹窗出现
            if (category == 0) {
                TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱挽留弹窗", eventName, eventName, "")));
                // 运动
            } else {
                TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗", eventName, eventName, "")));
            }
            showMemberPop();
        } else {
            // finish only schedules the close, so the tracking below still runs.
            finish();
            // 点击 x 号退出
            if (category == 0) {
                TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("双会员页食谱VIP会员页面", eventName, eventName, "退出VIP页面")));
                //运动
            } else {
                TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("双会员页运动VIP会员页面", eventName, eventName, "退出VIP页面")));
            }
        }

    }

    /**
     * Index 0 requests the "food" package list, and any other index requests "my". It swaps
     * headline texts and tab styling. The active tab gets 15sp bold dark text and a 14dp top
     * margin, the inactive tab 13sp normal white text and 16dp, so the active tab sits 2dp higher.
     */
    public final void switchTab(int index) {
        if (index == 0) {
            presenter.loadVipOrder("food");
            binding.memberTv1.setText("内调外练：");
            binding.memberTv2.setText("养出健康");
            binding.memberTv3.setText("好身体");
            binding.runTvBg.setVisibility(View.GONE);
            binding.foodTvBg.setVisibility(View.VISIBLE);
            binding.run1Img.setVisibility(View.INVISIBLE);
            binding.run2Img.setBackgroundResource(R.mipmap.member_38);
            binding.runTv.setTextColor(Color.parseColor("#ffffffff"));
            binding.runTv.setTextSize(13);
            binding.runTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.food1Img.setVisibility(View.VISIBLE);
            binding.food2Img.setBackgroundResource(R.mipmap.member_39);
            binding.foodTv.setTextColor(Color.parseColor("#ff362c2b"));
            binding.foodTv.setTextSize(15);
            binding.foodTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            LinearLayout.LayoutParams foodParams = (LinearLayout.LayoutParams) binding.foodLl.getLayoutParams();
            // Converts dp to pixels with rounding. For example, at density 2.75: 14 × 2.75 + 0.5 =
            // 39.0 → 39 px, and 16 × 2.75 + 0.5 = 44.5 → 44 px.
            foodParams.topMargin = (int) (14 * getResources().getDisplayMetrics().density + 0.5f);
            binding.foodLl.setLayoutParams(foodParams);
            LinearLayout.LayoutParams runParams = (LinearLayout.LayoutParams) binding.runLl.getLayoutParams();
            runParams.topMargin = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
            binding.runLl.setLayoutParams(runParams);
            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("双会员页食谱VIP会员页面", eventName, eventName, "")));
        } else {
            // On the run tab, the page-show event is tracked before the package request, while the
            // food branch tracks it last. Both send one event per call.
            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("双会员页运动VIP会员页面", eventName, eventName, "")));
            presenter.loadVipOrder("my");
            binding.memberTv1.setText("研究表明：");
            binding.memberTv2.setText("坚持锻炼");
            binding.memberTv3.setText("的人群");
            binding.runTvBg.setVisibility(View.VISIBLE);
            binding.foodTvBg.setVisibility(View.GONE);
            binding.run1Img.setVisibility(View.VISIBLE);
            binding.run2Img.setBackgroundResource(R.mipmap.member_39);
            binding.runTv.setTextColor(Color.parseColor("#ff362c2b"));
            binding.runTv.setTextSize(15);
            binding.runTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.food1Img.setVisibility(View.INVISIBLE);
            binding.food2Img.setBackgroundResource(R.mipmap.member_38);
            binding.foodTv.setTextColor(Color.parseColor("#ffffffff"));
            binding.foodTv.setTextSize(13);
            binding.foodTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            LinearLayout.LayoutParams foodParams = (LinearLayout.LayoutParams) binding.foodLl.getLayoutParams();
            foodParams.topMargin = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
            binding.foodLl.setLayoutParams(foodParams);
            LinearLayout.LayoutParams runParams = (LinearLayout.LayoutParams) binding.runLl.getLayoutParams();
            runParams.topMargin = (int) (14 * getResources().getDisplayMetrics().density + 0.5f);
            binding.runLl.setLayoutParams(runParams);
        }
    }

    /**
     * Opens the one-key login auth page. A token from it goes to presenter.updateAccount, whose
     * reply is onAccountUpdated.
     */
    private void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    // Code 1000 from opening the page shows the custom bottom layout. Any other
                    // code logs the SDK's innerDesc and falls back to the register popup. JSON
                    // parse errors are printed and otherwise ignored.
                    if (code == 1000) {
                        OneKeyLoginHelper.showBottomLayout();
                    } else {
                        AppLogger.verboseText("SettingActivity", "闪验登录失败" + new JSONObject(result).optString("innerDesc"));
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
                    // Code 1000 carries the token to exchange. Code 1011 is only logged. Any other
                    // code hides the SDK loading view and toasts its innerDesc.
                    if (code == 1000) {
                        String token = new JSONObject(result).optString("token");
                        presenter.updateAccount(token);
                        AppLogger.verboseText("RunFoodMemberActivity", code + "result=====");
                    } else if (code == 1011) {
                        AppLogger.verboseText("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));

                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        UiUtil.showToast(RunFoodMemberActivity.this, new JSONObject(result).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only records the index. It does not redraw rows by itself.
     */
    public void setSelectedPosition(int position) {
        this.selectedIndex = position;
    }

    /**
     * The theme config has to be set before openLoginAuth, so the page opens with the custom
     * layout.
     */
    public void startOneKeyBinding() {
        // 拉起授权页
        //1. 获取自定义授权页资源 UI 设置参数
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildLoginConfig(BaseApplication.getRegisteredApplication()), null);
        startOneKeyLogin();

    }

    /**
     * Fallback when the one-key auth page cannot open. The popup cannot be dismissed by the back
     * key or an outside touch, and the large max sizes leave its size to the popup's own layout.
     */
    private void showRegisterPopup() {
        XPopup.Builder popupBuilder = new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false);
        popupBuilder
                .asCustom(new RegisterPopup(this, this, 2))
                .show();
    }

    /**
     * Shows the "payment query" loading popup and reloads after a short delay.
     */
    private void showLoadingQuery() {
        // The loading popup calls presenter.loadUserInfo after 2500 ms. loadingShown also stops
        // onResume from treating the return from Alipay as a failure.
        loadingShown = true;
        ((LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("支付查询中", R.layout._xpopup_center_impl_loading, null)
                .show())
                .delayDismissWith(2500L, new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before the reload, so a later onResume handles returns normally
                        // again.
                        loadingShown = false;
                        presenter.loadUserInfo();
                    }
                });
    }

    /**
     * popupShown is set before the checks, so even the path that only finishes counts as the one
     * offer. The run tab needs popButtonText and the food tab needs activeMarketOne. Without them,
     * the screen finishes.
     */
    private void showMemberPop() {
        popupShown = true; //弹窗状态改变
        if (category == 1) {
            if (!TextUtils.isEmpty(popButtonText) && activityContext != null) {
                // 运动用户挽留弹窗
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(300000)
                        .maxHeight(300000)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new MemberPopOne1(activityContext, this, firstIsSub, popButtonText))
                        .show();
            } else {
                finish();
            }
        } else {
            if (!TextUtils.isEmpty(activeMarketOne) && activityContext != null) {
                // 食谱用户挽留弹窗
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(300000)
                        .maxHeight(300000)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new MemberPopOneFood(activityContext, this, firstIsSub, activeMarketOne, activeMarketTwo, popShowPrice, popContentOne, popContentTwo))
                        .show();
            } else {
                finish();
            }
        }

    }

    /**
     * Shown only for a user who is a member of neither kind and only for a payment not started
     * from a popup. It tracks the popup show, then uses the old layout when failPop is 0 and the
     * newer layout with newPopButtonTitle for any other value.
     */
    private void showFailDiscountPopup() {
        if (!payInProgress && TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("0", BaseActivity.getFootMember())) {
            // 触发埋点：弹窗出现
            if (category == 0) {
                TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("食谱支付失败弹窗", eventName, eventName, "")));
                // 运动
            } else {
                TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动支付失败弹窗", eventName, eventName, "")));
            }
            if (failPop == 0) {
                showMemberPopTwo();
                AppLogger.debugText("RunFoodMemberActivity", "老降价弹窗显示");
            } else {
                showMemberPopTwoWithName();
                AppLogger.debugText("RunFoodMemberActivity", "新降价弹窗显示");
            }

        }

    }


    /**
     * Both discount popups take the selected package's fields and isSub. They stay hidden when
     * pre_price is 0 or the context is not yet set.
     */
    private void showMemberPopTwo() {
        if (activityContext != null && prePriceInt != 0) {
            // 老用户支付失败弹窗 老版
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new MemberPopTwo(activityContext, this, isSub, title1, preTitle,
                            discountPrice, popAvePrice, popButtonTitle, intPrice, popUnderline))
                    .show();
        }
    }

    private void showMemberPopTwoWithName() {
        if (activityContext != null && prePriceInt != 0) {
            // 老用户支付失败弹窗 新版
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new MemberPopTwo1(activityContext, this, isSub, title1, preTitle,
                            discountPrice, popAvePrice, popButtonTitle, intPrice, popUnderline, newPopButtonTitle))
                    .show();
        }
    }

    /**
     * An empty member name shows nothing.
     */
    private void showSuccessOne(String memberName) {
        if (!TextUtils.isEmpty(memberName)) {
            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new MemberSuccessOne(this, this, memberName))
                    .show();

        }
    }

    /**
     * Needs both the end time and the member name. If either is empty, nothing is shown.
     */
    private void showSuccessTwo(String time, String memberName) {
        if (!TextUtils.isEmpty(memberName) && !TextUtils.isEmpty(time)) {
            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new MemberSuccessTwo(this, this, time, memberName))
                    .show();
        }

    }

    /**
     * Maps a time type to an analytics label. "5" is checked first, so it gets the non-consumable
     * label even though it is in subscriptionTypes. For example, "7" gets the subscription label,
     * and "2" or null gets the consumable label.
     */
    private String convertTypeName(String type) {
        if (TextUtils.equals("5", type)) {
            return "非消耗型";
        }
        if (Arrays.asList(subscriptionTypes).contains(type)) {
            return "订阅类";
        }
        return "消耗型";
    }

    private BaseAdapter2<VipOrderBean.DataBean> orderAdapter;
    /**
     * Time types treated as subscriptions for layout, agreement and the Alipay route.
     */
    private final String[] subscriptionTypes = {"5", "6", "7", "8"};

    /**
     * The extra keys here must match those read in initData2. flag selects the starting tab: 0 is food,
     * any other value is run.
     */
    public static void start(Context context, int payType, String eventName, int flag) {
        Intent starter = new Intent(context, RunFoodMemberActivity.class);
        starter.putExtra("payType", payType);
        starter.putExtra("eventName", eventName);
        starter.putExtra("flag", flag);
        context.startActivity(starter);
    }

    /**
     * Agreement popup for subscription packages. Its confirm button pays through Alipay and marks
     * agreement, so later taps on the pay button skip the popup.
     */
    private void showAgreementPopup() {
        // Build the spannable content for links in the popup
        SpannableStringBuilder content = new SpannableStringBuilder(
                "我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。"
        );

        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(RunFoodMemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(RunFoodMemberActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The popup is stored before show(), because its onCreated callback reads discountPopup to
        // reach the content view.
        discountPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                          @Override
                          public void onCreated(BasePopupView popupView) {
                              // Resets the content as a SPANNABLE text with LinkMovementMethod,
                              // which the click spans need in order to respond. The transparent
                              // highlight hides the tap flash.
                              TextView tvContent = discountPopup.getContentTextView();
                              tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                              tvContent.setText(content, TextView.BufferType.SPANNABLE);
                              tvContent.setHighlightColor(ContextCompat.getColor(RunFoodMemberActivity.this, R.color.transparent));
                          }
                      }
                )
                .asConfirm("确认开通", content, " ", "继续开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Clears payInProgress so that a failure of this payment can show
                                // the discount popup.
                                payInProgress = false;
                                presenter.payAli(orderId, payType, 0, 3, 0, eventName,
                                        BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                                agreeFlag = true;
                                binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
                            }
                        },null, false, R.layout.member_agree);
        discountPopup.show();
    }

    /**
     * Agreement popup for one-off packages, shown only when complianceOpen is 1. Confirming pays
     * on the chosen channel and marks agreement.
     */
    private void showAgreementPopupPlain() {
        // Highlight portion of the content
        SpannableStringBuilder content = new SpannableStringBuilder(
                "我已阅读并同意《元气伸展会员协议》，确认开通服务。"
        );
        // Offsets 7 to 17 cover the bracketed member-agreement title, 《 through 》.
        int start = 7, end = 17;

        // Create a ClickableSpan to highlight the link
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Open the member agreement page
                UserDealActivity.startFromActivity(RunFoodMemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color)); // Link color
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Create the popup
        continuePopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                          @Override
                          public void onCreated(BasePopupView popupView) {
                              // Same content replacement as in showAgreementPopup, through this
                              // popup's own field.
                              TextView tvContent = continuePopup.getContentTextView();
                              tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                              tvContent.setText(content, TextView.BufferType.SPANNABLE);
                              tvContent.setHighlightColor(ContextCompat.getColor(RunFoodMemberActivity.this, R.color.transparent));
                          }
                      }
                )
                .asConfirm("确认开通", content, " ", "继续开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                payInProgress = false;
                                if (payChannel == 0) {
                                    presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                                } else {
                                    presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "RunFoodMemberActivity");
                                }
                                agreeFlag = true;
                                binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
                            }
                        }, null, false, R.layout.member_agree);
        continuePopup.show();
    }

    /**
     * Sets isSub from the time type and switches the layout to match. aliLl is always made visible
     * here. The subscription case hides the channel chooser, because subscriptions always pay
     * through Alipay.
     */
    private void applyTimeTypeVisibility(String timeType) {
        boolean isSubscription = Arrays.asList(subscriptionTypes).contains(timeType);
        binding.aliLl.setVisibility(View.VISIBLE);

        if (isSubscription) {
            binding.payLl.setVisibility(View.GONE);
            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            binding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
            binding.memberInfo.setVisibility(View.VISIBLE);
            binding.memberPayIcon.setVisibility(View.VISIBLE);
            isSub = true;
        } else {
            binding.payLl.setVisibility(View.VISIBLE);
            binding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            binding.memberPoliceTvTwo.setVisibility(View.GONE);
            binding.memberInfo.setVisibility(View.GONE);
            isSub = false;
            // For one-off packages the checkbox appears only when the compliance switch is on,
            // matching the agreement check in onViewClicked.
            if (complianceOpen == 0) {
                binding.memberPayIcon.setVisibility(View.GONE);
            } else {
                binding.memberPayIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reloads through the presenter and tracks the payment success event with full order info.
     */
    private void handlePaymentSuccess() {
        presenter.loadUserInfo();
        if (category == 0) {
            TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, payChannel == 0 ? "支付宝" : "微信", !TextUtils.equals("1", BaseActivity.getFootMember()), "", eventName, "原支付", eventName)));
        } else {
            TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0, convertTypeName(timeType), title, orderId, price1, eventName, payChannel == 0 ? "支付宝" : "微信", !TextUtils.equals("1", BaseActivity.getMember()), "", eventName, "原支付", eventName)));
        }
    }

}
