/*
 * Shows a short interstitial between quiz stages. It displays a title built from the answer target
 * and logs a show event whose label depends on the stored isHaveThree flag. It picks one of four
 * PAG animations by gender and that flag, and plays it once. After 2.5 seconds it opens
 * TwoAnswerLoadingActivity and finishes itself.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoNewOneMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.libpag.PAGFile;

import app.util.SpHelper;
import app.util.FastJsonAddUtils;

public class TwoNewQOneMiddleActivity extends BaseActivity<ActivityTwoNewOneMiddleBinding> {

    public static void start35(Activity activity) {
        Intent intent = new Intent(activity, TwoNewQOneMiddleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // The stored answer target is prefixed to the fixed phrase, then slid in from the right.
        binding.oneTitle.setText(BaseActivity.getAnswerTarget() + "如何改变你的");
        BaseActivity.playBodyInRightAnimation(this, binding.oneTitle);
        // isHaveThree defaults to false here, so an unset flag logs the second label and later
        // picks the q_ assets.
        if (SpHelper.create().get("isHaveThree", false)) {
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "减肥塑形如何改变你的")));
        } else {
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "补气养血如何改变你的")));
        }

        // Gender value 1 selects the girl animations; every other value, including unset, falls to
        // the boy branch.
        if (BaseActivity.getUserGender() == 1) {//小姐姐
            String name = SpHelper.create().get("isHaveThree", false) ? "j_girl.pag" : "q_girl.pag";
            PAGFile pagFile = PAGFile.Load(getAssets(), name);
            binding.onePag.setComposition(pagFile);
        } else {
            String name = SpHelper.create().get("isHaveThree", false) ? "j_boy.pag" : "q_boy.pag";
            PAGFile pagFile = PAGFile.Load(getAssets(), name);
            binding.onePag.setComposition(pagFile);
        }
        // Plays the composition a single time, which fits inside the 2500 ms delay before leaving.
        binding.onePag.setRepeatCount(1);
        binding.onePag.play();

        // The delayed call starts the next screen automatically; the user has no button to move
        // on.
        new Handler().postDelayed(this::goNext, 2500);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {}

    @Override
    public void onBackPressed() {//监听返回键
    }

    private void goNext() {
        TwoAnswerLoadingActivity.start28(this,1);
        // Finishing removes this interstitial so backing out of the loading screen does not return
        // here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
