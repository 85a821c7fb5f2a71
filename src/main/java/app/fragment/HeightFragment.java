/*
 * Height question of the answer flow: a vertical ruler lets the user pick a height from 30 to 200
 * in steps of 1. The value is kept in the height field and also as a string in BaseActivity. The
 * ruler starts at a default that depends on the gender chosen earlier. Tapping next sends a click
 * event carrying the stored height and pushes WeightFragment with the current height. This
 * fragment is hidden on the back stack, so returning to it re-enables the button.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentHeightBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.VerticalHeightRuler;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import app.event.MessageEvent;

import java.util.Objects;

public class HeightFragment extends BaseFragment<FragmentHeightBinding> {
    /**
     * Current ruler value in whole units. initRuler and every ruler change set it, and it is
     * passed to WeightFragment's constructor when next is tapped.
     */
    public int height;
    public HeightFragment(){}
    @Override public void initData() {}
    @Override public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight1(requireActivity(), binding.title2);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("HeightFragment--------", "initView()");
        initRuler();
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","身体数据","身高")));
    }
    @Override public void initListeners() { setOnClickListeners(binding.heightJump); }
    @Override public void onViewClicked(View v){
        // The click is handled only when ClickFilter.isIntervalElapsed() returns true; a tap it
        // rejects does nothing at all.
        if (ClickFilter.isIntervalElapsed()){
            if (v.getId() == R.id.height_jump){
                playButtonAnimation(requireActivity(), binding.heightJump);
                playFadeScaleIn(binding.commonZBtn);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","身体数据","身高","下一步-"+ BaseActivity.getAnswerHeight())));
                restoreView(binding.heightJump);
                // Slide in the next question and hide this one
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new WeightFragment(height),"WeightFragment");
                // Requires this fragment to be registered under the tag "HeightFragment"; if none
                // is found, requireNonNull throws NullPointerException and nothing is committed.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("HeightFragment");
                Objects.requireNonNull(fragment);
                transaction.hide(fragment).addToBackStack(null).commit();
            }
        }
    }
    @Override public void onHiddenChanged(boolean hidden) { super.onHiddenChanged(hidden);
        if (!hidden) enableView(binding.heightJump);
    }
    @Override public void onResume() { super.onResume();
        AppLogger.debugText("HeightFragment--------", "onResume()"); }
    private void initRuler(){
        // Default height depends on the chosen gender
        int def = (BaseActivity.getUserGender() == 1) ? 160 : 170;
        height = def;
        BaseActivity.setAnswerHeight(String.valueOf(def));
        binding.heightTv.setText(String.valueOf(def));
        binding.verticalScaleScrollView.setRange(def, 30.0F, 200.0F, 1.0F);
        binding.verticalScaleScrollView.setOnValueChangeListener(new VerticalHeightRuler.OnValueChangeListener() {
            @Override public void onValueChanged(float value) {
                // The cast truncates toward zero, so a reported 172.6 becomes 172, and that same
                // integer is both shown and stored.
                height = (int) value;
                binding.heightTv.setText("" + height);
                BaseActivity.setAnswerHeight(String.valueOf(height));
                AppLogger.debugText("HeightFragment", "Height======" + height);
            }
        });
    }
}
