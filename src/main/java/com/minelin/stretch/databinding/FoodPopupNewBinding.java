package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Binding for R.layout.food_popup_new. View ids are shared across the app's layouts, and
 * food_popup_old uses the same tv_cancel, tv_confirm, member_pay_icon and others, so renaming an
 * id in one layout still compiles but makes this bind throw at runtime.
 */
public final class FoodPopupNewBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView memberPayIcon;

  @o0_2
  public final LinearLayout memberPayIconLl;

  @o0_2
  public final TextView memberPoliceTvOne;

  @o0_2
  public final TextView memberPoliceTvTwo;

  @o0_2
  public final RelativeLayout rl1;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  /**
   * Despite the tv prefix this is a RelativeLayout; the element tagged tv_confirm_rl must be one,
   * or the cast in bind fails.
   */
  @o0_2
  public final RelativeLayout tvConfirmRl;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  private FoodPopupNewBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView memberPayIcon,
      @o0_2 LinearLayout memberPayIconLl, @o0_2 TextView memberPoliceTvOne,
      @o0_2 TextView memberPoliceTvTwo, @o0_2 RelativeLayout rl1,
      @o0_2 TextView tvCancel, @o0_2 TextView tvConfirm, @o0_2 RelativeLayout tvConfirmRl,
      @o0_2 TextView tvContent, @o0_2 TextView tvTitle) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FoodPopupNewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FoodPopupNewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_popup_new, parent, false);
    // Adding happens before bind, so a missing view leaves the new root attached to parent while
    // the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FoodPopupNewBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each result is cast to the field's widget type; a view of another type under this id
      // throws ClassCastException instead of the NullPointerException below.
      ImageView memberPayIcon = (ImageView) c_2.a(rootView, R.ViewIds.member_pay_icon);
      if (memberPayIcon == null) {
        id = R.ViewIds.member_pay_icon;
        break missingId;
      }
      LinearLayout memberPayIconLl = (LinearLayout) c_2.a(rootView, R.ViewIds.member_pay_icon_ll);
      if (memberPayIconLl == null) {
        id = R.ViewIds.member_pay_icon_ll;
        break missingId;
      }
      TextView memberPoliceTvOne = (TextView) c_2.a(rootView, R.ViewIds.member_police_tv_one);
      if (memberPoliceTvOne == null) {
        id = R.ViewIds.member_police_tv_one;
        break missingId;
      }
      TextView memberPoliceTvTwo = (TextView) c_2.a(rootView, R.ViewIds.member_police_tv_two);
      if (memberPoliceTvTwo == null) {
        id = R.ViewIds.member_police_tv_two;
        break missingId;
      }
      RelativeLayout rl1 = (RelativeLayout) c_2.a(rootView, R.ViewIds.rl_1);
      if (rl1 == null) {
        id = R.ViewIds.rl_1;
        break missingId;
      }
      TextView tvCancel = (TextView) c_2.a(rootView, R.ViewIds.tv_cancel);
      if (tvCancel == null) {
        id = R.ViewIds.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = (TextView) c_2.a(rootView, R.ViewIds.tv_confirm);
      if (tvConfirm == null) {
        id = R.ViewIds.tv_confirm;
        break missingId;
      }
      RelativeLayout tvConfirmRl = (RelativeLayout) c_2.a(rootView, R.ViewIds.tv_confirm_rl);
      if (tvConfirmRl == null) {
        id = R.ViewIds.tv_confirm_rl;
        break missingId;
      }
      TextView tvContent = (TextView) c_2.a(rootView, R.ViewIds.tv_content);
      if (tvContent == null) {
        id = R.ViewIds.tv_content;
        break missingId;
      }
      TextView tvTitle = (TextView) c_2.a(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        id = R.ViewIds.tv_title;
        break missingId;
      }
      // The cast of rootView requires the layout's top element to be a RelativeLayout.
      return new FoodPopupNewBinding((RelativeLayout) rootView, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, rl1, tvCancel, tvConfirm, tvConfirmRl, tvContent,
          tvTitle);
    }
    // Reached only through a break, so id always holds the first missing view's id, checked in
    // field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
