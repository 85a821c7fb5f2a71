/*
 * Shows the answer target stored in BaseActivity and, when the bottom button is pressed, opens
 * TwoMiddleActivity. The last argument of start31 depends on a stored isHaveThree flag read
 * through SpHelper. The button is disabled after the start and re-enabled whenever this fragment
 * resumes or is shown again.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTwoSideBinding;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

public class SideFragment extends BaseFragment<FragmentTwoSideBinding> {
	@Override
	public void setupViews() {
		EventBusUtils.post(new MessageEvent(4));
		AppLogger.debugText("TwoNewTargetActivity-------TwoSideFragment--------", "initView()");
		BaseFragment.slideInRight1(requireActivity(), binding.title);
		BaseFragment.slideInRight1(requireActivity(), binding.title1);
		binding.titleInfo.setText(BaseActivity.getAnswerTarget());
		TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
				"目标", "内调外练让" + BaseActivity.getAnswerTarget() + "更高效")));
	}

	@Override
	public void onViewClicked(View v) {
		int id = v.getId();
		if (id == R.id.common_jump) {
			playButtonAnimation(requireActivity(), binding.commonJump);
			playFadeScaleIn(binding.commonZBtn);
			// A missing flag reads as false and takes the else branch, which passes 1; a stored
			// true passes 0.
			boolean isHaveThree = SpHelper.create().get("isHaveThree", false);
			if (isHaveThree) {
				TwoMiddleActivity.start31(requireActivity(), 2, 0);
			} else {
				TwoMiddleActivity.start31(requireActivity(), 2, 1);
			}
			// The button stays disabled until onHiddenChanged or onResume re-enables it when the
			// user comes back.
			disableView(binding.commonJump);
			TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
					"目标", "内调外练让" + BaseActivity.getAnswerTarget() + "更高效", "下一步")));
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			enableView(binding.commonJump);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		enableView(binding.commonJump);
	}

	@Override
	public void initData() {
	}

	@Override
	public void initListeners() {
		setOnClickListeners(binding.commonJump);
	}
}
