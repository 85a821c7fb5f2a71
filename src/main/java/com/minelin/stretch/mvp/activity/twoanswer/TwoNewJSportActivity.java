/*
 * Runs a seven-step sport quiz whose first fragment is SportCountFragment. Each EventBus
 * MessageEvent with code 43 moves the progress bar forward one step. A back action pops a fragment
 * and resets the bar to the remaining stack depth. When no fragments are stacked, the back action
 * closes the screen. Event subscription lasts from initViews until onDestroy.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityCommonBinding;

import app.quiz.SportCountFragment;

import org.greenrobot.eventbus.ThreadMode;

import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

public class TwoNewJSportActivity extends BaseActivity<ActivityCommonBinding> {

     /*
      * 进入自己
      * @param activity
      */
    public static void start(Activity activity) {
         Intent intent = new Intent(activity, TwoNewJSportActivity.class);
         activity.startActivity(intent);
     }


    @Override
    public void initData2() {
        // Seven code-43 events fill the bar from 0 to its maximum.
        binding.answerPro.setMax(7);
        binding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow shares the hardware back logic, so one tap undoes one quiz step.
                onBackPressed();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy; subscribing twice or never unsubscribing would
        // keep delivering events to this instance.
        EventBusUtils.register(this);
    }

    @Override
    public void onViewClicked(View v) {}

    @Override
    public void onBackPressed() {//监听返回键
        AppLogger.debugText("NewJSportActivity", "onBackPressed----" + "backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // A zero count means the first fragment is on screen, since it is added without a
        // back-stack entry.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            // Progress mirrors the stack depth, e.g. a pop request from depth 3 sets the bar from
            // the count read here.
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle marks a first launch; on recreation the restored fragment is reused rather
        // than added again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                    R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new SportCountFragment(), "TwoQSportCountFragment").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 43 is the only code this screen reacts to; the step count lives in the bar itself.
        if (event.getCode() == 43) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
