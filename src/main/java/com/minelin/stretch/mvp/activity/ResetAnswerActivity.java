/*
 * Hosts the body-question flow: on first creation it adds ResetBodyQuestionFragment to
 * answer_container, and a progress bar tracks how deep the fragment back stack is. The bar starts
 * at 1 of 9. EventBus messages with code 33 set it to the back-stack depth plus one, and codes 34
 * and 35 switch its maximum. Back presses pop one question at a time and only close the activity
 * once the stack is empty. The activity registers with EventBus in initData2 and unregisters in
 * onDestroy.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityResetAnswerBinding;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.reset.answer.ResetBodyQuestionFragment;

import app.util.AppLogger;
import app.util.EventBusUtils;

/**
 * description: 初始化-bodyQuestionFragment Activity
 */
public class ResetAnswerActivity extends BaseActivity<ActivityResetAnswerBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ResetAnswerActivity.class));
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData2() {
        // Registered here and unregistered in onDestroy; the @Subscribe method below receives
        // messages only between those two calls.
        EventBusUtils.register(this);
        binding.answerBack.setOnClickListener(this::onBackClicked);
        binding.answerPro.setMax(9);
        binding.answerPro.setProgress(1);// 初始化进度
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBackPressed() {
        // With depth n > 0, the visible page shows progress n + 1 (as code 33 sets it), so setting
        // n before popping matches the page that appears. For example, depth 3 shows progress 4;
        // after the pop, depth 2 shows progress 3.
        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        AppLogger.debugText("ResetAnswerActivity", "onBackPressed----backCount====" + backCount);
        if (backCount <= 0) {
            super.onBackPressed();
        } else {
            binding.answerPro.setProgress(backCount);
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation, the fragment manager restores the fragment it already had; adding
        // another here would stack a duplicate in answer_container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new ResetBodyQuestionFragment(), "ResetBodyQuestionFragment").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // 33: 进度加一，34: 最大值 9，35: 最大值 6
        if (messageEvent.getCode() == 33) {
            // Reads the depth at the moment the message arrives. For example, depth 2 gives
            // progress 3.
            int backCount = getSupportFragmentManager().getBackStackEntryCount();
            binding.answerPro.setProgress(backCount + 1);
        }
        if (messageEvent.getCode() == 34) {
            binding.answerPro.setMax(9);
        }
        if (messageEvent.getCode() == 35) {
            binding.answerPro.setMax(6);
        }
    }
}
