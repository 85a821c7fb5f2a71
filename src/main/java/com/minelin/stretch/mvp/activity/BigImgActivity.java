/*
 * Hosts StatureFragment in answer_container and routes both the on-screen back button and the
 * system back key through one handler that pops fragments before leaving the activity.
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

import app.fragment.StatureFragment;

import app.util.AppLogger;

public class BigImgActivity extends BaseActivity<ActivityBigImgBinding> {
    public static void launch(Context context) {
        Intent intent = new Intent(context, BigImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData2() {
        // The custom back button reuses onBackPressed, so it follows the same pop-or-leave rule.
        binding.commonBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onViewClicked(View view) {
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AppLogger.debugText("NewBigImgActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // With no back-stack entries, for example only the first StatureFragment, which is added
        // without addToBackStack, the default back behavior runs; otherwise one fragment
        // transaction is undone.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else
            getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start; after recreation the fragment manager restores
        // StatureFragment itself, so adding it again would place a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new StatureFragment(), "StatureFragment").commit();
        }
    }
}
