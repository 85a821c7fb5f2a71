/*
 * Shows a centered purchase popup whose texts come in through the constructor and are written into
 * the bound views by initView. The popup registers on the event bus in initView and unregisters in
 * onDestroy. A confirm tap posts a MessageEvent with code 61, and receiving code 62 dismisses the
 * popup. Confirming requires the agreed flag; when it is false, a second dialog with clickable
 * agreement links opens instead, and that dialog's confirm button sets agreed and posts the same
 * event. Cancel dismisses the popup and sends an analytics event.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;
import cn.thinkingdata.analytics.TDAnalytics;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.ActivePopBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;
import com.minelin.stretch.mvp.bean.PayCommonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ResourceUtil;

import app.event.MessageEvent;

public class ActivityPop   extends BaseCenterPopView<ActivePopBinding>{

    public ConfirmPopupView confirmPopup;
    public String title;
    public String content;
    public  String contentTwo;
    public  String contentThree;
    public  String showPrice;
    public  String upMarket;
    /**
     * Tracks whether the agreement box is ticked. It starts false for each new instance, is
     * flipped by tapping the box, and is forced true by the dialog's confirm button.
     */
    private boolean agreed;

    public ActivityPop(@NonNull Context context, String title, String content, String contentTwo, String contentThree, String showPrice, String upMarket) {
        super(context);
        this.title = title;
        this.content = content;
        this.contentTwo = contentTwo;
        this.contentThree = contentThree;
        this.showPrice = showPrice;
        this.upMarket = upMarket;
    }

    @Override
    public void initObject(){

    }

    @Override
    public void onDismiss(){

        Log.e("tag", "SharePopup onDismiss");

    }

    @Override
    public void initView() {
        // Registration happens here and unregistration in onDestroy, so onMessageEvent receives
        // events only between those two calls.
        EventBusUtils.register(this);



        ((ActivePopBinding) getBindView()).tvTitle.setText(title);



        ((ActivePopBinding) getBindView()).popContentTwo.setText(contentTwo);



        ((ActivePopBinding) getBindView()).popContentThree.setText(contentThree);

        ((ActivePopBinding) getBindView()).popShowPrice.setText(showPrice);

        ((ActivePopBinding) getBindView()).popUpMarket.setText(upMarket);

        // content is split on '#' into up to three styled parts: the first is plain, the second
        // uses a fixed color followed by a line break, and the third is 22 dip. For example,
        // "A#B#C" becomes "A", a colored "B", a newline, then "C" in the larger size. "A" alone
        // shows plain text, and any parts after the third are dropped. If content is null, the
        // split throws, the catch below swallows the exception, and tvContent keeps its layout
        // text.
        try{   final String[]   ss = content.split("#");
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (ss.length> 0) {
            sb.append(ss[0]);
        }
        if (ss.length>1) {
            // start and end are read from the builder's length before and after the append, so the
            // span covers exactly the appended part.
            int start = sb.length();
            sb.append(ss[1]);
            int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#ffF64600")), start, end, 0);
            sb.append("\n");
        }
        if (ss.length>2) {
            int start = sb.length();
            sb.append(ss[2]);
            int end = sb.length();
            // The true flag makes 22 a dip value rather than pixels, so the size scales with
            // screen density.
            sb.setSpan(new AbsoluteSizeSpan(22,true), start, end, 0);
        }
        ((ActivePopBinding) getBindView()).tvContent.setText(sb);

    }catch (Exception e){
        e.printStackTrace();
    }


        //开启动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_btn_2);
        animation.setInterpolator(new LinearInterpolator());
        if (((ActivePopBinding) getBindView()).tvConfirm != null) {
            ((ActivePopBinding) getBindView()).tvConfirm.startAnimation(animation);
        }
    }


    @Override
    public void onShow() {
        super.onShow();

        Log.e("tag", "SharePopup onShow");


    }

    @Override
    public int getMaxHeight() {


        // Uses the full app height as the limit, matching what getMaxWidth does for width.
        return XPopupUtils.getAppHeight(getContext());

    }

    @Override
    public int getMaxWidth() {

        return XPopupUtils.getAppWidth(getContext());//限定对话框宽度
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

        ((ActivePopBinding)getBindView()).memberPayIconLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the flag and swaps the icon to match, keeping the icon and
                // agreed in step.
                agreed=!agreed;
                //修改状态
                ((ActivePopBinding) getBindView()).memberPayIcon.setBackgroundResource(agreed ?
                        R.mipmap.member_pay_s
                        : R.mipmap.member_pay_n);
            }
        });

        //元气伸展会员协议
        ((ActivePopBinding) getBindView()).memberPoliceTvOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Value 3 here and 4 in the next listener match the first and second links in the
                // agreement dialog, so each pair opens the same page.
                UserDealActivity.start(getContext(),3);
            }
        });

        //自动续费服务协议
        ((ActivePopBinding) getBindView()).memberPoliceTvTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(getContext(),4);
            }
        });
        ((ActivePopBinding)getBindView()).tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without agreement, the purchase event is not posted here; the dialog's confirm
                // path posts it after setting agreed.
                if (!agreed) {
                    //协议框
                    showAgreementDialog();
                    return;
                }

                EventBusUtils.post(new MessageEvent(61));

            }
        });

        ((ActivePopBinding)getBindView()).tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // The four fixed strings become the analytics properties through
                // FastJsonAddUtils.toJSONObject. Because dismiss runs first, the popup closes even
                // if tracking throws.
                PayCommonBean payCommonBean = new PayCommonBean("首页活动弹窗（运动弹窗）", "首页", "首页弹窗", "原支付");

                TDAnalytics.track("payments_page_close", FastJsonAddUtils.toJSONObject(payCommonBean));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only code 62 is handled, and other codes are ignored. ThreadMode.MAIN makes dismiss run
        // on the main thread whichever thread posted the event.
        if (messageEvent.getCode() == 62) {
            dismiss();
        }

    }


    @Override
    public void releaseData() {

    }



    private void showAgreementDialog() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // The two clickable spans below are placed by fixed character offsets into this string, so
        // changing the wording means recomputing those offsets.
        String str = "我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。";
        text.append(str);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(getContext(),3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState without calling super sets only the color, so the
                // default link underline is not applied.
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(getContext(),4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
            }
        }, 16, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The field must be assigned before show() because the onCreated callback reads
        // confirmPopup to reach its content view.
        confirmPopup = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView textView = confirmPopup.getContentTextView();
                        // LinkMovementMethod makes the ClickableSpans respond to taps, and the
                        // transparent highlight hides the selection color on a tapped link.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(text, TextView.BufferType.SPANNABLE);
                        textView.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
                    }
                })
                .asConfirm("确认开通", text, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sets the same state a tick on the box would, then posts the event that
                        // tvConfirm would have posted.
                        agreed = true;
                        ((ActivePopBinding) getBindView()).memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        EventBusUtils.post(new MessageEvent(61));
                    }
                }, null, false, R.layout.member_agree);
        confirmPopup.show();
    }

}
