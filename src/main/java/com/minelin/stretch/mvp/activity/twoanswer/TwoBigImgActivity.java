/*
 * Hosts a StatureFragment in the answer container and makes back navigation pop the fragment back
 * stack before closing the activity. The header back button goes through the same path.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityBigImgBinding;

import app.quiz.StatureFragment;

import app.util.AppLogger;

public class TwoBigImgActivity extends BaseActivity<ActivityBigImgBinding> {


    public static void start29(Context context) {
        Intent intent = new Intent(context, TwoBigImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {
        // The header back button reuses onBackPressed, so it also pops fragments first.
        binding.commonBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText("TwoBigImgActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // With an empty back stack, for example a count of 0, the default handling closes the
        // activity. Otherwise one fragment entry is popped and the activity stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
            return;
        }
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so no second copy is added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container,
                    new StatureFragment(),
                    "TwoStatureFragment")
                    .commit();
        }
    }
}
