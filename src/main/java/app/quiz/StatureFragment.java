/*
 * Shows one quiz question whose label and picture depend on a stored "isHaveThree" flag and the
 * user's gender, and logs a show event for whichever label was chosen. setupViews builds the
 * screen once. A tap on the jump button records an answer in BaseActivity, disables the button,
 * and adds the next quiz fragment on top of this one with a back-stack entry. When the user goes
 * back, onHiddenChanged re-enables the button. The same flag is read again at click time, so the
 * click event carries the same label as the show event.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentStatureBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

public class StatureFragment extends BaseFragment<FragmentStatureBinding> {


    @Override
    public void initData() {

    }
    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }
    @Override
    public void setupViews() {
        // The flag defaults to false, so a missing key falls through to the second wording, image
        // set and event label.
        if(SpHelper.create().get("isHaveThree", false)){
            binding.tv1.setText("身材更好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "答题页面","运动情况","身材更好")));
        }else {
            binding.tv1.setText("增强体质身体好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "答题页面","运动情况","增强体质身体好啊")));

        }

        AppLogger.debugText("TwoStatureFragment--------","initView()");
        // Only a gender value of 1 selects the girl images; every other value, including an unset
        // one, selects the boy images.
        if (BaseActivity.getUserGender()==1){
            if (SpHelper.create().get("isHaveThree", false)){
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl_j);
            }else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl);

            }
        }else {
            if (SpHelper.create().get("isHaveThree", false)){
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy_j);
            }else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy);
            }
        }

        applyCustomFont(binding.tv1);
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.common_jump) {
            // The answer is stored in BaseActivity's shared quiz state before navigating, so later
            // screens can read it.
            BaseActivity.setIsHurtName("是");
            // 播放跳转按钮动画
            playButtonAnimation(requireActivity(),binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);
            // 切换Fragment
            disableView(binding.commonJump);
            // The transaction adds the next fragment and hides this one instead of replacing it,
            // so this fragment's views survive and popping the back stack simply unhides it.
            // requireNonNull throws if no fragment is registered under the looked-up tag.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container,new AttractFragment(),"TwoAttractFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoStatureFragment")))
                    .addToBackStack(null)
                    .commit();

            // 埋点统计
            if(SpHelper.create().get("isHaveThree", false)){
                // The label chosen here matches the branch taken in setupViews because both read
                // the same stored flag.
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "答题页面","运动情况","身材更好","是的,我准备好了")));
            }else {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean(
                        "答题页面","运动情况","增强体质身体好啊","是的,我准备好了")));
            }
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden turns false when the back stack pops the next fragment and this one is shown
        // again.
        if (!hidden) {
            enableView(binding.commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("TwoStatureFragment--------","onResume()");
    }

}
