/*
 * Hosts the sport-count question fragment and tracks answering progress on a bar whose maximum is
 * 6. The fragment is placed once in onCreate. The activity registers with EventBus in initViews
 * and unregisters in onDestroy, and each MessageEvent with code 43 moves the bar forward by one.
 * Back presses, whether from the system or the on-screen back button, pop the fragment back stack
 * and set the bar from the stack count. The activity is left only when the stack is empty.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityCommonBinding;

import app.fragment.SportCountFragment;

import app.util.AppLogger;
import app.util.EventBusUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 运动情况答题页：承载答题 Fragment，并随答题进度更新进度条
 */
public class NewQSportActivity extends BaseActivity<ActivityCommonBinding> {


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewQSportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        EventBusUtils.register(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData2() {
        binding.answerPro.setMax(6);
        binding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back button reuses onBackPressed, so both paths share the stack
                // and progress handling.
                onBackPressed();
            }
        });
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation: after recreation the FragmentManager
        // restores the fragment itself, and replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            // The four animations are enter, exit, pop-enter and pop-exit, in that order; the tag
            // lets the fragment be found later with findFragmentByTag.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.answer_container, new SportCountFragment(), "QSportCountFragment").commit();
        }
    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText("NewQSportActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            // popBackStack is asynchronous, so this count is still the pre-pop value: with 3
            // entries the bar is set to 3, and the stack then drops to 2.
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread so the progress bar can be changed directly; codes other than 43 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 43) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
