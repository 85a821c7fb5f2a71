/*
 * Maps the item_member_foot_run_order_list layout onto sixteen typed child views under a
 * RelativeLayout root. It covers the same ids as the answer-order binding plus member_mark_text, a
 * TextView, and member_mark_text_ll, a LinearLayout. inflate creates the tree and forwards its
 * root to bind, which can also wrap a tree built elsewhere. bind resolves the ids in field order
 * and stops at the first one missing, so a returned binding always has all sixteen fields filled.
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

public final class ItemMemberFootRunOrderListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the view given to bind, cast to
   * RelativeLayout, so bind must receive the layout's root rather than one of its children.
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
  public final TextView memberMarkTextFood;

  @NonNull
  public final TextView memberMarkTextFoodOther;

  @NonNull
  public final LinearLayout memberMarkTextLl;

  @NonNull
  public final LinearLayout memberMarkTextLlFood;

  @NonNull
  public final LinearLayout memberMarkTextLlFoodOther;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final LinearLayout runFoodN;

  @NonNull
  public final LinearLayout runFoodRl;

  @NonNull
  public final LinearLayout runFoodS;

  /**
   * Private so the only way to get an instance is bind, which calls this only after all sixteen
   * views were found; the fields are final and never change afterwards.
   */
  private ItemMemberFootRunOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull TextView memberAvePrice, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkText, @NonNull TextView memberMarkTextFood,
      @NonNull TextView memberMarkTextFoodOther, @NonNull LinearLayout memberMarkTextLl,
      @NonNull LinearLayout memberMarkTextLlFood, @NonNull LinearLayout memberMarkTextLlFoodOther,
      @NonNull TextView memberTitle, @NonNull LinearLayout runFoodN,
      @NonNull LinearLayout runFoodRl, @NonNull LinearLayout runFoodS) {
    this.rootView = rootView;
    this.itemRlBg = itemRlBg;
    this.ll = ll;
    this.memberAvePrice = memberAvePrice;
    this.memberAvePriceTv = memberAvePriceTv;
    this.memberAvePriceUnit = memberAvePriceUnit;
    this.memberLabel = memberLabel;
    this.memberMarkText = memberMarkText;
    this.memberMarkTextFood = memberMarkTextFood;
    this.memberMarkTextFoodOther = memberMarkTextFoodOther;
    this.memberMarkTextLl = memberMarkTextLl;
    this.memberMarkTextLlFood = memberMarkTextLlFood;
    this.memberMarkTextLlFoodOther = memberMarkTextLlFoodOther;
    this.memberTitle = memberTitle;
    this.runFoodN = runFoodN;
    this.runFoodRl = runFoodRl;
    this.runFoodS = runFoodS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberFootRunOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberFootRunOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root that bind needs;
    // the addView below attaches by hand and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_member_foot_run_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberFootRunOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; because id is
    // assigned before each lookup, it holds the first missing id in the order below.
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

      id = R.id.member_mark_text_food;
      TextView memberMarkTextFood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextFood == null) {
        break missingId;
      }

      id = R.id.member_mark_text_food_other;
      TextView memberMarkTextFoodOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextFoodOther == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll;
      // In this layout member_mark_text_ll is cast to LinearLayout, while the order-list binding
      // casts the same id to RelativeLayout; each cast must match its own layout's XML or it
      // throws ClassCastException.
      LinearLayout memberMarkTextLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLl == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll_food;
      LinearLayout memberMarkTextLlFood = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLlFood == null) {
        break missingId;
      }

      id = R.id.member_mark_text_ll_food_other;
      LinearLayout memberMarkTextLlFoodOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberMarkTextLlFoodOther == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.run_food_n;
      LinearLayout runFoodN = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (runFoodN == null) {
        break missingId;
      }

      id = R.id.run_food_rl;
      LinearLayout runFoodRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (runFoodRl == null) {
        break missingId;
      }

      id = R.id.run_food_s;
      LinearLayout runFoodS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (runFoodS == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the arguments must follow the constructor's parameter
      // order, because many neighbouring parameters share a type and a swapped pair would still
      // compile.
      return new ItemMemberFootRunOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkText,
          memberMarkTextFood, memberMarkTextFoodOther, memberMarkTextLl, memberMarkTextLlFood,
          memberMarkTextLlFoodOther, memberTitle, runFoodN, runFoodRl, runFoodS);
    }
    // Example: if member_mark_text is absent, the later lookups are skipped, id stays
    // R.id.member_mark_text, and the message reads "Missing required view with ID: " followed by
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
