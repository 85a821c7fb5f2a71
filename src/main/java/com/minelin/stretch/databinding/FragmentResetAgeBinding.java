/*
 * Holds typed references to the views of the fragment_reset_age layout under a RelativeLayout
 * root: an age WheelView, a JudgeNestedScrollView, a RelativeLayout and four TextViews. Both
 * inflate overloads inflate that layout and hand the result to bind. bind finds each of the seven
 * required children in turn and constructs the holder only once all are found. The first missing
 * child ends the lookup at once with an exception naming it, so a partly filled holder is never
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

public final class FragmentResetAgeBinding implements ViewBinding {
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

  private FragmentResetAgeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageJump,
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
  public static FragmentResetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container itself
    // if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_age, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If, say, age_view is absent while age_jump was found, the block is left right after the
    // second lookup and the later five ids are never checked.
    missingId: {
      id = R.id.age_jump;
      TextView ageJump = ViewBindings.findChildViewById(rootView, id);
      if (ageJump == null) {
        break missingId;
      }

      id = R.id.age_view;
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

      // The cast happens only after every lookup has succeeded. A root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentResetAgeBinding((RelativeLayout) rootView, ageJump, ageView, commonZBtn,
          nestedScrollView, resetAge, rl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
