/*
 * Asks for a practice duration as the step after DanceBasicFragment, using the same pattern: three
 * animated rows, and a tap that highlights the choice, stores it and opens the next step. The
 * choice is stored through BaseActivity.setDuration. The fragment then adds QSportOneFragment over
 * itself and hides itself by the tag "DanceTimeFragment", the tag under which DanceBasicFragment
 * added it. With no explicit constructor, the fragment uses the default public no-arg one for
 * recreation.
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

public class DanceTimeFragment extends BaseFragment {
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

  @Override
  protected int getLayoutId() {
    return 2131558539;
  }

  @Override
  protected void initView(View v) {
    animateTitle(requireActivity(), title1);
    animateOptionOne(requireActivity(), bodyRl1);
    animateOptionTwo(requireActivity(), bodyRl2);
    animateOptionThree(requireActivity(), bodyRl3);
    // The same event as in DanceBasicFragment is posted each time this view is set up.
    EventBusUtils.post(new MessageEvent(43));
    AppLogger.debugText("AnswerActivity--------DanceTimeFragment--------", "initView()");
    MobclickAgent.onEvent(requireActivity(), "duration.page.show");
  }

  @OnClick({2131361994, 2131361995, 2131361996})
  public void onClick(View view) {
    handleOptionClick(requireActivity(),view);
    switch (view.getId()) {
      case 2131361994:
        unselectOption(bodyRl2);
        unselectOption(bodyRl3);
        bodyRl1.setBackgroundResource(2131230875);
        img1.setVisibility(View.VISIBLE);
        bodyRl2.setBackgroundResource(2131230874);
        img2.setVisibility(View.INVISIBLE);
        bodyRl3.setBackgroundResource(2131230874);
        img3.setVisibility(View.INVISIBLE);
        // The stored value is a bare range string, while the analytics label adds the unit; for
        // example, tapping the second row stores "15-20" and logs "15-20分钟".
        BaseActivity.setDuration("5-15");
        MobclickAgent.onEvent(requireActivity(),"duration.answer.button.click","5-15分钟");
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
        BaseActivity.setDuration("15-20");
        MobclickAgent.onEvent(requireActivity(),"duration.answer.button.click","15-20分钟");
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
        // The top option stores only its lower bound, "20", unlike the two range values.
        BaseActivity.setDuration("20");
        MobclickAgent.onEvent(requireActivity(),"duration.answer.button.click","20分钟以上");
        break;
    }
    FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(2130772044,
        2130772040,
        2130772039,
        2130772045);
    // The next step is added under the tag "QSportOneFragment" in the same container as the
    // earlier steps.
    fragmentTransaction.add(2131361925, new QSportOneFragment(), "QSportOneFragment");
    // This lookup only works because DanceBasicFragment added this fragment with exactly this tag;
    // any other tag makes requireNonNull throw.
    Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("DanceTimeFragment");
    Objects.requireNonNull(fragment);
    fragmentTransaction.hide(fragment);
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Back navigation shows this fragment again, and only then are the rows reset, so the earlier
    // choice is no longer shown.
    if (!hidden) {
      resetOption(bodyRl1);
      resetOption(bodyRl2);
      resetOption(bodyRl3);
    }
  }
}
