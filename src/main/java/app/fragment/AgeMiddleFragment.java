/*
 * Shows the "about you" interstitial step of the answer flow. On setup it posts a MessageEvent
 * carrying 40 to event-bus subscribers, slides the title in, fades the content in and logs a
 * show_event. Tapping the jump button logs a click_event and pushes QStatusFragment into the
 * answer container while hiding this fragment on the back stack. When back navigation reveals this
 * fragment again, onHiddenChanged re-enables the button that the click disabled.
 */
package app.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentAgeMiddleBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.Objects;

/**
 * 关于你内容Fragment
 */
public class AgeMiddleFragment extends BaseFragment<FragmentAgeMiddleBinding> {

    @Override
    public void setupViews() {
        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText("NewQAboutActivity-------AgeMiddleFragment--------", "initView()");
        binding.nestedScrollView.setNeedScroll(false);
        slideInRight1(requireActivity(), binding.title);
        // Fades the content from fully transparent to opaque over 1500 ms while the title slides
        // in, so both entrance effects run at the same time.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.content, "alpha", 0.0f, 1.0f);
        objectAnimator.setDuration(1500);
        objectAnimator.start();
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "内调外练气血足身体好")));
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.ageJump);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.age_jump) {
            // The button is disabled first so a second tap during the transition cannot add
            // another QStatusFragment. It stays disabled until this fragment is shown again.
            disableView(binding.ageJump);
            playButtonAnimation(requireActivity(), binding.ageJump);
            playFadeScaleIn(binding.commonZBtn);
            // After this log, the transaction adds QStatusFragment and hides the fragment tagged
            // "AgeMiddleFragment". If no fragment carries that tag, requireNonNull throws a
            // NullPointerException before commit.
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "内调外练气血足身体好", "下一步")));

            // 跳转到下一题
            requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new QStatusFragment(), "QStatusFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("AgeMiddleFragment"))).addToBackStack(null).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when popping the back stack removes QStatusFragment and shows this
        // fragment again, and only then is the jump button unlocked.
        if (!hidden) {
            // 页面重新显示时
            enableView(binding.ageJump);
        }
    }
}
