/*
 * Binds the inflated activity_answer_member layout to its RelativeLayout root and to typed
 * references for twenty-four of its child views, so callers reach those views through final fields
 * instead of looking them up each time. Both inflate methods end in bind, and bind can also be
 * called directly on a view that already holds this layout. bind looks the ids up in a fixed order
 * and stops at the first one it cannot find, throwing an error that names that id. Because of
 * this, an instance is only built once every lookup has succeeded. The root is cast to
 * RelativeLayout, so the layout's top element must be one.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life; instances come only from inflate or bind.
 */
public final class ActivityAnswerMemberBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as RelativeLayout.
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
  public final LinearLayout memberFootLl;

  @NonNull
  public final LinearLayout memberFootRunLl;

  @NonNull
  public final TextView memberInfo;

  /**
   * Typed as PAGImageView from the libpag library rather than a platform widget, so the layout
   * must use that class at member_pag for the lookup in bind to succeed.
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
   * Only the view is handed over; no adapter or layout manager is set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final LinearLayout memberRunLl;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final TextView memberTv1;

  @NonNull
  public final TextView memberTv2;

  @NonNull
  public final TextView memberTv3;

  @NonNull
  public final VideoView memberVideo;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final RelativeLayout memberVideoRl;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Many parameters share a type (for example nine LinearLayouts and seven TextViews), so swapping
   * two arguments would still compile but point a field at the wrong view; bind passes them in
   * exactly this order.
   */
  private ActivityAnswerMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull LinearLayout ll, @NonNull ImageView memberBack,
      @NonNull LinearLayout memberFootLl, @NonNull LinearLayout memberFootRunLl,
      @NonNull TextView memberInfo, @NonNull PAGImageView memberPag, @NonNull LinearLayout memberPay,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull LinearLayout memberRunLl, @NonNull TextView memberSub, @NonNull TextView memberTv1,
      @NonNull TextView memberTv2, @NonNull TextView memberTv3, @NonNull VideoView memberVideo,
      @NonNull ImageView memberVideoBg, @NonNull RelativeLayout memberVideoRl,
      @NonNull LinearLayout payLl, @NonNull ImageView weChatImg, @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.ll = ll;
    this.memberBack = memberBack;
    this.memberFootLl = memberFootLl;
    this.memberFootRunLl = memberFootRunLl;
    this.memberInfo = memberInfo;
    this.memberPag = memberPag;
    this.memberPay = memberPay;
    this.memberPayIcon = memberPayIcon;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.memberRecycler = memberRecycler;
    this.memberRunLl = memberRunLl;
    this.memberSub = memberSub;
    this.memberTv1 = memberTv1;
    this.memberTv2 = memberTv2;
    this.memberTv3 = memberTv3;
    this.memberVideo = memberVideo;
    this.memberVideoBg = memberVideoBg;
    this.memberVideoRl = memberVideoRl;
    this.payLl = payLl;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; this is what a caller hands to setContentView
    // or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAnswerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent and no attach, so the root gets no layout params from a
    // container and the caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, even when attachToParent is true, so inflate
    // returns the layout's own root rather than the parent; bind needs that root, and the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_answer_member, parent, false);
    // With attachToParent true, parent must be non-null despite its annotation, since the call on
    // it below would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing, the exception comes after the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the id that failed;
      // for example, if ali_ll is absent, the search stops there and the error names ali_ll, and
      // later ids are never checked.
      id = R.id.ali_img;
      // findChildViewById returns a generic type that is cast to the declared local type, so a
      // view of another class at this id throws a ClassCastException instead of reaching the
      // missing-view error.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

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

      id = R.id.member_foot_ll;
      LinearLayout memberFootLl = ViewBindings.findChildViewById(rootView, id);
      if (memberFootLl == null) {
        break missingId;
      }

      id = R.id.member_foot_run_ll;
      LinearLayout memberFootRunLl = ViewBindings.findChildViewById(rootView, id);
      if (memberFootRunLl == null) {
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

      id = R.id.member_run_ll;
      LinearLayout memberRunLl = ViewBindings.findChildViewById(rootView, id);
      if (memberRunLl == null) {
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

      // Reached only after all twenty-four lookups have returned non-null; the cast of rootView
      // throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAnswerMemberBinding((RelativeLayout) rootView, aliImg, aliLl, ll,
          memberBack, memberFootLl, memberFootRunLl, memberInfo, memberPag, memberPay,
          memberPayIcon, memberPoliceTvOne, memberPoliceTvTwo, memberRecycler, memberRunLl,
          memberSub, memberTv1, memberTv2, memberTv3, memberVideo, memberVideoBg, memberVideoRl,
          payLl, weChatImg, weChatLl);
    }
    // Turns the numeric id into its resource name in the usual package:type/entry form, so the
    // message is readable; if the id has no name in the resources, getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as a NullPointerException whose message ends with the name of the id that
    // stopped the search, such as the entry for member_tv_2 if that lookup was the one to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
