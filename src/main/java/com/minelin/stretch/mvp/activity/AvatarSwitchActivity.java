/*
 * Shows a short transition page: three one-shot PAG animations start in initViews, and initData2
 * fades in an image and a text, then replaces this screen with BigImgActivity after a fixed delay.
 * The back key is swallowed, so the timer is the only way out of this screen.
 */
package com.minelin.stretch.mvp.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityAvatarSwitchBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.libpag.PAGFile;

import app.util.FastJsonAddUtils;

public class AvatarSwitchActivity extends BaseActivity<ActivityAvatarSwitchBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AvatarSwitchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {
        // Both views fade from transparent to opaque together over 1000 ms, starting after a 333
        // ms delay, so they are fully shown at 1333 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.switchImg, "alpha", 0f, 1f);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(binding.switchTv, "alpha", 0f, 1f);
        alpha.setDuration(1000);
        alpha1.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateInterpolator());  //加速器
        set.play(alpha).with(alpha1);
        set.setStartDelay(333);
        set.start();
        // The switch fires at 2333 ms, leaving about 1000 ms with both views fully visible; the
        // no-argument Handler posts to the looper of the calling thread.
        new Handler().postDelayed(this::openBigImg, 2333);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","为你设计")));
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "switch1.pag");
        PAGFile pagFile2 = PAGFile.Load(getAssets(), "switch2.pag");
        PAGFile pagFile3 = PAGFile.Load(getAssets(), "switch3.pag");
        binding.img1.setComposition(pagFile1);
        binding.img1.setRepeatCount(1);
        binding.img1.play();
        binding.img2.setComposition(pagFile2);
        binding.img2.setRepeatCount(1);
        binding.img2.play();
        binding.img3.setComposition(pagFile3);
        binding.img3.setRepeatCount(1);
        binding.img3.play();
    }

    /**
     * Opens the next page and finishes this one so back will not return here.
     */
    public final void openBigImg() {
        BigImgActivity.launch(this);
        finish();
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onBackPressed() {

    }
}
