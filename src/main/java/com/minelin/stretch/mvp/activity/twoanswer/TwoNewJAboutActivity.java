/*
 * Hosts the J-type "about you" questions: it adds JStatusFragment to the container on first
 * creation and tracks answers with a progress bar whose maximum is 6. EventBus type-45 messages
 * advance the bar by one. The back arrow and back key pop one fragment and reset the bar from the
 * back-stack count. Once the back stack is empty, back leaves the activity.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityCommonBinding;

import app.quiz.JStatusFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AppLogger;
import app.util.EventBusUtils;

import app.event.MessageEvent;

/**
 * J型人群答题-关于你 页
 */
public class TwoNewJAboutActivity extends BaseActivity<ActivityCommonBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TwoNewJAboutActivity.class));
    }


    /**
     * Same target as start, but accepts any Context instead of an Activity.
     */
    public static void startFromContext(Context context) {
        Intent intent = new Intent(context, TwoNewJAboutActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initData2() {
        // ProgressBar clamps values above the maximum, so extra type-45 events cannot push the bar
        // past 6.
        binding.answerPro.setMax(6); //总共题数目 6

        //返回
        binding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy, so events are received only while this activity
        // exists.
        EventBusUtils.register(this);
    }

    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText( "TwoNewJAboutActivity",  "onBackPressed----backCount====" +getSupportFragmentManager().getBackStackEntryCount());
        // With no fragment on the back stack, default back handling runs and finishes the
        // activity. Otherwise one question is popped and the bar is set from the back-stack count.
        if (getSupportFragmentManager().getBackStackEntryCount()<=0){
            super.onBackPressed();
        }else{
            getSupportFragmentManager().popBackStack();
            //同步答题进度
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. On recreation the fragment manager restores
        // it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container,
                            new JStatusFragment(), "TwoJStatusFragment")
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the progress bar can be updated directly.
     * Event types other than 45 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //收到类型45的事件时进度+1
        if (event.getType() == 45) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
