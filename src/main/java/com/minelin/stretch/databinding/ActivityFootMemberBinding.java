/*
 * Binds the views of the activity_foot_member layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the tree and calls bind, which checks 19 ids in field order and
 * then calls the private constructor. The first id with no matching view ends bind with an
 * exception, so callers only ever receive a binding whose fields are all set. No included layout
 * is bound here; each field holds a view directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.MyVideoView;

import org.libpag.PAGImageView;

public final class ActivityFootMemberBinding implements ViewBinding {
  /**
   * Root typed RelativeLayout because bind casts the passed view to that class; getRoot hands back
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final TextView memberInfo;

  /**
   * memberPag's type comes from the org.libpag library and memberVideo's from the project's widget
   * package. bind casts the lookup results to these classes, so the layout must declare the same
   * ones.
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

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView memberSub;

  @NonNull
  public final TextView memberTv1;

  @NonNull
  public final MyVideoView memberVideo;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final RelativeLayout memberVideoRl;

  /**
   * Plain View, so any widget class under R.id.member_view passes the lookup.
   */
  @NonNull
  public final View memberView;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Called only from bind, after every argument has been checked for null; the constructor stores
   * them without further checks.
   */
  private ActivityFootMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView memberBack, @NonNull TextView memberInfo,
      @NonNull PAGImageView memberPag, @NonNull LinearLayout memberPay,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull TextView memberSub, @NonNull TextView memberTv1, @NonNull MyVideoView memberVideo,
      @NonNull ImageView memberVideoBg, @NonNull RelativeLayout memberVideoRl,
      @NonNull View memberView, @NonNull LinearLayout payLl, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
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
    this.memberVideo = memberVideo;
    this.memberVideoBg = memberVideoBg;
    this.memberVideoRl = memberVideoRl;
    this.memberView = memberView;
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
  public static ActivityFootMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attach is forced off so the inflater returns the
    // layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_foot_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in field order and each writes id first. If, say, member_pag and we_chat_ll are
    // both absent, the block leaves at member_pag with id equal to R.id.member_pag, and we_chat_ll
    // is never checked.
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

      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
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

      id = R.id.member_video;
      // Assigning to MyVideoView casts the found view, so a different class under this id fails
      // with a ClassCastException, not with the missing-id message.
      MyVideoView memberVideo = ViewBindings.findChildViewById(rootView, id);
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
      View memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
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

      // Reached only after all 19 lookups succeed. The cast fails if the root passed to bind is
      // not a RelativeLayout.
      return new ActivityFootMemberBinding((RelativeLayout) rootView, aliImg, aliLl, memberBack,
          memberInfo, memberPag, memberPay, memberPayIcon, memberPoliceTvOne, memberPoliceTvTwo,
          memberRecycler, memberSub, memberTv1, memberVideo, memberVideoBg, memberVideoRl,
          memberView, payLl, weChatImg, weChatLl);
    }
    // Converts the numeric id back to its resource name, of the form package:id/member_pag in the
    // example above, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
