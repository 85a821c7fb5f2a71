/*
 * Hosts the stature page: on first creation it adds ResetStatureFragment to answer_container, and
 * the back button and system back step through that container's fragment back stack. Once the
 * stack is empty, back finishes the activity through the default handling.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityBigImgBinding;

import app.reset.answer.ResetStatureFragment;

import app.util.AppLogger;

public class ResetBigImgActivity extends BaseActivity<ActivityBigImgBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ResetBigImgActivity.class));
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData2() {
        // Routes the title-bar back button through onBackPressed, so it pops a fragment before it
        // closes the screen.
        binding.commonBack.setOnClickListener(this::onBackClicked);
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
        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        AppLogger.debugText("NewBigImgActivity", "onBackPressed----backCount====" + backCount);
        // A depth of 0 means only the initially added fragment remains, since that add is not put
        // on the back stack.
        if (backCount <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on re-creation so the restored fragment is not added a second time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new ResetStatureFragment(), "ResetStatureFragment").commit();
        }
    }
}
