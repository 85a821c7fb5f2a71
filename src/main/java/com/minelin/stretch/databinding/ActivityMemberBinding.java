/*
 * Exposes the 24 views of the activity_member layout as typed public fields. The layout mixes
 * plain widgets with a RecyclerView, a NestedScrollView, a VideoView and a PAGImageView from the
 * libpag library, and every one of them is required. inflate builds the layout and calls bind.
 * bind resolves the ids in alphabetical order of their names and breaks out at the first missing
 * one to throw; otherwise it hands all 24 views to the private constructor. Unlike the other
 * bindings here, no view is wrapped in a nested binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMemberBinding implements ViewBinding {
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
  public final LinearLayout memberBotLl;

  @NonNull
  public final TextView memberInfo;

  /**
   * Comes from org.libpag, so the view under member_pag must be a PAGImageView or a subclass, or
   * bind throws ClassCastException.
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
   * Only located by bind; no adapter or layout manager is set here, so the caller must supply both
   * before the list shows anything.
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

  /**
   * Only located by bind; no video source is set here.
   */
  @NonNull
  public final VideoView memberVideo;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final RelativeLayout memberVideoRl;

  /**
   * Declared as plain View, so any view class under member_view passes the lookup. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View memberView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Parameters follow the field order. There are seven TextViews, six LinearLayouts and five
   * ImageViews, so swapping two arguments of the same type still compiles but binds the wrong
   * view. Any edit here must keep the same order as the return statement in bind.
   */
  private ActivityMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull LinearLayout ll, @NonNull ImageView memberBack,
      @NonNull LinearLayout memberBotLl, @NonNull TextView memberInfo,
      @NonNull PAGImageView memberPag, @NonNull LinearLayout memberPay,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull TextView memberSub, @NonNull TextView memberTv1, @NonNull TextView memberTv2,
      @NonNull TextView memberTv3, @NonNull VideoView memberVideo, @NonNull ImageView memberVideoBg,
      @NonNull RelativeLayout memberVideoRl, @NonNull View memberView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout payLl,
      @NonNull ImageView weChatImg, @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.ll = ll;
    this.memberBack = memberBack;
    this.memberBotLl = memberBotLl;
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
    this.memberVideo = memberVideo;
    this.memberVideoBg = memberVideoBg;
    this.memberVideoRl = memberVideoRl;
    this.memberView = memberView;
    this.nestedScrollView = nestedScrollView;
    this.payLl = payLl;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root joins parent only through the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single missing id among the 24 aborts the whole bind, so there is never a partially filled
    // instance.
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

      // If the layout reuses an id, this lookup returns only one match. Ids must be unique within
      // the layout for each field to get the intended view.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_bot_ll;
      LinearLayout memberBotLl = ViewBindings.findChildViewById(rootView, id);
      if (memberBotLl == null) {
        break missingId;
      }

      id = R.id.member_info;
      TextView memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.member_pag;
      PAGImageView memberPag = ViewBindings.findChildViewById(rootView, id);
      if (memberPag == null) {
        break missingId;
      }

      id = R.id.member_pay;
      LinearLayout memberPay = ViewBindings.findChildViewById(rootView, id);
      if (memberPay == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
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

      id = R.id.member_recycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.member_sub;
      TextView memberSub = ViewBindings.findChildViewById(rootView, id);
      if (memberSub == null) {
        break missingId;
      }

      id = R.id.member_tv_1;
      TextView memberTv1 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv1 == null) {
        break missingId;
      }

      id = R.id.member_tv_2;
      TextView memberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv2 == null) {
        break missingId;
      }

      id = R.id.member_tv_3;
      TextView memberTv3 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv3 == null) {
        break missingId;
      }

      id = R.id.member_video;
      VideoView memberVideo = ViewBindings.findChildViewById(rootView, id);
      if (memberVideo == null) {
        break missingId;
      }

      id = R.id.member_video_bg;
      ImageView memberVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (memberVideoBg == null) {
        break missingId;
      }

      id = R.id.member_video_rl;
      RelativeLayout memberVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (memberVideoRl == null) {
        break missingId;
      }

      id = R.id.member_view;
      // Any view type satisfies this lookup, matching the plain View field.
      View memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // This id name is camelCase, unlike the others. The R.id field must match it
      // exactly.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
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

      // The cast requires a RelativeLayout root. The argument list must stay in the constructor's
      // parameter order.
      return new ActivityMemberBinding((RelativeLayout) rootView, aliImg, aliLl, ll, memberBack,
          memberBotLl, memberInfo, memberPag, memberPay, memberPayIcon, memberPoliceTvOne,
          memberPoliceTvTwo, memberRecycler, memberSub, memberTv1, memberTv2, memberTv3, memberVideo,
          memberVideoBg, memberVideoRl, memberView, nestedScrollView, payLl, weChatImg, weChatLl);
    }
    // For example, if only we_chat_ll is missing, every earlier lookup has succeeded and the
    // message ends in id/we_chat_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
