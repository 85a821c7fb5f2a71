/*
 * Presents four goal options as tappable rows. On a tap it marks that row as chosen, stores the
 * matching condition text through BaseActivity.setCondition, sets the isHaveThree flag that
 * AttractFragment later reads, posts a bus event and reports the choice to analytics. It then adds
 * SeatFragment over R.id.container in a back-stacked transaction and hides itself by its tag.
 * initView animates the title and the four rows and posts its own bus events. When the fragment is
 * shown again after Back, all four rows are enabled once more.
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
import app.util.SpHelper;
import app.event.MessageEvent;

import java.util.Objects;

public class BodyQuestionFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.body_rl1)
    RelativeLayout bodyRl1;
    @BindView(R.id.body_rl2)
    RelativeLayout bodyRl2;
    @BindView(R.id.body_rl3)
    RelativeLayout bodyRl3;
    @BindView(R.id.body_rl4)
    RelativeLayout bodyRl4;

    @Override
    protected int getLayoutId() {
        return 2131558535;
    }

    @Override
    protected void initView(View view) {
        animateTitle(requireActivity(), title);
        animateFirstItem(requireActivity(), bodyRl1);
        animateSecondItem(requireActivity(), bodyRl2);
        animateThirdItem(requireActivity(), bodyRl3);
        animateFourthItem(requireActivity(), bodyRl4);
        AppLogger.debugText("NewTargetActivity--------BodyQuestionFragment--------", "initView()");

        // Posts MessageEvent 1 and then 4 on every initView. Event 39 follows only when
        // BaseActivity.getEntryCount is above 1, so a count of 0 or 1 skips it.
        EventBusUtils.post(new MessageEvent(1));
        EventBusUtils.post(new MessageEvent(4));

        if (BaseActivity.getEntryCount() > 1) {
            EventBusUtils.post(new MessageEvent(39));
        }

        MobclickAgent.onEvent(requireActivity(), "sports.page.show");

    }

    @OnClick({R.id.body_rl1, R.id.body_rl2, R.id.body_rl3, R.id.body_rl4})
    public void onClick(View view) {
        animateClick(requireActivity(), view);

        switch (view.getId()) {

            case R.id.body_rl1:
                // Only the first row posts event 3 and sets isHaveThree to true. The other three
                // rows post event 5 and set it to false, so the flag always reflects the latest
                // choice.
                EventBusUtils.post(new MessageEvent(3));
                SpHelper.create().put("isHaveThree", Boolean.TRUE);
                disableView(bodyRl2);
                disableView(bodyRl3);
                disableView(bodyRl4);
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);

                // The stored condition is the Chinese label, while the analytics event gets an
                // English key (here "slimming"); the two must be kept in step when an option
                // changes.
                BaseActivity.setCondition("减肥塑形");
                MobclickAgent.onEvent(requireActivity(), "condition.answer.button.click", "slimming");
                break;
            case R.id.body_rl2:
                SpHelper.create().put("isHaveThree", Boolean.FALSE);
                EventBusUtils.post(new MessageEvent(5));
                disableView(bodyRl1);
                disableView(bodyRl3);
                disableView(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                BaseActivity.setCondition("补气养血");
                MobclickAgent.onEvent(requireActivity(), "condition.answer.button.click", "vitality");
                break;
            case R.id.body_rl3:
                SpHelper.create().put("isHaveThree", Boolean.FALSE);
                EventBusUtils.post(new MessageEvent(5));
                disableView(bodyRl1);
                disableView(bodyRl2);
                disableView(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.INVISIBLE);
                BaseActivity.setCondition("增强体质");
                MobclickAgent.onEvent(requireActivity(), "condition.answer.button.click", "robust");
                break;
            case R.id.body_rl4:
                SpHelper.create().put("isHaveThree", Boolean.FALSE);
                EventBusUtils.post(new MessageEvent(5));
                disableView(bodyRl1);
                disableView(bodyRl2);
                disableView(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);

                BaseActivity.setCondition("平心静气");
                MobclickAgent.onEvent(requireActivity(), "condition.answer.button.click", "tranquilize");
                break;
        }
        // Runs after the switch for every tap; since only the four rows are bound to this handler,
        // a condition has always been set by then. Adding instead of replacing keeps this
        // fragment, with its highlighted row, alive under SeatFragment. requireNonNull throws if
        // this fragment was not added under the tag "BodyQuestionFragment".
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
        ft.add(R.id.container, new SeatFragment(), "SeatFragment");
        ft.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("BodyQuestionFragment")));
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(bodyRl1);
            enableView(bodyRl2);
            enableView(bodyRl3);
            enableView(bodyRl4);
        }
    }
}
