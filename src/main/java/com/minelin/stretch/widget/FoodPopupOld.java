/*
 * Shows a centered offer popup whose price, unit, side label and body text come from constructor
 * arguments, and gates a purchase event behind an agreement step. The flow matches the other food
 * popup: EventBus registration in initView, unregistration in onDestroy, and dismissal on event
 * code 57. The confirm button either opens a consent dialog or posts event 55, depending on the
 * agreed flag. Cancel posts event 56 and tracks a close event labelled differently from the other
 * popup. The price view alone is switched to a typeface loaded from the app assets.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;
import cn.thinkingdata.analytics.TDAnalytics;

import com.lxj.xpopup.XPopup;

import app.popup.listener.ConfirmListener;
import app.popup.listener.EmptyPopupListener;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.PhoneUtil;
import app.util.ResourceUtil;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FoodPopupOldBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;
import com.minelin.stretch.mvp.bean.PayCommonBean;

import com.lxj.xpopup.enums.PopupAnimation;

import org.greenrobot.eventbus.ThreadMode;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

public class FoodPopupOld extends BaseCenterPopView<FoodPopupOldBinding> {
    /**
     * Serves as the asset source for the price font, the context for the button animation and
     * nested dialog, and the launcher for the agreement screens.
     */
    public final Activity activity;
    public final String price;
    public final String content;
    public final String unit;
    public final String right;
    /**
     * Starts false and is changed by the checkbox row and by accepting the agreement dialog; the
     * confirm button reads it to choose its branch.
     */
    public boolean agreed;
    /**
     * Lets the onCreated callback reach the dialog's content view; each agreement prompt
     * overwrites it.
     */
    public ConfirmPopupView confirmPopup;

    public FoodPopupOld(@NonNull Context context, Activity activity, String price, String unit, String right, String content) {
        super(context);
        this.activity = activity;
        this.price = price;
        this.unit = unit;
        this.right = right;
        this.content = content;
    }

    @Override
    public void initObject() {

    }

    @Override
    public void onDismiss() {
        // Logging only; the EventBus subscription outlives dismissal until onDestroy runs.
        Log.e("tag", "SharePopup onDismiss");
    }

    @Override
    public void initView() {
        EventBusUtils.register(this);
        // A null or empty mobile number selects the generic greeting; otherwise the masked number
        // is embedded in the title.
        if (TextUtils.isEmpty(BaseActivity.getUserMobile())) {
            getBindView().tvTitle.setText("给你的专属福利");
        }else {
            getBindView().tvTitle.setText("给"+PhoneUtil.maskPhone(BaseActivity.getUserMobile())+"专属福利");
        }
        // The font is applied before the text is set, but order is not critical here, since
        // setTypeface and setText act independently on the same view.
        setTextType(getBindView().tvPrice);
        getBindView().tvPrice.setText(price);
        getBindView().tvUnit.setText(unit);
        getBindView().tvRight.setText(right);
        // Each of these strings is shown verbatim, and no currency sign is added, unlike the other
        // food popup's single combined line.
        getBindView().tvContent.setText(content);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        LinearInterpolator lin = new LinearInterpolator();
        // A constant-rate interpolator is set before the animation starts on the confirm button.
        animation.setInterpolator(lin);
        getBindView().tvConfirm.startAnimation(animation);
    }


    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "SharePopup onShow");
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close comes first, then event 56, then the analytics record whose bean carries
                // this popup's own label.
                dismiss();
                EventBusUtils.post(new MessageEvent(56));
                //事件埋点
                TDAnalytics.track("payments_page_close"
                        , FastJsonAddUtils.payCommonToJson(new PayCommonBean("会员升食谱弹窗（食谱弹窗）老"
                        ,"首页", "首页弹窗", "原支付")));
            }
        });
        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false flag routes to the consent dialog without posting. A true flag posts
                // event 55 immediately.
                if (!agreed){
                    showAgreementPopup();
                }else {
                    EventBusUtils.post(new MessageEvent(55));
                }
            }
        });
        getBindView().memberPayIconLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling keeps the icon in step with the flag: true shows the selected image and
                // false shows the unselected one.
                agreed = !agreed;
                getBindView().memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
            }
        });
        getBindView().memberPoliceTvOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //会员协议
                UserDealActivity.startFromActivity(activity, 3);
            }
        });
        getBindView().memberPoliceTvTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //自动续费协议
                UserDealActivity.startFromActivity(activity, 4);
            }
        });
    }

    private void showAgreementPopup() {
        // Span indices count characters of this literal. Positions 7 to 16 hold the first
        // bracketed title and 17 to 26 hold the second. The end offsets are exclusive, so 17 and
        // 27 are the ends.
        final SpannableStringBuilder agreementText = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //会员协议
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is overridden, so the link draws without ClickableSpan's default
                // underline.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //自动续费协议
                UserDealActivity.startFromActivity(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With outside taps and back presses disabled, the dialog stays up until a button is used.
        confirmPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // This relies on confirmPopup already holding the dialog built by
                        // asConfirm, which is why show() comes after the assignment.
                        // LinkMovementMethod is what lets the spans react to taps.
                        TextView contentTextView = confirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(agreementText, TextView.BufferType.SPANNABLE);
                        // A transparent highlight avoids a coloured flash on the tapped title.
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", agreementText, " ", "继续开通", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Accepting here sets consent, shows the ticked icon, and posts
                                // the same event 55 as a confirm tap made with consent.
                                agreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                                EventBusUtils.post(new MessageEvent(55));
                            }
                        }
                        , null, false, R.layout.member_agree);
        // Must stay after the assignment above because onCreated dereferences the field.
        confirmPopup.show();
    }

    @Override
    public int getMaxHeight() {
        // The maximum matches the app window, leaving the actual size to the layout.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public void releaseData() {

    }

    //设置字体
    public void setTextType(TextView tv) {
        // The font file is read from assets on every call, and it is called once per initView for
        // the price view.
        Typeface typeFace =Typeface.createFromAsset(activity.getAssets(),"font/a_li_p_h.ttf");
        tv.setTypeface(typeFace);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of event code 57 once the popup is destroyed.
        EventBusUtils.unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code 57 dismisses; all other codes fall through to the empty default.
        switch (event.getCode()) {
            case 57://关闭弹窗消息
                dismiss();
                break;
            default:
                break;
        }
    }
}
