/*
 * Wraps the food_popup_old layout, binding fourteen required descendants of its RelativeLayout
 * root: price, unit and right-side text views alongside the title, content, cancel and confirm
 * texts, plus images and containers. The shared path runs from inflate to bind to the private
 * constructor. bind resolves each id in turn and constructs the binding only when none is missing.
 * getRoot returns the same root that bind received, so every view reached through the fields lies
 * inside that tree. A missing id aborts with a NullPointerException that names it.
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

public final class FoodPopupOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ll1;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found
   * beneath rootView; the constructor itself only stores the references.
   */
  private FoodPopupOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img2,
      @NonNull LinearLayout ll1, @NonNull ImageView memberPayIcon,
      @NonNull LinearLayout memberPayIconLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RelativeLayout rl1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodPopupOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodPopupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false keeps the returned view as this
    // layout's root. Had attach been true, inflate would return parent, and bind would search and
    // cast parent instead.
    View root = inflater.inflate(R.layout.food_popup_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodPopupOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fourteen lookups follow, each with the same shape. When several ids are absent, only the
      // first in this order is reported, so for a layout lacking both img_2 and tv_unit the
      // message names img_2.
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_2);
      if (img2 == null) {
        id = R.id.img_2;
        break missingId;
      }
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_1);
      if (ll1 == null) {
        id = R.id.ll_1;
        break missingId;
      }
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
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // tv_price, tv_right and tv_unit have no counterpart in the new popup binding. They are
      // still required here, so removing any of them from this layout makes bind throw.
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        id = R.id.tv_right;
        break missingId;
      }
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (tvUnit == null) {
        id = R.id.tv_unit;
        break missingId;
      }
      return new FoodPopupOldBinding((RelativeLayout) rootView, img2, ll1, memberPayIcon,
          memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, rl1, tvCancel, tvConfirm, tvContent,
          tvPrice, tvRight, tvTitle, tvUnit);
    }
    // Runs only after a break, so id holds the failing id. The resource name, which carries
    // package, type and entry, lets the message identify the view rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
