/*
 * Shows four single-choice answer rows and records which one the user taps as a saved target. On
 * setup it animates the title and the four rows, posts a MessageEvent with code 40, and reports a
 * page-show analytics event. Each time the fragment is resumed or unhidden, it restarts all four
 * row animations. A tap on a row stops the other rows' animations, marks the tapped row as the
 * only selected one, stores its text through BaseActivity.saveTarget, reports the choice, and then
 * opens NewTMiddleActivity. The view fields are set and later nulled by
 * QTargetFragment_ViewBinding.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.minelin.stretch.R;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.answer.NewTMiddleActivity;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

public class QTargetFragment extends BaseFragment {
    /**
     * Each imgN is the check mark shown only while bodyRlN, the row bound just below it, is the
     * selected answer.
     */
    @BindView(2131362338)
    ImageView img1;
    @BindView(2131361994)
    RelativeLayout bodyRl1;
    @BindView(2131362339)
    ImageView img2;
    @BindView(2131361995)
    RelativeLayout bodyRl2;
    @BindView(2131362342)
    ImageView img3;
    @BindView(2131361996)
    RelativeLayout bodyRl3;
    @BindView(2131362343)
    ImageView img4;
    @BindView(2131361997)
    RelativeLayout bodyRl4;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return 2131558556;
    }

    @Override
    protected void initView(View root) {
        // requireActivity() throws IllegalStateException if the fragment is not attached, and
        // every method here that calls it has the same precondition.
        animateTitle(requireActivity(), title);
        animateFirstItem(requireActivity(), bodyRl1);
        animateSecondItem(requireActivity(), bodyRl2);
        animateThirdItem(requireActivity(), bodyRl3);
        animateFourthItem(requireActivity(), bodyRl4);

        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText( "NewQAboutActivity--------QTargetFragment--------", "initView()");

        MobclickAgent.onEvent(requireActivity(), "achieve.page.aut.show");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restarts all four row animations whenever the fragment becomes visible again,
            // including rows whose animation an earlier tap stopped.
            startItemAnimation(bodyRl1);
            startItemAnimation(bodyRl2);
            startItemAnimation(bodyRl3);
            startItemAnimation(bodyRl4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same restart as in onHiddenChanged, for the case where the fragment comes back through
        // the lifecycle instead, for example when the screen opened by onClick is closed.
        startItemAnimation(bodyRl1);
        startItemAnimation(bodyRl2);
        startItemAnimation(bodyRl3);
        startItemAnimation(bodyRl4);
    }

    @OnClick({2131361994, 2131361995, 2131361996, 2131361997})
    public void onClick(View view) {
        playClickEffect(requireActivity(), view);
        // Each case follows one pattern: stop the three other rows' animations, then give the
        // chosen row the selected background and a visible check and the other three the plain
        // background and a GONE check. At most one row therefore looks selected at a time.
        switch (view.getId()) {
            case 2131361994:
                stopItemAnimation(bodyRl2);
                stopItemAnimation(bodyRl3);
                stopItemAnimation(bodyRl4);
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);

                // The saved target text and the analytics label are separate literals, and for
                // some rows they differ (here the label is shorter), so changing one does not
                // change the other.
                BaseActivity.saveTarget("感觉自己超级棒");
                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "超级棒");
                break;
            case 2131361995:
                stopItemAnimation(bodyRl1);
                stopItemAnimation(bodyRl3);
                stopItemAnimation(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);

                BaseActivity.saveTarget("为自己而骄傲");
                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "为自己骄傲");
                break;
            case 2131361996:
                stopItemAnimation(bodyRl1);
                stopItemAnimation(bodyRl2);
                stopItemAnimation(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);

                BaseActivity.saveTarget("变自信了");
                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "变自信了");
                break;
            case 2131361997:
                stopItemAnimation(bodyRl1);
                stopItemAnimation(bodyRl2);
                stopItemAnimation(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);

                BaseActivity.saveTarget("更愿意尝试新的事物");
                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "尝试新的事物");
                break;
            default:
                break;
        }

        // Runs after every branch, default included, so any tap on a bound row opens the next
        // screen, and it does so only after saveTarget has written the choice.
        NewTMiddleActivity.launch(requireActivity());
    }
}
