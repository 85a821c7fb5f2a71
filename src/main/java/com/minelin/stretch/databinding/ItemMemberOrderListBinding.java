/*
 * Wraps the item_member_order_list layout, a RelativeLayout root with nine required child views,
 * in one object with typed fields. inflate builds the tree from XML and forwards its root to bind,
 * while bind alone can wrap a tree created elsewhere. bind fetches the ids in field order, stops
 * at the first one that is absent and reports it by resource name, so any binding it returns has
 * every view set.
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

public final class ItemMemberOrderListBinding implements ViewBinding {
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

  /**
   * A RelativeLayout here, whereas the foot-run binding holds the same member_mark_text_ll id as a
   * LinearLayout; callers of this class must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout memberMarkTextLl;

  @NonNull
  public final TextView memberTitle;

  /**
   * Private, so instances are built only by bind once every child has been found; nothing
   * reassigns the final fields later.
   */
  private ItemMemberOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull TextView memberAvePrice, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkText, @NonNull RelativeLayout memberMarkTextLl,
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
  public static ItemMemberOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater so the call returns the layout root that
    // bind expects; attaching happens by hand below and needs a non-null parent whenever it is
    // requested.
    View root = inflater.inflate(R.layout.item_member_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks straight to the throw below, and because id is updated
    // before each lookup it names the first missing view.
    missingId: {
      id = R.id.item_rl_bg;
      RelativeLayout itemRlBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRlBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_ave_price;
      TextView memberAvePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberAvePrice == null) {
        break missingId;
      }

      id = R.id.member_ave_price_tv;
      TextView memberAvePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceTv == null) {
        break missingId;
      }

      id = R.id.member_ave_price_unit;
      TextView memberAvePriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberAvePriceUnit == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_mark_text;
      TextView memberMarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkText == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll;
      // The cast must match the view type declared for member_mark_text_ll in this layout's XML;
      // any other type throws ClassCastException here.
      RelativeLayout memberMarkTextLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the arguments follow the constructor's
      // parameter order, and same-typed neighbours would still compile if swapped.
      return new ItemMemberOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkText,
          memberMarkTextLl, memberTitle);
    }
    // Example: if member_title alone is missing, the eight earlier lookups succeed, id ends as
    // R.id.member_title, and the exception message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
