/*
 * Wraps the activity_active_member layout so callers get each of its nineteen required child
 * views, including a RecyclerView and a libpag PAGImageView, as typed public fields. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by ID, casts
 * it to its field type, and calls the private constructor only when every lookup has succeeded.
 * Fields are final and set once, so a binding never changes which views it refers to.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityActiveMemberBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final TextView memberInfo;

  /**
   * Its class comes from org.libpag, so the cast in bind needs the view declared under member_pag
   * to be that library's PAGImageView.
   */
  @NonNull
  public final PAGImageView memberPag;

  @NonNull
  public final LinearLayout memberPay;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final TextView memberTv1;

  @NonNull
  public final TextView memberTv2;

  @NonNull
  public final TextView memberTv3;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Parameters follow the field order, and bind passes them by position. Reordering parameters
   * without updating that call would swap views of the same type, such as the three member text
   * views, with no compile error.
   */
  private ActivityActiveMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull LinearLayout ll, @NonNull ImageView memberBack,
      @NonNull TextView memberInfo, @NonNull PAGImageView memberPag,
      @NonNull LinearLayout memberPay, @NonNull ImageView memberPayIcon,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull RecyclerView memberRecycler, @NonNull TextView memberSub, @NonNull TextView memberTv1,
      @NonNull TextView memberTv2, @NonNull TextView memberTv3, @NonNull ImageView memberVideoBg,
      @NonNull LinearLayout payLl, @NonNull ImageView weChatImg, @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.ll = ll;
    this.memberBack = memberBack;
    this.memberInfo = memberInfo;
    this.memberPag = memberPag;
    this.memberPay = memberPay;
    this.memberPayIcon = memberPayIcon;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberRecycler = memberRecycler;
    this.memberSub = memberSub;
    this.memberTv1 = memberTv1;
    this.memberTv2 = memberTv2;
    this.memberTv3 = memberTv3;
    this.memberVideoBg = memberVideoBg;
    this.payLl = payLl;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is built without a parent's layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. An attached inflate would
    // return the parent instead of the layout root and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_active_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it and skips the
    // constructor, with id still holding the ID that was not found.
    missingId: {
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

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_back;
      ImageView memberBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_info;
      TextView memberInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.member_pag;
      // A view under member_pag that is not a PAGImageView makes this cast throw
      // ClassCastException, which escapes bind instead of producing the missing-view message.
      PAGImageView memberPag = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPag == null) {
        break missingId;
      }

      id = R.id.member_pay;
      LinearLayout memberPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberPay == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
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

      id = R.id.member_recycler;
      RecyclerView memberRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.member_sub;
      TextView memberSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSub == null) {
        break missingId;
      }

      // For example, if member_tv_1 and pay_ll are both absent, the break happens here first, so
      // the error names member_tv_1 and pay_ll is never checked.
      id = R.id.member_tv_1;
      TextView memberTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberTv1 == null) {
        break missingId;
      }

      id = R.id.member_tv_2;
      TextView memberTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberTv2 == null) {
        break missingId;
      }

      id = R.id.member_tv_3;
      TextView memberTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberTv3 == null) {
        break missingId;
      }

      id = R.id.member_video_bg;
      ImageView memberVideoBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberVideoBg == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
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

      // Reached only after all nineteen checks pass. rootView is cast here, so a root that is not
      // a RelativeLayout fails only at this point, after the children were found.
      return new ActivityActiveMemberBinding((RelativeLayout) rootView, aliImg, aliLl, ll,
          memberBack, memberInfo, memberPag, memberPay, memberPayIcon, memberPoliceTvOne,
          memberPoliceTvTwo, memberRecycler, memberSub, memberTv1, memberTv2, memberTv3,
          memberVideoBg, payLl, weChatImg, weChatLl);
    }
    // Resolves the numeric ID into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind without a result, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
