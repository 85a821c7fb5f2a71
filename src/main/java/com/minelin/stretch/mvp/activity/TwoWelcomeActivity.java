/*
 * Plays a short entrance animation and then moves to TwoSetUserInfoActivity without any user
 * input. initViews records a show event and starts three independent animations, on the
 * background, the image and the title. It also posts navigateToUserInfo to run 1100 ms later,
 * which opens the next screen and finishes this one. Back presses are ignored, so the user cannot
 * interrupt the sequence.
 */
package com.minelin.stretch.mvp.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoWeclomeBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;

public class TwoWelcomeActivity extends BaseActivity<ActivityTwoWeclomeBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, TwoWelcomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    /**
     * The three animations run at the same time. The background fade ends at 300 ms and the title
     * ends at 600 ms (200 ms delay plus 400 ms), so both finish before the 1100 ms jump. The
     * no-argument Handler posts to the thread that runs initViews.
     */
    @Override
    public void initViews() {
        //埋点进入2页面
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题", "欢迎回到元气伸展", "")));
        //背景动画
        fadeInBackground();
        //图片动画
        startTranslateInAnimBottom(binding.twoImg);
        //标题动画
        animateFadeInScaleUp(binding.twoTitle);

        //1100毫秒后跳转
        new Handler().postDelayed(() -> navigateToUserInfo(), 1100);
    }

    /**
     * finish() removes this screen from the back stack, so pressing back on the next screen does
     * not return here.
     */
    public final void navigateToUserInfo() {
        TwoSetUserInfoActivity.start(TwoWelcomeActivity.this);
        finish();
    }

    @Override
    public void initData2() {

    }
    //背景透明度动画
    public void fadeInBackground() {
        // 创建背景透明度渐显动画
        ObjectAnimator backgroundFadeIn = ObjectAnimator.ofFloat(binding.twoBg, "alpha", 0f, 0.7f);
        // The background stops at 0.7 alpha rather than full opacity, and uses the animator's
        // default interpolator.
        backgroundFadeIn.setDuration(300);
        backgroundFadeIn.start();
    }

    //标题动画
    public void animateFadeInScaleUp(View view) {
        // 创建透明度渐显动画
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);

        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f);

        // 设置动画持续时间和延迟
        fadeIn.setDuration(400);
        scaleX.setDuration(400);
        scaleY.setDuration(400);
        // All three animators share the same 200 ms delay and 400 ms duration, so opacity and
        // scale stay in step as the title grows from 0.8 to full size.
        fadeIn.setStartDelay(200);
        scaleX.setStartDelay(200);
        scaleY.setStartDelay(200);

        // 设置加速度插值器
        fadeIn.setInterpolator(new LinearInterpolator());
        // These control points form the CSS "ease" curve, which starts quickly and settles gently.
        // The opacity rises linearly.
        scaleX.setInterpolator(new PathInterpolator(.25f, .1f, .25f, 1f));
        scaleY.setInterpolator(new PathInterpolator(.25f, .1f, .25f, 1f));

        // 同时开始动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeIn, scaleX, scaleY); // 同时开始动画

        // 执行动画
        animatorSet.start();
    }

    /**
     * The body is empty and does not call super, so the back key does nothing while the welcome
     * screen plays.
     */
    @Override
    public void onBackPressed() {

    }

    //图片向上移动动画
    public void startTranslateInAnimBottom(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        // Control points (0,0) and (0,1) give a strong ease-out: most of the slide happens early
        // and the image then glides into place. The duration comes from the slide_in_bottom
        // resource. A null view is skipped without error.
        animation.setInterpolator(new PathInterpolator(.0f, .0f, .0f, 1f));
        if (view != null) {
            view.startAnimation(animation);
        }
    }
}
