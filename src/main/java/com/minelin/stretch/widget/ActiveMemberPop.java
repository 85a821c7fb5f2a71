/*
 * Shows a centered membership popup whose texts come from the constructor. Its onCreate chooses
 * which parts are visible from isPaid and BaseActivity.getCompliancePen(). Clicks arrive through
 * onClick, which ActiveMemberPop_ViewBinding wires up: two rows set payType, a checkbox row
 * toggles agreed, and jump_ll either opens a confirm dialog for the agreement or posts a
 * CountdownEvent with code 26 or 27. The view binder and the EventBus registration are both
 * created in onCreate and released in onDestroy, so the field views are usable only between those
 * two calls.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.UserDealActivity;
import app.util.ResourceUtil;
import app.util.EventBusUtils;
import app.util.AppLogger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Centered popup for activating a membership. When isPaid is false it shows the payment chooser
 * (pay_ll) and an agreement checkbox that appears only in agree mode 1. When isPaid is true it
 * hides pay_ll and shows the checkbox and both policy links. A CountdownEvent with code 88 makes
 * it call dismiss().
 */
public class ActiveMemberPop extends CenterPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ali_img)
    ImageView aliImg;
    @BindView(R.id.ali_ll)
    LinearLayout aliLl;
    @BindView(R.id.we_chat_img)
    ImageView weChatImg;
    @BindView(R.id.we_chat_ll)
    LinearLayout weChatLl;
    @BindView(R.id.jump_ll)
    LinearLayout jumpLl;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.pay_ll)
    LinearLayout payLl;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.member_police_tv_one)
    TextView memberPoliceTvOne;
    @BindView(R.id.member_police_tv_two)
    TextView memberPoliceTvTwo;
    private Unbinder unbinder;
    @BindView(R.id.member_pay_icon)
    ImageView memberPayIcon;
    /**
     * Set to 0 by ali_ll and to 1 by we_chat_ll. It starts at 0, so with no tap jump_ll posts code
     * 26 when isPaid is false.
     */
    private int payType;
    private final String title;
    private final String content;
    private final String info;
    private final int infoStyle;
    /**
     * Set by the checkbox row or by confirming either agreement dialog, and cleared only by
     * toggling the checkbox again. Once it is true, jump_ll skips both dialogs.
     */
    private boolean agreed;
    /**
     * Assigned anew on each call to showAgreementDialog; its onCreated callback reads this field
     * to reach the dialog's content view.
     */
    private ConfirmPopupView agreeDialog;
    private final Activity activity;
    private final boolean isPaid;
    private ConfirmPopupView simpleAgreeDialog;

    /**
     * Only stores the arguments, because the views do not exist yet and are bound in onCreate.
     * activity supplies the font asset, the animation and the context for dialogs and
     * UserDealActivity.
     */
    public ActiveMemberPop(@NonNull Context context, Activity activity, boolean isPaid, String title, String content, String info, int infoStyle) {
        super(context);
        this.activity = activity;
        this.isPaid = isPaid;
        this.title = title;
        this.content = content;
        this.info = info;
        this.infoStyle = infoStyle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_active_member;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with EventBusUtils.unregister in onDestroy; onMessageEvent is the subscriber
        // method.
        EventBusUtils.register(this);
        // Binding has to happen before any field view below is touched, since those fields stay
        // null until then. The popup itself is both the target and the root searched for the ids.
        unbinder = new ActiveMemberPop_ViewBinding(this, this);
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/a_li_p_h.ttf");
        tvTitle.setTypeface(typeface);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvInfo.setText(info);
        // setFlags replaces the whole flag set. For infoStyle 1 the text is drawn struck through
        // and anti-aliased, and any earlier paint flags are dropped; other values keep the default
        // paint.
        if (infoStyle == 1) {
            tvInfo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // scale_btn_2 is loaded with its own settings, and only its interpolator is replaced with
        // a linear one before it starts on jump_ll.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        jumpLl.startAnimation(animation);
        if (isPaid) {
            payLl.setVisibility(GONE);
            memberPayIcon.setVisibility(VISIBLE);
            memberPoliceTvOne.setVisibility(VISIBLE);
            memberPoliceTvTwo.setVisibility(VISIBLE);
        } else {
            payLl.setVisibility(VISIBLE);
            // Outside isPaid mode the checkbox icon follows getCompliancePen(). With 1 it shows
            // and jump_ll asks for agreement first; with any other value it is hidden and jump_ll
            // goes straight to payment.
            if (BaseActivity.getCompliancePen() == 1) {
                memberPayIcon.setVisibility(VISIBLE);
            } else {
                memberPayIcon.setVisibility(GONE);
            }
            // Only the first policy link shows here, which matches the single page-3 link in the
            // simple agreement dialog.
            memberPoliceTvOne.setVisibility(VISIBLE);
            memberPoliceTvTwo.setVisibility(GONE);
        }
    }

    /**
     * Only logs; the binder and the EventBus registration are released in onDestroy.
     */
    @Override
    protected void onDismiss() {
        AppLogger.debugText("tag", "ActiveMemberPop onDismiss");
    }

    @Override
    protected void onShow() {
        super.onShow();
        AppLogger.debugText("tag", "ActiveMemberPop onShow");
    }

    /**
     * Using the app's full height and width as limits means the popup is bounded only by the app
     * area.
     */
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @OnClick({R.id.ali_ll, R.id.we_chat_ll, R.id.jump_ll, R.id.member_pay_icon_ll, R.id.tv_cancel,
            R.id.member_police_tv_one, R.id.member_police_tv_two})
    public void onClick(View view) {
        // Views reach here through the debounced listeners set in ActiveMemberPop_ViewBinding, so
        // each id below has a matching listener there.
        switch (view.getId()) {
            case R.id.ali_ll:
                payType = 0;
                // The two images swap between active_s and active_n so that only the chosen row
                // looks selected.
                weChatImg.setBackgroundResource(R.mipmap.active_n);
                aliImg.setBackgroundResource(R.mipmap.active_s);
                break;
            case R.id.we_chat_ll:
                payType = 1;
                weChatImg.setBackgroundResource(R.mipmap.active_s);
                aliImg.setBackgroundResource(R.mipmap.active_n);
                break;
            case R.id.jump_ll:
                // Trace: isPaid true and agreed false opens the two-link dialog, whose confirm
                // posts 26. isPaid false with getCompliancePen() 1 and agreed false opens the
                // one-link dialog, whose confirm posts 26 or 27 by payType. Any other case posts
                // at once, for example payType 1 posts 27.
                if (isPaid) {
                    if (!agreed) {
                        showAgreementDialog();
                    } else {
                        EventBusUtils.post(new CountdownEvent(26));
                    }
                } else {
                    if (!agreed && BaseActivity.getCompliancePen() == 1) {
                        showSimpleAgreementDialog();
                    } else {
                        if (payType == 0) {
                            EventBusUtils.post(new CountdownEvent(26));
                        } else {
                            EventBusUtils.post(new CountdownEvent(27));
                        }
                    }
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.member_police_tv_one:
                // Page codes 3 and 4 are the same ones the agreement dialogs' link spans open.
                UserDealActivity.start(activity, 3);
                break;
            case R.id.member_police_tv_two:
                UserDealActivity.start(activity, 4);
                break;
            case R.id.member_pay_icon_ll:
                // The icon image mirrors the flag after each tap; confirming a dialog sets both to
                // the checked state directly.
                agreed = !agreed;
                memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_pay_s :
                        R.mipmap.member_pay_n);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops CountdownEvent 88 from reaching a destroyed popup.
        EventBusUtils.unregister(this);
        AppLogger.debugText("tag", "ActiveMemberPop onDestroy");
        // unbind() throws once the bindings are cleared, so the field is nulled after the first
        // call. The EMPTY check skips the no-op binder.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 显示协议弹窗
     */
    private void showAgreementDialog() {
        String tips = "我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。";
        SpannableStringBuilder text = new SpannableStringBuilder(tips);
        // The first clickable span opens page 3 and the second opens page 4. Both are tinted with
        // member_agree_color, and span end indexes are exclusive.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A new confirm dialog is built on every call. Neither outside taps nor the back key close
        // it, so the user has to choose a button.
        agreeDialog = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Setting the spannable text again with LinkMovementMethod is what lets
                        // taps reach the ClickableSpans. The transparent highlight color hides the
                        // tint a tapped link would otherwise get. agreeDialog is already assigned
                        // here, since show() runs only after the builder chain returns.
                        TextView contentTextView = agreeDialog.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(text, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", text, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming counts as ticking the checkbox, so a later jump_ll tap posts
                        // directly without the dialog.
                        agreed = true;
                        memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        EventBusUtils.post(new CountdownEvent(26));
                    }
                }, null, false, R.layout.member_agree);
        agreeDialog.show();
    }
    /**
     * 显示简单协议弹窗
     */
    private void showSimpleAgreementDialog() {
        // Same flow as showAgreementDialog, but with a single link to page 3.
        String tips = "我已阅读并同意《元气伸展会员协议》，确认开通服务。";
        SpannableStringBuilder text = new SpannableStringBuilder(tips);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Built fresh on each call, like agreeDialog; its onCreated reads simpleAgreeDialog for
        // the same reason.
        simpleAgreeDialog = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView contentTextView = simpleAgreeDialog.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(text, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity,
                                R.color.transparent));
                    }
                })
                .asConfirm("确认开通", text, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        // Unlike the two-link dialog, the posted code follows payType: 0 gives 26
                        // and 1 gives 27.
                        if (payType == 0) {
                            EventBusUtils.post(new CountdownEvent(26));
                        } else {
                            EventBusUtils.post(new CountdownEvent(27));
                        }
                    }
                }, null, false, R.layout.member_agree);
        simpleAgreeDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountdownEvent event) {
        // This popup also receives the 26 and 27 events it posts itself; only 88 is acted on. MAIN
        // thread mode keeps dismiss() on the UI thread.
        if (event.getCode() == 88) {
            dismiss();
        }
    }

}
