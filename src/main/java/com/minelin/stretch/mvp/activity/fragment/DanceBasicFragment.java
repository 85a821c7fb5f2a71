/*
 * Asks for a course difficulty as one step of a question flow. Three option rows animate in.
 * Tapping a row highlights it, stores the difficulty through BaseActivity.setDifficulty, logs an
 * analytics event and moves on to DanceTimeFragment. The next step is added over this one in the
 * same container while this fragment is hidden, not removed, and the transaction goes on the back
 * stack. Going back therefore shows this fragment again, and onHiddenChanged resets the rows. The
 * fragment must be registered under the tag "DanceBasicFragment", or the click handler throws.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

import java.util.Objects;

public class DanceBasicFragment extends BaseFragment {
  @BindView(2131362910)
  TextView title1;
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

  public DanceBasicFragment() {
    // Required empty public constructor
  }


  @Override
  protected int getLayoutId() {
    return 2131558538;
  }

  @Override
  protected void initView(View v) {
    // The BaseFragment animation helpers run each time the view is set up, so the title and each
    // row animate in on every fresh view.
    animateTitle(requireActivity(), title1);
    animateOptionOne(requireActivity(), bodyRl1);
    animateOptionTwo(requireActivity(), bodyRl2);
    animateOptionThree(requireActivity(), bodyRl3);
    EventBusUtils.post(new MessageEvent(43));
    AppLogger.debugText("DanceBasicFragment--------", "initView()");
    MobclickAgent.onEvent(requireActivity(), "difficulty.page.show");
  }

  /**
   * These ids are the three rows bound above; clicks on them arrive here through the generated
   * binding.
   */
  @OnClick({2131361994, 2131361995, 2131361996})
  public void onClick(View view) {
    // The shared BaseFragment click handling runs before this screen changes its own selection.
    handleOptionClick(requireActivity(),view);
    switch (view.getId()) {
      case 2131361994:
        unselectOption(bodyRl2);
        unselectOption(bodyRl3);
        // The chosen row gets one background and a visible image, and the other two get the other
        // background and hidden images; the two other cases mirror this.
        bodyRl1.setBackgroundResource(2131230875);
        img1.setVisibility(View.VISIBLE);
        bodyRl2.setBackgroundResource(2131230874);
        img2.setVisibility(View.INVISIBLE);
        bodyRl3.setBackgroundResource(2131230874);
        img3.setVisibility(View.INVISIBLE);
        BaseActivity.setDifficulty("零基础课程");
        MobclickAgent.onEvent(requireActivity(), "difficulty.answer.button.click", "零基础课程");
        break;
      case 2131361995:
        unselectOption(bodyRl1);
        unselectOption(bodyRl3);
        bodyRl1.setBackgroundResource(2131230874);
        img1.setVisibility(View.INVISIBLE);
        bodyRl2.setBackgroundResource(2131230875);
        img2.setVisibility(View.VISIBLE);
        bodyRl3.setBackgroundResource(2131230874);
        img3.setVisibility(View.INVISIBLE);
        BaseActivity.setDifficulty("初级入门课");
        MobclickAgent.onEvent(requireActivity(), "difficulty.answer.button.click", "初级入门课");
        break;
      case 2131361996:
        unselectOption(bodyRl1);
        unselectOption(bodyRl2);
        bodyRl1.setBackgroundResource(2131230874);
        img1.setVisibility(View.INVISIBLE);
        bodyRl2.setBackgroundResource(2131230874);
        img2.setVisibility(View.INVISIBLE);
        bodyRl3.setBackgroundResource(2131230875);
        img3.setVisibility(View.VISIBLE);
        BaseActivity.setDifficulty("中高级进阶课");
        MobclickAgent.onEvent(requireActivity(), "difficulty.answer.button.click", "中高级进阶课");
        break;
    }
    FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(2130772044,
        2130772040,
        2130772039,
        2130772045);
    // The next step is added with the tag "DanceTimeFragment", which DanceTimeFragment looks up
    // when it advances in turn.
    fragmentTransaction.add(2131361925, new DanceTimeFragment(), "DanceTimeFragment");
    // requireNonNull throws at once if this fragment was added under a different tag, before the
    // transaction is committed.
    Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("DanceBasicFragment");
    Objects.requireNonNull(fragment);
    fragmentTransaction.hide(fragment);
    // Popping this entry removes DanceTimeFragment and shows this fragment again, which triggers
    // onHiddenChanged(false).
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Only the change back to visible resets the rows, so a step revisited through back starts
    // with no visible choice.
    if (!hidden) {
      resetOption(bodyRl1);
      resetOption(bodyRl2);
      resetOption(bodyRl3);
    }
  }
}
