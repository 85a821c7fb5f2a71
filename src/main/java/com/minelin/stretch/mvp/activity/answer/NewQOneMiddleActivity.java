/*
 * Shows a timed transition screen before NewQTwoMiddleActivity. initData2 fills the title, two
 * labels and a description in one of two variants chosen by the "isHaveThree" preference, and logs
 * a matching show_event. It then picks one of four PAG files from that flag and the user's gender.
 * The animation plays once, and 2500 ms later goNext opens the next screen and finishes this one;
 * back presses are ignored in the meantime.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewOneMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import org.libpag.PAGFile;

/**
 * 过渡页：播放锻炼前后对比动画，2.5 秒后自动进入下一页
 */
public class NewQOneMiddleActivity extends BaseActivity<ActivityNewOneMiddleBinding> {


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewQOneMiddleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The target answer from BaseActivity is placed in front, so the title reads as that
        // target followed by the fixed suffix.
        binding.oneTitle.setText(BaseActivity.getAnswerTarget() + "如何改变你的");
    }

    @Override
    public void initListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        playBodyInRightAnimation(this, binding.oneTitle);
        // With the flag true, the labels show the stored current and target weights with a "kg"
        // suffix; otherwise fixed before/after text is used. The same flag is read again below to
        // pick the animation.
        if (SpHelper.create().get("isHaveThree", false)) {
            binding.middleOne.setText(BaseActivity.getAnswerWeight() + "kg");
            binding.middleTwo.setText(BaseActivity.getAnswerTargetWeight() + "kg");
            binding.ageContent.setText("减肥可以消除面颊和鄂线上的额外的脂肪，并紧致松弛的皮肤。");

            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "减肥塑形如何改变你的")));
        } else {
            binding.middleOne.setText("锻炼前");
            binding.middleTwo.setText("锻炼后");
            binding.ageContent.setText("气血充足可加速代谢、消除疲劳、增强体质、面色红润更显年轻。");

            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "补气养血如何改变你的")));
        }
        if (getUserGender() == 1) {
            // Gender 1 with the flag true loads "j_girl.pag"; any other gender with the flag false
            // loads "q_boy.pag".
            String pagName = SpHelper.create().get("isHaveThree", false) ? "j_girl.pag" : "q_girl.pag";
            PAGFile pagFile = PAGFile.Load(getAssets(), pagName);
            binding.onePag.setComposition(pagFile);
        } else {
            String pagName = SpHelper.create().get("isHaveThree", false) ? "j_boy.pag" : "q_boy.pag";
            PAGFile pagFile = PAGFile.Load(getAssets(), pagName);
            binding.onePag.setComposition(pagFile);
        }
        // A repeat count of 1 plays the composition once instead of looping.
        binding.onePag.setRepeatCount(1);
        binding.onePag.play();
        // The Handler posts to the looper of the thread running initData2, so goNext runs there
        // after 2.5 seconds.
        new Handler().postDelayed(() -> goNext(), 2500);
    }

    private void goNext() {
        NewQTwoMiddleActivity.launch(this);
        // Finishing right after the launch keeps this transition page off the back stack.
        finish();
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
