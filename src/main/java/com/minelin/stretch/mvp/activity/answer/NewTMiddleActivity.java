/*
 * Shows the "switch1.pag" transition animation, then moves on through NewMiddleActivity.start27.
 * initViews logs a show_event and plays the animation once. initData2 schedules goNext after 1700
 * ms on the calling thread's looper. Back presses are only logged, so the timer is the only way
 * out.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewTMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import org.libpag.PAGFile;

/**
 * 过渡页：播放切换动画，1.7 秒后进入下一页
 */
public class NewTMiddleActivity extends BaseActivity<ActivityNewTMiddleBinding> {


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewTMiddleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "很棒期待你成功")));
        PAGFile pagFile = PAGFile.Load(getAssets(), "switch1.pag");
        binding.targetLottie.setComposition(pagFile);
        binding.targetLottie.setRepeatCount(1);
        binding.targetLottie.play();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData2() {
        new Handler().postDelayed(this::goNext, 1700);
    }

    private void goNext() {
        // The "isHaveThree" preference selects the arguments: true passes 4 and 0, false passes 3
        // and 1. In both cases this activity then finishes so it does not stay on the back stack.
        if (SpHelper.create().get("isHaveThree", false)) {
            NewMiddleActivity.start27(this, 4, 0);
        } else {
            NewMiddleActivity.start27(this, 3, 1);
        }
        finish();
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onBackPressed() {
        //禁止返回
        AppLogger.debugText("NewTMiddleActivity", "onBackPressed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
