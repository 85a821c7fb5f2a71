/*
 * Shows an award question as five tappable option rows. initView animates the title and each row
 * in turn and posts MessageEvent(45). A tap on any row marks that row as the single chosen one,
 * stores its award text in BaseActivity and sends an analytics event. It then calls prepareLeave
 * on all five rows and launches NewTMiddleActivity. onHiddenChanged and onResume call restoreView
 * on all five rows so they return to normal when this screen is seen again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.answer.NewTMiddleActivity;
import app.event.MessageEvent;

public class JAwardFragment extends BaseFragment {


    /**
     * The five option rows share one click handler, and each pairs with the img field of the same
     * number.
     */
    @BindView(R.id.body_rl1)
    RelativeLayout bodyRl1;
    @BindView(R.id.body_rl2)
    RelativeLayout bodyRl2;
    @BindView(R.id.body_rl3)
    RelativeLayout bodyRl3;
    @BindView(R.id.body_rl4)
    RelativeLayout bodyRl4;
    @BindView(R.id.body_rl5)
    RelativeLayout bodyRl5;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;


    @Override
    protected int getLayoutId() {
        return 2131558544;
    }

    @Override
    protected void initView(View view) {
        BaseFragment.animateTitle(requireActivity(),title1);
        // Each option row gets its own animation call, one per position.
        BaseFragment.animateFirstOption(requireActivity(),bodyRl1);
        BaseFragment.animateSecondOption(requireActivity(),bodyRl2);
        BaseFragment.animateThirdOption(requireActivity(),bodyRl3);
        BaseFragment.animateFourthOption(requireActivity(),bodyRl4);
        BaseFragment.animateFifthOption(requireActivity(),bodyRl5);
        AppLogger.debugText("JAwardFragment--------", "initView()");
        EventBusUtils.post(new MessageEvent(45));
        MobclickAgent.onEvent(requireActivity(), "reach.pag.show");
    }


    /**
     * Each case gives the tapped row the selected background resource and shows its image. The
     * other four get the unselected resource with INVISIBLE images, which hides them but keeps
     * their space, so exactly one row looks selected at a time.
     */
    @OnClick({R.id.body_rl1, R.id.body_rl2, R.id.body_rl3, R.id.body_rl4, R.id.body_rl5})
    public void onClick(View view) {
        // Runs for whichever row was tapped, before the selection is redrawn.
        BaseFragment.animateClick(requireActivity(),view);

        switch (view.getId()) {
            case R.id.body_rl1:
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(2131230874);
                img5.setVisibility(View.INVISIBLE);
                // The stored award text and the analytics label below are separate literals,
                // different in this case, so each must be edited on its own.
                BaseActivity.setAward("买件新衣服");
                MobclickAgent.onEvent(requireActivity(), "reach.answer.button.click", "买衣服");
                break;
            case R.id.body_rl2:
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(2131230874);
                img5.setVisibility(View.INVISIBLE);
                BaseActivity.setAward("拍美照发朋友圈");
                MobclickAgent.onEvent(requireActivity(), "reach.answer.button.click", "发朋友圈");
                break;
            case R.id.body_rl3:
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(2131230874);
                img5.setVisibility(View.INVISIBLE);
                BaseActivity.setAward("向心仪的人表白");
                MobclickAgent.onEvent(requireActivity(), "reach.answer.button.click", "表白");
                break;
            case R.id.body_rl4:
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);
                bodyRl5.setBackgroundResource(2131230874);
                img5.setVisibility(View.INVISIBLE);
                // Here the stored text and the analytics label are the same literal value.
                BaseActivity.setAward("聚会");
                MobclickAgent.onEvent(requireActivity(), "reach.answer.button.click", "聚会");
                break;
            case R.id.body_rl5:
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(2131230875);
                img5.setVisibility(View.VISIBLE);
                BaseActivity.setAward("其他");
                MobclickAgent.onEvent(requireActivity(), "reach.answer.button.click", "其他");
                break;
            default:
                break;
        }

        // Reached for every tap, so all five rows are prepared for leaving, not only the chosen
        // one.
        prepareLeave(bodyRl1);
        prepareLeave(bodyRl2);
        prepareLeave(bodyRl3);
        prepareLeave(bodyRl4);
        prepareLeave(bodyRl5);
        // Leaves by starting an activity; unlike the age and height steps, there is no fragment
        // transaction or back-stack entry here.
        NewTMiddleActivity.launch(requireActivity());
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores all five rows, matching the five prepareLeave calls in onClick.
        if (!hidden) {
            restoreView(bodyRl1);
            restoreView(bodyRl2);
            restoreView(bodyRl3);
            restoreView(bodyRl4);
            restoreView(bodyRl5);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Repeats the restore on resume, which covers coming back from NewTMiddleActivity.
        restoreView(bodyRl1);
        restoreView(bodyRl2);
        restoreView(bodyRl3);
        restoreView(bodyRl4);
        restoreView(bodyRl5);
    }

}
