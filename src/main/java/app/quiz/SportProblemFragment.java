/*
 * Asks a yes-or-no question and fades in its texts in a staggered order during setup. Either
 * answer stores "是" or "否" through BaseActivity.setQSportSpaNo, sends a click event, disables both
 * buttons, and stacks UserFragment on top while hiding this fragment. Both buttons are re-enabled
 * when this fragment is shown again or resumes.
 */
package app.quiz;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTwoQSportTwoBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class SportProblemFragment extends BaseFragment<FragmentTwoQSportTwoBinding> {
	@Override
	public void setupViews() {
		BaseFragment.slideInRight1(requireActivity(), binding.title);
		EventBusUtils.post(new MessageEvent(43));
		AppLogger.debugText("TwoQSportOneFragment--------", "initView()");
		applyCustomFont(binding.titleThree);
		TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
				"运动情况", "面临问题（非常容易放弃）")));
		// Each text block fades in from transparent while sliding from a 20-pixel offset to its
		// laid-out position. The animations differ only in start delay, length and curve, so they
		// finish at 600, 700, 1000 and 800 ms.
		ObjectAnimator mTitleTwoFadeAnim = ObjectAnimator.ofFloat(binding.titleOne, "alpha", 0f, 1f);
		ObjectAnimator mTitleTwoSlideAnim = ObjectAnimator.ofFloat(binding.titleOne, "translationX", 20f, 0f);
		AnimatorSet mTitleTwoSet = new AnimatorSet();
		mTitleTwoSet.playTogether(mTitleTwoFadeAnim, mTitleTwoSlideAnim);
		mTitleTwoSet.setDuration(400); // 动画时长 400ms
		mTitleTwoSet.setStartDelay(200); // 延迟 200ms 开始
		// The curve with control points (0,0) and (0,1) rises steeply and then flattens, so most
		// of the movement happens early.
		android.view.animation.PathInterpolator easeOutQuint =
				new android.view.animation.PathInterpolator(0f, 0f, 0f, 1f);
		mTitleTwoSet.setInterpolator(easeOutQuint);
		mTitleTwoSet.start();

		ObjectAnimator mDescFadeAnim = ObjectAnimator.ofFloat(binding.titleTwo, "alpha", 0f, 1f);
		ObjectAnimator mDescSlideAnim = ObjectAnimator.ofFloat(binding.titleTwo, "translationX", 20f, 0f);
		AnimatorSet mDescSet = new AnimatorSet();
		mDescSet.playTogether(mDescFadeAnim, mDescSlideAnim);
		mDescSet.setDuration(400); // 动画时长 400ms
		mDescSet.setStartDelay(300); // 延迟 300ms 开始
		// linear
		android.view.animation.LinearInterpolator linear =
				new android.view.animation.LinearInterpolator();
		// titleTwo moves at constant speed, unlike titleOne and titleThree.
		mDescSet.setInterpolator(linear);
		mDescSet.start();

		ObjectAnimator mTitleThreeFadeAnim = ObjectAnimator.ofFloat(binding.titleThree, "alpha", 0f, 1f);
		ObjectAnimator mTitleThreeSlideAnim = ObjectAnimator.ofFloat(binding.titleThree, "translationX", 20f, 0f);
		AnimatorSet mTitleThreeSet = new AnimatorSet();
		mTitleThreeSet.playTogether(mTitleThreeFadeAnim, mTitleThreeSlideAnim);
		mTitleThreeSet.setDuration(600);
		mTitleThreeSet.setStartDelay(400);
		mTitleThreeSet.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));
		mTitleThreeSet.start();

		// The bottom block only fades in; it does not slide.
		ObjectAnimator mTwoBottomAnim = ObjectAnimator.ofFloat(binding.twoBottom, "alpha", 0f, 1f);
		mTwoBottomAnim.setDuration(400);
		mTwoBottomAnim.setStartDelay(400);
		mTwoBottomAnim.start();
	}

	@Override
	public void onViewClicked(View v) {
		playButtonAnimation(requireActivity(), v);
		int id = v.getId();
		if (id == R.id.attract_no) {
			playFadeScaleIn(binding.commonNo);
			BaseActivity.setQSportSpaNo("否");
			TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
					"运动情况", "面临问题（非常容易放弃）", "否")));
		} else if (id == R.id.attract_yes) {
			playFadeScaleIn(binding.commonYes);
			BaseActivity.setQSportSpaNo("是");
			TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
					"运动情况", "面临问题（非常容易放弃）", "是")));
		}
		// Both buttons are disabled whichever one was tapped; onHiddenChanged and onResume reverse
		// this.
		disableView(binding.attractNo);
		disableView(binding.attractYes);
		// Runs for every click that reaches this point, so either answer moves on to UserFragment.
		// This fragment is hidden, not removed, and the back-stack entry lets back return to it.
		// The lookup by the tag "TwoQSportTwoFragment" must succeed, or requireNonNull throws.
		requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
				R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container
				, new UserFragment(), "TwoUserFragment")
				.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQSportTwoFragment")))
		 .addToBackStack(null).commit();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			enableView(binding.attractNo);
			enableView(binding.attractYes);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		enableView(binding.attractNo);
		enableView(binding.attractYes);
	}

	@Override
	public void initData() {
    }

	@Override
	public void initListeners() {
		// These are the only two views given listeners, so the two branches above cover every
		// registered view.
		setOnClickListeners(binding.attractNo, binding.attractYes);
	}
}
