/*
 * Turns the pop_active_member layout into one object that exposes its RelativeLayout root and
 * twenty-one descendants, a mix of ImageView, LinearLayout, RelativeLayout and TextView, as final
 * typed fields. Both inflate overloads build the tree from the layout resource and pass its root
 * to bind, which can also wrap a tree inflated elsewhere. bind looks up each id in alphabetical
 * order, breaks out at the first one it cannot find and throws a NullPointerException naming it;
 * only when all twenty-one are present does it call the private constructor. Instances hold no
 * other state and never change after construction.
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

public final class PopActiveMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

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
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private, so bind is the only caller; its twenty-two parameters must stay in the same order as
   * the arguments at the end of bind, since several share a type and a swap would still compile.
   */
  private PopActiveMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView img1, @NonNull LinearLayout jumpLl,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull ImageView memberPayIcon,
      @NonNull LinearLayout memberPayIconLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull LinearLayout payLl,
      @NonNull RelativeLayout rl1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.img1 = img1;
    this.jumpLl = jumpLl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's layout_ attributes and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call so the inflater returns the layout root rather than
    // parent, which is what bind must receive; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.pop_active_member, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActiveMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ali_img;
      // Each lookup searches only under rootView, and the assignment casts to the declared type,
      // so a view of the wrong class under ali_img throws ClassCastException instead of breaking
      // out.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.jump_ll;
      LinearLayout jumpLl = ViewBindings.findChildViewById(rootView, id);
      if (jumpLl == null) {
        break missingId;
      }

      // ll_1, ll_2 and rl_1 are required like every other id; a layout lacking any of them fails
      // the whole bind.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.rl_1;
      // Unlike ll_1 and ll_2, this id must resolve to a RelativeLayout.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Every one of the twenty-one lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PopActiveMemberBinding((RelativeLayout) rootView, aliImg, aliLl, img1, jumpLl, ll1,
          ll2, memberPayIcon, memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, payLl, rl1,
          tv1, tv2, tvCancel, tvConfirm, tvContent, tvInfo, tvTitle, weChatImg, weChatLl);
    }
    // getResourceName yields "package:id/name", for example "com.minelin.stretch:id/we_chat_ll"
    // when the last lookup fails. An id with no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw carries only the first missing name, e.g. with ali_ll and tv_info both absent the
    // message is "Missing required view with ID: com.minelin.stretch:id/ali_ll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
