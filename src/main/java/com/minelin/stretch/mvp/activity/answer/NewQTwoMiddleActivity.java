/*
 * Shows a transition animation, then hands off to the answer loading screen. initViews logs a
 * show_event and plays "switch1.pag" once. initData2 schedules goNext after 1700 ms, which
 * launches AnswerLoadingActivity with argument 1 and finishes this activity. Back presses do
 * nothing, so the timer is the only way out.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewTMiddleBinding;
import com.minelin.stretch.mvp.activity.AnswerLoadingActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;

import org.libpag.PAGFile;

/**
 * 过渡页：播放切换动画，1.7 秒后进入答题加载页
 */
public class NewQTwoMiddleActivity extends BaseActivity<ActivityNewTMiddleBinding> {


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewQTwoMiddleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "好的开始")));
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
        // The Handler posts to the looper of the calling thread, so goNext runs on that thread 1.7
        // seconds later.
        new Handler().postDelayed(() -> goNext(), 1700);
    }

    private void goNext() {
        AnswerLoadingActivity.launch(this, 1);
        // Finishing after the launch keeps this transition page off the back stack.
        finish();
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
