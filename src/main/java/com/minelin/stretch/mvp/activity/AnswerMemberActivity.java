/*
 * Presents the membership plans fetched from the server, lets the user pick a plan and a pay
 * channel, and starts Alipay or WeChat Pay through DataPresenter, whose results come back on the
 * ApiContract.AnswerView callbacks. initViews attaches the presenter and asks for the plan list;
 * initData2 asks for the display switches, and that result in turn asks for sub orders.
 * onVipOrderLoaded preselects the first plan and caches its retention and price-drop popup data in
 * fields that list taps later overwrite. A successful payment reloads user info so
 * onUserInfoLoaded can raise a success popup, while cancels and failures go to showPayFailedPopup.
 * Subscription plans (time types 5 to 8) open Alipay through an alipays scheme, so their outcome
 * is read from onResume and onNewIntent through the alipayLaunched and queryingPayment flags.
 * Numbered MessageEvent types arriving over EventBus drive popup payments, phone binding, one-key
 * login and exit in onMessageEvent.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.minelin.stretch.databinding.ActivityAnswerMemberBinding;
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

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import alipay.AliPayCallback;
import alipay.AliPayManager;

import contract.ApiContract;

import app.event.MessageEvent;

import com.lxj.xpopup.interfaces.SimpleCallback;

import app.base.ErrorBean;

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

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

import org.greenrobot.eventbus.Subscribe;

/**
 * 二套题-主推页面
 */
public class AnswerMemberActivity extends BaseMvpActivity<ActivityAnswerMemberBinding, DataPresenter>
        implements ApiContract.AnswerView{
    //事件
    public String eventName="常驻_二套答题_主推食+练";
    // 订阅类的时长类型数组
    public final String[] subscriptionTypes = {"5", "6", "7", "8"};
    //隐私弹窗
    public int complianceOpen=0;
    //隐私弹窗
    public ConfirmPopupView twoLinkPopup,oneLinkPopup;
    public int defaultOption=3;
    /**
     * Read from the "payType" intent extra and passed unchanged to every payAli and payWeChat call
     * and to SubActivity.
     */
    public int payType;
    /**
     * Agreement checkbox state. It is toggled by member_pay_icon and set to true by either confirm
     * popup; while it is false, the pay button opens a confirm popup instead of paying.
     */
    public boolean agreed;
    /**
     * A value of -1 means no plan is chosen, and the pay button refuses to continue.
     * onVipOrderLoaded or a tap on a list row sets a real plan id.
     */
    public int orderId=-1;
    public boolean extraFlag=false;
    public int extraLevel=1;
    public int spareIndex;
    /**
     * Time type of the first plan. Event 24 copies it into timeType so that onAlLoaded routes the
     * retention-popup payment by that plan's type.
     */
    public String popTimeType="";
    /**
     * Retention popup text from the first plan. When it is empty, handleExit leaves the page
     * directly instead of showing the retention popup.
     */
    public String activeMarketOne="";
    public String activeMarketTwo="";
    public String popShowPrice="";
    public String popContentOne="";
    public String popContentTwo="";
    /**
     * Id of the first plan. Events 24 and 25 pay for this plan whatever row is currently selected.
     */
    public int oneOrderId;
    //弹窗
    public int failPop;
    /**
     * Set from onShowOrderLoaded. The sub-order entry is shown only when this is 1 and the server
     * also reports have_sub as 1.
     */
    public int subOpen;
    public String productTitle="";//埋点-商品标题
    public String price;//埋点-价格
    /**
     * Computed from the first plan only, in onVipOrderLoaded, and passed to the retention popup.
     * subscriptionOrder, by contrast, follows whichever row is selected.
     */
    public boolean isSubscriptionType;//是否是订阅类
    public String popButtonText;
    /**
     * Values 1, 2 and 3 each make one of memberRunLl, memberFootLl and memberFootRunLl visible and
     * hide the other two; any other value leaves those layouts as they were.
     */
    public int buyWhat;//购买类型
    /**
     * Time type of the plan being paid. getOrderTypeName reads it for analytics, and onAlLoaded
     * reads it to choose between the scheme route and the SDK route.
     */
    public String timeType="";
    /**
     * Taken from the "from" extra. A value of 1 makes exitPage open HomeActivity before finishing.
     */
    public int fromSource;
    public Context activityContext;
    /**
     * Stays -1 until onVipOrderLoaded selects row 0. The adapter highlights the row at this index,
     * and the pay button reads vipOrders at it.
     */
    public int selectedIndex=-1;
    /**
     * Used only for consumable plans. Subscription plans are paid through Alipay whatever this
     * holds.
     */
    public int payChannel=0;//0支付宝 1微信
    //埋点
    public String pageName="二套答题VIP会员页面";
    //接口数据新增
    public String popRightTitle;
    /**
     * Price-drop popup data for the selected plan. A prePrice of 0 suppresses both price-drop
     * popups, so a failed payment then shows nothing.
     */
    public int prePrice,discount,intPrice;
    public String prePriceText;
    public String popAvePrice;
    public String popButtonTitle,newPopButtonTitle;
    public int popUnderline;
    public BaseAdapter2<VipOrderBean.DataBean> orderAdapter;
    /**
     * Holds the plan list from the last non-empty onVipOrderLoaded and is null before that.
     */
    public List<VipOrderBean.DataBean> vipOrders;
    //支付宝是否跳转标识
    public boolean alipayLaunched;
    //订阅类标志
    public boolean subscriptionOrder;
    //免弹标识
    public boolean payFromPopup;
    //是否展示养生弹窗
    public boolean foodPopupShown;
    /**
     * True during the 2500 ms query popup. It keeps onResume from also reporting a failure while
     * membership is being rechecked.
     */
    public boolean queryingPayment;

    /**
     * Starts the page with a pay type and a source code. A source of 1 makes the page return to
     * HomeActivity when it exits.
     */
    public static void launch(Context context, int payType, int from) {
        Intent intent = new Intent(context, AnswerMemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Passes an eventName used in analytics and in payment calls. No "from" extra is set, so
     * fromSource stays 0 and exiting only finishes the page.
     */
    public static void launchWithEvent(Context context, int payType, String eventName) {
        Intent intent = new Intent(context, AnswerMemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("eventName", eventName);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int i,String s) {
                AppLogger.debugText("MemberActivity","预取号： code=="+i+"   result=="+s);
            }
        });
        activityContext = this;
        EventBusUtils.register(this);
        // The presenter must exist before loadVipOrders below, which issues its first request.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // Extras that are absent keep the fields' current values as defaults, for example
        // fromSource 0 and payType 0.
        if (getIntent() != null) {
            fromSource = getIntent().getIntExtra("from", fromSource);
            payType = getIntent().getIntExtra("payType", payType);
            // The plan request is sent here, and its response is handled in onVipOrderLoaded.
            loadVipOrders();
            eventName = getIntent().getStringExtra("eventName");
            AppLogger.verboseText("MemberActivity","eventName========="+eventName);
        }
        PAGFile pagFile =PAGFile.Load(getAssets(), "member_pay.pag");
        binding.memberPag.setComposition(pagFile);
        binding.memberPag.setRepeatCount(-1); // 设置为循环播放
        binding.memberPag.play(); // 开始播放
    }

    @Override
    public void initData2() {
        // The response is handled in onShowOrderLoaded, which stores complianceOpen, subOpen and
        // failPop and then requests sub orders.
        presenter.loadShowOrder();
        initVideo();
        setupRecycler();
        applyCustomFont(binding.memberTv1);
        applyCustomFont(binding.memberTv2);
        applyCustomFont(binding.memberTv3);
    }

    @Override
    public void initListeners() {
        // Every view listed here is routed to onViewClicked, which tells them apart by id.
        setClickListeners(binding.memberBack, binding.memberSub, binding.aliLl, binding.weChatLl,
                binding.memberPay, binding.memberPayIcon, binding.memberPoliceTvOne, binding.memberPoliceTvTwo);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.member_back) {
            // Taps inside the debounce window are ignored, so a quick double tap cannot run
            // handleExit twice.
            if (!DebounceFilter.isWithinWindow()) {
                handleExit();
            }
        } else if (id == R.id.member_sub) {
            // This entry is visible only when onSubOrderLoaded found both subOpen and have_sub
            // equal to 1.
            SubActivity.start(this, payType);
        } else if(id == R.id.ali_ll){
                // Alipay selected: the two radio images swap. Only consumable plans read
                // payChannel.
                payChannel=0;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_n);
            binding.aliImg.setBackgroundResource(R.mipmap.member_s);
        }else if(id == R.id.we_chat_ll){
                payChannel=1;
            binding.weChatImg.setBackgroundResource(R.mipmap.member_s);
            binding.aliImg.setBackgroundResource(R.mipmap.member_n);
        }else if (id == R.id.member_pay) {
                // A payment started from the page itself, so a later failure may show the
                // price-drop popup.
                payFromPopup=false;
                if (orderId == -1) {
                    ToastUtil.show("请先选择套餐！");
                    return;
                }
                // timeType is refreshed from the selected row so that analytics and the onAlLoaded
                // routing match the plan actually paid.
                timeType = vipOrders.get(selectedIndex).getTime_type();
                // Subscription plans require agreement every time. Consumable plans require it
                // only when complianceOpen is 1.
                if(subscriptionOrder){//订阅类
                    if (!agreed) {
                        showTwoLinkConfirm();
                    } else {
                        // Subscription plans are paid through Alipay whatever channel is selected.
                        presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                    }
                }else {//消耗型
                    // With complianceOpen at 0, consumables pay straight away even if the checkbox
                    // was never ticked.
                    if (!agreed&&complianceOpen==1) {
                        showOneLinkConfirm();
                    } else {
                        if(payChannel==0){
                            presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                        }else {
                            presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                        }

                    }
                }

        } else if (id == R.id.member_pay_icon) {
            // Toggles the checkbox and its image. member_10 shows the agreed state, as in both
            // confirm popups.
            agreed=!agreed;
            binding.memberPayIcon.setBackgroundResource(agreed?R.mipmap.member_10:R.mipmap.member_9);
        } else if (id == R.id.member_police_tv_one) {
                UserDealActivity.startFromActivity(this, 3);
        } else if (id == R.id.member_police_tv_two) {
                UserDealActivity.startFromActivity(this, 4);
        }

    }

    /**
     * Requests the plan list for the "answer" scene and applies the custom font to the three
     * header text views; initData2 applies the font to the same views again.
     */
    public final void loadVipOrders() {
        presenter.loadVipOrder("answer");
        applyCustomFont(binding.memberTv1);
        applyCustomFont(binding.memberTv2);
        applyCustomFont(binding.memberTv3);
    }

    /**
     * 显示连续包弹窗
     */
    private void showTwoLinkConfirm() {
        // Spans are placed by character offsets into this fixed text. 7 to 17 covers 《元气伸展会员协议》,
        // so any change to the text means recomputing the offsets.
        SpannableStringBuilder twoLinkMsg = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        // First clickable span: opens agreement page 3, the same page as the member_police_tv_one
        // link.
        twoLinkMsg.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(AnswerMemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the default link underline is not applied and only the
                // colour changes.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color)); // 设置字体颜色
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Second clickable span: opens agreement page 4, the same page as the member_police_tv_two
        // link.
        twoLinkMsg.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(AnswerMemberActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color)); // 设置字体颜色
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The popup cannot be dismissed by an outside tap or by back, so the user has to choose.
        // The very large max sizes keep XPopup from capping the custom member_agree layout.
        twoLinkPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // onCreated runs once the content view exists. The spannable text and
                        // LinkMovementMethod are applied here, because without the movement method
                        // the spans would get no clicks; the transparent highlight hides the tap
                        // flash.
                        TextView contentTextView = twoLinkPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance()); // 开启点击事件
                        contentTextView.setText(twoLinkMsg, TextView.BufferType.SPANNABLE); // 设置文本
                        contentTextView.setHighlightColor(ContextCompat.getColor(AnswerMemberActivity.this, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", twoLinkMsg , " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        payFromPopup=false;
                        presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                        agreed=true;
                        binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
                    }
                }, null, false,R.layout.member_agree);
        twoLinkPopup.show();

    }

    /**
     * Consumable-plan counterpart of showTwoLinkConfirm, reached only when complianceOpen is 1. It
     * has a single agreement link, and its confirm button honours payChannel.
     */
    private void showOneLinkConfirm() {
        SpannableStringBuilder oneLinkMsg = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        oneLinkMsg.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(AnswerMemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color)); // 设置字体颜色
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        oneLinkPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView contentTextView = oneLinkPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance()); // 开启点击事件
                        contentTextView.setText(oneLinkMsg, TextView.BufferType.SPANNABLE); // 设置文本
                        contentTextView.setHighlightColor(ContextCompat.getColor(AnswerMemberActivity.this, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", oneLinkMsg , " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        payFromPopup=false;
                        if(payChannel==0){
                            presenter.payAli(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                        }else {
                            presenter.payWeChat(orderId, payType, 0, 3, 0, eventName, BaseActivity.getOpenNum(), "AnswerMemberActivity");
                        }
                        agreed=true;
                        binding.memberPayIcon.setBackgroundResource(R.mipmap.member_10);
                    }
                }, null, false,R.layout.member_agree);
        oneLinkPopup.show();

    }

    /**
     * Builds a vertical list of plans. Row 0 is styled as the featured plan, the row at
     * selectedIndex is highlighted, and tapping a row copies that plan into the page state.
     */
    public final void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.memberRecycler.setLayoutManager(manager);
        orderAdapter = new BaseAdapter2<VipOrderBean.DataBean>(this, R.layout.item_member_answer_order_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, VipOrderBean.DataBean item) {
              // 获取 TextView 实例
                final TextView avePriceTv = (TextView)  holder.getView(R.id.member_ave_price_tv);
                final TextView avePrice = (TextView)  holder.getView(R.id.member_ave_price);
                final TextView avePricePur = (TextView)  holder.getView(R.id.member_ave_price_unit);
                // 应用字体到指定的 TextView
                applyCustomFont(avePriceTv);
                applyCustomFont(avePrice);
                holder.setText(R.id.member_ave_price,item.getAve_price());
                holder.setText(R.id.member_ave_price_unit,item.getAve_price_unit());
                // An underline value of 1 strikes through the price unit text, for example an
                // original price shown next to the current one.
                if(item.getUnderline()==1){
                    avePricePur.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                holder.setText(R.id.member_title,item.getTitle()+item.getSub_title());
                holder.setText(R.id.member_label,item.getLable());
                // Row 0 shows its mark text in the food container when buywhat is 3 and in the
                // other container otherwise; other rows hide the other container. The selection
                // block further down may change this again.
                if(position==0){
                    if(item.getBuywhat()==3){
                        holder.setVisible(R.id.member_mark_text_ll_food,!TextUtils.isEmpty(item.getMarktext()));
                        holder.setText(R.id.member_mark_text_food,item.getMarktext());
                    }else {
                        holder.setVisible(R.id.member_mark_text_ll_food_other,!TextUtils.isEmpty(item.getMarktext()));
                        holder.setText(R.id.member_mark_text_food_other,item.getMarktext());
                    }


                }else {
                    holder.setVisible(R.id.member_mark_text_ll_food_other, false);
                }
                // Copies the tapped plan into the fields that payment, analytics and the
                // price-drop popups read. The retention popup keeps using the first plan through
                // oneOrderId.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyWhat=item.getBuywhat();
                        if(buyWhat==1){
                            binding.memberRunLl.setVisibility(View.VISIBLE);
                            binding.memberFootLl.setVisibility(View.GONE);
                            binding.memberFootRunLl.setVisibility(View.GONE);
                        }else if (buyWhat==2) {
                            binding.memberRunLl.setVisibility(View.GONE);
                            binding.memberFootLl.setVisibility(View.VISIBLE);
                            binding.memberFootRunLl.setVisibility(View.GONE);
                        }else if (buyWhat==3) {
                            binding.memberRunLl.setVisibility(View.GONE);
                            binding.memberFootLl.setVisibility(View.GONE);
                            binding.memberFootRunLl.setVisibility(View.VISIBLE);
                        }
                        //数据
                        popRightTitle=item.getPop_up_right_title();
                        prePrice=item.getPre_price();
                        prePriceText= String.valueOf(item.getPre_price());
                        // Same formula as in onVipOrderLoaded. With int_price 30 and pre_price 20
                        // the popup receives 10.
                        discount=item.getInt_price()-item.getPre_price();
                        popAvePrice=item.getPopaveprice();
                        popButtonTitle=item.getPopbuttitle();
                        intPrice=item.getInt_price();
                        popUnderline=item.getPopunderline();
                        newPopButtonTitle=item.getNewpopbuttitle();
                        productTitle = item.getTitle();
                        price= item.getPrice();
                        orderId = item.getId();
                        timeType = item.getTime_type();
                        //协议说明
                        binding.memberInfo.setVisibility(!TextUtils.isEmpty(item.getAgreementexplain())?View.VISIBLE:View.GONE );
                        binding.memberInfo.setText(convertHashToNewline(item.getAgreementexplain()));
                        // 根据 timeType 判断订阅类
                        if (Arrays.asList(subscriptionTypes).contains(timeType)) {
                            binding.payLl.setVisibility(View.GONE);
                            binding.memberPayIcon.setVisibility(View.VISIBLE);
                            subscriptionOrder=true;
                            binding.memberPoliceTvOne.setVisibility( View.VISIBLE);
                            binding.memberPoliceTvTwo.setVisibility( View.VISIBLE);
                            binding.memberInfo.setVisibility( View.VISIBLE);
                        } else {
                            binding.payLl.setVisibility(View.VISIBLE);
                            binding.memberInfo.setVisibility( View.GONE);
                            if(complianceOpen==1){
                                binding.memberPayIcon.setVisibility(View.VISIBLE);
                            }else {
                                binding.memberPayIcon.setVisibility(View.GONE);
                            }
                            subscriptionOrder=false;
                            binding.memberPoliceTvOne.setVisibility( View.VISIBLE);
                            binding.memberPoliceTvTwo.setVisibility( View.GONE);
                        }
                        // notifyDataSetChanged rebinds every row, so the highlight moves to the
                        // tapped row and leaves the previous one.
                        selectedIndex=holder.getAdapterPosition();
                        notifyDataSetChanged();
                        AppLogger.verboseText("orderId","orderId"+orderId);
                    }
                });
                // Base price-tag colours. Row 0 gets red and the other rows brown; the selection
                // block may recolour them.
                if(position==0){
                    avePricePur.setTextColor(Color.parseColor("#ffF0323C"));
                    avePricePur.setBackgroundResource(R.drawable.member_bg_tv_s);
                    }else {
                    avePricePur.setTextColor(Color.parseColor("#ffB4640A"));
                    avePricePur.setBackgroundResource(R.drawable.member_bg_tv_n);
                }
                // Selected row: red price tag, dark title. The price is red only on row 0.
                if (position == selectedIndex) {
                    holder.setBackgroundRes(R.id.item_rl_bg,R.drawable.member_bg_s);
                    avePricePur.setTextColor(Color.parseColor("#fff0323c"));
                    holder.setTextColor(R.id.member_title,Color.parseColor("#ff362c2b"));
                    holder.setTextColor(R.id.member_label,Color.parseColor("#ff999999"));
                    if(position==0){
                        avePrice.setTextColor(Color.parseColor("#ffF0323C"));//价格
                        avePriceTv.setTextColor(Color.parseColor("#ffF0323C"));//¥
                    }else {
                        avePrice.setTextColor(Color.parseColor("#ff362c2b"));
                        avePriceTv.setTextColor(Color.parseColor("#ff362c2b"));
                    }

                    // The selected featured food-and-run plan shows the selected run_food badge
                    // and its own zero-row background, and shows only the food mark text.
                    if(item.getBuywhat()==3&&position==0){
                        holder.setVisible(R.id.run_food_rl,true);
                        holder.setVisible(R.id.run_food_n,false);
                        holder.setVisible(R.id.run_food_s,true);
                        holder.setVisible(R.id.member_mark_text_ll_food,!TextUtils.isEmpty(item.getMarktext()));
                        holder.setText(R.id.member_mark_text_food,item.getMarktext());
                        holder.setVisible(R.id.member_mark_text_ll_food_other,false);
                        holder.setBackgroundRes(R.id.item_rl_bg,R.drawable.member_bg_zero_s);
                    }else {
                        holder.setVisible(R.id.member_mark_text_ll_food_other,!TextUtils.isEmpty(item.getMarktext()));
                        holder.setText(R.id.member_mark_text_food_other,item.getMarktext());
                        holder.setVisible(R.id.member_mark_text_ll_food,false);
                    }
                } else {
                    avePrice.setTextColor(Color.parseColor("#ff362C2B"));
                    avePriceTv.setTextColor(Color.parseColor("#ff362C2B"));
                    holder.setBackgroundRes(R.id.item_rl_bg,R.drawable.member_bg_n);
                    // The unselected featured food-and-run plan keeps its badge in the unselected
                    // form and uses brown tones throughout, in place of the default grey look set
                    // just above.
                    if(item.getBuywhat()==3&&position==0){
                        holder.setBackgroundRes(R.id.item_rl_bg,R.drawable.member_bg_zero_n);
                        holder.setVisible(R.id.run_food_rl,true);
                        holder.setVisible(R.id.run_food_n,true);
                        holder.setVisible(R.id.run_food_s,false);
                        holder.setVisible(R.id.member_mark_text_ll_food,false);
                        avePricePur.setBackgroundResource(R.drawable.member_bg_tv_n_food);
                        avePricePur.setTextColor(Color.parseColor("#ffb4640a"));
                        avePrice.setTextColor(Color.parseColor("#ff743f05"));
                        avePriceTv.setTextColor(Color.parseColor("#ff743f05"));
                        holder.setTextColor(R.id.member_title,Color.parseColor("#ff743f05"));
                        holder.setTextColor(R.id.member_label,Color.parseColor("#B3743f05"));
                    }else {
                        holder.setVisible(R.id.member_mark_text_ll_food_other,false);
                    }
                }
            }
        };
        binding.memberRecycler.setAdapter(orderAdapter);
    }

    /**
     * Changes which row is highlighted without refreshing the list itself.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Plays a bundled raw video through an android.resource URI built from the package name and a
     * numeric resource id. The video is muted and looped once it is prepared.
     */
    public final void initVideo() {
        // 初始化 VideoView
        binding.memberVideo.setVideoPath("android.resource://" + getPackageName() + "/2131820547");
        // 设置 MediaPlayer 监听器
        binding.memberVideo.setOnPreparedListener(mp -> onVideoPrepared(mp));

    }

    /**
     * start and setLooping run only when the player is not already playing, so a repeated prepare
     * does not restart playback.
     */
    public final void onVideoPrepared(MediaPlayer mp) {
        // 设置音量为 0
        mp.setVolume(0f, 0f);
        // 设置渲染信息监听器以隐藏背景
        mp.setOnInfoListener(new MediaInfoListener(AnswerMemberActivity.this));
        // 开始播放并设置循环
        if (!mp.isPlaying()) {
            mp.start();
            mp.setLooping(true);
        }
    }

    /**
     * Non-members (both member flags "0") who have not seen the retention popup get it logged and,
     * if activeMarketOne has text, shown. Otherwise they leave. For example, the first back tap
     * shows the popup and the second one exits; members exit at once and a page close is logged.
     */
    public final void handleExit(){
        if(!foodPopupShown&&TextUtils.equals("0", BaseActivity.getMember())&&TextUtils.equals("0", BaseActivity.getFootMember())){
            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗","答题","一套启动答题","")));
            if(!TextUtils.isEmpty(activeMarketOne)){
                showFoodPopup();
            }else {
                exitPage();
            }
        }  else {
            exitPage();
            TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("主推一卡通VIP会员页面","答题","一套启动答题","退出VIP页面")));
        }
    }
    /**
     * A source of 1 reopens HomeActivity before this page finishes.
     */
    public final void  exitPage(){
        if(fromSource==1){
            HomeActivity.launch(this);
        }
        finish();
    }
    //隐藏背景图片，等视频开始渲染后再隐藏
    private static class MediaInfoListener implements MediaPlayer.OnInfoListener {
        private final AnswerMemberActivity activity;
        public MediaInfoListener(AnswerMemberActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                activity.binding.memberVideoBg.setVisibility(View.GONE); // 使用外部类的方式访问外部类的视图控件
            }
            return true;
        }
    }


    /**
     * 根据订单类型更新支付区域的显示逻辑
     */
    public final void updatePayLayout(String timeType) {
        // 根据 timeType 判断订阅类或消耗型
        boolean isSubscriptionType = Arrays.asList(subscriptionTypes).contains(timeType);
        binding.aliLl.setVisibility(View.VISIBLE);
        if (isSubscriptionType) {
            binding.payLl.setVisibility(View.GONE);
            binding.memberPoliceTvOne.setVisibility( View.VISIBLE);
            binding.memberPoliceTvTwo.setVisibility( View.VISIBLE);
            binding.memberInfo.setVisibility( View.VISIBLE);
            binding.memberPayIcon.setVisibility(View.VISIBLE);
            subscriptionOrder=true;
        } else {
            binding.payLl.setVisibility(View.VISIBLE);
            binding.memberPoliceTvOne.setVisibility( View.VISIBLE);
            binding.memberPoliceTvTwo.setVisibility( View.GONE);
            binding.memberInfo.setVisibility( View.GONE);
            subscriptionOrder=false;
            if(complianceOpen==0){
                binding.memberPayIcon.setVisibility(View.GONE);
            }else {
                binding.memberPayIcon.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * 显示成功弹窗One
     */
    public final void showSuccessPopupOne( String memberName) {
        if (!TextUtils.isEmpty(memberName)) {
            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnTouchOutside(false)  // 点击外部不会消失
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                    .asCustom(new MemberSuccessOne(this,this, memberName))
                    .show();
        }


    }

    /**
     * 显示成功弹窗Two
     */
    public final void showSuccessPopupTwo( String time,String memberName) {
        if (!TextUtils.isEmpty(memberName) && !TextUtils.isEmpty(time)) {
            new XPopup.Builder(this)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .dismissOnTouchOutside(false)  // 点击外部不会消失
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                    .asCustom(new MemberSuccessTwo(this,this, time,memberName))
                    .show();
        }
    }
    /**
     * 新降价弹窗
     */
    public final void showPopTwoWithTitle(){
        if(activityContext!=null&&prePrice!=0){
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)  // 点击外部不会消失
                    .dismissOnBackPressed(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                    .asCustom(new MemberPopTwo1(activityContext,this,subscriptionOrder,popRightTitle,prePriceText,discount,popAvePrice,popButtonTitle,intPrice,popUnderline,newPopButtonTitle))
                    .show();
        }
    }
    /**
     * 老降价弹窗
     */
    public final void showPopTwo(){
        if(activityContext!=null&&prePrice!=0){
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)  // 点击外部不会消失
                    .dismissOnBackPressed(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                    .asCustom(new MemberPopTwo(activityContext,this,subscriptionOrder,popRightTitle,prePriceText,discount,popAvePrice,popButtonTitle,intPrice,popUnderline))
                    .show();
        }
    }
    /**
     * "5" is tested first, so although it belongs to subscriptionTypes it is labelled 非消耗型. "6" to
     * "8" give 订阅类, and anything else, null included, gives 消耗型. For example, "7" returns 订阅类.
     */
    public final String getOrderTypeName(String timeType) {
        if(TextUtils.equals("5",timeType)){
            return "非消耗型";
        }else if(Arrays.asList(subscriptionTypes).contains(timeType)){
            return"订阅类";
        }else {
            return "消耗型";
        }

    }/**
     * 显示养生弹窗
     */
    public final void showFoodPopup() {
        foodPopupShown=true;
        if(!TextUtils.isEmpty(activeMarketOne)&&activityContext!=null){
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)  // 点击外部不会消失
                    .dismissOnBackPressed(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)    // 去掉弹窗动画
                    .asCustom(new MemberPopOneFood(activityContext, this,isSubscriptionType,activeMarketOne,activeMarketTwo,popShowPrice,popContentOne,popContentTwo))
                    .show();
        }
    }

    /**
     * 调用一键登录获取授权页面
     */
    public void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildLoginConfig(BaseApplication.getRegisteredApplication()), null);
        openOneKeyAuth();
    }

    /**
     * 拉起一键登录授权页
     */
    public final void openOneKeyAuth() {
        // Any open status other than 1000 logs innerDesc and falls back to the register popup. On
        // 1000 the helper shows its bottom layout.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int i,String s) {
                try {
                    if (i != 1000) {
                        AppLogger.verboseText("SettingActivity", "闪验登录失败" + new JSONObject(s).optString("innerDesc"));
                        showRegisterPopup();
                    } else {
                        OneKeyLoginHelper.showBottomLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int i,String s){
                try {
                    if (i == 1000) {
                        String t = new JSONObject(s).optString("token");
                        presenter.updateAccount(t);
                        AppLogger.verboseText("AnswerMemberActivity", i + "result=====" + s);
                    } else if (i == 1011) {
                        AppLogger.verboseText("1011", "点击返回键" + new JSONObject(s).optString("innerDesc"));
                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        UiUtil.showToast(AnswerMemberActivity.this, new JSONObject(s).optString("innerDesc"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * 显示注册界面
     */
    public final void showRegisterPopup(){
        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)   // 设置动画渐变从中间
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(new RegisterPopup(this,this,2))
                .show();
    }
    /**
     * 显示支付查询等待中弹窗
     */
    public final void showQueryingPopup() {
        queryingPayment = true;
        // The loading popup asks for user info after 2500 ms. A paid membership is then detected
        // in onUserInfoLoaded, which shows the success popup.
        LoadingPopupView queryingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)  // 点击外部不会消失
                .asLoading("支付查询中", R.layout._xpopup_center_impl_loading,null)  // 设置支付查询中显示
                .show();
        // The runnable runs when the delayed dismiss fires. It clears the flag before reloading
        // user info so that a later onResume behaves normally again.
        queryingPopup.delayDismissWith(2500L, new Runnable() {
            @Override
            public void run() {
                queryingPayment = false;
                // 查询结束后刷新用户信息
                presenter.loadUserInfo();
            }
        });
    }

    /**
     * 支付成功后刷新用户信息并上报
     */
    public final void reportPaySuccess() {
        // Membership state is refreshed from the server. The success popups are then raised in
        // onUserInfoLoaded.
        presenter.loadUserInfo();
        // The first-purchase flag is computed before the user-info refresh, so it reflects the
        // membership state from before this payment.
        TDAnalytics.track("payments_success", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,pageName,payChannel==0?"支付宝":"微信",!TextUtils.equals("1", BaseActivity.getMember()),"","一套启动答题","原支付","答题")));
    }


    /**
     * Hides the cover that onPause showed. A return with alipayLaunched still set and no query
     * running means onNewIntent did not fire, which is read as an abandoned subscription payment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.memberVideoBg.getVisibility() == View.VISIBLE) {
            binding.memberVideoBg.setVisibility(View.GONE);
        }
        AppLogger.debugText("AnswerMemberActivity", "onResume()");
        if (!queryingPayment && alipayLaunched) {
            alipayLaunched = false;

            showPayFailedPopup();

            AppLogger.debugText("AnswerMemberActivity", "连续包失败返回页面");
        }

    }




    /**
     * 显示支付失败弹窗
     */
    public final void showPayFailedPopup() {
        if(!payFromPopup&&TextUtils.equals("0", BaseActivity.getMember())&&TextUtils.equals("0", BaseActivity.getFootMember())){
            TDAnalytics.track("payments_page_show", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动支付失败弹窗","答题","一套启动答题","")));
            // failPop comes from onShowOrderLoaded. A value of 0 selects the old price-drop
            // popup, and any other value selects the titled one.
            if(failPop==0){
                showPopTwo();
                AppLogger.debugText("AnswerMemberActivity","老降价弹窗显示");
            }else {
                showPopTwoWithTitle();
                AppLogger.debugText("AnswerMemberActivity","新降价弹窗显示");
            }
        }
    }
    /**
     * Shows the cover image while the page is paused; onResume and the first-frame listener hide
     * it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.memberVideoBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.memberVideo != null) {
            binding.memberVideo.stopPlayback(); // 停止视频并释放资源
        }
        // Pairs with the register call in initViews. Without it, events would still be
        // delivered to this destroyed page.
        EventBusUtils.unregister(this);
        AppLogger.verboseText("AnswerMemberActivity", "onDestroy");
    }

    /**
     * System back does nothing. Leaving goes through member_back or through the events that call
     * handleExit.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCollectionFail(ErrorBean bean) {

    }

    @Override
    public void onSpecialSuccess(SpecialBean data) {

    }

    @Override
    public void onFootFail(ErrorBean bean) {

    }

    @Override
    public void onLikeFail(ErrorBean bean) {

    }

    /**
     * Result of binding a phone with a code. The new token is stored when present, event 888 is
     * posted, and the page leaves through handleExit.
     */
    @Override
    public void onPasswordUpdated(InitUserBean bean) {
        if (null != bean.getData()) {
            BaseActivity.setToken(bean.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));
        handleExit();
    }

    /**
     * 接口获取后处理
     */
    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {
        orderAdapter.clear();
        if (bean.getData() != null && bean.getData().size() > 0) {
            vipOrders = bean.getData();
            orderAdapter.setItems(vipOrders);
            setSelectedIndex(0);
            updatePayLayout(bean.getData().get(0).getTime_type());
            timeType = bean.getData().get(0).getTime_type();
            orderId = bean.getData().get(0).getId();
            productTitle = bean.getData().get(0).getTitle();
            price= bean.getData().get(0).getPrice();
            buyWhat= bean.getData().get(0).getBuywhat();
            binding.memberInfo.setVisibility(!TextUtils.isEmpty(bean.getData().get(0).getAgreementexplain())?View.VISIBLE:View.GONE );
            binding.memberInfo.setText(convertHashToNewline(bean.getData().get(0).getAgreementexplain()));
            if(buyWhat==1){
                binding.memberRunLl.setVisibility(View.VISIBLE);
                binding.memberFootLl.setVisibility(View.GONE);
                binding.memberFootRunLl.setVisibility(View.GONE);
            }else if (buyWhat==2) {
                binding.memberRunLl.setVisibility(View.GONE);
                binding.memberFootLl.setVisibility(View.VISIBLE);
                binding.memberFootRunLl.setVisibility(View.GONE);
            }else if (buyWhat==3) {
                binding.memberRunLl.setVisibility(View.GONE);
                binding.memberFootLl.setVisibility(View.GONE);
                binding.memberFootRunLl.setVisibility(View.VISIBLE);
            }


                // Computed from the first plan for the retention popup, separately from
                // subscriptionOrder, which updatePayLayout set above.
                isSubscriptionType = Arrays.asList(subscriptionTypes).contains(bean.getData().get(0).getTime_type());
            //挽留弹窗数据
            popButtonText= bean.getData().get(0).getPopbuttontext();
            oneOrderId= bean.getData().get(0).getId();
            popTimeType= bean.getData().get(0).getTime_type();
            activeMarketOne= bean.getData().get(0).getActive_market_one();
            activeMarketTwo= bean.getData().get(0).getActive_market_two();
            popShowPrice= bean.getData().get(0).getPop_show_price();
            popContentOne= bean.getData().get(0).getPop_content_one();
            popContentTwo= bean.getData().get(0).getPop_content_two();
            AppLogger.debugText("AnswerMemberActivity","oneOrderId======"+oneOrderId);
            //降价弹窗数据
            popRightTitle= bean.getData().get(0).getPop_up_right_title();
            prePrice= bean.getData().get(0).getPre_price();
            prePriceText= String.valueOf(bean.getData().get(0).getPre_price());
            discount=bean.getData().get(0).getInt_price()- bean.getData().get(0).getPre_price();
            popAvePrice= bean.getData().get(0).getPopaveprice();
            popButtonTitle= bean.getData().get(0).getPopbuttitle();
            intPrice= bean.getData().get(0).getInt_price();
            popUnderline= bean.getData().get(0).getPopunderline();
            newPopButtonTitle=bean.getData().get(0).getNewpopbuttitle();
        }
    }
    @Override
    public void onWeChatLoaded(WeChatBean bean) {
        // Nothing happens when the order data is null. Cancel and fail both log and may show the
        // price-drop popup, while success refreshes membership through reportPaySuccess.
        if(null!=bean.getData()){
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName,"微信",false,"","一套启动答题","原支付","答题")));
            WeChatPayManager.getInstance(this).pay(bean.getData().getAppid(), bean.getData().getPartnerid(), bean.getData().getPrepayid(), bean.getData().getNoncestr(), bean.getData().getTimestamp(), bean.getData().getSign(), new WeChatPayCallback() {
                @Override
                public void onCancel() {
                    //是否显示弹窗
                    showPayFailedPopup();
                    AppLogger.verboseText("AnswerMemberActivity！！","取消支付！！");
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName ,"微信",!TextUtils.equals("1", BaseActivity.getMember()),"取消支付","一套启动答题","原支付","答题")));
                }

                @Override
                public void onSuccess() {
                    reportPaySuccess();
                }

                @Override
                public void onFail(int code, String message) {
                    //是否显示弹窗
                    showPayFailedPopup();
                    AppLogger.verboseText("AnswerMemberActivity！","支付失败！"+code+message);
                    TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName ,"微信",!TextUtils.equals("1", BaseActivity.getMember()),message,"一套启动答题","原支付","答题")));

                }

            });
        }
    }

    @Override
    public void onOtherPlanDetailSuccess(OtherPlanDetailBean data) {

    }

    @Override
    public void onLoginSuccess(InitUserBean bean) {

    }

    @Override
    public void onNotice9(ErrorBean bean) {
        // The 666 event starts the code countdown in the register popup. This page stays open.
        EventBusUtils.post(new MessageEvent(666));

    }

    @Override
    public void onContentUsSuccess(ContentUsBean data) {

    }

    @Override
    public void onSpecialBetweenSuccess(SpecialBetweenBean bean) {

    }

    @Override
    public void onCookDetailSuccess(CookDetailBean data) {

    }

    @Override
    public void onChoiceVipSuccess(ChoiceVipBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {
        // For example, subOpen 1 with have_sub 1 shows the entry, and any other pair hides it.
        if(null!=bean.getData()){
            binding.memberSub.setVisibility(subOpen ==1&&bean.getData().getHave_sub()==1 ?View.VISIBLE:View.GONE);

        }
    }

    @Override
    public void onFootDetailSuccess(FootDetailBean data) {

    }

    @Override
    public void onLikeSuccess(LikeBean data) {

    }

    @Override
    public void onCollectionVipTopSuccess(CollectionVipTopBean bean) {

    }

    @Override
    public void onFootSuccess(FootBean data) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {
        if(null!=bean.getData()){
            TDAnalytics.track("payments_init", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName ,"支付宝",false,"","一套启动答题","原支付","答题")));
            if(Arrays.asList(subscriptionTypes).contains(timeType)){
                    // Covers both URL encoding and intent parsing. The launched flag is set only
                    // after startActivity returns, so a failed launch shows the toast and leaves
                    // the flag false.
                    try {
                        // 1. 对订单字符串进行 URL 编码
                        String encodedOrderString = URLEncoder.encode(bean.getData(), "UTF-8");
                        // 2. 拼接到 scheme URL 中
                        String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false" +
                                "&startMultApp=YES&sign_params=" + encodedOrderString;
                        // 3. 跳转到支付宝
                        Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                        startActivity(intent);
                        alipayLaunched=true;
                        AppLogger.debugText("AnswerMemberActivity","scheme=========="+scheme);
                    } catch (Exception e) {
                        // 4. 支付宝未安装时的处理
                        ToastUtil.show("请先安装支付宝");
                    }
            }else {
                // SDK path for consumables: cancel and fail feed showPayFailedPopup, and success
                // refreshes membership.
                AliPayManager.getInstance(this).pay(bean.getData(), new AliPayCallback() {
                    @Override
                    public void onCancel() {
                        //是否显示弹窗
                        showPayFailedPopup();
                        AppLogger.verboseText("AnswerMemberActivity！！","取消支付！！");
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName ,"支付宝",!TextUtils.equals("1", BaseActivity.getMember()),"取消支付","一套启动答题","原支付","答题")));

                    }

                    @Override
                    public void onSuccess() {
                        reportPaySuccess();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        //是否显示弹窗
                        showPayFailedPopup();
                        AppLogger.verboseText("AnswerMemberActivity！","支付失败！"+code+message);
                        TDAnalytics.track("payments_fail", FastJsonAddUtils.orderInfoToJson(new OrderInfoBean(0,getOrderTypeName(timeType),productTitle,orderId, price,eventName ,"支付宝",!TextUtils.equals("1", BaseActivity.getMember()),message,"一套启动答题","原支付","答题")));

                    }

                });
            }

        }
    }

    @Override
    public void onRegisterSuccess(InitUserBean bean) {

    }

    @Override
    public void onCollectionDanceSuccess(CollectionDanceBean data) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {
        if(null!=bean.getData()){
            complianceOpen = bean.getData().getCompliance_open();
            BaseActivity.setCompliancePen(bean.getData().getCompliance_open());
            //1开0关
            subOpen=bean.getData().getSub_open();
            failPop=bean.getData().getFailpop();
            AppLogger.debugText("AnswerMemberActivity","AnswerMemberActivity++++++++onGetShowOrderSuccess=========failPop======"+failPop);
            // Sub orders are requested only after subOpen has been stored, because
            // onSubOrderLoaded reads subOpen to decide whether the entry is visible.
            presenter.loadSubOrder();
        }
    }

    @Override
    public void onClockFail(ErrorBean data) {

    }

    @Override
    public void onUserWaterSuccess(UserWaterBean data) {

    }

    @Override
    public void onDrinkFail(ErrorBean data) {

    }

    @Override
    public void onInitUserSuccess(InitUserBean bean) {

    }

    @Override
    public void onClockDaySuccess(ClockDayBean data) {

    }

    @Override
    public void onIndexFail(ErrorBean data) {

    }

    @Override
    public void onUpdateSuccess(UpdateBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getFood_member() > 1) {
                BaseActivity.setFootMember("1");
                EventBusUtils.post(new MessageEvent(89));
                if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                    //未绑定手机号
                    showSuccessPopupOne(bean.getData().getMember_name());
                }
                if (TextUtils.equals("1", BaseActivity.getFootMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                    // 已经绑定手机号
                    showSuccessPopupTwo(bean.getData().getFood_endtime(),bean.getData().getMember_name());
                }
            }

            if (bean.getData().getIs_member() > 1||(bean.getData().getFood_member() > 1&&bean.getData().getFood_member() > 1)) {
                BaseActivity.setMember("1");
                EventBusUtils.post(new MessageEvent(88));
                if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                    //未绑定手机号
                    showSuccessPopupOne(bean.getData().getMember_name());
                }
                if (TextUtils.equals("1", BaseActivity.getMember()) && !TextUtils.isEmpty(BaseActivity.getUserMobile())) {
                    // 已经绑定手机号
                    showSuccessPopupTwo(bean.getData().getEnd_time(),bean.getData().getMember_name());
                }
            }

        }
    }

    @Override
    public void onSpecialFail(ErrorBean data) {

    }

    @Override
    public void onChoiceFail(ErrorBean data) {

    }

    @Override
    public void onMineCollectionSuccess(MineCollectionBean data) {

    }

    @Override
    public void onDrinkCalSuccess(DrinkCalBean data) {

    }

    @Override
    public void onDrinkCalUpdateSuccess(DrinkCalBean data) {

    }

    @Override
    public void onMineChatDataSuccess(MineChatDataBean data) {

    }

    /**
     * Result of the one-key login token exchange. It stores the token when present, posts 888,
     * closes the SDK auth page and leaves through handleExit.
     */
    @Override
    public void onAccountUpdated(InitUserBean bean) {
        if (null != bean.getData()) {
            BaseActivity.setToken(bean.getData().getToken());
        }
        EventBusUtils.post(new MessageEvent(888));
        OneKeyLoginManager.getInstance().finishAuthActivity();
        handleExit();
    }

    @Override
    public void onAboutSuccess(AboutBean data) {

    }
    @Override
    public void onClockFoodSuccess(ClockFoodBean data) {

    }

    @Override
    public void onDrinkDaySuccess(DrinkDayBean data) {

    }

    @Override
    public void onVipOrderListSuccess(VipOrderBean bean) {

    }

    @Override
    public void onChoiceOtherSuccess(ChoiceOtherBean data) {

    }

    @Override
    public void onMsgFail(ErrorBean data) {

    }

    @Override
    public void onChoiceHotSuccess(ChoiceHotBean bean) {

    }

    @Override
    public void onUpdateFail(ErrorBean data) {

    }

    @Override
    public void onOtherPlanSuccess(OtherPlanBean data) {

    }

    @Override
    public void onIndexSuccess(IndexBean bean) {

    }

    @Override
    public void onSpecialDownSuccess(SpecialDownBean bean) {

    }

    /**
     * Handled as the return from the Alipay scheme. Clearing alipayLaunched before onResume runs
     * stops the failure popup there, and the querying popup rechecks membership instead.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        alipayLaunched = false;
        showQueryingPopup();
        AppLogger.debugText("AnswerMemberActivity", "onNewIntent()");
    }

    @Override
    public void onLeaveLastSuccess(LeaveLastBean data) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean data) {

    }

    @Override
    public void onAboutFail(ErrorBean data) {

    }

    @Override
    public void onCookFail(ErrorBean data) {

    }

    @Override
    public void onMsgSuccess(MsgBean bean) {

    }

    @Override
    public void onUserWaterFail(ErrorBean data) {

    }

    @Override
    public void onPlanFail(ErrorBean data) {

    }

    /**
     * Runs on the main thread. Each type is checked on its own, and every branch either starts a
     * payment, drives phone binding or login, leaves, or only logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Retention popup, Alipay: pays for the first plan and marks the payment as started from a
        // popup.
        if(messageEvent.getType()==24){
            payFromPopup=true;
            // The retention popup pays for the first plan (oneOrderId). timeType is switched to
            // that plan's type so that onAlLoaded chooses the scheme or SDK path for that
            // plan, not for the one currently selected.
            timeType=popTimeType;
            presenter.payAli(oneOrderId, payType, 1, 1, 0, eventName,BaseActivity.getOpenNum(),"AnswerMemberActivity");
            AppLogger.debugText("AnswerMemberActivity","挽留弹窗支付宝支付==========oneOrderId======"+oneOrderId);
        }
        // Retention popup, WeChat: pays for the first plan, like 24, with timeType left as it is.
        if(messageEvent.getType()==25){
            payFromPopup=true;
            presenter.payWeChat(oneOrderId, payType, 1, 1, 0, eventName,BaseActivity.getOpenNum(),"AnswerMemberActivity");
            AppLogger.debugText("AnswerMemberActivity","挽留弹窗微信支付==========oneOrderId======"+oneOrderId);
        }
        // Price-drop popup, Alipay: pays for the currently selected plan.
        if(messageEvent.getType()==26){
            payFromPopup=true;
            presenter.payAli(orderId, payType, 1, 2, 0, eventName,BaseActivity.getOpenNum(),"AnswerMemberActivity");
            AppLogger.debugText("AnswerMemberActivity","降价弹窗支付宝支付==========orderId======"+orderId);
        }
        // Price-drop popup, WeChat: pays for the currently selected plan.
        if(messageEvent.getType()==27){
            payFromPopup=true;
            presenter.payWeChat(orderId, payType, 1, 2, 0, eventName,BaseActivity.getOpenNum(),"AnswerMemberActivity");
            AppLogger.debugText("AnswerMemberActivity","降价弹窗微信支付==========orderId======"+orderId);
        }
        // Sends the phone number carried by the event with the "changemobile" scene; the response
        // is handled in onNotice9.
        if(messageEvent.getType()==222){
            presenter.checkOrder(messageEvent.getPhone(),"changemobile");
            AppLogger.debugText("AnswerMemberActivity","AnswerMemberActivity ====== 获取验证码===="+messageEvent.getPhone());
        }
        // Submits phone and code; the result arrives in onPasswordUpdated, which stores the token
        // and leaves.
        if(messageEvent.getType()==2222){
            presenter.updatePassword(messageEvent.getPhone(),messageEvent.getVerifyCode());
            AppLogger.verboseText("AnswerMemberActivity","AnswerMemberActivity+++++++++绑定手机号"+messageEvent.getVerifyCode()+messageEvent.getPhone());
        }
        // Leaves through handleExit, so a non-member may still see the retention popup once.
        if(messageEvent.getType()==32){
            handleExit();
            AppLogger.verboseText("AnswerMemberActivity","AnswerMemberActivity++++++++会员并且绑定手机号---------弹窗关闭会员页面");
        }
        if(messageEvent.getType()==37){
            startOneKeyLogin();
            AppLogger.verboseText("AnswerMemberActivity","AnswerMemberActivity++++++++会员并且绑定手机号---------拉起创蓝一键绑定");
        }
        // Shows the retention popup directly, bypassing the member and once-only checks in
        // handleExit.
        if(messageEvent.getType()==47){
            showFoodPopup();
            AppLogger.verboseText("AnswerMemberActivity","AnswerMemberActivity++++++++降价弹窗点击关闭按钮 弹挽留弹窗");
        }
        // Logs only an analytics event for the retention popup opened after a failed payment.
        if(messageEvent.getType()==59){
            TDAnalytics.track("payments_page_close", FastJsonAddUtils.payCommonToJson(new PayCommonBean("运动挽留弹窗","答题","一套启动答题","支付失败弹窗")));
        }
    }
}
