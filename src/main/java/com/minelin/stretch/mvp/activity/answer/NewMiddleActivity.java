/*
 * Acts as the interstitial between quiz parts. It reads a part number and a branch flag from the
 * launching intent, labels itself to match, and fades and slides the two labels in. When the image
 * animation ends, it waits 200 ms, opens the matching part and finishes. Flag 0 sends part 2 to
 * body data and part 3 to the status-fragment "about you" page; any other flag sends part 2 to the
 * age-fragment "about you" page and part 3 to NewQSportActivity. Part 1 always opens the target
 * page and part 4 the sport-count page. Positions outside 1 to 4 leave the labels unset and never
 * navigate, and back presses are ignored.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityNewMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;

/**
 * Function：答题中间页
 */
public class NewMiddleActivity extends BaseActivity<ActivityNewMiddleBinding> {

    /**
     * Defaults used when the intent lacks the extras: part 1, and flag 0 from the int default.
     */
    public int position = 1;
    public int flag;

    /**
     * Static accessors that the anonymous listener uses to read the outer instance's fields at
     * callback time.
     */
    public static int getFlag(NewMiddleActivity activity) {
        return activity.flag;
    }

    public static int getPosition(NewMiddleActivity activity) {
        return activity.position;
    }

    /**
     * Stores both values as int extras under the keys initViews reads back; the callers shown pass
     * part 1 or 3 with flag 0.
     */
    public static void start27(Context context, int position, int flag) {
        Intent intent = new Intent(context, NewMiddleActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // The title fades in over 600 ms while sliding 20 px in from the left over 400 ms, and
        // both start after a 400 ms delay.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                binding.middleTitle,
                "alpha",
                0.0f,
                1.0f
        );
        ObjectAnimator transitionTitle = ObjectAnimator.ofFloat(
                binding.middleTitle,
                "translationX",
                -20,
                0
        );
        transitionTitle.setDuration(400);
        alpha.setDuration(600);
        AnimatorSet setTitle = new AnimatorSet();
        setTitle.playTogether(alpha, transitionTitle);
        setTitle.setStartDelay(400);
        setTitle.start();

        // The content mirrors the title but slides in from the right with the same 400 ms delay,
        // so both labels appear together.
        ObjectAnimator transitionContent = ObjectAnimator.ofFloat(
                binding.middleContent,
                "translationX",
                20,
                0
        );
        ObjectAnimator alphacontent = ObjectAnimator.ofFloat(
                binding.middleContent,
                "alpha",
                0.0f,
                1.0f
        );
        transitionContent.setDuration(400);
        alphacontent.setDuration(600);
        AnimatorSet setcontent = new AnimatorSet();
        setcontent.playTogether(transitionContent, alphacontent);
        setcontent.setStartDelay(400);
        setcontent.start();

        binding.middleImgLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Position is read when the animation ends, followed by a 200 ms pause before
                // leaving. A position with no matching case does nothing, which leaves the user on
                // this page.
                switch (getPosition(NewMiddleActivity.this)) {

                    case 1:
                        // The method reference binds to the anonymous listener, whose own methods
                        // below do the navigation.
                        new Handler().postDelayed(this::openTarget, 200);
                        break;

                    case 2:
                        new Handler().postDelayed(this::openBodyOrAbout, 200);
                        break;

                    case 3:
                        new Handler().postDelayed(this::openAboutOrSport, 200);
                        break;

                    case 4:
                        new Handler().postDelayed(this::openSport, 200);
                        break;

                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            // Each open method launches the next page, logs a show event naming that page, and
            // then finishes, so the interstitial does not stay in the back stack.
            public final void openTarget() {
                NewTargetActivity.launchFromActivity(NewMiddleActivity.this);
                TDAnalytics.track(
                        "show_event",
                        FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", ""))
                );
                finish();
            }

            public final void openSport() {
                NewJSportActivity.launch(NewMiddleActivity.this);
                TDAnalytics.track(
                        "show_event",
                        FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", ""))
                );
                finish();
            }

            // Used for part 3: flag 0 continues to the status-fragment "about you" activity, and
            // any other flag to NewQSportActivity.
            public final void openAboutOrSport() {
                if (getFlag(NewMiddleActivity.this) == 0) {
                    NewJAboutActivity.launch(NewMiddleActivity.this);
                    TDAnalytics.track(
                            "show_event",
                            FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", ""))
                    );
                } else {
                    NewQSportActivity.launch(NewMiddleActivity.this);
                    TDAnalytics.track(
                            "show_event",
                            FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", ""))
                    );
                }
                finish();
            }

            // Used for part 2: flag 0 opens the body-data activity, and any other flag the
            // age-fragment "about you" activity.
            public final void openBodyOrAbout() {
                if (getFlag(NewMiddleActivity.this) == 0) {
                    NewJBodyDataActivity.launch(NewMiddleActivity.this);
                    TDAnalytics.track(
                            "show_event",
                            FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", ""))
                    );
                } else {
                    NewQAboutActivity.launch(NewMiddleActivity.this);
                    TDAnalytics.track(
                            "show_event",
                            FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", ""))
                    );
                }
                finish();
            }
        });
    }

    @Override
    public void initViews() {

        if (getIntent() != null) {
            // When an extra is missing, the field's current value is kept, so the defaults
            // declared above apply.
            flag = getIntent().getIntExtra("flag", this.flag);
            position = getIntent().getIntExtra("position", this.position);

            // The labels must agree with the routing in the listener. For example, position 3 with
            // flag 0 reads as the "about you" part, and the listener later opens
            // NewJAboutActivity.
            switch (position) {

                case 1:
                    binding.middleTitle.setText("第1部分");
                    binding.middleContent.setText("目标");
                    break;

                case 2:
                    if (flag == 0) {
                        binding.middleTitle.setText("第2部分");
                        binding.middleContent.setText("身体数据");
                    } else {
                        binding.middleTitle.setText("第2部分");
                        binding.middleContent.setText("关于你");
                    }
                    break;

                case 3:
                    if (flag == 0) {
                        binding.middleTitle.setText("第3部分");
                        binding.middleContent.setText("关于你");
                    } else {
                        binding.middleTitle.setText("第3部分");
                        binding.middleContent.setText("运动情况");
                    }
                    break;

                case 4:
                    binding.middleTitle.setText("第4部分");
                    binding.middleContent.setText("运动情况");
                    break;

            }
        }


    }

    @Override
    public void initListeners() {

    }


    @Override
    public void onViewClicked(View v) {

    }
}
