/*
 * Binds the views of the activity_run_food_member layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up every required child by id and constructs the object
 * only once all lookups succeed. The first id that finds no view aborts binding with a
 * NullPointerException naming that id, so a returned binding always has every field set. Instances
 * are immutable: each field is final and assigned once in the private constructor.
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

public final class ActivityRunFoodMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView food1Img;

  @NonNull
  public final ImageView food2Img;

  @NonNull
  public final LinearLayout foodLl;

  @NonNull
  public final TextView foodTv;

  @NonNull
  public final TextView foodTvBg;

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
   * The only field of type PAGImageView, taken from the org.libpag library; bind requires the
   * member_pag element to be of that class or a subclass.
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
  public final MyVideoView memberVideo;

  @NonNull
  public final ImageView memberVideoBg;

  @NonNull
  public final RelativeLayout memberVideoRl;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final ImageView run1Img;

  @NonNull
  public final ImageView run2Img;

  @NonNull
  public final LinearLayout runLl;

  @NonNull
  public final TextView runTv;

  @NonNull
  public final TextView runTvBg;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so a swapped argument would still compile; the argument order in
   * bind must match this list exactly.
   */
  private ActivityRunFoodMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull ImageView food1Img, @NonNull ImageView food2Img,
      @NonNull LinearLayout foodLl, @NonNull TextView foodTv, @NonNull TextView foodTvBg,
      @NonNull LinearLayout ll, @NonNull ImageView memberBack, @NonNull LinearLayout memberFootLl,
      @NonNull LinearLayout memberFootRunLl, @NonNull TextView memberInfo,
      @NonNull PAGImageView memberPag, @NonNull LinearLayout memberPay,
      @NonNull ImageView memberPayIcon, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull RecyclerView memberRecycler,
      @NonNull LinearLayout memberRunLl, @NonNull TextView memberSub, @NonNull TextView memberTv1,
      @NonNull TextView memberTv2, @NonNull TextView memberTv3, @NonNull MyVideoView memberVideo,
      @NonNull ImageView memberVideoBg, @NonNull RelativeLayout memberVideoRl,
      @NonNull LinearLayout payLl, @NonNull ImageView run1Img, @NonNull ImageView run2Img,
      @NonNull LinearLayout runLl, @NonNull TextView runTv, @NonNull TextView runTvBg,
      @NonNull ImageView weChatImg, @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.food1Img = food1Img;
    this.food2Img = food2Img;
    this.foodLl = foodLl;
    this.foodTv = foodTv;
    this.foodTvBg = foodTvBg;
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
    this.run1Img = run1Img;
    this.run2Img = run2Img;
    this.runLl = runLl;
    this.runTv = runTv;
    this.runTvBg = runTvBg;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction on every call. Each public field is a descendant of
    // this view, so displaying this root displays all bound views.
    return rootView;
  }

  @NonNull
  public static ActivityRunFoodMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no LayoutParams from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunFoodMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToParent false. The parent still supplies
    // LayoutParams for the root, yet inflate returns the layout's own root rather than parent,
    // which is what bind needs to find the children and to cast.
    View root = inflater.inflate(R.layout.activity_run_food_member, parent, false);
    // Attaching is done here by hand. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunFoodMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so reaching its
    // end means every view was found. The checks run in alphabetical order of id name. When
    // several views are absent, the one reported is the first in that order, for example food_tv
    // before member_back.
    missingId: {
      id = R.id.ali_img;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none has it. The result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of producing the missing-view error.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.food_1_img;
      ImageView food1Img = ViewBindings.findChildViewById(rootView, id);
      if (food1Img == null) {
        break missingId;
      }

      id = R.id.food_2_img;
      ImageView food2Img = ViewBindings.findChildViewById(rootView, id);
      if (food2Img == null) {
        break missingId;
      }

      id = R.id.food_ll;
      LinearLayout foodLl = ViewBindings.findChildViewById(rootView, id);
      if (foodLl == null) {
        break missingId;
      }

      id = R.id.food_tv;
      TextView foodTv = ViewBindings.findChildViewById(rootView, id);
      if (foodTv == null) {
        break missingId;
      }

      id = R.id.food_tv_bg;
      TextView foodTvBg = ViewBindings.findChildViewById(rootView, id);
      if (foodTvBg == null) {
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
      // A RecyclerView lays out nothing until a caller gives it an adapter and a layout manager;
      // binding only locates it.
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
      // MyVideoView comes from the app's widget package. As with every lookup, an element of
      // another class under member_video fails the cast rather than returning null.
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

      id = R.id.pay_ll;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.run_1_img;
      ImageView run1Img = ViewBindings.findChildViewById(rootView, id);
      if (run1Img == null) {
        break missingId;
      }

      id = R.id.run_2_img;
      ImageView run2Img = ViewBindings.findChildViewById(rootView, id);
      if (run2Img == null) {
        break missingId;
      }

      id = R.id.run_ll;
      LinearLayout runLl = ViewBindings.findChildViewById(rootView, id);
      if (runLl == null) {
        break missingId;
      }

      id = R.id.run_tv;
      TextView runTv = ViewBindings.findChildViewById(rootView, id);
      if (runTv == null) {
        break missingId;
      }

      id = R.id.run_tv_bg;
      TextView runTvBg = ViewBindings.findChildViewById(rootView, id);
      if (runTvBg == null) {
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

      // Reached only when every lookup returned non-null, which keeps the @NonNull contract on the
      // fields. rootView is cast to RelativeLayout here, so binding a view of another class throws
      // ClassCastException even after all children were found.
      return new ActivityRunFoodMemberBinding((RelativeLayout) rootView, aliImg, aliLl, food1Img,
          food2Img, foodLl, foodTv, foodTvBg, ll, memberBack, memberFootLl, memberFootRunLl,
          memberInfo, memberPag, memberPay, memberPayIcon, memberPoliceTvOne, memberPoliceTvTwo,
          memberRecycler, memberRunLl, memberSub, memberTv1, memberTv2, memberTv3, memberVideo,
          memberVideoBg, memberVideoRl, payLl, run1Img, run2Img, runLl, runTv, runTvBg, weChatImg,
          weChatLl);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into package:type/entry form. For example, a missing food_tv yields a message ending in
    // id/food_tv. If id is not a known resource, getResourceName itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as an exception rather than returned as null, so callers never receive a
    // partly bound object. The message names only the first missing view, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
