/*
 * Center popup that offers a membership purchase. initView fills the price, period and count text
 * from the constructor values and chooses which payment and agreement controls to show; initEvent
 * wires the clicks. Two fields carry state between taps: payType, set by the payment rows, and
 * agreed, set by the checkbox row, and both are read when the jump button is pressed. That press
 * either posts MessageEvent code 26 or 27 depending on payType, or, when agreement is still
 * needed, opens one of two XPopup confirm dialogs whose confirm button records agreement and posts
 * the event itself. The popup registers on the event bus in initView, closes on codes 88 and 89,
 * and unregisters in onDestroy.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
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

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.PopTwoMember1Binding;
import com.minelin.stretch.mvp.activity.UserDealActivity;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.ThreadMode;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.ResourceUtil;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 加入会员弹窗
 */
public class MemberPopTwo1 extends BaseCenterPopView<PopTwoMember1Binding> {

    /**
     * Display values fixed at construction and read only by initView.
     */
    public final String title, content, middleText, period, countUnit;
    /**
     * showLineFlag shows tvContentThreeLine only when it equals 1; any other value hides the line.
     */
    public final int price, showLineFlag;
    /**
     * Used for assets, animations, opening UserDealActivity and building the confirm dialogs.
     */
    public final Activity activity;
    /**
     * Starts false. The checkbox row toggles it, either confirm dialog forces it to true, and the
     * jump button reads it.
     */
    public boolean agreed;
    /**
     * Selects the layout branch in initView and the click branch on the jump button.
     */
    public final boolean isMember;

    /**
     * Java initialises this to 0, so pressing the jump button without tapping a payment row takes
     * the 0 branch and posts code 26.
     */
    public int payType;//0支付宝，1微信
    public final int count;
    /**
     * Each dialog's onCreated callback reads its own field to reach the content TextView. The
     * field is assigned before show(), and the callback depends on that order.
     */
    public ConfirmPopupView fullConfirmPopup;
    public ConfirmPopupView simpleConfirmPopup;



    /**
     * Only stores the values. The views are set up later in initView, which reads these fields.
     */
    public MemberPopTwo1(@NonNull Context context,
                         Activity activity,
                         boolean isMember,
                         String content,
                         String title,
                         int price,
                         String middleText,
                         String period,
                         int count,
                         int showLineFlag,
                         String countUnit) {
        super(context);


        this.activity = activity;
        this.isMember = isMember;
        this.content = content;
        this.title = title;
        this.price = price;
        this.middleText = middleText;
        this.period = period;
        this.count = count;
        this.showLineFlag = showLineFlag;
        this.countUnit = countUnit;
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
        // Pairs with the unregister call in onDestroy; without this registration, onMessageEvent
        // never receives codes 88 and 89.
        EventBusUtils.register(this);

        // Loads the bundled font from the activity's assets. createFromAsset throws if that asset
        // path is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/a_li_p_h.ttf");
        getBindView().tvTitle.setTypeface(typeface);
        getBindView().tvYang.setTypeface(typeface);


        getBindView().tvTitle.setText(title);
        getBindView().tvContent.setText(content);

        // Price and unit are joined with no separator, e.g. price 30 with countUnit "X" shows
        // "￥30X".
        getBindView().tvContentPrice.setText("￥" + price + countUnit);
        getBindView().tvMiddleOne.setText(middleText);
        getBindView().tvMiddleOne.setTypeface(typeface);

        getBindView().tvMiddleTwo.setText("/" + period);

        // The empty-string prefix turns count into a String. Passing the int directly would make
        // setText treat it as a string resource id.
        getBindView().tvContentThree.setText("" + count);
        getBindView().tvContentThreeUnit.setText(countUnit);
        // INVISIBLE rather than GONE keeps the line's space, so the surrounding layout does not
        // shift.
        getBindView().tvContentThreeLine.setVisibility(showLineFlag == 1 ? View.VISIBLE : View.INVISIBLE);

        // tvRight repeats the same content text as tvContent.
        getBindView().tvRight.setText(content);

        // The scale_btn_2 resource defines the button's scale animation; its interpolator is
        // replaced with a linear one before it starts.
        Animation animation_repeat = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        animation_repeat.setInterpolator(new LinearInterpolator());
        getBindView().jumpLl.startAnimation(animation_repeat);

        // Members get no payment row, always see the checkbox and see both agreement links. This
        // matches the jump handler, which for members checks agreed before posting.
        if (isMember) {
            getBindView().payLl.setVisibility(View.GONE);
            getBindView().memberPayIcon.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.VISIBLE);


        } else {
            // Non-members get the payment row. The checkbox appears only when getCompliancePen()
            // returns 1, the only case in which the jump handler asks for agreement, and only the
            // first agreement link is shown.
            getBindView().payLl.setVisibility(View.VISIBLE);
            getBindView().weChatLl.setVisibility(View.VISIBLE);
            if (BaseActivity.getCompliancePen() == 1) {
                getBindView().memberPayIcon.setVisibility(View.VISIBLE);
            }else {
                getBindView().memberPayIcon.setVisibility(View.GONE);
            }

            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.GONE);
        }
    }


    @Override
    public void onShow() {
        super.onShow();
        AppLogger.verboseText("tag", "MemberPopTwo onShow");

    }

    /**
     * The height and width caps both use the full app area.
     */
    @Override
    public int getMaxHeight() {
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


        // Cancel closes the popup, then posts code 47.
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                EventBusUtils.post(new MessageEvent(47));


            }
        });

        // Worked cases: a member with agreed false opens the full confirm dialog. A non-member
        // with getCompliancePen() of 0 and payType 1 posts 27 whatever agreed holds.
        getBindView().jumpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isMember) {
                    if (agreed) {
                        EventBusUtils.post(new MessageEvent(26));

                    } else {

                        showFullConfirm();
                    }
                } else {
                    if (!agreed && BaseActivity.getCompliancePen() == 1) {
                        showSimpleConfirm();
                    } else {
                        if (payType == 0) {
                            EventBusUtils.post(new MessageEvent(26));
                        } else {
                            EventBusUtils.post(new MessageEvent(27));
                        }

                    }
                }
                // Runs on every branch, so this popup closes whether an event was posted or a
                // confirm dialog was opened.
                dismiss();


            }
        });

        // Selecting a payment row sets payType and swaps the two images: member_30 marks the
        // chosen row and member_29 marks the other.
        getBindView().aliLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 0;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_29);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_30);
            }
        });
        getBindView().weChatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 1;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_30);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_29);
            }
        });

        getBindView().memberPayIconLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and redraws the checkbox icon to match it.
                agreed = !agreed;
                getBindView().memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);

            }
        });

        // Both links open UserDealActivity with page code 3 or 4, the same codes used by the
        // confirm dialogs' text spans.
        getBindView().memberPoliceTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到用户协议
                UserDealActivity.startFromActivity(activity, 3);

            }
        });

        getBindView().memberPoliceTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到自动续费
                UserDealActivity.startFromActivity(activity, 4);
            }
        });
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then the bus registration made in initView is removed, so
        // the event bus no longer references this popup.
        super.onDestroy();
        EventBusUtils.unregister(this);

        AppLogger.verboseText("tag", "MemberPopTwo onDestroy");
    }


    /**
     * MAIN thread mode means dismiss runs on the UI thread even when code 88 or 89 is posted from
     * a background thread. All other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {

            case 88:
            case 89:
                dismiss();
                break;
        }
    }

    /**
     * Builds the member-path confirm dialog, whose text links both agreements. Confirming sets
     * agreed, ticks the checkbox and posts code 26 regardless of payType, since members are never
     * shown the payment row.
     */
    private void showFullConfirm() {
        SpannableStringBuilder spannableStr = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        // updateDrawState only sets the colour and does not call super, so the span is coloured
        // but not underlined.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转会员协议
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        };
        // Offsets 7 to 17 cover the first bracketed agreement title, characters 7 through 16.
        spannableStr.setSpan(clickableSpan1, 7, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转自动续费
                UserDealActivity.startFromActivity(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        };
        // Makes the second bracketed title open page 4 when tapped.
        spannableStr.setSpan(clickableSpan2, 16, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        // No animation, and neither an outside tap nor back closes the dialog, so it only closes
        // through its buttons.
        fullConfirmPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000).maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // onCreated runs after show(), so fullConfirmPopup is already assigned
                        // here. LinkMovementMethod is what delivers taps to the ClickableSpans.
                        TextView contentTextView = fullConfirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(spannableStr, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));//设置超链接点击时的背景色

                    }
                })
                .asConfirm("确认开通",
                        spannableStr
                        ,
                        " ", "继续开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                agreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                                EventBusUtils.post(new MessageEvent(26));

                            }
                        }, null, false, R.layout.member_agree);
        fullConfirmPopup.show();

    }


    /**
     * Non-member variant that links only the member agreement. Its confirm posts 26 or 27 by
     * payType, matching the jump button's path for an agreed user.
     */
    private void showSimpleConfirm() {
        SpannableStringBuilder spannableStr = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        ClickableSpan clickableSpan11 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转会员协议
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        };
        // Uses the same 7 to 17 range as showFullConfirm because both texts start with the same
        // words.
        spannableStr.setSpan(clickableSpan11, 7, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        simpleConfirmPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000).maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView contentTextView = simpleConfirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(spannableStr, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));//设置超链接点击时的背景色

                    }
                })
                .asConfirm("确认开通",
                        spannableStr
                        ,
                        " ", "继续开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                agreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                                // payType still holds the row chosen before the jump press, e.g. 1
                                // posts 27.
                                if (payType == 0) {
                                    EventBusUtils.post(new MessageEvent(26));
                                } else {
                                    EventBusUtils.post(new MessageEvent(27));
                                }


                            }
                        }, null, false, R.layout.member_agree);
        simpleConfirmPopup.show();

    }


}
