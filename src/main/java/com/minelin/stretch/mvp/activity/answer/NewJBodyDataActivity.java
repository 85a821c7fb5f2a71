/*
 * Hosts the body-data quiz step in one container, starting with AgeFragment2, with a progress bar
 * whose maximum is 7. An event-bus message with code 44 moves the bar forward by one. A back press
 * removes the top fragment back-stack entry when there is one and otherwise closes the activity.
 * The subscription is opened in initViews and closed in onDestroy.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityCommonBinding;

import org.greenrobot.eventbus.ThreadMode;

import app.fragment.AgeFragment2;

import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Function：身体数据页面
 */
public class NewJBodyDataActivity extends BaseActivity<ActivityCommonBinding> {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NewJBodyDataActivity.class));
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewJBodyDataActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null saved state means a first launch; on recreation the restored fragment is already
        // in the container, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_right_in,
                            R.anim.slide_left_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out
                    )
                    .add(
                            R.id.answer_container,
                            new AgeFragment2(),
                            "JAgeFragment"
                    )
                    .commit();
        }
    }

    @Override
    public void initData2() {
        // Seven is the number of progress steps this flow can show; the bar is advanced only
        // through code 44 messages and reset on back presses.
        binding.answerPro.setMax(7);

        binding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the visible back control through the same handler as the system key, so
                // both undo a fragment before closing the page.
                onBackPressed();
            }
        });
    }

    @Override
    public void initViews() {
        EventBusUtils.register(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText("NewJBodyDataActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());

        // 有回退栈时先回退Fragment
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            // With no stacked fragments, the default handling closes the activity and returns to
            // whatever launched it.
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            // Progress is taken from the back-stack depth instead of being counted down, keeping
            // the bar tied to the stacked fragment steps.
            binding.answerPro.setProgress(getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    /**
     * Runs on the main thread; each message with code 44 adds one to the bar, and every other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 44) {
            binding.answerPro.setProgress(binding.answerPro.getProgress() + 1);
        }
    }
}
