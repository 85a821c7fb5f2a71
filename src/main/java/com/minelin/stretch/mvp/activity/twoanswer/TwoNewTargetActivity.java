/*
 * Hosts a four-step body quiz that starts with BodyQuestionFragment. A progress bar advances on
 * MessageEvent code 4 from EventBus and drops back to the fragment back-stack depth on each pop.
 * The back arrow undoes one step, and a right-hand title skips straight to HomeActivity. EventBus
 * registration runs from initViews until onDestroy.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoAnswerBinding;
import com.minelin.stretch.mvp.activity.HomeActivity;

import app.quiz.BodyQuestionFragment;

import org.greenrobot.eventbus.ThreadMode;

import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

public class TwoNewTargetActivity extends BaseActivity<ActivityTwoAnswerBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TwoNewTargetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData2() {
        // Four code-4 events take the bar from 0 to full.
        binding.answerPro.setMax(4);
    }

    @Override
    public void initListeners() {
        // Both views route into onViewClicked, which tells them apart by view id.
        setClickListeners(binding.answerBack, binding.commonRightTitle);
    }

    @Override
    public void initViews() {
        EventBusUtils.register(this);
        // The back arrow is forced visible on this screen.
        binding.answerBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.answer_back) {
            onBackPressed();
        } else if (id == R.id.common_right_title) {
            HomeActivity.launch(this);//进入主页
            finish();
        }

    }

    @Override
    public void onBackPressed() {//监听返回键
        AppLogger.debugText("TwoNewTargetActivity", "onBackPressed----" + "backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // With no stacked entries the first question is showing, so the activity closes instead of
        // popping.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            // Progress is reset from the stack depth, so it tracks how many answered steps remain
            // stacked.
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so recreation reuses the restored fragment instead of adding a second
        // BodyQuestionFragment on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new BodyQuestionFragment(), "TwoBodyQuestionFragment").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 4 is the advance signal for this quiz; every other code is ignored.
        if (event.getCode() == 4) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
