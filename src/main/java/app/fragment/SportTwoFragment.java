/*
 * Asks a yes/no question about keeping up exercise. Unlike the earlier steps, it leaves for
 * AvatarSwitchActivity instead of adding another fragment. setupViews slides in the title, posts a
 * MessageEvent carrying 43 and logs a show_event, while initData runs the fade and slide entrance
 * animations. An answer tap stores "是" or "否" through BaseActivity.setQSportSpaNo, logs a
 * click_event, disables both answers and launches the activity. onHiddenChanged and onResume both
 * re-enable the answers, covering a back-stack return and a return from the launched activity.
 */
package app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQSportTwoBinding;
import com.minelin.stretch.mvp.activity.AvatarSwitchActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class SportTwoFragment extends BaseFragment<FragmentQSportTwoBinding> {

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("QSportTwoFragment--------", "initView()");
        applyCustomFont(binding.titleTwo);
        applyCustomFont(binding.titleThree);
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何坚持）")));
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.attractNo, binding.attractYes);
    }

    @Override
    public void initData() {
        // These use the same fade-and-slide pattern as the previous step but are started from
        // initData. titleOne eases out over 200–600 ms, twoLlTv moves over 300–900 ms and
        // twoBottom fades over 300–700 ms.
        ObjectAnimator objectOneAlpha = ObjectAnimator.ofFloat(binding.titleOne, "alpha", 0f, 1f);
        ObjectAnimator objectOneTranslate = ObjectAnimator.ofFloat(binding.titleOne, "translationX", 20f, 0f);
        AnimatorSet animatorOneSet = new AnimatorSet();
        animatorOneSet.playTogether(objectOneAlpha, objectOneTranslate);
        animatorOneSet.setDuration(400);
        animatorOneSet.setStartDelay(200);
        animatorOneSet.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));// 自定义的Path插值器
        animatorOneSet.start();

        ObjectAnimator objectTwoAlpha = ObjectAnimator.ofFloat(binding.twoLlTv, "alpha", 0f, 1f);
        ObjectAnimator objectTwoTranslate = ObjectAnimator.ofFloat(binding.twoLlTv, "translationX", 20f, 0f);
        AnimatorSet animatorTwoSet = new AnimatorSet();
        animatorTwoSet.playTogether(objectTwoAlpha, objectTwoTranslate);
        animatorTwoSet.setDuration(600);
        animatorTwoSet.setStartDelay(300);
        // The linear interpolator keeps a constant speed across the 600 ms, unlike the ease-out
        // curve used for titleOne.
        animatorTwoSet.setInterpolator(new LinearInterpolator());
        animatorTwoSet.start();

        ObjectAnimator objectBottomAlpha = ObjectAnimator.ofFloat(binding.twoBottom, "alpha", 0f, 1f);
        objectBottomAlpha.setDuration(400);
        objectBottomAlpha.setStartDelay(300);
        objectBottomAlpha.start();
    }

    @Override
    public void onViewClicked(View view) {
        // The press animation plays on the tapped answer before the branch records which answer it
        // was.
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        if (id == R.id.attract_no) {
            playFadeScaleIn(binding.commonNo);
            BaseActivity.setQSportSpaNo("否");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何坚持）", "否")));
        } else if (id == R.id.attract_yes) {
            playFadeScaleIn(binding.commonYes);
            BaseActivity.setQSportSpaNo("是");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面临问题（如何坚持）", "是")));
        }
        // Both answers are disabled so repeated taps cannot launch AvatarSwitchActivity more than
        // once while it opens.
        disableView(binding.attractNo);
        disableView(binding.attractYes);
        AvatarSwitchActivity.launch(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 页面重新显示时
            enableView(binding.attractNo);
            enableView(binding.attractYes);
        }
    }

    @Override
    public void onResume() {
        // Returning from AvatarSwitchActivity resumes this fragment without a hidden-state change,
        // so onHiddenChanged does not fire and the answers are re-enabled here.
        super.onResume();
        enableView(binding.attractNo);
        enableView(binding.attractYes);
    }
}
