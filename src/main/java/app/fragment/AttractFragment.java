/*
 * Shows an image chosen from the stored user gender and, for gender 1, from the saved
 * "isHaveThree" flag, then waits for the confirm button. A tap logs a click_event whose question
 * text follows the same flag, records "是" through BaseActivity.setIsCoordinateName and launches
 * NewQOneMiddleActivity. Because that opens an activity instead of hiding this fragment, onResume
 * re-enables the button when the user comes back. onHiddenChanged re-enables it for fragment-level
 * show and hide.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentAttractBinding;
import com.minelin.stretch.mvp.activity.answer.NewQOneMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

public class AttractFragment extends BaseFragment<FragmentAttractBinding> {

    @Override
    public void setupViews() {
        AppLogger.debugText("BigImgActivity-------AttractFragment--------", "initView()");
        /* 获取用户性别指标,1为女 */
        binding.attractImg.setBackgroundResource(BaseActivity.getUserGender() == 1 ? R.mipmap.new_attract_girl : R.mipmap.new_attract_boy);
        // Gender 1 has two image variants, picked by the "isHaveThree" preference (default false),
        // and each logs its own show_event label. Any other gender value gets the boy image, and
        // only the female branch logs a show_event.
        if (BaseActivity.getUserGender() == 1) {
            if (SpHelper.create().get("isHaveThree", false)) {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl_j);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "你是否想面色红润")));
            } else {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面色红润有光泽")));
            }
        } else {
            binding.attractImg.setBackgroundResource(R.mipmap.new_attract_boy);
        }
        applyCustomFont(binding.tv1);
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_jump) {
            playButtonAnimation(requireActivity(), binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);
            // The button is disabled right after the animations start so repeated taps cannot
            // launch the activity more than once.
            disableView(binding.commonJump);
            BaseActivity.setIsCoordinateName("是");
            // This reads the same flag as setupViews, so the click label matches the question text
            // logged when the page was shown.
            if (SpHelper.create().get("isHaveThree", false)) {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "你是否想面色红润", "当然！我信心满满！")));
            } else {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "运动情况", "面色红润有光泽", "当然！我信心满满！")));
            }
            NewQOneMiddleActivity.launch(requireActivity());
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
        // Returning from NewQOneMiddleActivity resumes this fragment without changing its hidden
        // state, so onHiddenChanged does not fire and the button must be re-enabled here.
        super.onResume();
        enableView(binding.commonJump);
        AppLogger.debugText("AttractFragment--------", "onResume()");
    }
}
