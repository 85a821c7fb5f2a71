/*
 * Shows a static "无法连接" screen whose only behaviour is closing itself when the title bar's back
 * button is tapped.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNoConnectBinding;

public class NoConnectActivity extends BaseActivity<ActivityNoConnectBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, NoConnectActivity.class);
        context.startActivity(intent);
    }
   
    @Override
    public void initViews() {
        binding.cluLl.commonMiddleTitle.setText("无法连接");

    }

    @Override
    public void initData2() {
        // The back handler is wired here because initListeners and onViewClicked are both empty,
        // which makes this listener the only path to finish.
        binding.cluLl.commonBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initListeners() {
       
    }
    private void onBackClicked(View view) {
        finish();
    }
    @Override
    public void onViewClicked(View v) {
     
    }
    
   
    
}
