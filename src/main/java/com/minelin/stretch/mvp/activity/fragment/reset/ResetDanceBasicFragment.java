/*
 * Asks the dance-basics question with three options and moves on to the age question once one is
 * tapped. initView styles the header and posts MessageEvent 33. A tap highlights the chosen row,
 * passes its label to BaseActivity.recordBasic and pushes ResetAgeFragment over this fragment in
 * fl_reset. When Back pops that push, onHiddenChanged restores the three rows.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

import java.util.Objects;

/**
 * 舞蹈基础
 */
public class ResetDanceBasicFragment extends BaseFragment {

    @BindView(R.id.title_1)
    TextView title1;
    /**
     * img1 to img3 pair with bodyRl1 to bodyRl3; the marks of rows not chosen are set INVISIBLE
     * rather than GONE, so they keep their space in the layout.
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



    @Override
    protected int getLayoutId() {
        return 2131558538;
    }

    @Override
    protected void initView(View view) {
        applyTitleStyle(requireActivity(), title1);
        // Posted each time initView runs, before any choice is made.
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity--------ResetDanceBasicFragment--------", "initView()");
    }

    /**
     * Only these three rows are wired here. Each case highlights one row and records one label,
     * and the code after the switch advances whichever row was tapped.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3})
    public void onClick(View view) {
        playClickFeedback(requireActivity(), view);
        switch (view.getId()) {
            case R.id.body_rl_1:
                deselect(bodyRl2);
                deselect(bodyRl3);
                // The tapped row takes background 2131230875 and the other two take 2131230874;
                // for example, tapping row 2 leaves rows 1 and 3 on 2131230874 with their marks
                // hidden.
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                BaseActivity.recordBasic("零基础课程");
                break;
            case R.id.body_rl_2:
                deselect(bodyRl1);
                deselect(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                BaseActivity.recordBasic("初级入门课");

                break;

            case R.id.body_rl_3:
                deselect(bodyRl1);
                deselect(bodyRl2);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                BaseActivity.recordBasic("中高级进阶课");
                break;
        }
        // Adds on top, hides this page and records the step for Back; each tap commits a new
        // ResetAgeFragment instance.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(
                2130772044, 2130772040,
                2130772039, 2130772045);
        fragmentTransaction.add(R.id.fl_reset, new ResetAgeFragment(), "ResetAgeFragment");
        // Requires this fragment to be registered under the tag "ResetDanceBasicFragment";
        // otherwise requireNonNull throws NullPointerException before the commit.
        fragmentTransaction.hide(Objects.requireNonNull(
                requireActivity().getSupportFragmentManager().findFragmentByTag("ResetDanceBasicFragment")));
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Runs restoreView on each row only when the fragment becomes visible again, such as after
     * Back pops the age page.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //从其他fragment返回时恢复选项视图
        if (!hidden) {
            restoreView(bodyRl1);
            restoreView(bodyRl2);
            restoreView(bodyRl3);
        }
    }

}
