/*
 * Centered membership purchase popup that fills its texts from a '#'-separated string, lets the
 * user pick a pay channel and tick an agreement box, and turns a confirm tap into an event-bus
 * message. initView fills the texts, starts a repeating pulse on the confirm button and decides
 * which agreement views show, based on alreadyPaid and BaseActivity.getCompliancePen(). initEvent
 * wires the clicks. The listeners share payChannel and payAgreed. When agreement is still needed,
 * confirm opens one of two agreement dialogs, and the dialog's own confirm sets payAgreed and
 * posts the payment event. The popup subscribes to the bus from initView until onDestroy and
 * closes itself on event code 88.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.minelin.stretch.databinding.PopOneMember1Binding;
import com.minelin.stretch.mvp.activity.UserDealActivity;

import com.lxj.xpopup.enums.PopupAnimation;

import app.popup.listener.ConfirmListener;
import app.popup.listener.EmptyPopupListener;

import org.greenrobot.eventbus.ThreadMode;

import app.util.ResourceUtil;
import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

public class MemberPopOne1 extends BaseCenterPopView<PopOneMember1Binding> {

    public final Activity activity;
    public final boolean alreadyPaid;
    public final String payInfo;
    /**
     * Flipped by the agreement row and forced true by the confirm button of either agreement
     * dialog. It starts false, so the first confirm in a fresh popup opens a dialog whenever
     * agreement is required.
     */
    public boolean payAgreed;
    /**
     * 0 is set by the aliLl row and 1 by the weChatLl row. The default of 0 means confirming
     * without touching either row follows the channel-0 path and posts event 24.
     */
    public int payChannel;
    /**
     * Kept in fields because the onCreated callbacks run after the builder has returned, and they
     * need the dialog to reach its content TextView.
     */
    public ConfirmPopupView firstConfirmPopup;
    public ConfirmPopupView secondConfirmPopup;

    public MemberPopOne1(@NonNull Context context, Activity activity, boolean alreadyPaid, String payInfo) {
        super(context);
        this.activity = activity;
        this.alreadyPaid = alreadyPaid;
        this.payInfo = payInfo;
    }

    @Override
    public void initView() {
        // This registration is undone in onDestroy. The bus delivers to the public @Subscribe
        // method at the end of the class.
        EventBusUtils.register(this);
        setTextType(getBindView().tvNum);
        // payInfo is read as title#price#detail. For example "Gold#¥30#note" gives the title
        // "Gold", the amount "30" with the ¥ sign removed, and the detail "note". With fewer than
        // three parts, the ArrayIndexOutOfBoundsException is caught after the earlier texts are
        // set. A null payInfo throws NullPointerException, which is caught the same way, leaving
        // all three texts unset.
        try {
            String[] s = payInfo.split("#");
            getBindView().tvTitle.setText(s[0]);
            getBindView().tvNum.setText(s[1].replace("¥", ""));
            getBindView().tvNumInfo.setText(s[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_btn); //加载动画资源文件
        animation.setInterpolator(new LinearInterpolator());
        // The first pulse starts 800 ms after initView. The listener below starts the same
        // Animation again 300 ms after each run ends, so the button keeps pulsing with a 300 ms
        // gap between runs.
        new Handler().postDelayed(() -> {
            startConfirmAnimation(animation);
        }, 800);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(() -> {
                    getBindView().tvConfirm.startAnimation(animation);    //动画结束后再次执行
                }, 300);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // Paid users get no channel row and see both agreement links. Otherwise the channel row
        // shows, the agreement checkbox shows only when the compliance flag equals 1, and only the
        // first agreement link is visible.
        if (alreadyPaid) {
            // INVISIBLE, unlike GONE, keeps the row's space, so the popup's height is the same in
            // both branches.
            getBindView().payLl.setVisibility(View.INVISIBLE);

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

    public final void startConfirmAnimation(Animation animation) {
        // Checks the binding field before starting, because this runs from a delayed post.
        if (getBindView().tvConfirm != null) {
            getBindView().tvConfirm.startAnimation(animation);
        }
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public void setTextType(TextView tv) {
        // The typeface is loaded from assets on every call. In this class it is called once, for
        // the price text.
        Typeface typeFace = Typeface.createFromAsset(activity.getAssets(),
                "font/a_li_p_h.ttf");
        tv.setTypeface(typeFace);
    }

    @Override
    public void initEvent() {
        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then posts event code 59 for whatever subscribes to it.
                dismiss();
                EventBusUtils.post(new MessageEvent(59));
            }
        });
        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decision table. Paid and not agreed opens the two-agreement dialog. Paid and
                // agreed posts 24 whatever payChannel is. Unpaid and either agreed or a compliance
                // flag other than 1 posts 24 for channel 0 and 25 otherwise. Unpaid, flag 1 and
                // not agreed opens the single-agreement dialog. Example: alreadyPaid=false,
                // flag=1, payAgreed=false reaches showSecondConfirmPayPopup.
                if (alreadyPaid) {
                    if (!payAgreed) {
                        showFirstConfirmPayPopup();
                    } else {
                        EventBusUtils.post(new MessageEvent(24));
                    }
                } else {
                    // 已同意协议，或没有合规待遇，可直接支付宝/微信支付
                    if (payAgreed || BaseActivity.getCompliancePen() != 1) {
                        if (payChannel == 0) {
                            EventBusUtils.post(new MessageEvent(24));
                        } else {
                            EventBusUtils.post(new MessageEvent(25));
                        }
                    } else {
                        showSecondConfirmPayPopup();
                    }
                }
                // Runs on every path, including right after a dialog is opened. The dialogs are
                // built on the activity, and their confirm callbacks still write to this popup's
                // binding.
                dismiss();
            }
        });
        getBindView().aliLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payChannel = 0;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_p_n);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_p_s);
            }
        });
        getBindView().weChatLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payChannel = 1;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_p_s);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_p_n);
            }
        });

        getBindView().memberPayIconLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon drawable follows the new value, so the checkbox image and payAgreed
                // stay in step.
                payAgreed = !payAgreed;
                getBindView().memberPayIcon.setBackgroundResource(payAgreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
            }
        });

        getBindView().memberPoliceTvOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument 3 opens the same document as the first link in the agreement dialogs,
                // and 4 opens the same document as their second link.
                UserDealActivity.startFromActivity(activity, 3);
            }
        });

        getBindView().memberPoliceTvTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.startFromActivity(activity, 4);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Pairs with the registration in initView. Without it the bus keeps a reference to this
        // popup, and onMessageEvent could still be called after destruction.
        AppLogger.verboseText("tag", "MemberPopOne onDestroy");
    }

    @Override
    public void onShow() {
        super.onShow();
        AppLogger.verboseText("tag", "MemberPopOne onShow");
    }

    @Override
    public void onDismiss() {
        AppLogger.verboseText("tag", "MemberPopOne onDismiss");
    }

    @Override
    public void initObject() {
    }

    @Override
    public void releaseData() {
    }

    @Override
    public void initData() {
    }

    private void showFirstConfirmPayPopup() {
        // Span bounds are UTF-16 positions in this literal. 7 to 17 covers the first bracketed
        // title including both brackets. 16 to 27 runs from that title's closing bracket through
        // the second title's closing bracket. Any change to the text means recomputing both
        // ranges.
        SpannableStringBuilder agreement = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。");
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set and the base updateDrawState is not called, so the links
                // get no underline.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 注册会员确认弹窗
        firstConfirmPopup = new XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .maxWidth(5 * 60 * 1000).maxHeight(5 * 60 * 1000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // This work runs in onCreated, once the dialog's views exist.
                        // LinkMovementMethod makes the ClickableSpans respond to taps, and the
                        // transparent highlight hides the background shown on a pressed link.
                        TextView contentTextView = firstConfirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(agreement, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", agreement, " ",
                        "继续开通", new ConfirmListener() {
                            @Override
                            public void onConfirm() {

                                // Marks agreement both in the field and in the checkbox image.
                                // Unlike the second dialog, it posts 24 without checking
                                // payChannel, matching the paid-and-agreed branch of the confirm
                                // listener.
                                payAgreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);

                                EventBusUtils.post(new MessageEvent(24));
                            }
                        }, null, false, R.layout.member_agree);
        // Touch-outside and back dismissal are off in the builder, so only the buttons close this
        // dialog. The cancel listener is null, so cancelling changes no state and posts nothing.
        firstConfirmPopup.show();
    }

    /**
     * Single-agreement dialog for unpaid users when the compliance flag is 1. It uses the same
     * layout and onCreated setup as the first dialog. Its confirm sets payAgreed, updates the
     * checkbox and posts 24 for channel 0 or 25 for any other channel, the same mapping as the
     * direct-pay branch of the confirm listener.
     */
    public final void showSecondConfirmPayPopup() {
        SpannableStringBuilder agreement = new SpannableStringBuilder("我已阅读并同意《元气伸展会员协议》，确认开通服务。");
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.startFromActivity(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Same link styling as the first dialog: the colour comes from member_agree_color
                // and there is no underline, because the base method is not called.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 注册会员确认弹窗
        secondConfirmPopup = new XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .maxWidth(5 * 60 * 1000).maxHeight(5 * 60 * 1000)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView contentTextView = secondConfirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(agreement, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", agreement, " ",
                        "继续开通", new ConfirmListener() {
                            @Override
                            public void onConfirm() {

                                payAgreed = true;
                                getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);

                                if (payChannel == 0) {
                                    EventBusUtils.post(new MessageEvent(24));
                                } else {
                                    EventBusUtils.post(new MessageEvent(25));
                                }
                            }
                        }, null, false, R.layout.member_agree);
        secondConfirmPopup.show();
    }

    /**
     * Delivered on the main thread because dismiss works on views. Code 88 closes the popup, and
     * every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent eventMessage) {
        if (eventMessage.getCode() == 88) {
            dismiss();
        }
    }
}
