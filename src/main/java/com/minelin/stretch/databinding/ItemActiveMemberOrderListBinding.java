/*
 * Binds the views of the item_active_member_order_list layout, a RelativeLayout with eleven
 * required children, to public final fields. inflate builds the tree and passes its root to bind,
 * or a caller can pass an existing tree to bind directly. bind looks up every child by ID in
 * declaration order and calls the private constructor only after all are found. The first missing
 * ID stops the process with a NullPointerException that carries its resource name. A binding
 * therefore never holds a null view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind. Each holds references to views inside one inflated tree, so a
 * separate tree needs a separate binding.
 */
public final class ItemActiveMemberOrderListBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRlBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView memberAvePrice;

  @NonNull
  public final TextView memberAvePriceInfo;

  @NonNull
  public final TextView memberAvePriceTv;

  @NonNull
  public final TextView memberAvePriceUnit;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberMarkText;

  @NonNull
  public final RelativeLayout memberMarkTextLl;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView memberTitleUnit;

  private ItemActiveMemberOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll, @NonNull TextView memberAvePrice,
      @NonNull TextView memberAvePriceInfo, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkText, @NonNull RelativeLayout memberMarkTextLl,
      @NonNull TextView memberTitle, @NonNull TextView memberTitleUnit) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.memberAvePrice = memberAvePrice;
    this.memberAvePriceInfo = memberAvePriceInfo;
    this.memberAvePriceTv = memberAvePriceTv;
    this.memberAvePriceUnit = memberAvePriceUnit;
    this.memberLabel = memberLabel;
    this.memberMarkText = memberMarkText;
    this.memberMarkTextLl = memberMarkTextLl;
    this.memberTitle = memberTitle;
    this.memberTitleUnit = memberTitleUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemActiveMemberOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as this layout's root. The parent
    // still determines the layout params the root receives.
    View root = inflater.inflate(R.layout.item_active_member_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveMemberOrderListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it identifies the view that was
    // absent.
    int id;
    // A null result at any of the eleven steps jumps past the return to the exception code below.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.item_rl_bg;
      // findChildViewById looks for the ID among the views under rootView. Its result is assigned
      // to the declared type, so a view of the wrong class fails with ClassCastException.
      RelativeLayout itemRlBg = ViewBindings.findChildViewById(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_ave_price;
      TextView memberAvePrice = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePrice == null) {
        break missingId;
      }

      id = R.id.member_ave_price_info;
      TextView memberAvePriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceInfo == null) {
        break missingId;
      }

      id = R.id.member_ave_price_tv;
      TextView memberAvePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceTv == null) {
        break missingId;
      }

      id = R.id.member_ave_price_unit;
      TextView memberAvePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceUnit == null) {
        break missingId;
      }

      // Order decides which ID is reported. If member_label and member_title are both absent, the
      // break happens here and the message names member_label only.
      id = R.id.member_label;
      TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_mark_text;
      TextView memberMarkText = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkText == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll;
      RelativeLayout memberMarkTextLl = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.member_title_unit;
      TextView memberTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a RelativeLayout, even
      // when every child was found.
      return new ItemActiveMemberOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceInfo, memberAvePriceTv, memberAvePriceUnit, memberLabel,
          memberMarkText, memberMarkTextLl, memberTitle, memberTitleUnit);
    }
    // The message carries the full resource name of the first missing ID, for example
    // "com.minelin.stretch:id/member_label".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly built binding, so code that reads the
    // fields never sees null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
