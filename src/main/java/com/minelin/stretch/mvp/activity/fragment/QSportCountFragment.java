/*
 * Presents three exercise-frequency choices as single-choice rows. A tap marks the chosen row,
 * hides the other two, stores the choice through BaseActivity.setSportText and at once opens
 * DanceTypeFragment on top of this fragment. When the user returns with Back, onHiddenChanged
 * shows the hidden rows again, while the backgrounds and icons still mark the last choice.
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

public class QSportCountFragment extends BaseFragment {

  @BindView(R.id.title_1) TextView title1;
  @BindView(R.id.body_rl_1) RelativeLayout bodyRl1;
  @BindView(R.id.img_1) ImageView img1;
  @BindView(R.id.body_rl_2) RelativeLayout bodyRl2;
  @BindView(R.id.img_2) ImageView img2;
  @BindView(R.id.body_rl_3) RelativeLayout bodyRl3;
  @BindView(R.id.img_3) ImageView img3;

  @Override protected int getLayoutId() {
    return 2131558552;
  }

  @Override protected void initView(View rootView) {
    applyTitleStyle(requireActivity(), title1);
    applyBodyStyle1(requireActivity(), bodyRl1);
    applyBodyStyle2(requireActivity(), bodyRl2);
    applyBodyStyle3(requireActivity(), bodyRl3);
    EventBusUtils.post(new MessageEvent(43));
    AppLogger.debugText("NewQAboutActivity--------QSportCountFragment--------", "initView()");
    MobclickAgent.onEvent(requireActivity(), "daily.page.show");
  }

  /**
   * There is no separate next button: every row tap both records the answer and navigates, so
   * tapping again after returning opens a fresh DanceTypeFragment.
   */
  @OnClick({ R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3 }) public void onClick(View view) {
    playClickFeedback(requireActivity(), view);
    switch (view.getId()) {
      case R.id.body_rl_1:
        // Hiding the other rows leaves only the chosen one visible during the transition; showView
        // in onHiddenChanged restores them.
        hideView(bodyRl2);
        hideView(bodyRl3);
        // Exactly one row gets the selected background and visible icon while the other two are
        // reset, so any earlier choice is cleared.
        bodyRl1.setBackgroundResource(2131230875);
        img1.setVisibility(View.VISIBLE);
        bodyRl2.setBackgroundResource(2131230874);
        img2.setVisibility(View.GONE);
        bodyRl3.setBackgroundResource(2131230874);
        img3.setVisibility(View.GONE);
        BaseActivity.setSportText("不怎么运动");
        MobclickAgent.onEvent(requireActivity(), "daily.answer.button.click", "不怎么运动");
        break;
      case R.id.body_rl_2:
        hideView(bodyRl1);
        hideView(bodyRl3);
        bodyRl1.setBackgroundResource(2131230874);
        img1.setVisibility(View.GONE);
        bodyRl2.setBackgroundResource(2131230875);
        img2.setVisibility(View.VISIBLE);
        bodyRl3.setBackgroundResource(2131230874);
        img3.setVisibility(View.GONE);
        // The stored text differs from the analytics label: it carries the per-week wording and,
        // in this case, a trailing space.
        BaseActivity.setSportText("每周1-2次 ");
        MobclickAgent.onEvent(requireActivity(), "daily.answer.button.click", "1-2次");
        break;
      case R.id.body_rl_3:
        hideView(bodyRl1);
        hideView(bodyRl2);
        bodyRl1.setBackgroundResource(2131230874);
        img1.setVisibility(View.GONE);
        bodyRl2.setBackgroundResource(2131230874);
        img2.setVisibility(View.GONE);
        bodyRl3.setBackgroundResource(2131230875);
        img3.setVisibility(View.VISIBLE);
        BaseActivity.setSportText("每周3次及以上");
        MobclickAgent.onEvent(requireActivity(), "daily.answer.button.click", "3次及以上");
        break;
      default:
        break;
    }
    // Runs after every case, including default, but only the three row ids are bound to this
    // handler.
    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(2130772044, 2130772040,
        2130772039,
        2130772045);
    transaction.add(R.id.qq, new DanceTypeFragment(), "DanceTypeFragment");
    // Throws if the host did not add this fragment under the tag QSportCountFragment.
    transaction.hide(Objects.requireNonNull(
        requireActivity().getSupportFragmentManager().findFragmentByTag("QSportCountFragment")));
    transaction.addToBackStack(null);
    transaction.commit();
  }

  /**
   * Shows all three rows again once the DanceTypeFragment transaction is popped.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      showView(bodyRl1);
      showView(bodyRl2);
      showView(bodyRl3);
    }
  }
}
