/*
 * Shows an informational step of the question flow that names the user's chosen target and offers
 * a single next-step button. Tapping the button leaves for TwoMiddleActivity, passing 2 and a
 * second value chosen from the stored isHaveThree flag, and logs an analytics event. The button
 * animation runs whenever the fragment is resumed or shown again.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.SpHelper;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import com.minelin.stretch.widget.CountdownEvent;

public class TwoSideFragment extends BaseFragment {

  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_info)
  TextView titleInfo;
  @BindView(R.id.nested_scrollView)
  JudgeNestedScrollView nestedScrollView;
  @BindView(R.id.common_jump)
  TextView commonJump;
  @BindView(R.id.title1)
  LinearLayout title1;
  @BindView(R.id.common_z_btn)
  TextView commonZBtn;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_two_side;
  }

  @Override
  protected void initView(View view) {
    EventBusUtils.post(new CountdownEvent(4));

    AppLogger.e("TwoNewTargetActivity-------TwoSideFragment--------", "initView()");

    adjustTitle(requireActivity(), title);
    adjustTitle(requireActivity(), title1);
    // The title text and the analytics page name both come from BaseActivity.getTargetName, so
    // they always name the same target.
    titleInfo.setText(BaseActivity.getTargetName());
    TDAnalytics.track("show_event",
      FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", "内调外练让" + BaseActivity.getTargetName() + "更高效")));
  }

  @OnClick(R.id.common_jump)
  public void onClick(View view) {
    if (view.getId() == R.id.common_jump) {
      performClickFeedback(requireActivity(), commonJump);
      playClickEffect(commonZBtn);

      // The flag defaults to false when it was never stored, which passes 1. Only a stored true
      // passes 0.
      if (SpHelper.create().get("isHaveThree", false)) {
        TwoMiddleActivity.start(requireActivity(), 2, 0);
      } else {
        TwoMiddleActivity.start(requireActivity(), 2, 1);
      }

      // Stopped after the activity start. onResume or onHiddenChanged restarts it when this
      // fragment is visible again.
      stopButtonAnimation(commonJump);
      TDAnalytics.track("show_event",
        FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", "内调外练让" + BaseActivity.getTargetName() + "更高效", "下一步")));
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      startButtonAnimation(commonJump);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    startButtonAnimation(commonJump);
  }
}
