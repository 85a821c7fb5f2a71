/*
 * Center popup that announces an upgrade to a level and shows an expiry time. initView builds the
 * title and content text from the constructor values, applies the bundled font to the kai view,
 * and starts the same fade, looping scale, rotation and PAG animations used by the other success
 * popup. Its only button, confirm, posts MessageEvent code 32 and then dismisses.
 */
package com.minelin.stretch.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.SuccessTwoMemberBinding;

import org.libpag.PAGFile;

import app.util.AppLogger;
import app.util.EventBusUtils;

import app.event.MessageEvent;

public class MemberSuccessTwo extends BaseCenterPopView<SuccessTwoMemberBinding> {
    /**
     * level and expireTime are read only by initView and are inserted after fixed text prefixes.
     */
    public final String level;
    public final String expireTime;
    public final Activity activity;


    /**
     * The argument order is expireTime before level, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public MemberSuccessTwo(@NonNull Context context, Activity activity, String expireTime, String level) {
        super(context);
        this.activity = activity;
        this.expireTime = expireTime;
        this.level = level;
    }

    @Override
    public void initObject() {

    }

    @Override
    public void onDismiss() {
        AppLogger.verboseText("tag", "MemberPopOne onDismiss");
    }

    @Override
    public void initView() {
        // createFromAsset throws if the font asset path is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/a_li_p_h.ttf");
        getBindView().kai.setTypeface(typeface);

        getBindView().tvTitle.setText("成功升级为" + level);
        // expireTime is shown exactly as given after the prefix; this class does no date
        // formatting.
        getBindView().tvContent.setText("截止时间：" + expireTime);

        ObjectAnimator animator1;
        // Fades twoMember from transparent to 70% opacity over 300 ms, once.
        animator1 = ObjectAnimator.ofFloat(getBindView().twoMember, "alpha", 0, 0.7f);
        animator1.setDuration(300);
        animator1.start();

        Animation animation_repeat_anim = AnimationUtils.loadAnimation(activity, R.anim.scale_pop_one);
        animation_repeat_anim.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().lineLayout.startAnimation(animation_repeat_anim);

        // The confirm button pulses through the listener below, which restarts the same Animation
        // 300 ms after each end.
        Animation animation_repeat = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_3);
        animation_repeat.setInterpolator(new LinearInterpolator());
        getBindView().tvConfirm.startAnimation(animation_repeat);

        animation_repeat.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Handler binds to the UI thread's Looper because animation callbacks run
                // there.
                Handler handler = new Handler();
                handler.postDelayed(() -> getBindView().tvConfirm.startAnimation(animation), 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //pag补充
        PAGFile pag4= PAGFile.Load(activity.getAssets(),"member_pop_one_4.pag");
        // memberPag4 plays the same PAG asset as the other success popup, with repeat count -1.
        getBindView().memberPag4.setComposition(pag4);
        getBindView().memberPag4.setRepeatCount(-1);
        getBindView().memberPag4.play();

        Animation animation_repeat_anim_two = AnimationUtils.loadAnimation(activity, R.anim.rotate_anim1);
        animation_repeat_anim_two.setInterpolator(new LinearInterpolator());
        getBindView().memberImg.startAnimation(animation_repeat_anim_two);

    }


    @Override
    public void onShow() {
        super.onShow();
        AppLogger.verboseText("tag", "MemberPopOne onShow");

    }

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

        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts code 32, then closes the popup.
                EventBusUtils.post(new MessageEvent(32));
                dismiss();

            }
        });
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("tag", "MemberPopOne onDestroy");
    }
}
