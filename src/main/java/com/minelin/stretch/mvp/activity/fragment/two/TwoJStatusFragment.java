/*
 * Shows a four-option question screen, records the chosen status and moves the flow on to the next
 * question fragment. initView animates the title and each option and reports a page view to
 * TDAnalytics. A tap on any option goes through onClick, which marks that option selected, clears
 * the other three, saves its label with BaseActivity.setStatus and tracks the click. The same tap
 * then adds the next fragment on top of this one inside answer_container and hides this one on the
 * back stack. Going back pops to this screen, and onHiddenChanged replays the option entry
 * animations.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.StepProgressEvent;

import java.util.Objects;

public class TwoJStatusFragment extends BaseFragment {


    /**
     * Each imgN is the selection marker inside bodyRlN; after any tap on an option, onClick leaves
     * exactly one of the four visible.
     */
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_j_status;
    }

    @Override
    protected void initView(View rootView) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // initView must only run while it is attached to its activity.
        animateTitle(requireActivity(),title);
        animateFirstOption(requireActivity(),bodyRl1);
        animateSecondOption(requireActivity(),bodyRl2);
        animateThirdOption(requireActivity(),bodyRl3);
        animateFourthOption(requireActivity(),bodyRl4);

        EventBusUtils.post(new StepProgressEvent(45));
        AppLogger.e("TwoJStatusFragment--------", "initView()");


        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态")));
    }


    /**
     * The four cases differ only in which index is selected. The tapped row gets the _s background
     * and a visible marker, the others get the _n background and GONE, and playExitAnimation runs
     * on the others. The label passed to setStatus is the same string sent as the last field of
     * the click event, so changing an option's text means editing both.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
    public void onClick(View view) {
        playClickFeedback(requireActivity(),view);

        switch (view.getId()) {
            case R.id.body_rl_1:
                playExitAnimation(bodyRl2);
                playExitAnimation(bodyRl3);
                playExitAnimation(bodyRl4);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.GONE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.GONE);

                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.GONE);
                // The chosen label is stored through BaseActivity's static setter rather than in
                // this fragment, so later screens can read it without a reference to this one.
                BaseActivity.setStatus("久坐");

                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "久坐")));

                break;
            case R.id.body_rl_2:
                playExitAnimation(bodyRl1);
                playExitAnimation(bodyRl3);
                playExitAnimation(bodyRl4);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.GONE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.GONE);

                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.GONE);

                BaseActivity.setStatus("葛优躺");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "葛优躺")));
                break;
            case R.id.body_rl_3:
                playExitAnimation(bodyRl1);
                playExitAnimation(bodyRl2);
                playExitAnimation(bodyRl4);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.GONE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.GONE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);

                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.GONE);

                BaseActivity.setStatus("含胸驼背");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "含胸驼背")));
                break;
            case R.id.body_rl_4:
                playExitAnimation(bodyRl1);
                playExitAnimation(bodyRl2);
                playExitAnimation(bodyRl3);

                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.GONE);

                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.GONE);

                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.GONE);

                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
                img4.setVisibility(View.VISIBLE);

                BaseActivity.setStatus("精神恍惚");
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "精神恍惚")));

                break;
            default:
                break;
        }


        // Navigation runs after the switch on every tap. The isHaveThree flag in SpHelper picks
        // the next screen: TwoJIsHurtFragment when true, otherwise TwoQQuestionFragment. The flag
        // is read with a default of false, so it counts as false when it was never written.
        if (SpHelper.create().get("isHaveThree", false)) {
            // hide() finds this fragment by the tag TwoJStatusFragment, so it must have been added
            // with exactly that tag, or requireNonNull throws NullPointerException. Using add with
            // addToBackStack keeps this fragment alive underneath instead of replacing it.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new TwoJIsHurtFragment(), "TwoJIsHurtFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJStatusFragment")))
                    .addToBackStack(null).commit();
        } else {
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new TwoQQuestionFragment(), "TwoQQuestionFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJStatusFragment")))
                    .addToBackStack(null).commit();
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // This fires when the back stack pops the next fragment and this one is shown again.
        // Replaying entry on all four rows brings back the rows that playExitAnimation ran on
        // during the tap.
        if (hidden == false) {
            playEnterAnimation(bodyRl1);
            playEnterAnimation(bodyRl2);
            playEnterAnimation(bodyRl3);
            playEnterAnimation(bodyRl4);

        }
    }
}
