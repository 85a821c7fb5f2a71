/*
 * Shows a short summary of whether the user is about to lose or gain weight, worked out from two
 * stored answers, while a PAG animation plays once and the summary block fades in. After 1700 ms
 * it opens the intermediate page at part 3 with flag 0 and finishes itself.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewBodyFinishBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.libpag.PAGFile;

import app.util.FastJsonAddUtils;

/**
 * Function：答题你即将减重/增肌
 */
public class NewJBodyFinishActivity extends BaseActivity<ActivityNewBodyFinishBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewJBodyFinishActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // Posted first; 1700 ms is shorter than the 700 ms offset plus 1330 ms fade, so the page
        // leaves before the fade completes.
        new Handler().postDelayed(this::openMiddleAndFinish, 1700);

        // Both stored answers must be integer strings, because Integer.parseInt throws
        // NumberFormatException on anything else.
        int a = Integer.parseInt(BaseActivity.getAnswerWeight());
        int b = Integer.parseInt(BaseActivity.getAnswerTargetWeight());

        // Equal values use the weight-loss wording with 0kg; a current value below the target uses
        // the gain wording, and one above it the loss wording. For example, 70 and 65 show a loss
        // of 5kg, while 60 and 64 show a gain of 4kg.
        if (a == b) {
            binding.finishTitle.setText("你即将减重");
            binding.finishKg.setText("0kg");
        } else if (a < b) {
            binding.finishTitle.setText("你即将增肌");
            binding.finishKg.setText(Math.abs(a - b) + "kg");
        } else {
            binding.finishTitle.setText("你即将减重");
            binding.finishKg.setText(Math.abs(a - b) + "kg");
        }

        TDAnalytics.track(
                "show_event",
                FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "即将减重" + Math.abs(a - b) + "公斤"))
        );

        // Fades from transparent to opaque at a steady rate, starting 700 ms in and lasting 1330
        // ms; fillAfter keeps the view opaque instead of snapping back.
        Animation alpha = new AlphaAnimation(0, 1);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setStartOffset(700);
        alpha.setDuration(1330);
        alpha.setFillAfter(true);
        binding.finishLl.startAnimation(alpha);
    }

    /**
     * 打开下一页，关闭当前页
     */
    private void openMiddleAndFinish() {
        // Part 3 with flag 0 sends the intermediate page on to the "about you" activity that opens
        // with the status fragment.
        NewMiddleActivity.start27(
                NewJBodyFinishActivity.this,
                3,
                0
        );
        finish();
    }

    @Override
    public void initViews() {
        PAGFile file = PAGFile.Load(getAssets(), "switch1.pag");
        binding.finishPag.setComposition(file);
        // A repeat count of 1 plays the composition a single time.
        binding.finishPag.setRepeatCount(1);
        binding.finishPag.play();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }
}
