/*
 * Wraps the food_popup_new layout and exposes ten required descendants of its RelativeLayout root
 * as final fields: text views, an image, and the layouts that contain them. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout and hands the root to
 * bind. bind looks up every id in a fixed order and calls the private constructor only after all
 * ten are found. Callers therefore get either a binding whose fields are all non-null or a
 * NullPointerException naming the first id that was not found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoodPopupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final LinearLayout memberPayIconLl;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RelativeLayout tvConfirmRl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FoodPopupNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView memberPayIcon,
      @NonNull LinearLayout memberPayIconLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RelativeLayout rl1,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull RelativeLayout tvConfirmRl,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.rl1 = rl1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmRl = tvConfirmRl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params suited to it; attachToParent
    // is applied afterwards with addView, so the returned binding always wraps the inflated root.
    // When attachToParent is true, parent is dereferenced and must be supplied.
    View root = inflater.inflate(R.layout.food_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodPopupNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each cast assumes the layout declares that id on a view of the matching class. A view
      // found with another type raises ClassCastException here rather than the missing-view
      // exception below.
      ImageView memberPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.member_pay_icon);
      if (memberPayIcon == null) {
        id = R.id.member_pay_icon;
        break missingId;
      }
      LinearLayout memberPayIconLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.member_pay_icon_ll);
      if (memberPayIconLl == null) {
        id = R.id.member_pay_icon_ll;
        break missingId;
      }
      TextView memberPoliceTvOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.member_police_tv_one);
      if (memberPoliceTvOne == null) {
        id = R.id.member_police_tv_one;
        break missingId;
      }
      TextView memberPoliceTvTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.member_police_tv_two);
      if (memberPoliceTvTwo == null) {
        id = R.id.member_police_tv_two;
        break missingId;
      }
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_1);
      if (rl1 == null) {
        id = R.id.rl_1;
        break missingId;
      }
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      // tv_confirm_rl is a separate id from tv_confirm and is bound as a RelativeLayout, so both
      // must exist; dropping either one from the layout makes bind fail.
      RelativeLayout tvConfirmRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tv_confirm_rl);
      if (tvConfirmRl == null) {
        id = R.id.tv_confirm_rl;
        break missingId;
      }
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new FoodPopupNewBinding((RelativeLayout) rootView, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, rl1, tvCancel, tvConfirm, tvConfirmRl, tvContent,
          tvTitle);
    }
    // Reached only by a break, so id is always assigned here. getResourceName turns it into the
    // package-qualified name used in the message, for example one ending in id/tv_title when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
