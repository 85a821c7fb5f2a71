/*
 * Center popup that announces an upgrade to the given level. initView sets the title to a fixed
 * prefix plus level and starts a one-time fade, several looping animations and a PAG animation. In
 * initEvent, cancel only dismisses, while confirm posts MessageEvent code 37 and then dismisses.
 * Beyond the constructor values, no state is kept.
 */
package com.minelin.stretch.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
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
import com.minelin.stretch.databinding.SuccessOneMemberBinding;

import org.libpag.PAGFile;

import app.util.AppLogger;
import app.util.EventBusUtils;

import app.event.MessageEvent;

/**
 * 会员成功弹窗
 */
public class MemberSuccessOne extends BaseCenterPopView<SuccessOneMemberBinding> {
    /**
     * Read only by initView, where it is appended to the title prefix.
     */
    public final String level;
    public final Activity activity;


    public MemberSuccessOne(@NonNull Context context, Activity activity, String level) {
        super(context);
        this.activity = activity;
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


        getBindView().tvTitle.setText("成功升级为" + level);


        ObjectAnimator animator1;
        // Fades oneSuccessMember from transparent to 70% opacity over 300 ms, once.
        animator1 = ObjectAnimator.ofFloat(getBindView().oneSuccessMember, "alpha", 0, 0.7f);
        animator1.setDuration(300);
        animator1.start();


        Animation animation_repeat_anim = AnimationUtils.loadAnimation(activity, R.anim.scale_pop_one);
        animation_repeat_anim.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().line.startAnimation(animation_repeat_anim);

        // The confirm button pulses by restarting itself: each time the scale animation ends, the
        // listener waits 300 ms and starts the same Animation object again.
        Animation animation_repeat = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_3);
        animation_repeat.setInterpolator(new LinearInterpolator());
        getBindView().tvConfirm.startAnimation(animation_repeat);

        animation_repeat.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // new Handler() binds to the calling thread's Looper. Animation callbacks arrive
                // on the UI thread, so the delayed restart runs there as well.
                Handler handler = new Handler();
                handler.postDelayed(() -> getBindView().tvConfirm.startAnimation(animation), 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        //pag补充
        PAGFile pag4 = PAGFile.Load(activity.getAssets(), "member_pop_one_4.pag");
        // Loads the PAG composition from assets into memberPag4, sets its repeat count to -1 and
        // starts playback.
        getBindView().memberPag4.setComposition(pag4);
        getBindView().memberPag4.setRepeatCount(-1);
        getBindView().memberPag4.play();

        // memberImg gets a separate rotation from rotate_anim1, with a linear interpolator.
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

        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts code 37 first, then closes the popup.
                EventBusUtils.post(new MessageEvent(37));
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
