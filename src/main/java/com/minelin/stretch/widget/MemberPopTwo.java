/*
 * Shows a centered membership purchase popup: the constructor stores display text, prices and
 * flags, initView fills the bound views and starts PAG and scale animations, and initEvent wires
 * the clicks. The pay button (jumpLl) checks the agreed flag toggled by the checkbox row.
 * Depending on alreadyPaid and BaseActivity.getCompliancePen(), it either opens one of two
 * agreement confirm dialogs or posts MessageEvent 26 or 27, chosen by payType. The purchase itself
 * is left to EventBus subscribers. The popup registers with EventBus in initView, unregisters in
 * onDestroy, and dismisses itself on events 88 or 89.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.PopTwoMemberBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;

import com.lxj.xpopup.enums.PopupAnimation;

import app.popup.listener.ConfirmListener;
import app.popup.listener.EmptyPopupListener;

import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import app.util.ResourceUtil;
import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Views are reached through getBindView() on the PopTwoMemberBinding; the final fields below are
 * read by initView and the click handlers, so they must all be passed to the constructor.
 */
public class MemberPopTwo extends BaseCenterPopView<PopTwoMemberBinding> {

    /**
     * Whether the agreement checkbox is ticked; starts false, is flipped by memberPayIconLl, and
     * is forced true when either confirm dialog is accepted.
     */
    public boolean agreed;
    /**
     * Selected payment row: 0 for aliLl, 1 for weChatLl; as an int field it starts at 0, so with
     * no row clicked jumpLl posts event 26.
     */
    public int payType;
    public final Activity activity;
    public final String contentText;
    /**
     * When true, initView hides the payment rows and shows both policy links, and jumpLl ignores
     * payType and the compliance flag.
     */
    public final boolean alreadyPaid;
    public final int price;

    public final int originalPrice;
    public final String titleText;
    public final String middleOneText;
    public final String middleTwoText;
    /**
     * Kept in fields because each dialog's onCreated callback reads its own content TextView
     * through them.
     */
    public ConfirmPopupView memberAgreePopup;
    public ConfirmPopupView confirmPopup;
    /**
     * Only the value 1 strikes through the original price; any other value leaves it plain.
     */
    public final int strikeThrough;

    public MemberPopTwo(@NonNull Context context, Activity activity, boolean alreadyPaid, String contentText, String titleText, int price, String middleOneText, String middleTwoText, int originalPrice, int strikeThrough) {
        super(context);
        this.activity = activity;
        this.alreadyPaid = alreadyPaid;
        this.contentText = contentText;
        this.titleText = titleText;
        this.price = price;
        this.middleOneText = middleOneText;
        this.middleTwoText = middleTwoText;
        this.originalPrice = originalPrice;
        this.strikeThrough =strikeThrough;
    }

    @Override
    public void initObject() {

    }

    @Override
    public void onDismiss() {
        AppLogger.verboseText("tag", "MemberPopTwo onDismiss");
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; needed so onMessageEvent receives the dismiss
        // codes 88 and 89.
        EventBusUtils.register(this);
        //加载字体
        Typeface face = Typeface.createFromAsset(activity.getAssets(), "font/a_li_p_h.ttf");
        getBindView().tv1.setTypeface(face);
        getBindView().tvTitle.setTypeface(face);
        getBindView().tvTitle.setText(titleText);
        getBindView().tvContent.setText(contentText);
        // Prices are ints shown after a yuan sign, so a price of 39 renders as ￥39 with no
        // decimals.
        getBindView().tvContentPrice.setText("￥" + price);
        getBindView().tvMiddleOne.setText(middleOneText);
        getBindView().tvMiddleOne.setTypeface(face);
        getBindView()
                .tvMiddleTwo
                .setText(middleTwoText);
        getBindView().tvContentThree.setText("￥" + originalPrice);
        if (strikeThrough == 1) {
            // setFlags replaces all of the paint's existing flags, so anti-aliasing has to be set
            // again alongside the strike-through.
            getBindView().tvContentThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        getBindView().tvRight.setText(contentText);

        // Files are assigned in reverse order of their names: memberPag1 plays file 3 endlessly,
        // while memberPag2 and memberPag3 play files 2 and 1 with a repeat count of 1.
        PAGFile pagPthree = PAGFile.Load(activity.getAssets(), "member_pop_two_3.pag");
        PAGFile pagPtwo = PAGFile.Load(activity.getAssets(), "member_pop_two_2.pag");
        PAGFile pagPone = PAGFile.Load(activity.getAssets(), "member_pop_two_1.pag");

        getBindView().memberPag1.setComposition(pagPthree);
        //-1 表示无限循环
        getBindView().memberPag1.setRepeatCount(-1);
        getBindView().memberPag1.play();

        getBindView().memberPag2.setComposition(pagPtwo);
        getBindView().memberPag2.setRepeatCount(1);
        getBindView().memberPag2.play();

        getBindView().memberPag3.setComposition(pagPone);
        getBindView().memberPag3.setRepeatCount(1);
        getBindView().memberPag3.play();

        // Interpolators set here, before startAnimation, override any declared in the anim
        // resources.
        Animation animationY = AnimationUtils.loadAnimation(activity, R.anim.scale_y);
        animationY.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().memberImgY.startAnimation(animationY);

        Animation animationP = AnimationUtils.loadAnimation(activity, R.anim.scale_pop);
        animationP.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().twoMember.startAnimation(animationP);
        Animation animationB2 = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        animationB2.setInterpolator(new LinearInterpolator());
        getBindView().jumpLl.startAnimation(animationB2);
        // Paid state: the payment rows are hidden but keep their space (INVISIBLE), and the
        // checkbox and both policy links are shown.
        if (alreadyPaid) {
            getBindView().payLl.setVisibility(View.INVISIBLE);
            getBindView().memberPayIcon.setVisibility(View.VISIBLE);

            getBindView()
                    .memberPoliceTvOne
                    .setVisibility(View.VISIBLE);
            getBindView()
                    .memberPoliceTvTwo
                    .setVisibility(View.VISIBLE);
        } else {
            getBindView().payLl.setVisibility(View.VISIBLE);
            getBindView().weChatLl.setVisibility(View.VISIBLE);
            // Unpaid state: the checkbox appears only when the compliance flag is 1, which matches
            // jumpLl demanding agreement only in that case; only the first policy link is shown.
            if (BaseActivity.getCompliancePen() == 1) {
                getBindView().memberPayIcon.setVisibility(View.VISIBLE);

            } else {
                getBindView().memberPayIcon.setVisibility(View.GONE);
            }

            getBindView()
                    .memberPoliceTvOne
                    .setVisibility(View.VISIBLE);

            getBindView()
                    .memberPoliceTvTwo
                    .setVisibility(View.GONE);
        }

    }

    @Override
    public void onShow() {
        super.onShow();
        AppLogger.verboseText("tag", "MemberPopTwo onShow");

    }

    @Override
    public int getMaxHeight() {
        // Width and height limits use the app area, so the layout may span the whole window even
        // though isFullScreen returns false.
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
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Cancel dismisses the popup first, then posts event 47 for other subscribers.
        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBusUtils.post(new MessageEvent(47));
            }
        });
        getBindView().jumpLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paid path returns early: without agreement it opens the two-agreement dialog,
                // otherwise it posts 26 regardless of payType.
                if (alreadyPaid) {
                    if (!agreed) {
                        //没有选择阅读
                        showAgreePopup();
                    } else {
                        EventBusUtils.post(new MessageEvent(26));
                    }
                    return;
                }

                // Unpaid path: agreement is required only when the compliance flag is 1; with any
                // other flag the click goes straight to posting 26 or 27 by payType.
                if (!agreed) {
                    if (BaseActivity.getCompliancePen() == 1) {
                        showConfirmPopup();
                        return;
                    }

                }
                if (payType == 0) {
                    EventBusUtils.post(new MessageEvent(26));
                } else {
                    EventBusUtils.post(new MessageEvent(27));
                }

            }
        });
        getBindView()
                .aliLl
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting a row sets payType and swaps the two images, so after a click
                        // only the chosen row shows the selected image.
                        payType = 0;
                        getBindView()
                                .weChatImg
                                .setBackgroundResource(R.mipmap.member_p_n);
                        getBindView()
                                .aliImg
                                .setBackgroundResource(R.mipmap.member_p_s);
                    }
                });
        getBindView()
                .weChatLl
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payType = 1;
                        getBindView()
                                .weChatImg
                                .setBackgroundResource(R.mipmap.member_p_s);
                        getBindView()
                                .aliImg
                                .setBackgroundResource(R.mipmap.member_p_n);
                    }
                });
        getBindView()
                .memberPayIconLl
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This toggle is the only place agreed can return to false; the confirm
                        // dialogs only set it to true.
                        agreed = !agreed;
                        getBindView()
                                .memberPayIcon
                                .setBackgroundResource(agreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
                    }
                });

        getBindView()
                .memberPoliceTvOne
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Page code 3 is also what the first agreement span opens, and code 4 what
                        // the second span opens.
                        UserDealActivity.startFromActivity(activity, 3);

                    }
                });
        getBindView()
                .memberPoliceTvTwo
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDealActivity.startFromActivity(activity, 4);

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the register in initView; without it EventBus would keep a reference to this
        // popup and keep delivering events to it.
        EventBusUtils.unregister(this);
        AppLogger.verboseText("tag", "MemberPopTwo onDestroy");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only codes 88 and 89 are handled; any other code is ignored.
        switch (event.getCode()) {
            case 88:
            case 89:
                dismiss();
                break;
        }
    }

    @Override
    public void releaseData() {

    }

    /**
     * Builds a confirm dialog naming both agreements, used on the paid path when the box is
     * unticked; confirming ticks the box and posts event 26.
     */
    private void showAgreePopup() {
        SpannableStringBuilder content = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》" +
                "，确认开通服务。");
        // Offsets count characters: the seven-character prefix puts the first opening bracket at
        // index 7, and the ten characters from 7 to 17 cover the first bracketed agreement title.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 7 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span runs from 16 to 27, ending just before the comma that follows the second
        // bracketed title, and opens page code 4.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 4);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7 + 9, 7 + 9 + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Back press and outside touch are disabled, so the dialog can't be dismissed that way.
        memberAgreePopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(com.lxj.xpopup.core.BasePopupView pop) {
                        TextView contentTextView = memberAgreePopup
                                .getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(content, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", content, " ", "继续开通", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView()
                                .memberPayIcon
                                .setBackgroundResource(R.mipmap.member_pay_s);
                        EventBusUtils.post(new MessageEvent(26));
                    }
                }, null, false, R.layout.member_agree);
        memberAgreePopup.show();
    }

    /**
     * Single-agreement variant, shown from the unpaid path when the compliance flag is 1 and the
     * box is unticked; unlike showAgreePopup, confirming posts 26 or 27 according to payType.
     */
    private void showConfirmPopup() {
        SpannableStringBuilder content = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        // Uses the same 7 to 17 offsets as the first span in showAgreePopup, since the text begins
        // with the same prefix and title.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 7 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        confirmPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        TextView contentTextView = confirmPopup
                                .getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(content, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", content, " ", "继续开通", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView()
                                .memberPayIcon
                                .setBackgroundResource(R.mipmap.member_pay_s);
                        // Mirrors the unpaid branch of jumpLl, so accepting here has the same
                        // effect as clicking pay with the box already ticked.
                        if (payType == 0) {
                            EventBusUtils.post(new MessageEvent(26));
                        } else {
                            EventBusUtils.post(new MessageEvent(27));
                        }
                    }
                }, null, false, R.layout.member_agree);
        confirmPopup.show();
    }
}
