package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the views of item_foot_member_order_list. Instances come only from bind, after every
 * lookup returned non-null, so each public view field is set once an instance exists.
 */
public final class ItemFootMemberOrderListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout itemRlBg;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final TextView memberAvePrice;

  @o0_2
  public final TextView memberAvePriceTv;

  @o0_2
  public final TextView memberAvePriceUnit;

  @o0_2
  public final TextView memberLabel;

  @o0_2
  public final TextView memberMarkText;

  @o0_2
  public final LinearLayout memberMarkTextLl;

  @o0_2
  public final TextView memberTitle;

  private ItemFootMemberOrderListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout itemRlBg, @o0_2 LinearLayout ll,
      @o0_2 TextView memberAvePrice, @o0_2 TextView memberAvePriceTv,
      @o0_2 TextView memberAvePriceUnit, @o0_2 TextView memberLabel,
      @o0_2 TextView memberMarkText, @o0_2 LinearLayout memberMarkTextLl,
      @o0_2 TextView memberTitle) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemFootMemberOrderListBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the inflater builds no layout
    // parameters for it from a parent.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemFootMemberOrderListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout parameters, and
    // attaching is done below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_foot_member_order_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemFootMemberOrderListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_rl_bg;
      RelativeLayout itemRlBg = c_2.a(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_ave_price;
      TextView memberAvePrice = c_2.a(rootView, id);
      if (memberAvePrice == null) {
        break missingId;
      }

      id = R.id.member_ave_price_tv;
      TextView memberAvePriceTv = c_2.a(rootView, id);
      if (memberAvePriceTv == null) {
        break missingId;
      }

      id = R.id.member_ave_price_unit;
      TextView memberAvePriceUnit = c_2.a(rootView, id);
      if (memberAvePriceUnit == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = c_2.a(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_mark_text;
      TextView memberMarkText = c_2.a(rootView, id);
      if (memberMarkText == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll;
      LinearLayout memberMarkTextLl = c_2.a(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = c_2.a(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root fails with
      // ClassCastException rather than the missing-view error.
      return new ItemFootMemberOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkText,
          memberMarkTextLl, memberTitle);
    }
    // Reached only through a break, because success returns inside the block. If both item_rl_bg
    // and ll are absent, only item_rl_bg is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
