/*
 * Shows a centered offer popup that greets the user, shows a price, and collects consent before a
 * purchase event is posted. The popup registers with EventBus in initView and unregisters in
 * onDestroy, and it closes itself when event code 57 arrives. The confirm button reads the shared
 * agreed flag. If the flag is false, a second confirm popup shows the agreement text with tappable
 * titles, and accepting it sets the flag and posts event 55. If the flag is already true, event 55
 * is posted directly. Cancel dismisses the popup, posts event 56 and records an analytics event.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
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
import com.minelin.stretch.databinding.FoodPopupNewBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;
import com.minelin.stretch.mvp.bean.PayCommonBean;

import com.lxj.xpopup.enums.PopupAnimation;

import org.greenrobot.eventbus.ThreadMode;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

public class FoodPopupNew extends BaseCenterPopView<FoodPopupNewBinding> {
    /**
     * Used for loading the button animation, opening the agreement screens and building the nested
     * XPopup, apart from the context handed to super.
     */
    public final Activity activity;
    public final String price;
    public final String unit;
    /**
     * Consent state shared by the checkbox row, the confirm button and the agreement dialog. It
     * starts false, so the first confirm tap without ticking the box always opens the agreement
     * dialog.
     */
    public boolean agreed;
    /**
     * Holds the nested agreement dialog so that its onCreated callback can reach the dialog's
     * content TextView. It is replaced on every showAgreementPopup call.
     */
    public ConfirmPopupView confirmPopup;

    public FoodPopupNew(@NonNull Context context, Activity activity, String price, String unit) {
        super(context);
        this.activity = activity;
        this.price = price;
        this.unit = unit;
    }

    @Override
    public void initObject() {

    }

    @Override
    public void onDismiss() {
        // Only logs. EventBus unregistration is done in onDestroy, so a dismissed popup still
        // receives events until it is destroyed.
        Log.e("tag", "SharePopup onDismiss");
    }

    @Override
    public void initView() {
        // Registration must precede any event code 57 post that should close this popup; it is
        // paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        // An empty or null mobile number falls back to the generic greeting. Otherwise the number
        // passes through PhoneUtil.maskPhone before it is placed between the two text fragments.
        if (TextUtils.isEmpty(BaseActivity.getUserMobile())) {
            getBindView().tvTitle.setText("给你的专属福利");
        }else {
            getBindView().tvTitle.setText("给"+ PhoneUtil.maskPhone(BaseActivity.getUserMobile()) +"专属福利");
        }
        // The currency sign, price and unit are concatenated as given, with no formatting: price
        // "19.9" and unit "/月" display as "¥19.9/月".
        getBindView().tvContent.setText("¥"+price+unit);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator replaces the Animation default so the scale runs at a constant
        // rate; it has to be set before startAnimation to take effect.
        animation.setInterpolator(lin);
        getBindView().tvConfirmRl.startAnimation(animation);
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
                // Dismissing happens before the event is posted and the analytics call runs, so
                // listeners of event 56 see the popup already closing.
                dismiss();
                EventBusUtils.post(new MessageEvent(56));

                //事件埋点
                TDAnalytics.track("payments_page_close"
                        , FastJsonAddUtils.payCommonToJson(new PayCommonBean("会员升食谱弹窗（食谱弹窗）新"
                                ,"首页", "首页弹窗", "原支付")));
            }
        });
        getBindView().tvConfirmRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent, the tap only opens the agreement dialog and nothing is posted;
                // event 55 is posted here only when the flag is already true.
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
                // The flag and the icon are flipped together so the selected or unselected image
                // always matches agreed; changing one without the other would desynchronise them.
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
        // Span offsets are character indices into this literal. Indices 7 to 16 cover the first
        // bracketed title, brackets included, and 17 to 26 cover the second. Editing the text
        // requires recounting both ranges.
        final SpannableStringBuilder agreementText = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //会员协议
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the text colour is set, so the span draws without the underline
                // ClickableSpan adds by default.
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
        // Touching outside and pressing back are both disabled, so the dialog closes only through
        // its buttons.
        confirmPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // This reads the confirmPopup field assigned from asConfirm's return
                        // value, so show() has to stay after that assignment. The text is set
                        // again as SPANNABLE together with LinkMovementMethod so the two spans
                        // receive taps.
                        TextView contentTextView = confirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(agreementText, TextView.BufferType.SPANNABLE);
                        // A transparent highlight keeps a tapped title from staying tinted after
                        // the press.
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", agreementText, " ", "继续开通", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Accepting in the dialog counts as consent. The flag and the
                                // checkbox icon are updated together before the same event 55 the
                                // confirm button posts.
                                agreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                                EventBusUtils.post(new MessageEvent(55));
                            }
                        }
                        , null, false, R.layout.member_agree);
        // Called only after the field is assigned, for the reason given in onCreated.
        confirmPopup.show();
    }

    @Override
    public int getMaxHeight() {
        // The limits equal the app window size, so the layout, not a library cap, decides how
        // large the popup gets.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public void releaseData() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops event code 57 from reaching a destroyed popup.
        EventBusUtils.unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code 57 is handled; every other code, including 55 and 56 that this class posts
        // itself, is ignored here.
        switch (event.getCode()) {
            case 57://关闭弹窗消息
                dismiss();
                break;
            default:
                break;
        }
    }
}
