/*
 * Shows a transition card between sections of the J-type quiz, then moves on to the next section
 * by itself. The caller passes a position (1 to 4) and a flag. initViews uses them to set the part
 * number and section name. initData2 animates both texts in and waits for the Lottie animation to
 * end. The end callback uses the same position and flag to open the matching section page and
 * finish this one. Flag 0 orders the sections target, body data, about you, sport; any other flag
 * orders them target, about you, sport.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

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
 * J型人群答题中间过渡页
 */
public class TwoMiddleActivity extends BaseActivity<ActivityNewMiddleBinding> {

    /**
     * 0 selects the order body data, then about you, then sport; any other value skips body data.
     */
    public int flag;

    /**
     * Stays 1, the target section, if the intent has no "position" extra.
     */
    public int position = 1;


    /**
     * Both extras must use the keys that initViews reads back.
     */
    public static void start31(Context context, int position,int flag) {
        Intent intent = new Intent(context, TwoMiddleActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // The title fades from 0 to 1 over 600 ms while sliding from -20 px to 0 over 400 ms. The
        // set starts after a 400 ms delay.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.middleTitle, "alpha", 0, 1);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.middleTitle, "translationX", -20, 0);
        translationX.setDuration(400);
        alpha.setDuration(600);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, translationX);
        animatorSet.setStartDelay(400);
        animatorSet.start();
        // The content mirrors the title, sliding in from +20 px so the two texts meet from
        // opposite sides with the same timing.
        ObjectAnimator translationX1 = ObjectAnimator.ofFloat(binding.middleContent, "translationX", 20, 0);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(binding.middleContent, "alpha", 0, 1);
        translationX1.setDuration(400);
        alpha1.setDuration(600);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(translationX1, alpha1);
        animatorSet1.setStartDelay(400);
        animatorSet1.start();

        // Navigation is driven only by the end of the Lottie animation, never by a tap;
        // initListeners and onViewClicked are empty.
        binding.middleImgLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Each known position waits 200 ms and then opens its page. A position outside 1
                // to 4 does nothing, so the screen stays, and back is blocked too.
                switch (position) {
                    //1.目标  2.身体数据  3.关于你 4.运动情况
                    case 1: //J型  进入 目标页

                        // A Handler built with no arguments posts to the looper of the thread that
                        // creates it, here the thread delivering the animator callback.
                        Handler mHandler_target = new Handler();
                        mHandler_target.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTargetPage();
                            }
                        }, 200);
                        break;
                    case 2: //J型  进入 关于你or身体数据

                        Handler mHandler_job = new Handler();
                        mHandler_job.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openBodyDataOrAbout();
                            }
                        }, 200);
                        break;
                    case 3: //J型  进入  运动情况or关于你

                        Handler mHandler_time = new Handler();
                        mHandler_time.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openAboutOrSport();
                            }
                        }, 200);
                        break;
                    case 4: //J型  进入 运动状况页
                        Handler mHandler_sex = new Handler();
                        mHandler_sex.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openSportPage();
                            }
                        }, 200);
                        break;
                    default:
                        break;

                }
            }

            // Each open method starts its page, logs a show event with that section's name, then
            // calls finish so this transition page leaves the stack.
            private void openSportPage() {
                TwoNewJSportActivity.start(TwoMiddleActivity.this);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","")));
                finish();
            }

            private void openAboutOrSport() {
                // At position 3, flag 0 goes to about you; any other flag goes straight to sport.
                if (flag == 0) {
                    TwoNewJAboutActivity.start(TwoMiddleActivity.this);
                    TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","")));
                } else {
                    TwoNewJSportActivity.start(TwoMiddleActivity.this);
                    TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","")));
                }
                finish();
            }

            private void openBodyDataOrAbout(){
                // At position 2, flag 0 goes to body data; any other flag goes to about you.
                if (flag == 0) {
                    TwoNewJBodyDataActivity.start(TwoMiddleActivity.this);
                    TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","身体数据","")));
                } else {
                    TwoNewJAboutActivity.start(TwoMiddleActivity.this);
                    TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","")));
                }
                finish();
            }

            private void openTargetPage(){
                TwoNewTargetActivity.start(TwoMiddleActivity.this);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","目标","")));
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            flag = getIntent().getIntExtra("flag",flag);
            position = getIntent().getIntExtra("position",position);
            // These labels must match what the end callback opens. For example, position 2 with
            // flag 1 shows "第2部分 / 关于你" and later opens TwoNewJAboutActivity.
            switch (position){
                case 1: //J型  进入 目标页
                    binding.middleTitle.setText("第1部分");
                    binding.middleContent.setText("目标");
                    break;
                case 2: //J型  进入 关于你or身体数据
                    if (flag == 0){//J型  进入 身体数据
                        binding.middleTitle.setText("第2部分");
                        binding.middleContent.setText("身体数据");
                    }else{ //J型  进入 关于你
                        binding.middleTitle.setText("第2部分");
                        binding.middleContent.setText("关于你");
                    }
                    break;
                case 3: //J型  进入  运动情况or关于你
                    if (flag == 0){//J型  进入 关于你
                        binding.middleTitle.setText("第3部分");
                        binding.middleContent.setText("关于你");
                    }else{  //J型  进入 运动状况页
                        binding.middleTitle.setText("第3部分");
                        binding.middleContent.setText("运动情况");
                    }
                    break;
                case 4: //J型  进入 运动状况页
                    binding.middleTitle.setText("第4部分");
                    binding.middleContent.setText("运动情况");
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View view) {
    }

    /**
     * Blocking back keeps the user here until the animation ends and the next page opens.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
