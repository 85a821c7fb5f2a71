/*
 * Wraps the pop_two_member1 layout so callers get typed, non-null references to its child views
 * instead of looking each one up. The two inflate methods build the view tree from that layout and
 * hand its root to bind. bind resolves every child by id, then either builds one instance holding
 * them all or throws an exception naming the first id it could not find. A built instance keeps no
 * other state and never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

/**
 * Each public field is set once in the constructor from a lookup in bind, so a successfully built
 * instance never holds a null view.
 */
public final class PopTwoMember1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final LinearLayout ll3;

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
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPrice;

  @NonNull
  public final TextView tvContentThree;

  /**
   * Declared as a plain View rather than a widget subclass, so only generic View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View tvContentThreeLine;

  @NonNull
  public final TextView tvContentThreeUnit;

  @NonNull
  public final TextView tvMiddleOne;

  @NonNull
  public final TextView tvMiddleTwo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private PopTwoMember1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView image, @NonNull LinearLayout jumpLl,
      @NonNull LinearLayout ll3, @NonNull ImageView memberPayIcon,
      @NonNull LinearLayout memberPayIconLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull LinearLayout payLl, @NonNull TextView tv1,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContentPrice, @NonNull TextView tvContentThree,
      @NonNull View tvContentThreeLine, @NonNull TextView tvContentThreeUnit,
      @NonNull TextView tvMiddleOne, @NonNull TextView tvMiddleTwo, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvYang, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.image = image;
    this.jumpLl = jumpLl;
    this.ll3 = ll3;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentPrice = tvContentPrice;
    this.tvContentThree = tvContentThree;
    this.tvContentThreeLine = tvContentThreeLine;
    this.tvContentThreeUnit = tvContentThreeUnit;
    this.tvMiddleOne = tvMiddleOne;
    this.tvMiddleTwo = tvMiddleTwo;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvYang = tvYang;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PopTwoMember1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot set to false, and parent is used only to build
   * layout params. Attaching happens afterwards through addView, so bind receives the layout's own
   * root and not the parent. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static PopTwoMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_two_member1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only on roots produced by inflate
   * here, for example a root inflated elsewhere from the same layout.
   */
  @NonNull
  public static PopTwoMember1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is
    // reassigned before every lookup, so at the break it holds the id that was not found. For
    // example, if ali_img is found but ali_ll is not, the block exits with id equal to
    // R.id.ali_ll, and the message names that resource.
    missingId: {
      id = R.id.ali_img;
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jump_ll;
      LinearLayout jumpLl = ViewBindings.findChildViewById(rootView, id);
      if (jumpLl == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_pay_icon_ll;
      LinearLayout memberPayIconLl = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIconLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      TextView tvContentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_content_three_line;
      View tvContentThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThreeLine == null) {
        break missingId;
      }

      id = R.id.tv_content_three_unit;
      TextView tvContentThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThreeUnit == null) {
        break missingId;
      }

      id = R.id.tv_middle_one;
      TextView tvMiddleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOne == null) {
        break missingId;
      }

      id = R.id.tv_middle_two;
      TextView tvMiddleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTwo == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.we_chat_img;
      ImageView weChatImg = ViewBindings.findChildViewById(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = ViewBindings.findChildViewById(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The lookups run in a fixed order, so when several
      // views are absent, only the first one in this sequence is reported.
      return new PopTwoMember1Binding((RelativeLayout) rootView, aliImg, aliLl, image, jumpLl, ll3,
          memberPayIcon, memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, payLl, tv1, tvCancel,
          tvConfirm, tvContent, tvContentPrice, tvContentThree, tvContentThreeLine,
          tvContentThreeUnit, tvMiddleOne, tvMiddleTwo, tvRight, tvTitle, tvYang, weChatImg,
          weChatLl);
    }
    // Runs only after a break out of the block. getResourceName turns the numeric id into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller can touch a field that would otherwise
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
