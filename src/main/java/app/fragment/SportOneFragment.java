/*
 * Asks a yes/no question about how to exercise. setupViews slides in the title, posts a
 * MessageEvent carrying 43, logs a show_event and fades in three title lines and the bottom area
 * on staggered timers. A tap on either answer stores "是" or "否" through BaseActivity.setQSportSpa,
 * logs a click_event and disables both answers. It then pushes SportTwoFragment under tag
 * "QSportTwoFragment" and hides this fragment on the back stack. onHiddenChanged re-enables the
 * answers when back navigation shows this fragment again.
 */
package app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQSportOneBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.Objects;

public class SportOneFragment extends BaseFragment<FragmentQSportOneBinding> {

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("QSportOneFragment--------", "initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何锻炼）")));

        applyCustomFont(binding.titleThree);
        // Each title line fades from alpha 0 to 1 while sliding from 20 px to the right into
        // place. The timings are titleOne 200–600 ms, titleTwo 300–700 ms and titleThree 400–1000
        // ms, so the lines appear top to bottom with overlap.
        ObjectAnimator objectOneAlpha = ObjectAnimator.ofFloat(binding.titleOne, "alpha", 0f, 1f);
        ObjectAnimator objectOneTranslate = ObjectAnimator.ofFloat(binding.titleOne, "translationX", 20f, 0f);
        AnimatorSet animatorOneSet = new AnimatorSet();
        animatorOneSet.playTogether(objectOneAlpha, objectOneTranslate);
        animatorOneSet.setDuration(400);
        animatorOneSet.setStartDelay(200);
        // PathInterpolator(0,0,0,1) is a cubic Bezier with control points (0,0) and (0,1).
        // Progress rises quickly and then levels off, giving an ease-out slide.
        animatorOneSet.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));// 自定义的Path插值器
        animatorOneSet.start();

        ObjectAnimator objectTwoAlpha = ObjectAnimator.ofFloat(binding.titleTwo, "alpha", 0f, 1f);
        ObjectAnimator objectTwoTranslate = ObjectAnimator.ofFloat(binding.titleTwo, "translationX", 20f, 0f);
        AnimatorSet animatorTwoSet = new AnimatorSet();
        animatorTwoSet.playTogether(objectTwoAlpha, objectTwoTranslate);
        animatorTwoSet.setDuration(400);
        animatorTwoSet.setStartDelay(300);
        animatorTwoSet.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));// 自定义的Path插值器
        animatorTwoSet.start();

        ObjectAnimator objectThreeAlpha = ObjectAnimator.ofFloat(binding.titleThree, "alpha", 0f, 1f);
        ObjectAnimator objectThreeTranslate = ObjectAnimator.ofFloat(binding.titleThree, "translationX", 20f, 0f);
        AnimatorSet animatorThreeSet = new AnimatorSet();
        animatorThreeSet.playTogether(objectThreeAlpha, objectThreeTranslate);
        animatorThreeSet.setDuration(600);
        animatorThreeSet.setStartDelay(400);
        animatorThreeSet.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));// 自定义的Path插值器
        animatorThreeSet.start();

        // The bottom area only fades, with no translation, from 400 to 800 ms, starting together
        // with titleThree.
        ObjectAnimator objectBottomAlpha = ObjectAnimator.ofFloat(binding.oneBottom, "alpha", 0f, 1f);
        objectBottomAlpha.setDuration(400);
        objectBottomAlpha.setStartDelay(400);
        objectBottomAlpha.start();
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.attractNo, binding.attractYes);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {
        // The press animation plays on the tapped answer before the branch records which answer it
        // was.
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        if (id == R.id.attract_no) {
            playFadeScaleIn(binding.commonNo);
            BaseActivity.setQSportSpa("否");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何锻炼）", "否")));
        } else if (id == R.id.attract_yes) {
            playFadeScaleIn(binding.commonYes);
            BaseActivity.setQSportSpa("是");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何锻炼）", "是")));
        }
        // Both answers are disabled regardless of the choice, so a second tap cannot add another
        // SportTwoFragment. The transaction below hides the fragment tagged "QSportOneFragment";
        // requireNonNull throws a NullPointerException if no fragment has that tag.
        disableView(binding.attractNo);
        disableView(binding.attractYes);
        // 跳转到下一题
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new SportTwoFragment(), "QSportTwoFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("QSportOneFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when popping the back stack removes SportTwoFragment and shows this fragment
        // again, and it unlocks both answers.
        if (!hidden) {
            // 页面重新显示时
            enableView(binding.attractNo);
            enableView(binding.attractYes);
        }
    }
}
