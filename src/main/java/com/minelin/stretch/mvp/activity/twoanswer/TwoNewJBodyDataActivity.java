/*
 * Shows a multi-step quiz screen that starts with TargetWeightFragment in answer_container, and a
 * progress bar that follows the user through the steps. The bar moves forward when a MessageEvent
 * with code 44 arrives over EventBus. It falls back to the back-stack depth each time a fragment
 * is popped. The activity subscribes in initViews and unsubscribes in onDestroy, so events are
 * received only between those two calls.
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

import app.quiz.TargetWeightFragment;

import org.greenrobot.eventbus.ThreadMode;

import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

public class TwoNewJBodyDataActivity extends BaseActivity<ActivityCommonBinding> {

     /*
      * 进入自己
      * @param activity
      */
     public static void start(Activity activity) {
        Intent intent = new Intent(activity, TwoNewJBodyDataActivity.class);
        activity.startActivity(intent);
    }

    /*
     * 进入自己
     * @param context
     */
    public static void startFromContext(Context context) {
        Intent intent = new Intent(context, TwoNewJBodyDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {
        // Four steps at most; the bar starts at 0 and each code-44 event adds one, so four events
        // fill it.
        binding.answerPro.setMax(4);
        binding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow goes through onBackPressed, so it pops a quiz step
                // before it ever closes the activity.
                onBackPressed();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        // Without this registration onMessageEvent is never called and the bar never advances.
        EventBusUtils.register(this);
    }

    @Override
    public void onViewClicked(View v) {}

    @Override
    public void onBackPressed() {//监听返回键
        AppLogger.debugText("TwoNewJBodyDataActivity", "onBackPressed----" + "backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // An empty back stack means only the first fragment, which was added without
        // addToBackStack, is showing, so leaving closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            // The bar is set from the stack depth instead of being decremented, so it stays tied
            // to how many steps are stacked.
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh launch; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // The four animations are enter, exit, pop-enter and pop-exit for this add; the tag
            // lets the fragment be looked up by name.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                    R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new TargetWeightFragment(), "TwoTargetWeightFragment").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code 44 advances this screen; events with any other code are ignored. MAIN delivery
        // makes the view update run on the UI thread.
        if (event.getCode() == 44) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
