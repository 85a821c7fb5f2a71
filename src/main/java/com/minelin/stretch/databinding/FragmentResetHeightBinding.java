/*
 * Holds typed references to the seven required child views of the fragment_reset_height layout,
 * among them a WheelView and a JudgeNestedScrollView from this app, under a RelativeLayout root.
 * inflate builds the tree and hands it to bind; bind checks each id in declaration order and
 * constructs the binding only after all seven are found, otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class FragmentResetHeightBinding implements ViewBinding {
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

  private FragmentResetHeightBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageJump,
      @NonNull WheelView ageView, @NonNull TextView commonZBtn,
      @NonNull JudgeNestedScrollView nestedScrollView, @NonNull TextView resetAge,
      @NonNull RelativeLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.ageJump = ageJump;
    this.ageView = ageView;
    this.commonZBtn = commonZBtn;
    this.nestedScrollView = nestedScrollView;
    this.resetAge = resetAge;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; the root
    // is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetHeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.age_jump;
      TextView ageJump = ViewBindings.findChildViewById(rootView, id);
      if (ageJump == null) {
        break missingId;
      }

      id = R.id.age_view;
      // The lookup is generic, so the found view is assigned as a WheelView with no cast written
      // here; a view of another class under age_view surfaces as ClassCastException at this
      // assignment rather than as the missing-view error.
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

      // The root cast assumes the layout root is a RelativeLayout; getRoot later returns this same
      // object.
      return new FragmentResetHeightBinding((RelativeLayout) rootView, ageJump, ageView,
          commonZBtn, nestedScrollView, resetAge, rl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With age_jump present but age_view absent, id still holds R.id.age_view when the block is
    // left, so the message names age_view and the five later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
