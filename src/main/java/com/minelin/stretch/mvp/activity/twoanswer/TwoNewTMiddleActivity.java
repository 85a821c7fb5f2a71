/*
 * Shows a brief transition screen. It logs a show event and plays the switch1.pag animation once.
 * After 1.7 seconds it opens TwoMiddleActivity with arguments chosen by the stored isHaveThree
 * flag, then closes itself.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewTMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.libpag.PAGFile;

import app.util.SpHelper;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;

public class TwoNewTMiddleActivity extends BaseActivity<ActivityNewTMiddleBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TwoNewTMiddleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Logged as the screen's views are set up, before the delayed navigation is scheduled.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "很棒期待你成功")));
        PAGFile pagFile1 = PAGFile.Load(getAssets(), "switch1.pag");
        binding.targetLottie.setComposition(pagFile1);
        binding.targetLottie.setRepeatCount(1);
        binding.targetLottie.play();
    }

    @Override
    public void initData2() {
        // The only way forward is this timer; 1700 ms leaves time for the single animation pass.
        new Handler().postDelayed(this::goNext, 1700);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void onBackPressed() {//监听返回键
        // The back key only logs, so the user cannot leave during the transition.
        AppLogger.debugText("NewTMiddleActivity", "onBackPressed");
    }

    private void goNext() {
        // With the flag unset it defaults to false and takes the 3, 1 branch; a true flag passes
        // 4, 0 instead.
        if (SpHelper.create().get("isHaveThree", false)) {
            TwoMiddleActivity.start31(this, 4, 0);
        } else {
            TwoMiddleActivity.start31(this, 3, 1);
        }
        // Closing here keeps the transition screen out of the back history.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
