/*
 * Shows a weight wheel from 30 to 200 and keeps the chosen value in selectedWeight and in
 * BaseActivity's shared weight. On the age_jump click it derives a default BMI from that weight
 * and the stored height, then pushes ResetTargetWeightFragment over this one. Butter Knife fills
 * the view fields before initView runs initWheel. The age_jump view is disabled while the next
 * fragment is shown and re-enabled when this one is shown or resumed again.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import app.event.MessageEvent;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResetWeightFragment extends BaseFragment {

  @BindView(R.id.age_view)
  WheelView ageView;
  @BindView(R.id.age_jump)
  TextView ageJump;
  @BindView(R.id.nested_scrollView)
  JudgeNestedScrollView nestedScrollView;
  @BindView(R.id.reset_age)
  TextView resetAge;
  @BindView(R.id.common_z_btn)
  TextView commonZBtn;
  @BindView(R.id.title)
  TextView title;
  private int selectedWeight;

  /**
   * Rounds half up to exactly one decimal, e.g. 22.491 becomes "22.5".
   */
  private String formatDecimal(double d) {
    NumberFormat df = new DecimalFormat("0.0");
    df.setRoundingMode(RoundingMode.HALF_UP);
    return df.format(d);
  }

  private void initWheel() {
    // With no stored weight, a default is saved first (50 when gender is 1, otherwise 65) so the
    // parse below has a value.
    if (TextUtils.isEmpty(BaseActivity.getWeight())) {
      BaseActivity.setWeight(BaseActivity.getGender() == 1 ? "50" : "65");
      selectedWeight = BaseActivity.getGender() == 1 ? 50 : 65;

    }
    // The stored weight must be a plain integer string; anything else throws NumberFormatException
    // here, and it is not caught.
    selectedWeight = Integer.parseInt(BaseActivity.getWeight());
    AppLogger.debugText("ResetAnswerActivity------ResetWeightFragment--------", "mark====" + selectedWeight);
    final List<Integer> ages = new ArrayList<>();
    for (int i = 30; i < 201; i++) {
      ages.add(i);
    }
    int markAge = 0;
    // Finds the wheel index of the current weight, e.g. 65 maps to index 35; a weight outside 30
    // to 200 leaves markAge at 0, the entry for 30.
    for (int i = 0; i < ages.size(); i++) {
      if (ages.get(i) == selectedWeight) {
        markAge = i;
      }
    }
    resetAge.setText(BaseActivity.getWeight());

    ageView.setLineSpacingMultiplier(1.5f);
    ageView.setDividerType(WheelView.DividerType.WRAP);
    ageView.setCurrentItem(markAge);

    ageView.setCyclic(false);
    ageView.setAdapter(new WheelAdapter<>(ages));

    ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
      @SuppressLint("SetTextI18n")
      @Override
      public void onItemSelected(int index) {
        // Each selection is written straight to the shared weight, so it persists even if age_jump
        // is never tapped.
        selectedWeight = ages.get(index);
        BaseActivity.setWeight(String.valueOf(ages.get(index)));
        resetAge.setText(String.valueOf(ages.get(index)));
      }
    });
  }

  private void updateDefaultBmi(int weight) {
    try {
      // weight in kg, height in cm
      double bmi = weight / Math.pow(Integer.parseInt(BaseActivity.getHeight()), 2.0) * 10000.0;
      AppLogger.debugText("WeightFragment", "setDefaultBMI=====" + formatDecimal(bmi));
      BaseActivity.setDefaultBmi(formatDecimal(bmi));
      AppLogger.debugText("ResetWeightFragment", "getDefaultBMI=====" + BaseActivity.getDefaultBmi());
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initView(View view) {
    setupTitle(requireActivity(), title);
    EventBusUtils.post(new MessageEvent(33));
    AppLogger.debugText("ResetAnswerActivity-------ResetWeightFragment--------", "initView()");
    initWheel();
    nestedScrollView.setNeedScroll(false);
  }

  @OnClick({R.id.age_jump})
  public void onClick(View v) {
    if (v.getId() == R.id.age_jump) {
      BaseFragment.refreshButton(commonZBtn);

      updateDefaultBmi(selectedWeight);
      // Disabling the button keeps a repeat tap from stacking a second ResetTargetWeightFragment.
      disableView(ageJump);
      FragmentTransaction targetTransaction =
          requireActivity().getSupportFragmentManager().beginTransaction();
      targetTransaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
      targetTransaction.add(2131361925, new ResetTargetWeightFragment(selectedWeight), "ResetTargetWeightFragment");
      // This fragment looks itself up by tag, so it must have been added under
      // "ResetWeightFragment"; otherwise requireNonNull throws.
      targetTransaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetWeightFragment")));
      // Going back pops this transaction, removing the target fragment and showing this one again,
      // which triggers onHiddenChanged(false).
      targetTransaction.addToBackStack(null);
      targetTransaction.commit();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      enableView(ageJump);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    enableView(ageJump);
    AppLogger.debugText("ResetAnswerActivity------ResetWeightFragment--------", "onResume()");
  }

  @Override
  protected int getLayoutId() {
    return 2131558564;
  }
}
