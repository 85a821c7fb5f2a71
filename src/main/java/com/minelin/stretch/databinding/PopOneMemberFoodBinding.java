/*
 * Binds the pop_one_member_food layout's twenty-one child views to typed final fields behind one
 * holder. Inflation builds the tree from that layout and passes the root straight to bind. bind
 * resolves each id below the root in a fixed order and stops at the first absent one, so a binding
 * object exists only when all children are present. After that, the public fields give direct,
 * null-free access to each view for as long as the caller keeps the binding. getRoot returns the
 * same RelativeLayout that bind received.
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

public final class PopOneMemberFoodBinding implements ViewBinding {
  /**
   * Returned by getRoot and never reassigned; it is the container that every public field was
   * looked up beneath.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView img1;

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
  public final LinearLayout payLl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCenter;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  private PopOneMemberFoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView img1, @NonNull LinearLayout ll1,
      @NonNull ImageView memberPayIcon, @NonNull LinearLayout memberPayIconLl,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull LinearLayout payLl, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvContentLeft,
      @NonNull TextView tvContentRight, @NonNull TextView tvPrice, @NonNull TextView tvPriceCenter,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle,
      @NonNull ImageView weChatImg, @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.img1 = img1;
    this.ll1 = ll1;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvPrice = tvPrice;
    this.tvPriceCenter = tvPriceCenter;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  /**
   * Hands back the root bind was given, typed as RelativeLayout; callers usually pass it to
   * setContentView or a popup as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOneMemberFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's own layout_ attributes stay unresolved until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOneMemberFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Parent, when given, only shapes the root's layout
    // parameters, and the manual addView below does the attaching, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_one_member_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOneMemberFoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups sets which id the error names when several are gone; for
      // instance, with img_1 and tv_price both absent, the message reports img_1.
      id = R.id.ali_img;
      ImageView aliImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_pay_icon_ll;
      LinearLayout memberPayIconLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberPayIconLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The side and price text views go through the same null check; a child found with the
      // matching id but a different view class fails the cast instead.
      id = R.id.tv_content_left;
      TextView tvContentLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_center;
      TextView tvPriceCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCenter == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.we_chat_img;
      ImageView weChatImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      // Every one of the twenty-one lookups passed, but this cast still needs the root itself to
      // be a RelativeLayout, or a ClassCastException is thrown.
      return new PopOneMemberFoodBinding((RelativeLayout) rootView, aliImg, aliLl, img1, ll1,
          memberPayIcon, memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, payLl, tvCancel,
          tvConfirm, tvContent, tvContentLeft, tvContentRight, tvPrice, tvPriceCenter, tvPriceLabel,
          tvPriceUnit, tvTitle, weChatImg, weChatLl);
    }
    // Reached only by a break, with id holding the first absent child. getResourceName renders it
    // as package:id/name, and the text is thrown as a NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
