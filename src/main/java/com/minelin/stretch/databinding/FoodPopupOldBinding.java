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
 * Binding for R.layout.food_popup_old. It has every id of the food_popup_new binding plus img_2,
 * ll_1, tv_price, tv_right and tv_unit, all fourteen required.
 */
public final class FoodPopupOldBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView img2;

  @o0_2
  public final LinearLayout ll1;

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

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvRight;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvUnit;

  /**
   * Parameter order must match the argument list in bind; several adjacent parameters share the
   * type TextView, so a swap still compiles and silently binds the wrong views.
   */
  private FoodPopupOldBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView img2,
      @o0_2 LinearLayout ll1, @o0_2 ImageView memberPayIcon,
      @o0_2 LinearLayout memberPayIconLl, @o0_2 TextView memberPoliceTvOne,
      @o0_2 TextView memberPoliceTvTwo, @o0_2 RelativeLayout rl1, @o0_2 TextView tvCancel,
      @o0_2 TextView tvConfirm, @o0_2 TextView tvContent, @o0_2 TextView tvPrice,
      @o0_2 TextView tvRight, @o0_2 TextView tvTitle, @o0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.img2 = img2;
    this.ll1 = ll1;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.rl1 = rl1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FoodPopupOldBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FoodPopupOldBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but the view is attached only below,
    // under attachToParent.
    View root = inflater.inflate(R.layout.food_popup_old, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FoodPopupOldBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with its id; the order of these checks decides which view
    // the exception names when several are missing.
    missingId: {
      ImageView img2 = (ImageView) c_2.a(rootView, R.ViewIds.img_2);
      if (img2 == null) {
        id = R.ViewIds.img_2;
        break missingId;
      }
      LinearLayout ll1 = (LinearLayout) c_2.a(rootView, R.ViewIds.ll_1);
      if (ll1 == null) {
        id = R.ViewIds.ll_1;
        break missingId;
      }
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
      TextView tvContent = (TextView) c_2.a(rootView, R.ViewIds.tv_content);
      if (tvContent == null) {
        id = R.ViewIds.tv_content;
        break missingId;
      }
      TextView tvPrice = (TextView) c_2.a(rootView, R.ViewIds.tv_price);
      if (tvPrice == null) {
        id = R.ViewIds.tv_price;
        break missingId;
      }
      TextView tvRight = (TextView) c_2.a(rootView, R.ViewIds.tv_right);
      if (tvRight == null) {
        id = R.ViewIds.tv_right;
        break missingId;
      }
      TextView tvTitle = (TextView) c_2.a(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        id = R.ViewIds.tv_title;
        break missingId;
      }
      TextView tvUnit = (TextView) c_2.a(rootView, R.ViewIds.tv_unit);
      if (tvUnit == null) {
        id = R.ViewIds.tv_unit;
        break missingId;
      }
      // If the top element of food_popup_old is not a RelativeLayout, this cast throws even though
      // every child was found.
      return new FoodPopupOldBinding((RelativeLayout) rootView, img2, ll1, memberPayIcon,
          memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, rl1, tvCancel, tvConfirm, tvContent,
          tvPrice, tvRight, tvTitle, tvUnit);
    }
    // The message carries the full resource name, ending for example in ":id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
