/*
 * Shows a centered membership purchase dialog that fills its views with the given title, price and
 * discount text, lets the user pick one of two payment rows and tick an agreement box, and reports
 * each choice as an integer-coded MessageEvent over EventBus instead of paying itself. initView
 * registers the dialog with EventBus and onDestroy unregisters it, so while it is open an event
 * with code 89 closes it. The renew flag switches one layout between two modes. Renewal hides the
 * payment chooser and asks for both agreements through a prompt. A new purchase shows the chooser
 * and prompts only when BaseActivity.getCompliancePen() returns 1. Confirming either prompt marks
 * agreed and posts the same purchase event as a direct confirm.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.PopOneMemberFoodBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;

import com.lxj.xpopup.enums.PopupAnimation;

import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.ResourceUtil;

import app.event.MessageEvent;

@SuppressLint("ViewConstructor")
public class MemberPopOneFood extends BaseCenterPopView<PopOneMemberFoodBinding> {

    /**
     * Used as the context for the button animation, both agreement popups and every
     * UserDealActivity launch.
     */
    public final Activity activity;
    /**
     * Read in initView to set visibility and in the confirm handler to pick which agreement prompt
     * to show.
     */
    public final boolean renew;
    /**
     * These strings are copied into views once in initView, so changing them afterwards does not
     * update the dialog.
     */
    public String title;
    public String amount;
    public String price;
    public String discount;
    public String priceUnit;
    // 0：支付宝，1：微信
    public int payType;
    /**
     * Mirrors the agreement checkbox icon: the checkbox row toggles it, and confirming an
     * agreement popup forces it to true.
     */
    public boolean agreed;

    /**
     * Kept in a field because the popup's onCreated callback must reach its content TextView; each
     * showOneLinkAgreement call replaces it.
     */
    public ConfirmPopupView oneLinkPopup;

    public ConfirmPopupView twoLinkPopup;

    /**
     * Only stores the arguments; no view is touched until initView runs.
     */
    public MemberPopOneFood(@NonNull Context context, Activity activity, boolean renew, String title, String amount, String price, String discount, String priceUnit) {
        super(context);
        this.activity = activity;
        this.renew = renew;
        this.title = title;
        this.amount = amount;
        this.price = price;
        this.discount = discount;
        this.priceUnit = priceUnit;
    }

    @Override
    public void initObject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep the destroyed
        // dialog as a subscriber and keep delivering events to it.
        EventBusUtils.unregister(this);
        AppLogger.verboseText("MemberPopOneFood", "MemberPopOneFood onDestroy");
    }

    @Override
    public void onDismiss() {
        AppLogger.verboseText("tag", "MemberPopOneFood onDismiss");
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void initView() {
        EventBusUtils.register(this);
        // setFlags replaces the whole flag set, so ANTI_ALIAS_FLAG is passed again alongside
        // strike-through to keep these three amount labels smooth.
        getBindView().tvContent.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        getBindView().tvContentLeft.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        getBindView().tvContentRight.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        getBindView().tvTitle.setText(title);
        getBindView().tvContent.setText(amount);
        getBindView().tvPrice.setText(price);
        getBindView().tvPriceCenter.setText(price);
        // The left and right labels get a currency sign in front, while tvContent shows amount
        // exactly as given.
        getBindView().tvContentLeft.setText("¥" + amount);
        getBindView().tvContentRight.setText("¥" + amount);
        getBindView().tvPriceLabel.setText(discount + "福利价");
        getBindView().tvPriceUnit.setText(priceUnit);
        // Loads the button animation from resources and gives it a constant-rate interpolator
        // before starting it on the confirm button.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        getBindView().tvConfirm.startAnimation(animation);
        // Renewal shows the checkbox and both agreement links but no chooser; a new purchase shows
        // the chooser and only the first link, and shows the checkbox only when getCompliancePen()
        // is 1.
        if (renew) {
            getBindView().payLl.setVisibility(View.GONE);
            getBindView().memberPayIcon.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.VISIBLE);
        } else {
            getBindView().payLl.setVisibility(View.VISIBLE);
            if (BaseActivity.getCompliancePen() == 1) {
                getBindView().memberPayIcon.setVisibility(View.VISIBLE);
            } else {
                getBindView().memberPayIcon.setVisibility(View.GONE);
            }
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        AppLogger.verboseText("tag", "MemberPopOneFood onShow");
    }

    @Override
    public int getMaxHeight() {
        // Both bounds come from the app's usable size, so the base view never caps the content
        // below the app area.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initEvent() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is closed first, then code 59 is posted so listeners learn the user
                // cancelled.
                EventBusUtils.post(new MessageEvent(59));
            }
        });

        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renewal ignores payType and posts 24 once agreed. A new purchase skips the
                // prompt when getCompliancePen() is not 1: for example, with compliancePen 0 and
                // agreed false, it posts 24 or 25 straight away according to payType.
                if (renew) {
                    if (!agreed) {
                        //弹出协议弹窗
                        showTwoLinkAgreement();
                    } else {
                        EventBusUtils.post(new MessageEvent(24));
                    }
                } else {
                    if (!agreed && BaseActivity.getCompliancePen() == 1) {
                        //弹出协议弹窗
                        showOneLinkAgreement();
                    } else {
                        if (payType == 0) {
                            EventBusUtils.post(new MessageEvent(24));
                        } else {
                            EventBusUtils.post(new MessageEvent(25));
                        }
                    }
                }
            }
        });

        getBindView().aliLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection lives only in payType; the two icons swap backgrounds to show
                // which row is active.
                payType = 0;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.foot_39);
                getBindView().aliImg.setBackgroundResource(R.mipmap.foot_40);
            }
        });

        getBindView().weChatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.foot_40);
                getBindView().aliImg.setBackgroundResource(R.mipmap.foot_39);
            }
        });

        getBindView().memberPayIconLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and the icon together, so they stay in step.
                agreed = !agreed;
                getBindView().memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
            }
        });

        getBindView().memberPoliceTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 3 is the page the first agreement link opens, and page 4 matches the second
                // link.
                UserDealActivity.startFromActivity(activity, 3);
            }
        });

        getBindView().memberPoliceTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.startFromActivity(activity, 4);
            }
        });

    }

    /**
     * Delivered on the main thread, so dismiss() can touch views; events with any other code are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 89) {
            dismiss();
        }
    }

    /**
     * 单个协议链接的确认弹窗
     */
    private void showOneLinkAgreement() {
        SpannableStringBuilder spannable = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        // Span indices 7 to 17 (end exclusive) cover the first bracketed agreement title, so only
        // that title opens page 3. Recount the indices if the text changes.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉下划线，包括颜色、覆盖等效果控制
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Outside taps and back presses are disabled, so the popup closes only through its
        // buttons. The field is assigned before show() runs, which lets onCreated read it.
        oneLinkPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView textView = oneLinkPopup.getContentTextView();
                        // A ClickableSpan receives taps only when its TextView uses
                        // LinkMovementMethod, so the movement method and the spannable text are
                        // applied here once the view exists.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannable, TextView.BufferType.SPANNABLE);
                        //去掉点击事件的高亮背景
                        textView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", spannable, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming counts as consent: agreed and the checkbox icon are set, then
                        // the payType event is posted exactly as a direct confirm would post it,
                        // 24 for 0 and 25 otherwise.
                        agreed = true;
                        getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        if (payType == 0) {
                            EventBusUtils.post(new MessageEvent(24));
                        } else {
                            EventBusUtils.post(new MessageEvent(25));
                        }
                    }
                }, null,false,R.layout.member_agree);
        oneLinkPopup.show();
    }

    /**
     * 两个协议链接的确认弹窗
     */
    private void showTwoLinkAgreement() {
        SpannableStringBuilder spannable = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉下划线，包括颜色、覆盖等效果控制
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span runs from index 16 up to 27 and covers the second bracketed title, so
        // tapping it opens page 4.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉下划线，包括颜色、覆盖等效果控制
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        twoLinkPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView textView = twoLinkPopup.getContentTextView();
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannable, TextView.BufferType.SPANNABLE);
                        //去掉点击事件的高亮背景
                        textView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", spannable, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        // The renewal prompt always posts 24, matching the renew branch of the
                        // confirm button.
                        EventBusUtils.post(new MessageEvent(24));
                    }
                }, null, false,R.layout.member_agree);
        twoLinkPopup.show();
    }
}
