/*
 * Maps the item_member_answer_order_list layout onto fourteen typed child views under a
 * RelativeLayout root: a RelativeLayout, seven TextViews and six LinearLayouts, among them groups
 * whose ids contain food and run_food. inflate builds the view tree and forwards its root to bind,
 * and bind can also wrap a tree inflated by other code. bind checks the ids one at a time, in
 * field order, and either returns a binding with every field set or throws, so no caller ever
 * holds a partly filled binding.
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

public final class ItemMemberAnswerOrderListBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; it is the same object that was
   * passed to bind, cast to RelativeLayout.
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
  public final TextView memberMarkTextFood;

  @NonNull
  public final TextView memberMarkTextFoodOther;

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
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * final and set once here.
   */
  private ItemMemberAnswerOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlBg, @NonNull LinearLayout ll,
      @NonNull TextView memberAvePrice, @NonNull TextView memberAvePriceTv,
      @NonNull TextView memberAvePriceUnit, @NonNull TextView memberLabel,
      @NonNull TextView memberMarkTextFood, @NonNull TextView memberMarkTextFoodOther,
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
    this.memberMarkTextFood = memberMarkTextFood;
    this.memberMarkTextFoodOther = memberMarkTextFoodOther;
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
  public static ItemMemberAnswerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAnswerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that bind always receives the inflated root
    // itself; attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_answer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAnswerOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor,
    // and id is reassigned before each lookup so it always holds the id that failed.
    missingId: {
      id = R.id.item_rl_bg;
      // Each cast assumes the layout declares that id on a view of this type; a view of another
      // type throws ClassCastException here instead of the NullPointerException below.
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

      // Reached only when all fourteen lookups returned a view; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new ItemMemberAnswerOrderListBinding((RelativeLayout) rootView, itemRlBg, ll,
          memberAvePrice, memberAvePriceTv, memberAvePriceUnit, memberLabel, memberMarkTextFood,
          memberMarkTextFoodOther, memberMarkTextLlFood, memberMarkTextLlFoodOther, memberTitle,
          runFoodN, runFoodRl, runFoodS);
    }
    // Example: if every view up to member_title is found but run_food_n is absent, id is
    // R.id.run_food_n and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
