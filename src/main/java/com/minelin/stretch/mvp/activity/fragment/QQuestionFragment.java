/*
 * Presents six symptom options as toggleable rows and, once at least one is checked, opens
 * QTargetFragment on top of itself. danceStyles holds one DanceStyleBean per row, in the same
 * order as bodyRl1 to bodyRl6. onClick flips a bean's flag, restyles its row and calls
 * updateJumpButton to restyle the next button. Pressing question_jump runs saveSelectedQuestions,
 * which joins the checked names with commas into selectedQuestions and passes them to
 * BaseActivity.setQuestionText. If nothing is checked, a toast stops navigation. onHiddenChanged
 * shows the next button again, since it is hidden when navigating away.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.text.TextUtils;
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
import app.util.ToastUtil;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QQuestionFragment extends BaseFragment {
  @BindView(R.id.title) TextView title;
  @BindView(R.id.body_rl_1) RelativeLayout bodyRl1;
  @BindView(R.id.img_1) ImageView img1;
  @BindView(R.id.body_rl_2) RelativeLayout bodyRl2;
  @BindView(R.id.img_2) ImageView img2;
  @BindView(R.id.body_rl_3) RelativeLayout bodyRl3;
  @BindView(R.id.img_3) ImageView img3;
  @BindView(R.id.body_rl_4) RelativeLayout bodyRl4;
  @BindView(R.id.img_4) ImageView img4;
  @BindView(R.id.body_rl_5) RelativeLayout bodyRl5;
  @BindView(R.id.img_5) ImageView img5;
  @BindView(R.id.body_rl_6) RelativeLayout bodyRl6;
  @BindView(R.id.img_6) ImageView img6;
  @BindView(R.id.question_jump) TextView questionJump;
  @BindView(R.id.common_z_btn) TextView commonZBtn;
  /**
   * Filled in initView in row order, and every bean starts unchecked; onClick reaches beans by
   * fixed index, so index i must stay paired with row i+1.
   */
  private final List<DanceStyleBean> danceStyles = new ArrayList<>();
  /**
   * Comma-joined names of the checked options, rebuilt on every press of the next button; an empty
   * string means nothing was checked at that press.
   */
  private String selectedQuestions = "";

  @Override protected int getLayoutId() {
    return 2131558551;
  }

  @Override protected void initView(View rootView) {
    applyTitleStyle(requireActivity(), title);
    applyBodyStyle1(requireActivity(), bodyRl1);
    applyBodyStyle2(requireActivity(), bodyRl2);
    applyBodyStyle3(requireActivity(), bodyRl3);
    applyBodyStyle4(requireActivity(), bodyRl4);
    applyBodyStyle5(requireActivity(), bodyRl5);
    applyBodyStyle6(requireActivity(), bodyRl6);
    EventBusUtils.post(new MessageEvent(40));
    AppLogger.debugText("NewQAboutActivity--------QStatusFragment--------", "initView()");
    // The order of these adds fixes the mapping to rows: index 0 is row 1, through index 5 for row
    // 6.
    danceStyles.add(new DanceStyleBean("肾虚夜尿", false));
    danceStyles.add(new DanceStyleBean("失眠多梦", false));
    danceStyles.add(new DanceStyleBean("手脚冰凉", false));
    danceStyles.add(new DanceStyleBean("脸色暗沉", false));
    danceStyles.add(new DanceStyleBean("腰酸背痛", false));
    danceStyles.add(new DanceStyleBean("肩颈僵硬", false));
    MobclickAgent.onEvent(requireActivity(), "improve.page.show");
  }

  @OnClick({ R.id.question_jump, R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4,
      R.id.body_rl_5, R.id.body_rl_6 }) public void onClick(View view) {
    // Feedback plays for every bound view before the switch, including the next button.
    playClickFeedback(requireActivity(), view);
    switch (view.getId()) {
      case R.id.body_rl_1:
        // The bean's flag is the single source of truth for the row: the background, the check
        // icon and the analytics event all follow its new value. The event is sent only when an
        // option becomes checked, not when it is cleared.
        danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
        if (danceStyles.get(0).isChecked()) {
          bodyRl1.setBackgroundResource(2131230896);
          img1.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "肾虚夜尿");
        } else {
          bodyRl1.setBackgroundResource(2131230895);
          img1.setVisibility(View.GONE);
        }
        // Runs after each toggle so the next button's background reflects whether any row is now
        // checked.
        updateJumpButton();
        break;
      case R.id.body_rl_2:
        danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
        if (danceStyles.get(1).isChecked()) {
          bodyRl2.setBackgroundResource(2131230896);
          img2.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "失眠多梦");
        } else {
          bodyRl2.setBackgroundResource(2131230895);
          img2.setVisibility(View.GONE);
        }
        updateJumpButton();
        break;
      case R.id.body_rl_3:
        danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
        if (danceStyles.get(2).isChecked()) {
          bodyRl3.setBackgroundResource(2131230896);
          img3.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "手脚冰凉");
        } else {
          bodyRl3.setBackgroundResource(2131230895);
          img3.setVisibility(View.GONE);
        }
        updateJumpButton();
        break;
      case R.id.body_rl_4:
        danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
        if (danceStyles.get(3).isChecked()) {
          bodyRl4.setBackgroundResource(2131230896);
          img4.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "脸色暗沉");
        } else {
          bodyRl4.setBackgroundResource(2131230895);
          img4.setVisibility(View.GONE);
        }
        updateJumpButton();
        break;
      case R.id.body_rl_5:
        danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
        if (danceStyles.get(4).isChecked()) {
          bodyRl5.setBackgroundResource(2131230896);
          img5.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "腰酸背痛");
        } else {
          bodyRl5.setBackgroundResource(2131230895);
          img5.setVisibility(View.GONE);
        }
        updateJumpButton();
        break;
      case R.id.body_rl_6:
        danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
        if (danceStyles.get(5).isChecked()) {
          bodyRl6.setBackgroundResource(2131230896);
          img6.setVisibility(View.VISIBLE);
          MobclickAgent.onEvent(requireActivity(), "improve.answer.button.click", "肩颈僵硬");
        } else {
          bodyRl6.setBackgroundResource(2131230895);
          img6.setVisibility(View.GONE);
        }
        updateJumpButton();
        break;
      case R.id.question_jump:
        // Selection is rebuilt from the beans at press time rather than tracked per click, so it
        // always matches the current checks.
        saveSelectedQuestions();
        resetButton(commonZBtn);
        // With nothing checked, saveSelectedQuestions leaves selectedQuestions empty, so the user
        // gets a toast and stays on this page.
        if (TextUtils.isEmpty(selectedQuestions)) {
          ToastUtil.showToast("至少选择一个");
        } else {
          MobclickAgent.onEvent(requireActivity(), "improve.next.button.click");
          // QTargetFragment is added into the R.id.qq container and this fragment is only hidden,
          // not replaced, so its checks and views survive. The back stack entry lets Back undo the
          // add and show this fragment again.
          FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
          transaction.setCustomAnimations(2130772044, 2130772040,
              2130772039,
              2130772045);
          transaction.add(R.id.qq, new QTargetFragment(), "QTargetFragment");
          // requireNonNull throws if no fragment is registered under the tag QQuestionFragment, so
          // the host must add this fragment with exactly that tag.
          transaction.hide(Objects.requireNonNull(
              requireActivity().getSupportFragmentManager().findFragmentByTag("QQuestionFragment")));
          transaction.addToBackStack(null);
          transaction.commit();
          // Hidden after the commit; onHiddenChanged shows it again when this fragment is
          // unhidden.
          hideView(questionJump);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Scans in row order. The first checked bean sets one background and returns early, and each
   * unchecked bean before it sets the other. So the unchecked background is left in place only
   * when no bean is checked, and an empty list leaves the button untouched.
   */
  private void updateJumpButton() {
    for (int i = 0; i < danceStyles.size(); i++) {
      if (danceStyles.get(i).isChecked()) {
        questionJump.setBackgroundResource(2131230879);
        return;
      } else {
        questionJump.setBackgroundResource(2131230878);
      }
    }
  }

  /**
   * Example: with rows 2 and 5 checked, the builder holds name2, comma, name5, comma. trim keeps
   * that trailing comma and the substring below removes it, leaving "name2,name5".
   */
  private void saveSelectedQuestions() {
    StringBuilder selectedQuestionText = new StringBuilder();
    for (DanceStyleBean danceStyle : danceStyles) {
      if (danceStyle.isChecked()) {
        selectedQuestionText.append(danceStyle.getName()).append(",");
      }
    }
    selectedQuestions = selectedQuestionText.toString().trim();
    AppLogger.debugText("NewQAboutActivity------QQuestionFragment=========所有选中的问题为=============",
        selectedQuestions);
    // Only a non-empty result reaches BaseActivity.setQuestionText, so with nothing checked, any
    // text stored there earlier is left unchanged.
    if (selectedQuestions.length() > 0) {
      // drop the trailing comma
      selectedQuestions = selectedQuestions.substring(0, selectedQuestions.length() - 1);
      BaseActivity.setQuestionText(selectedQuestions);
    }
  }

  /**
   * Fires when popping the QTargetFragment transaction makes this fragment visible again.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      showView(questionJump);
    }
  }
}
