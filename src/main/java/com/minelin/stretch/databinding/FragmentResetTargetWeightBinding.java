/*
 * Holds typed references to the RelativeLayout root of the fragment_reset_target_weight layout and
 * to its eight required child views, among them a WheelView and a JudgeNestedScrollView. Both
 * inflate overloads inflate the layout and call bind, which looks the ids up in declaration order
 * and builds the binding only when all are present. A missing view stops the lookup and raises
 * NullPointerException with the resource name of that id, so a binding with a null field is never
 * returned.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResetTargetWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageJump;

  @NonNull
  public final WheelView ageView;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final JudgeNestedScrollView nestedScrollView;

  @NonNull
  public final TextView resetAge;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  /**
   * weight is the last id checked, so it is reported missing only when the seven lookups before it
   * have succeeded.
   */
  @NonNull
  public final TextView weight;

  private FragmentResetTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageJump, @NonNull WheelView ageView, @NonNull TextView commonZBtn,
      @NonNull JudgeNestedScrollView nestedScrollView, @NonNull TextView resetAge,
      @NonNull RelativeLayout rl, @NonNull TextView title, @NonNull TextView weight) {
    this.rootView = rootView;
    this.ageJump = ageJump;
    this.ageView = ageView;
    this.commonZBtn = commonZBtn;
    this.nestedScrollView = nestedScrollView;
    this.resetAge = resetAge;
    this.rl = rl;
    this.title = title;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next
    // step, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reset_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetTargetWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.age_jump;
      TextView ageJump = ViewBindings.findChildViewById(rootView, id);
      if (ageJump == null) {
        break missingId;
      }

      id = R.id.age_view;
      // The generic lookup assigns the result as a WheelView with no cast written here, so a
      // different view class under age_view throws ClassCastException here rather than the
      // missing-view error.
      WheelView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      JudgeNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reset_age;
      TextView resetAge = ViewBindings.findChildViewById(rootView, id);
      if (resetAge == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // rootView is cast without a check; the constructor stores each argument unchanged.
      return new FragmentResetTargetWeightBinding((RelativeLayout) rootView, ageJump, ageView,
          commonZBtn, nestedScrollView, resetAge, rl, title, weight);
    }
    // The resource name reported is package-qualified, for example com.minelin.stretch:id/weight.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only weight passes the first seven checks, leaves the block
    // with id set to R.id.weight, and the thrown message ends with id/weight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
