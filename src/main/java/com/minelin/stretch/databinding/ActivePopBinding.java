/*
 * Holds typed references to the views of the active_pop layout so callers can reach them without
 * looking each one up. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID, casts it, and hands all of them to the private constructor
 * in one call. Instances come only from bind, so every public field is set once and non-null; a
 * missing view makes bind throw instead of returning a partial binding.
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

public final class ActivePopBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to RelativeLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView popContentThree;

  @NonNull
  public final TextView popContentTwo;

  @NonNull
  public final TextView popShowPrice;

  @NonNull
  public final TextView popUpMarket;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. It stores each argument as given, with no checks,
   * and relies on bind having already rejected nulls.
   */
  private ActivePopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull ImageView memberPayIcon, @NonNull LinearLayout memberPayIconLl,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull TextView popContentThree, @NonNull TextView popContentTwo,
      @NonNull TextView popShowPrice, @NonNull TextView popUpMarket, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TextView tv1,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.popContentThree = popContentThree;
    this.popContentTwo = popContentTwo;
    this.popShowPrice = popShowPrice;
    this.popUpMarket = popUpMarket;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while false keeps it
    // from attaching. An attached inflate would return the parent rather than the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.active_pop, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the returned binding still wraps the layout root;
      // asking for attachment needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the error code
    // below. id is set before each lookup so that, after a break, it still holds the view that was
    // not found.
    missingId: {
      // Lookups run in field order. For example, if both tv_cancel and tv_title are absent, id is
      // R.id.tv_cancel at the break, so only tv_cancel appears in the message.
      id = R.id.ll_1;
      // findChildViewById searches below rootView, not rootView itself. A found view of a class
      // other than the cast throws ClassCastException, not the missing-view error.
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

      id = R.id.pop_content_three;
      TextView popContentThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popContentThree == null) {
        break missingId;
      }

      id = R.id.pop_content_two;
      TextView popContentTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popContentTwo == null) {
        break missingId;
      }

      id = R.id.pop_show_price;
      TextView popShowPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popShowPrice == null) {
        break missingId;
      }

      id = R.id.pop_up_market;
      TextView popUpMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popUpMarket == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView here is the only
      // check of the root's type.
      return new ActivePopBinding((RelativeLayout) rootView, ll1, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, popContentThree, popContentTwo, popShowPrice,
          popUpMarket, rl, rl2, rl3, tv1, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
