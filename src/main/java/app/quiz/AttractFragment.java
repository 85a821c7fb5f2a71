/*
 * Shows an attract image chosen by the user's gender and, for gender 1, by the persisted
 * "isHaveThree" flag that BodyQuestionFragment stores, logging a matching show event. Tapping the
 * jump button locks it, records the coordinate answer, logs a click and opens
 * TwoNewQOneMiddleActivity. The button is unlocked again whenever the fragment is resumed or
 * shown.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentAttractBinding;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewQOneMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

public class AttractFragment extends BaseFragment<FragmentAttractBinding> {
    @Override
    public void setupViews() {
        AppLogger.debugText("TwoAttractFragment--------", "initView()");
        binding.attractImg.setBackgroundResource(BaseActivity.getUserGender() == 1 ? R.mipmap.new_attract_girl : R.mipmap.new_attract_boy);
        if (BaseActivity.getUserGender() == 1) {   // 1女
            // The flag reads false when it was never written. BodyQuestionFragment writes true
            // only for its first option, so the variant image and its label appear only after that
            // pick.
            if (SpHelper.create().get("isHaveThree", false)) {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl_j);
                TDAnalytics.track( "show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面色红润")));
            } else {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
                TDAnalytics.track( "show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面色红润有光泽")));
            }
        } else {
            binding.attractImg.setBackgroundResource(R.mipmap.new_attract_boy);
        }
        applyCustomFont(binding.tv1);
    }

    @Override public void initData() {

    }

    @Override public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.common_jump) {
            BaseFragment.playButtonAnimation(requireActivity(), binding.commonJump);
            BaseFragment.playFadeScaleIn(binding.commonZBtn);
            // Locked before the activity starts so that a second tap cannot launch it twice;
            // onResume and onHiddenChanged lift the lock.
            disableView(binding.commonJump);
            BaseActivity.setIsCoordinateName("是");
            // Click labels follow the same flag check as setupViews, so the label logged here
            // matches the image variant the flag selects.
            if (SpHelper.create().get("isHaveThree", false)) {
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "22-面色红润", "当然！我信心满满！")));
            } else {
                TDAnalytics.track( "click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "35-面色红润有光泽", "当然！我信心满满！")));
            }
            TwoNewQOneMiddleActivity.start35(requireActivity());
        }
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableView(binding.commonJump);
        AppLogger.debugText("TwoAttractFragment--------", "onResume()");
    }
}
