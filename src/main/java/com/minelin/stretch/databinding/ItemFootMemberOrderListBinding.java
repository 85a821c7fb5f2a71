/*
 * Holds typed references to the views of the item_foot_member_order_list layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by ID, and only once all nine are found does the
 * private constructor store them. The fields are final and set once, so an instance keeps
 * referring to the one view tree it was built from. A layout without any one of the required IDs
 * makes bind throw instead of returning a partial binding.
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

public final class ItemFootMemberOrderListBinding implements ViewBinding {
  /**
   * Top view of the bound tree, private and exposed only through getRoot; bind casts the passed
   * root to RelativeLayout, so the layout's top element must be one.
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
  public final TextView memberAvePriceTv;

  @NonNull
  public final TextView memberAvePriceUnit;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberMarkText;

  @NonNull
  public final LinearLayout memberMarkTextLl;

  @NonNull
  public final TextView memberTitle;

  /**
   * Private so that instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ItemFootMemberOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull TextView memberAvePrice, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkText, @NonNull LinearLayout memberMarkTextLl,
      @NonNull TextView memberTitle) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.memberAvePrice = memberAvePrice;
    this.memberAvePriceTv = memberAvePriceTv;
    this.memberAvePriceUnit = memberAvePriceUnit;
    this.memberLabel = memberLabel;
    this.memberMarkText = memberMarkText;
    this.memberMarkTextLl = memberMarkTextLl;
    this.memberTitle = memberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootMemberOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it attaches itself; adding the view by hand keeps root
    // pointing at the item while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_foot_member_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootMemberOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup records its ID before searching, so a break carries the exact ID that failed;
    // with member_ave_price found but member_ave_price_tv absent, id holds member_ave_price_tv and
    // no later view is searched.
    missingId: {
      id = R.id.item_rl_bg;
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
      LinearLayout memberMarkTextLl = ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemFootMemberOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkText,
          memberMarkTextLl, memberTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/member_title, so
    // the message names the view; getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
