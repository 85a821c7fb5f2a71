/*
 * Presents a yes/no question with a staggered fade-and-slide entrance for three title views and a
 * bottom block. A tap on either answer plays a scale effect on its own marker, stores 是 or 否
 * through BaseActivity.setQSportSpa, logs the choice and adds SportProblemFragment over this page
 * on the back stack. Both answer views are disabled during the move and re-enabled by
 * onHiddenChanged once the page is visible again.
 */
package app.quiz;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTwoQSportOneBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * 目前遇到的运动问题(内调/外练) Fragment
 */
public class SportOneFragment extends BaseFragment<FragmentTwoQSportOneBinding> {
    @Override
    public void setupViews() {
        // 应用slide动画
        slideInRight1(requireActivity(), binding.title);
        // 发送事件
        EventBusUtils.post(new MessageEvent(43));

        AppLogger.debugText("TwoQSportOneFragment--------", "initView()");

        // 上报曝光事件
        TDAnalytics.track("show_event",FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","面临问题（内调外练）")));

        applyCustomFont(binding.titleThree);
        // 1. 第一步：设置透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.titleOne, "alpha", 0f, 1f);
        // 2. 第二步：设置位移动画
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(binding.titleOne, "translationX", 20f, 0f);
        // 3. 创建动画集合并设置共同属性
        AnimatorSet animSet = new AnimatorSet();
        // Alpha 0→1 and translationX 20→0 run together, so titleOne fades in while moving 20
        // pixels leftward into place.
        animSet.playTogether(alphaAnimator, translationYAnimator);
        animSet.setDuration(400);                    // 动画时长
        animSet.setStartDelay(200);                 // 延迟
        // 4. 第三步：设置动画插值器（三阶贝塞尔曲线）
        PathInterpolator interpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        // Control points (0,0) and (0,1) give a curve that rises steeply at once and flattens near
        // the end, so most of the motion happens early; the same instance is reused by the next
        // two sets.
        animSet.setInterpolator(interpolator);
        // 5. 启动动画
        animSet.start();


        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(binding.titleTwo, "alpha", 0f, 1f);
        ObjectAnimator translationYAnimator2 = ObjectAnimator.ofFloat(binding.titleTwo, "translationX", 20f, 0f);
        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.playTogether(alphaAnimator2, translationYAnimator2);
        animSet2.setDuration(400);
        // Start delays step by 100 ms: titleOne runs 200–600 ms, titleTwo 300–700 ms, and
        // titleThree 400–1000 ms with its longer 600 ms duration.
        animSet2.setStartDelay(300);
        animSet2.setInterpolator(interpolator);
        animSet2.start();


        ObjectAnimator alphaAnimator3 = ObjectAnimator.ofFloat(binding.titleThree, "alpha", 0f, 1f);
        ObjectAnimator translationYAnimator3 = ObjectAnimator.ofFloat(binding.titleThree, "translationX", 20f, 0f);
        AnimatorSet animSet3 = new AnimatorSet();
        animSet3.playTogether(alphaAnimator3, translationYAnimator3);
        animSet3.setDuration(600);
        animSet3.setStartDelay(400);
        animSet3.setInterpolator(interpolator);
        animSet3.start();

        // 动画4
        ObjectAnimator oneBottomAlphaAnimator = ObjectAnimator.ofFloat(binding.oneBottom, "alpha", 0f, 1f);
        // The bottom block only fades, with no slide and the animator's default interpolator, over
        // 400–800 ms, starting together with titleThree.
        oneBottomAlphaAnimator.setDuration(400);
        oneBottomAlphaAnimator.setStartDelay(400);
        oneBottomAlphaAnimator.start();
    }

    @Override
    public void onViewClicked(View view) {
		// 播放点击动画
		playButtonAnimation(requireActivity(), view);
        int id = view.getId();
		// The two answers differ only in which marker animates and which value is stored; the
		// navigation below runs for either.
		if (id == R.id.attract_no) {
			playFadeScaleIn(binding.commonNo);
            BaseActivity.setQSportSpa("否");
			// 上报点击事件
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","面临问题（内调外练）","否")));
        } else if (id == R.id.attract_yes) {
            playFadeScaleIn(binding.commonYes);
            BaseActivity.setQSportSpa("是");
            // 上报点击事件
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","面临问题（内调外练）","是")));
        }
        // Disabling both answers before the commit keeps a second tap from adding another
        // SportProblemFragment; requireNonNull throws if no fragment is tagged
        // TwoQSportOneFragment.
        disableView(binding.attractNo);
        disableView(binding.attractYes);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new SportProblemFragment(),"TwoQSportTwoFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportOneFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Reached when the back stack pops SportProblemFragment and this page is shown again; a
        // new tap then replaces the stored answer.
        if(!isHidden){
            enableView(binding.attractNo);
            enableView(binding.attractYes);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.attractNo, binding.attractYes);
    }
}
