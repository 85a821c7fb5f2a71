/*
 * Binds the pop_one_member1 layout's seventeen child views, a mix of text views, image views and
 * nested layouts, to typed final fields. Inflation always funnels into bind, which checks the
 * children in a fixed order and builds the holder only when none is absent. A caller can then
 * reach each child without its own findViewById calls or null checks. getRoot hands back the
 * RelativeLayout that bind received, so the binding and the tree it wraps share one root. Each
 * field is assigned once in the constructor and never changes afterwards.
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

public final class PopOneMember1Binding implements ViewBinding {
  /**
   * The same view object that bind was given, kept under its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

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
  public final LinearLayout rl2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Only bind calls this, and only after every argument has been found non-null. Argument order
   * must match the call at the end of bind, since many neighbouring parameters share a type and a
   * swap would compile without error.
   */
  private PopOneMember1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView memberPayIcon,
      @NonNull LinearLayout memberPayIconLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull LinearLayout payLl,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvNumInfo, @NonNull TextView tvTitle, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvNumInfo = tvNumInfo;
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
  public static PopOneMember1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout parameters, so the caller adds it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOneMember1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand when requested. Passing a parent
    // still lets the root's layout parameters be created for that parent type; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_one_member1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOneMember1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides which id is reported when several are
      // absent: with ali_img and we_chat_ll both gone, only ali_img appears in the message.
      id = R.id.ali_img;
      ImageView aliImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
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

      id = R.id.pay_ll;
      LinearLayout payLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      // Each cast follows the field's declared type, so rl_1 must be a RelativeLayout and rl_2 a
      // LinearLayout; a child of another class throws ClassCastException rather than being
      // reported as missing.
      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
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

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.we_chat_img;
      ImageView weChatImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      // Seventeen lookups have all returned non-null views by this point. The root cast still
      // requires a RelativeLayout, and the argument list must line up with the constructor's
      // parameter order.
      return new PopOneMember1Binding((RelativeLayout) rootView, aliImg, aliLl, memberPayIcon,
          memberPayIconLl, memberPoliceTvOne, memberPoliceTvTwo, payLl, rl1, rl2, tvCancel,
          tvConfirm, tvContent, tvNum, tvNumInfo, tvTitle, weChatImg, weChatLl);
    }
    // Only the break path gets here, and id still names the failed lookup; getResourceName turns
    // it into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
