/*
 * Asks how long the user dances, with three options, and moves on by opening ResetBigImgActivity
 * instead of pushing another fragment. initView styles the header and each row and posts
 * MessageEvent 33. A tap highlights the chosen row and passes its range label to
 * BaseActivity.recordTime before starting the activity. Rows are restored both on un-hide and on
 * resume, because coming back from the started activity resumes this fragment without changing its
 * hidden state.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.ResetBigImgActivity;
import app.event.MessageEvent;

/**
 * 跳舞时间
 */
public class ResetDanceTimeFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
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
        return 2131558559;
    }


    @Override
    protected void initView(View view) {
        applyTitleStyle(requireActivity(), title);
        // Each row gets its own style method from the base class, applied once when the view is
        // set up.
        applyItemStyle1(requireActivity(), bodyRl1);
        applyItemStyle2(requireActivity(), bodyRl2);
        applyItemStyle3(requireActivity(), bodyRl3);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity--------ResetDanceTimeFragment--------", "initView()");
    }

    /**
     * Each case highlights one row and records one of the labels "5-15", "15-20" or "20". The
     * activity start after the switch runs for every case.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3})
    public void onClick(View view) {
        playClickFeedback(requireActivity(), view);
        switch (view.getId()) {
            case R.id.body_rl_1:
                deselect(bodyRl2);
                deselect(bodyRl3);
                // The tapped row takes background 2131230875 and the others 2131230874, with only
                // its mark VISIBLE.
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                BaseActivity.recordTime("5-15");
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
                BaseActivity.recordTime("15-20");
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
                BaseActivity.recordTime("20");
                break;
        }
        // Starts a new activity rather than running a fragment transaction, so this fragment is
        // never hidden and onHiddenChanged does not fire when the user comes back.
        ResetBigImgActivity.start(requireActivity());

    }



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

    /**
     * Covers the return from ResetBigImgActivity by calling restoreView on all three rows on
     * resume; this also runs on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        restoreView(bodyRl1);
        restoreView(bodyRl2);
        restoreView(bodyRl3);
    }
}
