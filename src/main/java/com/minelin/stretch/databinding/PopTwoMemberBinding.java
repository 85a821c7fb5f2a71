/*
 * Wraps the pop_two_member layout, whose root is a RelativeLayout holding image, text and
 * container views plus three PAGImageView animation views from libpag. inflate builds the tree
 * from the layout resource and passes its root to bind. bind resolves each child by id in a fixed
 * order, then either returns an instance holding them all or throws an exception naming the first
 * id not found. The root is held twice: as the private rootView returned by getRoot and as the
 * public twoMember field, which are the same object.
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

import org.libpag.PAGImageView;

/**
 * All fields are final and assigned once from bind's lookups, so a built instance never holds a
 * null view.
 */
public final class PopTwoMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView memberImgY;

  /**
   * PAGImageView comes from libpag. bind requires that a view with this id exists; a view of
   * another type under the same id fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final PAGImageView memberPag1;

  @NonNull
  public final PAGImageView memberPag2;

  @NonNull
  public final PAGImageView memberPag3;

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
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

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

  @NonNull
  public final TextView tvMiddleOne;

  @NonNull
  public final TextView tvMiddleTwo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout twoMember;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private so instances only come from bind, which has already rejected any null view; no checks
   * are repeated here.
   */
  private PopTwoMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull LinearLayout jumpLl, @NonNull LinearLayout ll1,
      @NonNull ImageView memberImgY, @NonNull PAGImageView memberPag1,
      @NonNull PAGImageView memberPag2, @NonNull PAGImageView memberPag3,
      @NonNull ImageView memberPayIcon, @NonNull LinearLayout memberPayIconLl,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull LinearLayout payLl, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1,
      @NonNull TextView tv1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvContentPrice,
      @NonNull TextView tvContentThree, @NonNull TextView tvMiddleOne,
      @NonNull TextView tvMiddleTwo, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull RelativeLayout twoMember, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.jumpLl = jumpLl;
    this.ll1 = ll1;
    this.memberImgY = memberImgY;
    this.memberPag1 = memberPag1;
    this.memberPag2 = memberPag2;
    this.memberPag3 = memberPag3;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.rl = rl;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentPrice = tvContentPrice;
    this.tvContentThree = tvContentThree;
    this.tvMiddleOne = tvMiddleOne;
    this.tvMiddleTwo = tvMiddleTwo;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.twoMember = twoMember;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTwoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to build layout params, and attachToRoot is always
   * false. The root is then added with addView when attachToParent is true, so bind still receives
   * the layout root. In that case parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PopTwoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_two_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTwoMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each lookup first stores its id, then breaks out of the block on null, so the code below
    // knows which id failed. For example, if every view up to member_pag1 is found but member_pag1
    // is not, id equals R.id.member_pag1 at the break. The views found earlier are discarded.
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

      id = R.id.jump_ll;
      LinearLayout jumpLl = ViewBindings.findChildViewById(rootView, id);
      if (jumpLl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member_img_y;
      ImageView memberImgY = ViewBindings.findChildViewById(rootView, id);
      if (memberImgY == null) {
        break missingId;
      }

      id = R.id.member_pag1;
      PAGImageView memberPag1 = ViewBindings.findChildViewById(rootView, id);
      if (memberPag1 == null) {
        break missingId;
      }

      id = R.id.member_pag2;
      PAGImageView memberPag2 = ViewBindings.findChildViewById(rootView, id);
      if (memberPag2 == null) {
        break missingId;
      }

      id = R.id.member_pag3;
      PAGImageView memberPag3 = ViewBindings.findChildViewById(rootView, id);
      if (memberPag3 == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      // The root is reused as twoMember without a lookup, so no id check is needed. The cast runs
      // before the two remaining lookups, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout twoMember = (RelativeLayout) rootView;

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

      // Reached only when every lookup returned a view. Because lookups run in this fixed order,
      // only the first of several missing views is ever reported.
      return new PopTwoMemberBinding((RelativeLayout) rootView, aliImg, aliLl, jumpLl, ll1,
          memberImgY, memberPag1, memberPag2, memberPag3, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, payLl, rl, rl1, tv1, tvCancel, tvConfirm, tvContent,
          tvContentPrice, tvContentThree, tvMiddleOne, tvMiddleTwo, tvRight, tvTitle, twoMember,
          weChatImg, weChatLl);
    }
    // Runs only after a break. id still holds the failed lookup's value, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these ids is rejected at bind time, instead of
    // leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
