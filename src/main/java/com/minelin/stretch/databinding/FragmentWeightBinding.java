/*
 * Binds the views of the fragment_weight layout to typed fields: seven TextViews and one RulerView
 * under a RelativeLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by ID in a fixed order, then constructs the binding. If any lookup
 * returns null, no binding is made and a NullPointerException names the first missing ID.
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
import com.minelin.stretch.widget.RulerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, so every instance has all eight view fields set and
 * never reassigned.
 */
public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView weightBmiInfo;

  @NonNull
  public final TextView weightBmiTitle;

  @NonNull
  public final TextView weightBmiTv;

  @NonNull
  public final TextView weightJump;

  @NonNull
  public final TextView weightTv;

  /**
   * The lookup for this field is typed as RulerView. If the view with weight_view has another
   * class, the assignment fails with ClassCastException, not with the missing-view break.
   */
  @NonNull
  public final RulerView weightView;

  private FragmentWeightBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonZBtn,
      @NonNull TextView title1, @NonNull TextView weightBmiInfo, @NonNull TextView weightBmiTitle,
      @NonNull TextView weightBmiTv, @NonNull TextView weightJump, @NonNull TextView weightTv,
      @NonNull RulerView weightView) {
    this.rootView = rootView;
    this.commonZBtn = commonZBtn;
    this.title1 = title1;
    this.weightBmiInfo = weightBmiInfo;
    this.weightBmiTitle = weightBmiTitle;
    this.weightBmiTv = weightBmiTv;
    this.weightJump = weightJump;
    this.weightTv = weightTv;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's own root, not the parent. The
    // parent is used only to produce layout params.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed. The statements after this block run only
    // after a break.
    missingId: {
      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.weight_bmi_info;
      TextView weightBmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiInfo == null) {
        break missingId;
      }

      id = R.id.weight_bmi_title;
      TextView weightBmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiTitle == null) {
        break missingId;
      }

      id = R.id.weight_bmi_tv;
      TextView weightBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiTv == null) {
        break missingId;
      }

      id = R.id.weight_jump;
      TextView weightJump = ViewBindings.findChildViewById(rootView, id);
      if (weightJump == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.weight_view;
      RulerView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentWeightBinding((RelativeLayout) rootView, commonZBtn, title1, weightBmiInfo,
          weightBmiTitle, weightBmiTv, weightJump, weightTv, weightView);
    }
    // Example: if weight_tv is the first absent view, id is R.id.weight_tv, and the message ends
    // with its full resource name, such as "com.minelin.stretch:id/weight_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
