/*
 * Splash screen that plays two PAG animations back to back and then decides where the user goes.
 * When the first animation ends, its listener loads the second composition into the other view.
 * When the second ends, the stored "isFirst" flag picks the branch. If the flag is set, the user
 * goes to home (when a member flag is "1"), to vivo one-key login (vivo channel with an empty
 * token), or to one of two welcome screens. If it is not set, a privacy dialog is shown, and
 * accepting it waits 500 ms, stores the flags, initializes the SDKs and takes the same non-member
 * routing.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.databinding.ActivityStartBinding;

import com.lxj.xpopup.XPopup;

import app.popup.listener.CancelListener;
import app.popup.listener.ConfirmListener;
import app.popup.listener.EmptyPopupListener;
import app.util.InitSdkUtils;
import app.util.ResourceUtil;
import app.util.SpHelper;

import com.lxj.xpopup.enums.PopupAnimation;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/**
 * @desc 启动页，依次播放两段启动动画，首次启动时弹出隐私协议弹窗
 **/
public class StartActivity extends BaseActivity<ActivityStartBinding> {
    /**
     * Starts the splash from any activity with no extras, so routing depends only on stored
     * preferences and membership state.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,StartActivity.class));
    }

    @Override
    public void initViews() {
        // Only users who already have the "isFirst" flag are counted here; first-time users are
        // counted in completeFirstLaunch after they accept the dialog.
        if (SpHelper.create().get("isFirst",false)){
            //不是第一次安装，需要多启动一次
            setOpenNum(getOpenNum()+1);
        }
    }

    @Override
    public void initData2() {
        // Both files are loaded up front so the second composition is ready when the first
        // animation's end callback hands it to startImg2.
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "start1.pag");
        PAGFile pagFile2 = PAGFile.Load(getAssets(), "start2.pag");
        //动画 start1
        binding.startImg1.setComposition(pagFile1);
        binding.startImg1.setRepeatCount(1);
        binding.startImg1.play();
        // This end callback is the only thing that chains the second animation, so without it
        // startImg2 would never play and no routing would happen.
        binding.startImg1.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView view) {

            }

            @Override
            public void onAnimationEnd(PAGImageView view) {
                // startImg2 receives its composition only here, so it stays empty until the first
                // animation finishes.
                binding.startImg2.setComposition(pagFile2);
                binding.startImg2.setRepeatCount(1);
                binding.startImg2.play();
            }

            // A cancelled first animation does not start the second, so the routing in startImg2's
            // end callback would not run.
            @Override
            public void onAnimationCancel(PAGImageView view) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView view) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView view) {

            }
        });
        //动画 start2
        binding.startImg2.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView view) {

            }

            @Override
            public void onAnimationEnd(PAGImageView view) {
                //如果已经是同意了协议的用户，那么就直接跳转
                if (SpHelper.create().get("isFirst",false)){
                    // Either member flag equal to "1" is enough; the channel and login checks are
                    // skipped and HomeActivity gets the welcome argument 1.
                    if (TextUtils.equals("1", BaseActivity.getMember()) || TextUtils.equals("1", BaseActivity.getFootMember())) {
                        // 已经是会员
                        HomeActivity.launchWithWelcome(StartActivity.this,1);
                        finish();
                    }else {
                        // The one-key login screen appears only on the vivo channel when the
                        // second token is empty; a non-empty token falls through to the welcome
                        // screens.
                        if (TextUtils.equals("vivo", BaseApplication.getChannelName())
                                &&TextUtils.isEmpty(BaseActivity.getToken2())){
                            //是vivo渠道包并且没有登录  则跳转一键登录
                            OneKeyActivity.launch(StartActivity.this);
                            finish();
                        }else {
                            // Uses >= 1 where navigateNext uses > 1: with a counter of 1 and
                            // getSecondStart() equal to 1, this branch shows TwoWelcomeActivity
                            // while navigateNext would show WelcomeActivity.
                            if (getOpenNum() >= 1 && getSecondStart() == 1) {
                                TwoWelcomeActivity.start(StartActivity.this);
                            } else {
                                WelcomeActivity.launch(StartActivity.this);
                            }
                            // finish() follows either welcome launch so the splash does not stay
                            // on the back stack.
                            finish();
                        }
                    }
                }else {
                    //展示隐私弹窗
                    showPrivacyDialog();
                }
            }

            @Override
            public void onAnimationCancel(PAGImageView view) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView view) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView view) {

            }
        });
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(android.view.View view) {

    }
    /**
     * Called from both confirm buttons. A Handler built with no argument binds to the current
     * thread's Looper, here the UI thread, so completeFirstLaunch runs there 500 ms after the
     * dialog callback returns.
     */
    public final void postDelayedStart(){
        //延迟500毫秒后完成首次启动
        new Handler().postDelayed(this::completeFirstLaunch,500);
    }
    /**
     * Routing without a membership check: vivo channel without a token goes to one-key login,
     * otherwise one of the two welcome screens, and the splash finishes in every branch.
     */
    public final void navigateNext(){
        //判断是否是vivo渠道并且是否已经登录
        if (TextUtils.equals("vivo", BaseApplication.getChannelName())
                &&TextUtils.isEmpty(BaseActivity.getToken2())){
            //是vivo渠道包并且没有登录  则跳转一键登录
            OneKeyActivity.launch(this);
            finish();
        }else {
            // Reads the counter before completeFirstLaunch increments it, so the value seen here
            // does not yet include the current launch.
            if (getOpenNum() >1 && getSecondStart() == 1) {
                TwoWelcomeActivity.start(this);
            } else {
                WelcomeActivity.launch(this);
            }
            finish();
        }
    }
    /**
     * Flags are written before SDK init and navigation so the next launch takes the returning-user
     * path; the counter is increased after navigateNext, which therefore sees the old value.
     */
    public final void completeFirstLaunch(){
        SpHelper.create().put("isFirst",true);
        SpHelper.create().put("switch",true);
        //初始化SDK
        InitSdkUtils.initAll();
        //跳转下一个activity
        navigateNext();
        //记录一次打开
        setOpenNum(getOpenNum() + 1);
    }

    /**
     * Must be assigned before show() because the onCreated callback reads it to reach the content
     * TextView.
     */
    public ConfirmPopupView confirmPopup;
    public final void showPrivacyDialog(){
        // The span offsets below are fixed character positions in this text: 18–23 is 《用户协议》, 24
        // is 和 and 25–30 is 《隐私政策》, so editing anything before them shifts what gets styled.
        String  agreementSpanAgreementString = "点击“同意并继续”代表您已阅读并理解《用户协议》和《隐私政策》。我们深知保护您隐私信息的重要性，请认真进行阅读。为了给您提供更好的服务，我们将会向您申请以下权限。\n";
       String agreementSpanFirstPermission = "1．手机状态权限：\n";
       String agreementSpanFirstInfo = "收集设备号等信息 (电话、设备序列号、MAC地址、IMEI、OAID、Android_ID、WIFI)用于统计应用运行状态和稳定性，在您使用我们的本机号码一键登录功能时，我们将访问您的电话权限以读取您的电话状态。同时，您也可以随时通过相关功能设置取消该权限。当您取消该授权后，我们将不再收集该信息。\n";
       String agreementSpanSecondPermission = "2．存储权限：\n";
       String agreementSpanSecondInfo = "用于存储应用使用过程中下载及缓存的相关文件数据。";
        String agreementString = agreementSpanAgreementString+
                agreementSpanFirstPermission+ agreementSpanFirstInfo+
                agreementSpanSecondPermission+agreementSpanSecondInfo;
        //协议内容添加样式
        SpannableStringBuilder mSpannablePrivacyClause = new SpannableStringBuilder(agreementString);
        //《用户协议》和《隐私政策》添加前景色
        mSpannablePrivacyClause.setSpan(new ForegroundColorSpan(ResourceUtil.getColor2(R.color.pop_ff_333333)), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannablePrivacyClause.setSpan(new ForegroundColorSpan(ResourceUtil.getColor2(R.color.pop_ff_333333)), 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 加粗
        mSpannablePrivacyClause.setSpan(new StyleSpan(Typeface.BOLD), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End offsets are exclusive, so (18, 24) and (25, 31) cover the two six-character titles
        // and leave 和 at index 24 unstyled.
        mSpannablePrivacyClause.setSpan(new StyleSpan(Typeface.BOLD), 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        //追加点击事件的spannsting
        String  serviceProtocolString = "查看完整版《用户协议》和《隐私政策》";
        // The same builder is passed to asConfirm as the content and set again in onCreated, so
        // the clickable spans attached below reach the dialog either way.
        SpannableStringBuilder linkSpanString = new SpannableStringBuilder();
        linkSpanString.append(serviceProtocolString);
        // Counting from 0 in serviceProtocolString, 《 sits at 5 and 》 at 10, so (5, 11) makes
        // 《用户协议》 open UserDealActivity with type 1.
        linkSpanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(StartActivity.this,1);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the normal link styling first; the color and underline settings
                // after it override those two parts.
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor2(R.color.pop_ff_F0323C));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 5, 11, 0);
        // (12, 18) covers 《隐私政策》, which opens UserDealActivity with type 2.
        linkSpanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromActivity(StartActivity.this,2);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor2(R.color.pop_ff_F0323C));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 12, 18, 0);

          (confirmPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                // 是否允许点击外部
                .maxWidth(300000)
                .maxHeight(300000)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(new EmptyPopupListener(){
                    // onCreated runs once the popup view exists, the earliest point where the
                    // content TextView can be reached.
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        //内容区域替换为可点击的协议链接
                        TextView contentTextView= confirmPopup.getContentTextView();
                        // Without LinkMovementMethod a TextView does not pass taps to
                        // ClickableSpans, so both links would do nothing.
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(linkSpanString, TextView.BufferType.SPANNABLE);
                        // Sets the color drawn behind a link while it is being pressed.
                        contentTextView.setHighlightColor(ContextCompat.getColor(StartActivity.this, R.color.common_bg_color));
                    }
                })
                .asConfirm(
                        mSpannablePrivacyClause,
                        linkSpanString,
                        "不同意",
                        "同意并继续",
                        new ConfirmListener() {
                            // Only the "is_agree" key is written here; "isFirst" is set later in
                            // completeFirstLaunch, after the 500 ms delay.
                            @Override
                            public void onConfirm() {
                                //标记为同意,后面不用在弹
                                SpHelper.create().put("is_agree",true);
                                //跳转activity开启app进一步初始化
                                postDelayedStart(); }
                        },
                        new CancelListener() {
                            // Declining does not close the app at once: it opens a second dialog
                            // that also ignores back press and outside touches, giving one more
                            // chance to accept.
                            @Override
                            public void onCancel() {
                                //展示不同意后的再次确认
                                new XPopup.Builder(StartActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .maxWidth(300000)
                                        .asConfirm(
                                                "温馨提示\uD83D\uDD14",
                                                "很抱歉不能给您提供服务，若您不同意《用户协议》和《隐私政策》将无法使用元气伸展产品和服务，请您退出元气伸展。",
                                                "不同意",
                                                "同意并继续",
                                                new ConfirmListener() {
                                                    // Accepting here takes the same path as the first
                                                    // dialog's confirm button.
                                                    @Override
                                                    public void onConfirm() {
                                                        //标记为同意,后面不用在弹
                                                        SpHelper.create().put("is_agree",true);
                                                        //跳转activity开启app进一步初始化
                                                        postDelayedStart(); }
                                                },
                                                new CancelListener() {
                                                    // Declining twice only finishes this activity;
                                                    // "isFirst" stays unset, so the next launch shows
                                                    // the privacy dialog again.
                                                    @Override
                                                    public void onCancel() {
                                                         //退出app
                                                        finish();
                                                    }
                                                },
                                                false,
                                                R.layout.custom_app_popup1
                                        )
                                        .show();
                            }
                        },
                        false,
                        R.layout.custom_app_popup)).show();
    }
}
