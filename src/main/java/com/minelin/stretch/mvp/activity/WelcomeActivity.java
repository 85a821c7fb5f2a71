/*
 * Runs a timed welcome screen. On setup it logs a show event, applies the custom font to two text
 * views, and starts three entrance and exit animations. After 3333 ms it opens the quiz
 * intermediate page at part 1 with flag 0 and finishes itself, so it does not stay in the back
 * stack. Back presses are swallowed, so the timer is the only way forward.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityWeclomeBinding;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;

public class WelcomeActivity extends BaseActivity<ActivityWeclomeBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }

    @Override
    public void initData2() {

    }

    @Override
    public void initViews() {
        TDAnalytics.track(
                "show_event",
                FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题", "欢迎来到元气伸展", ""))
        );

        applyCustomFont(binding.tv1);
        applyCustomFont(binding.tv2);

        animateScaleIn(this, binding.welcomeTopImg);
        animateTranslateIn(this, binding.welcomeMiddleContent);
        animateTranslateOut(this, binding.welcomeBottomTv);

        // Nothing removes this callback, so it fires 3333 ms after initViews however long the
        // screen is visible.
        new Handler().postDelayed(this::openMiddleAndFinish, 3333);
    }

    /**
     * 打开下一页，关闭当前页
     */
    private void openMiddleAndFinish() {
        // Position 1 makes the intermediate page label itself as the first part and then go to the
        // target page; flag 0 picks the branch that later passes through the body-data pages.
        NewMiddleActivity.start27(
                WelcomeActivity.this,
                1,
                0
        );
        finish();
    }

    /**
     * Function：欢迎来到元气伸展从中间放大
     */
    public static void animateScaleIn(Context context, View layoutToAnimate) {
        Animation scaleIn = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in);
        // Control points (0.25, 0.1) and (0.25, 1) give the common ease curve: a gentle start, a
        // fast middle and a soft landing.
        scaleIn.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1f));

        // A null view is skipped, but the animation has already been loaded, so the resource id
        // must still exist.
        if (layoutToAnimate != null) {
            layoutToAnimate.startAnimation(scaleIn);
        }
    }


    /**
     * Function：移出屏幕
     */
    public static void animateTranslateOut(Context context, View layoutToAnimate) {
        Animation changeBackground = AnimationUtils.loadAnimation(context, R.anim.anim_translate_out);
        // Control points (0, 0) and (0, 1) make the motion jump ahead at once and then decelerate
        // for the rest of the duration.
        changeBackground.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));

        if (layoutToAnimate != null) {
            layoutToAnimate.startAnimation(changeBackground);
        }
    }

    /**
     * Function：上推出现
     */
    public static void animateTranslateIn(Context context, View layoutToAnimate) {
        Animation translatein = AnimationUtils.loadAnimation(context, R.anim.anim_translate_in);
        translatein.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1f));

        if (layoutToAnimate != null) {
            layoutToAnimate.startAnimation(translatein);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
