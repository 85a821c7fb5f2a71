/*
 * Motivation question of the answer flow. A flag read from SpHelper under "isHaveThree", false
 * when absent, selects one of two prompt texts with matching show and click events. Together with
 * the gender from BaseActivity, the flag also picks one of four illustrations. Tapping the confirm
 * button records an answer through setIsHurtName, pushes AttractFragment over this fragment, hides
 * this fragment on the back stack and then logs the click. The button is re-enabled when the
 * fragment is shown again.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentStatureBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import java.util.Objects;

public class StatureFragment extends BaseFragment<FragmentStatureBinding> {
    @Override public void initData() {}
    @Override public void setupViews() {
        // The flag is read again at each use instead of being cached in a field.
        if (SpHelper.create().get("isHaveThree",false)) {
            binding.tv1.setText("身材更好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","你是否想身材更好")));
        }else {
            binding.tv1.setText("增强体质身体好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","增强体质身体好")));
        }
        AppLogger.debugText("StatureFragment--------", "initView()");
        // Gender 1 gets the girl images; any other value, including 2 or an unset gender, gets the
        // boy images. For example, gender 1 with the flag true shows new_stature_girl_j.
        if (BaseActivity.getUserGender()==1){
            if (SpHelper.create().get("isHaveThree",false)) {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl_j);
            }else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl);
            }
        }else {
            if (SpHelper.create().get("isHaveThree",false)){
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy_j);
            }else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy);
            }
        }
        // The font is applied after the text has been chosen, so it covers whichever prompt is
        // shown.
        applyCustomFont(binding.tv1);
    }
    @Override public void initListeners() { setOnClickListeners(binding.commonJump); }
    @Override public void onViewClicked(View v){
        if (v.getId() == R.id.common_jump){
            BaseActivity.setIsHurtName("是");
            playButtonAnimation(requireActivity(), binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);
            restoreView(binding.commonJump);
            // Slide in the next question and hide this one
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new AttractFragment(),"AttractFragment");
            // Needs the tag "StatureFragment" on this fragment; if it is missing, requireNonNull
            // throws before commit and no click event is sent.
            Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("StatureFragment");
            Objects.requireNonNull(fragment);
            transaction.hide(fragment).addToBackStack(null).commit();
            // The click label is the same in both branches; only the question field follows the
            // flag, matching the show event sent in setupViews.
            if (SpHelper.create().get("isHaveThree",false))
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","你是否想身材更好","是的我准备好了")));
            else
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","增强体质身体好","是的我准备好了")));
        }
    }
    @Override public void onHiddenChanged(boolean hidden) { super.onHiddenChanged(hidden);
        if (!hidden) enableView(binding.commonJump);
    }
    @Override public void onResume() { super.onResume();
        AppLogger.debugText("BigImgActivity------StatureFragment--------", "onResume()"); }
}
