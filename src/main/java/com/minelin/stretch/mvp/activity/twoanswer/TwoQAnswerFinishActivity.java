/*
 * Shows the quiz summary: an image, the chosen target, the focus area and the training duration,
 * with a looping PAG call-to-action. Tapping any of the three call-to-action views logs a click
 * event. It then opens HomeActivity for members or AnswerMemberActivity for others. Every path out
 * of the screen clears the activity stack through ActivityStack, so the quiz screens behind it are
 * all closed.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoQAnswerFinishBinding;
import com.minelin.stretch.mvp.activity.AnswerMemberActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.libpag.PAGFile;

import app.util.ActivityStack;
import app.util.FastJsonAddUtils;

public class TwoQAnswerFinishActivity extends BaseActivity<ActivityTwoQAnswerFinishBinding> {

    /**
     * Passed in through the "type" extra and later forwarded to AnswerMemberActivity.
     */
    public int type;

    public static void start38(Activity activity, int type) {
        Intent intent = new Intent(activity, TwoQAnswerFinishActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        Glide.with(this).load(R.mipmap.two_32).fitCenter().into(binding.imgQ);
        binding.answerTitle.setText(BaseActivity.getAnswerTarget());
        binding.answerProject.setText(BaseActivity.getAnswerPositive());
        binding.answerTime.setText(BaseActivity.getAnswerTrainDuration());
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // The current field value, 0 unless already set, is the fallback when the extra is
            // absent.
            type = getIntent().getIntExtra("type", type);
        }
        PAGFile pagFile = PAGFile.Load(getAssets(), "answer_jump_s.pag");
        binding.answerJumpS.setComposition(pagFile);
        // A repeat count of -1 loops the animation for as long as the screen is shown.
        binding.answerJumpS.setRepeatCount(-1);
        binding.answerJumpS.play();
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "食练结合专属计划", "")));
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.answerBack, binding.answerJumpS, binding.answerOneJump, binding.answerTwoJump);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();

        if (id == R.id.answer_back) {//左上角返回
            // Disabling the view first stops a second tap from launching home twice.
            binding.answerBack.setEnabled(false);
            goHome();
        } else if (id == R.id.answer_jump_s || id == R.id.answer_one_jump || id == R.id.answer_two_jump) {

            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "食练结合专属计划", "", "获取我的专属计划")));
            // Only the exact string "1" counts as a member; null, empty or any other value takes
            // the non-member path.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                HomeActivity.launch(this);//进入主页
            } else {
                //非会员
                AnswerMemberActivity.launch(TwoQAnswerFinishActivity.this, 61, type);
            }
            // Runs after the next screen is started, so the new activity is launched before the
            // quiz stack is cleared.
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onBackPressed() {//监听返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void goHome() {
        HomeActivity.launch(this);//进入主页
        ActivityStack.getInstance().finishAll();
    }

}
