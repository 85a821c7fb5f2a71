/*
 * Binds the fragment_reset_weight layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up seven required children by id and only then builds one instance
 * holding them and the root. Callers use the public final fields and mount the tree through
 * getRoot. The first child not found ends binding with a NullPointerException naming its id.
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

public final class FragmentResetWeightBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentResetWeightBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageJump,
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
  public static FragmentResetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the inflater can still derive layout params from
    // it, and the root is added by hand below. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_reset_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetWeightBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the missing child's
    // id.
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

      // The cast happens only once all seven children exist; a root of another type fails here
      // with ClassCastException.
      return new FragmentResetWeightBinding((RelativeLayout) rootView, ageJump, ageView, commonZBtn,
          nestedScrollView, resetAge, rl, title);
    }
    // getResourceName turns the int into a name of the form package:type/entry, so the message
    // says which view, such as age_view, is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
