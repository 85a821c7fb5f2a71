/*
 * Shows one question with four body-goal options and moves the flow on once one is tapped. A tap
 * highlights the chosen row and stores whether the first option was picked under the "isHaveThree"
 * preference key. It also posts a MessageEvent and records the option's label through
 * BaseActivity.recordShape. Then it pushes ResetSeatFragment over this fragment in the fl_reset
 * container. The matching _ViewBinding class fills the view fields, and onHiddenChanged restores
 * the rows when Back pops that push and this fragment shows again.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.util.SpHelper;
import app.event.MessageEvent;

import java.util.Objects;

/**
 * 身体状况问题
 */
public class ResetBodyQuestionFragment extends BaseFragment {


    @BindView(R.id.title)
    TextView title;
    /**
     * img1 to img4 pair with bodyRl1 to bodyRl4 by number; after any tap, only the tapped row's
     * mark is VISIBLE and the other three are GONE.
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
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.title_1)
    TextView title1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    @Override
    protected int getLayoutId() {
        return 2131558558;
    }


    @Override
    protected void initView(View view) {
        applyTitleStyle(requireActivity(), title);
        applyTitleStyle(requireActivity(), title1);

        AppLogger.debugText("ResetAnswerActivity--------ResetBodyQuestionFragment--------", "initView()");
    }

    /**
     * Receives taps on all four rows, because the binding class routes each one here. Every case
     * posts an event, writes the preference, deselects the other rows, sets backgrounds and marks,
     * and records a label. The transaction after the switch runs for every case, so any choice
     * advances the flow.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
    public void onClick(View view) {
        playClickFeedback(requireActivity(), view);
        // Only the four ids in the annotation are wired to this method, so there is no default;
        // any other view passed in would skip the selection but still open the next page.
        switch (view.getId()) {
            case R.id.body_rl_1:
                // Only the first option posts event 34 and writes isHaveThree as true; options two
                // to four post 35 and write false, so the flag follows the latest choice. For
                // example, picking row 1, going back and picking row 3 leaves it false.
                EventBusUtils.post(new MessageEvent(34));
                SpHelper.create().put("isHaveThree",true);
                deselect(bodyRl2);
                deselect(bodyRl3);
                deselect(bodyRl4);

                // The tapped row gets background 2131230875 and every other row 2131230874, so the
                // four rows always end with exactly one highlighted.
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);

                // Each option passes its own label to recordShape, and the label is recorded
                // before the next page is pushed.
                BaseActivity.recordShape("减肥塑形");
                break;
            case R.id.body_rl_2:
                SpHelper.create().put("isHaveThree",false);

                EventBusUtils.post(new MessageEvent(35));
                deselect(bodyRl1);
                deselect(bodyRl3);
                deselect(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                BaseActivity.recordShape("补气养血");
                break;
            case R.id.body_rl_3:
                SpHelper.create().put("isHaveThree",false);

                EventBusUtils.post(new MessageEvent(35));
                deselect(bodyRl1);
                deselect(bodyRl2);
                deselect(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                BaseActivity.recordShape("凝神静气");
                break;
            case R.id.body_rl_4:
                SpHelper.create().put("isHaveThree",false);

                EventBusUtils.post(new MessageEvent(35));
                deselect(bodyRl1);
                deselect(bodyRl2);
                deselect(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);
                BaseActivity.recordShape("改善体态");
                break;
        }

        // Adds a new ResetSeatFragment on top in fl_reset rather than replacing this one, so this
        // fragment keeps its view underneath.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // The first pair animates the push; the second pair is used when Back reverses it.
        fragmentTransaction.setCustomAnimations(
                2130772044, 2130772040,
                2130772039, 2130772045);
        fragmentTransaction.add(R.id.fl_reset, new ResetSeatFragment(), "ResetSeatFragment");
        // This fragment must have been added under the tag "ResetBodyQuestionFragment"; if the
        // lookup returns null, requireNonNull throws NullPointerException and nothing is
        // committed.
        fragmentTransaction.hide(Objects.requireNonNull(
                requireActivity().getSupportFragmentManager().findFragmentByTag("ResetBodyQuestionFragment")));
        // Recording the transaction lets Back undo both the add and the hide in one step, which
        // calls onHiddenChanged(false) here.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Does work only when the fragment is un-hidden, as after a Back pop, and then runs
     * restoreView on all four rows.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //从其他fragment返回时恢复选项视图
        if (!hidden) {
            restoreView(bodyRl1);
            restoreView(bodyRl2);
            restoreView(bodyRl3);
            restoreView(bodyRl4);
        }
    }

}
