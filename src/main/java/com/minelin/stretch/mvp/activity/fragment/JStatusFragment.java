/*
 * Single-choice question screen for the user's body status, with four rows. A click on any row
 * marks that row selected, resets the other three, saves its label through BaseActivity.saveStatus
 * and logs an analytics event. It then adds a JIsHurtFragment on top and hides this one. Returning
 * through the back stack shows this fragment again, and onHiddenChanged calls showHighlight on all
 * four rows, undoing the clearHighlight calls made on the rows that were not chosen.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

import java.util.Objects;

/**
 * @FileName: JStatusFragment.java
 * @Description: 身体状态
*/
public class JStatusFragment extends BaseFragment {

    /**
     * Check mark for row 1. After any click, exactly one of img1 to img4 is visible.
     */
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.body_rl1)
    RelativeLayout bodyRl1;

    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.body_rl2)
    RelativeLayout bodyRl2;

    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.body_rl3)
    RelativeLayout bodyRl3;

    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.body_rl4)
    RelativeLayout bodyRl4;

    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return 2131558546;
    }

    @Override
    protected void initView(View view) {
        BaseFragment.applyTitleStyle(requireActivity(),title);
        BaseFragment.applyBodyStyle1(requireActivity(),bodyRl1);
        BaseFragment.applyBodyStyle2(requireActivity(),bodyRl2);
        BaseFragment.applyBodyStyle3(requireActivity(),bodyRl3);
        BaseFragment.applyBodyStyle4(requireActivity(),bodyRl4);
        EventBusUtils.post(new MessageEvent(45));
        AppLogger.debugText("JStatusFragment--------", "initView()");
        MobclickAgent.onEvent(requireActivity(), "state.page.show");
    }

    /**
     * There is no separate next button on this screen, so choosing a row is itself the submission.
     */
    @OnClick({R.id.body_rl1, R.id.body_rl2, R.id.body_rl3, R.id.body_rl4})
    public void onClick(View view) {
        BaseFragment.recordClick(requireActivity(), view);
        switch (view.getId()) {
            // Each case sets every row background and image explicitly, so the screen ends in the
            // same state whatever was selected before.
            case R.id.body_rl1:
                //久坐
                clearHighlight(bodyRl2);
                clearHighlight(bodyRl3);
                clearHighlight(bodyRl4);
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                // The saved label and the analytics label are the same literal, so changing the
                // text also changes the stored value.
                BaseActivity.saveStatus("久坐");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click", "久坐");
                break;
            case R.id.body_rl2:
                //经常熬夜
                clearHighlight(bodyRl1);
                clearHighlight(bodyRl3);
                clearHighlight(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                BaseActivity.saveStatus("经常熬夜");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click", "经常熬夜");
                break;
            case R.id.body_rl3:
                //偶尔失眠
                clearHighlight(bodyRl1);
                clearHighlight(bodyRl2);
                clearHighlight(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                BaseActivity.saveStatus("偶尔失眠");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click", "偶尔失眠");
                break;
            case R.id.body_rl4:
                //其他
                clearHighlight(bodyRl1);
                clearHighlight(bodyRl2);
                clearHighlight(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);
                BaseActivity.saveStatus("其他");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click", "其他");

                break;
        }
        // Runs after the switch on every click, so the status is saved and logged before the
        // transaction starts.
        FragmentTransaction transaction = requireActivity()
                .getSupportFragmentManager()
                .beginTransaction();
        // The same four animations in enter, exit, pop-enter, pop-exit order as the transaction in
        // JIsHurtFragment, so both steps of the flow animate alike.
        transaction.setCustomAnimations(
                2130772044,
                2130772040,
                2130772039,
                2130772045
        );
        // JIsHurtFragment looks itself up by this tag to hide itself. Renaming the tag makes that
        // lookup return null, and its requireNonNull then throws.
        transaction.add(R.id.content_frame, new JIsHurtFragment(), "JIsHurtFragment");
        // Hides this fragment by its own tag; requireNonNull throws if the host added it under a
        // different tag.
        transaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JStatusFragment")));
        // The back stack entry lets back undo both the add and the hide, which shows this screen
        // again and calls onHiddenChanged(false).
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // All four rows are restored, which covers whichever three the last click cleared.
        if (!hidden) {
            showHighlight(bodyRl1);
            showHighlight(bodyRl2);
            showHighlight(bodyRl3);
            showHighlight(bodyRl4);
        }
    }
}
