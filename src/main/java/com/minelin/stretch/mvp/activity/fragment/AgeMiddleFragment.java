/*
 * Shows an interstitial screen between the age question and QStatusFragment. initView posts
 * MessageEvent 40, records a show event, animates the title and fades the content block in.
 * Tapping age_jump adds QStatusFragment over R.id.container in a back-stacked transaction and
 * hides this fragment, which it finds by the tag "AgeMiddleFragment" that AgeFragment gives it.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import app.event.MessageEvent;

import java.util.Objects;

public class AgeMiddleFragment extends BaseFragment {
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.age_jump)
    TextView ageJump;
    @BindView(R.id.age_lottie)
    LottieAnimationView ageLottie;
    @BindView(R.id.nestedScrollView)
    JudgeNestedScrollView nestedScrollView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    LinearLayout content;


    @Override
    protected int getLayoutId() {
        return 2131558533;
    }

    @Override
    protected void initView(View view) {
        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText("NewQAboutActivity-------AgeMiddleFragment--------", "initView()");

        nestedScrollView.setNeedScroll(false);

        MobclickAgent.onEvent(requireActivity(), "inside.exercise.aut.show");

        animateTitle(requireActivity(), title);

        // Fades the content layout from fully transparent to fully opaque over 1500 ms each time
        // initView runs.
        ObjectAnimator switchAnimation = ObjectAnimator.ofFloat(content, "alpha", 0f, 1f);
        switchAnimation.setDuration(1500);
        switchAnimation.start();


    }

    @OnClick({R.id.age_jump})
    public void onClick(View view) {
        if (view.getId() == R.id.age_jump) {
            animateClick(requireActivity(), ageJump);
            animateCommonButton(commonZBtn);
            FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
            ft.add(R.id.container, new QStatusFragment(), "QStatusFragment");
            ft.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("AgeMiddleFragment")));
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(ageJump);
        }
    }

}
