/*
 * Wraps one inflated screen layout and gives typed, non-null references to 36 of its child views
 * plus the root. Callers either call an inflate overload, which inflates the layout, optionally
 * adds it to a parent and then hands it to bind, or call bind directly on a view they already
 * hold. bind looks up every required id in a fixed order and either builds an instance through the
 * private constructor or throws on the first id it cannot find. Once built, the instance only
 * holds final references, so it can be read from any point in the owner's lifecycle without
 * further lookups.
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

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after bind has found every listed view, so each public field can be read
 * without a null check.
 */
public final class ActivityTwoJAnswerFinishBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from the lookup of its matching R.id in bind
   * and never changes afterwards.
   */
  @NonNull
  public final TextView answerAverageHeight;

  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final TextView answerCurrentHeight;

  @NonNull
  public final RelativeLayout answerDownRl;

  @NonNull
  public final TextView answerFive;

  @NonNull
  public final TextView answerFour;

  @NonNull
  public final ImageView answerHigh;

  @NonNull
  public final ImageView answerImg2;

  @NonNull
  public final TextView answerInfo;

  @NonNull
  public final TextView answerJBmi;

  @NonNull
  public final TextView answerJStatus;

  @NonNull
  public final TextView answerJTv;

  /**
   * Typed as the libpag PAGImageView, so the element behind this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PAGImageView answerJumpS;

  @NonNull
  public final ImageView answerLow;

  @NonNull
  public final ImageView answerMiddle;

  @NonNull
  public final RelativeLayout answerMiddleRl;

  @NonNull
  public final TextView answerOne;

  /**
   * The three PAGImageView fields follow the same type rule as answerJumpS: a different view class
   * under these ids fails in bind with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final PAGImageView answerPag1;

  @NonNull
  public final PAGImageView answerPag2;

  @NonNull
  public final PAGImageView answerPag3;

  @NonNull
  public final TextView answerProject1;

  @NonNull
  public final TextView answerSix;

  @NonNull
  public final TextView answerTargetHeight;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerTime1;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerTv1;

  @NonNull
  public final TextView answerTv2;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final RelativeLayout answerUpRl;

  @NonNull
  public final ImageView imgJ;

  /**
   * The only LinearLayout reference; the other layout fields are RelativeLayout, and each cast is
   * checked when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv211;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private ActivityTwoJAnswerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerAverageHeight, @NonNull ImageView answerBack,
      @NonNull TextView answerCurrentHeight, @NonNull RelativeLayout answerDownRl,
      @NonNull TextView answerFive, @NonNull TextView answerFour, @NonNull ImageView answerHigh,
      @NonNull ImageView answerImg2, @NonNull TextView answerInfo, @NonNull TextView answerJBmi,
      @NonNull TextView answerJStatus, @NonNull TextView answerJTv,
      @NonNull PAGImageView answerJumpS, @NonNull ImageView answerLow,
      @NonNull ImageView answerMiddle, @NonNull RelativeLayout answerMiddleRl,
      @NonNull TextView answerOne, @NonNull PAGImageView answerPag1,
      @NonNull PAGImageView answerPag2, @NonNull PAGImageView answerPag3,
      @NonNull TextView answerProject1, @NonNull TextView answerSix,
      @NonNull TextView answerTargetHeight, @NonNull TextView answerThree,
      @NonNull TextView answerTime1, @NonNull TextView answerTitle, @NonNull TextView answerTv1,
      @NonNull TextView answerTv2, @NonNull TextView answerTwo,
      @NonNull RelativeLayout answerUpRl, @NonNull ImageView imgJ, @NonNull LinearLayout ll11,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rll1, @NonNull TextView tv21,
      @NonNull TextView tv211) {
    this.rootView = rootView;
    this.answerAverageHeight = answerAverageHeight;
    this.answerBack = answerBack;
    this.answerCurrentHeight = answerCurrentHeight;
    this.answerDownRl = answerDownRl;
    this.answerFive = answerFive;
    this.answerFour = answerFour;
    this.answerHigh = answerHigh;
    this.answerImg2 = answerImg2;
    this.answerInfo = answerInfo;
    this.answerJBmi = answerJBmi;
    this.answerJStatus = answerJStatus;
    this.answerJTv = answerJTv;
    this.answerJumpS = answerJumpS;
    this.answerLow = answerLow;
    this.answerMiddle = answerMiddle;
    this.answerMiddleRl = answerMiddleRl;
    this.answerOne = answerOne;
    this.answerPag1 = answerPag1;
    this.answerPag2 = answerPag2;
    this.answerPag3 = answerPag3;
    this.answerProject1 = answerProject1;
    this.answerSix = answerSix;
    this.answerTargetHeight = answerTargetHeight;
    this.answerThree = answerThree;
    this.answerTime1 = answerTime1;
    this.answerTitle = answerTitle;
    this.answerTv1 = answerTv1;
    this.answerTv2 = answerTv2;
    this.answerTwo = answerTwo;
    this.answerUpRl = answerUpRl;
    this.imgJ = imgJ;
    this.ll11 = ll11;
    this.rl11 = rl11;
    this.rll1 = rll1;
    this.tv21 = tv21;
    this.tv211 = tv211;
  }

  /**
   * Returns the same RelativeLayout that bind received, typically passed to setContentView or
   * returned from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup to create layout params for the root from;
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTwoJAnswerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the root gets layout params generated by that parent even when
   * attachToParent is false; a null parent with attachToParent true fails at parent.addView with
   * NullPointerException.
   */
  @NonNull
  public static ActivityTwoJAnswerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, because inflating with attach on returns the parent rather
    // than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_two_j_answer_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw, so a layout that lacks one fails here during
    // inflation rather than later at a field access.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as it is a RelativeLayout
   * containing all 36 ids.
   */
  @NonNull
  public static ActivityTwoJAnswerFinishBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Falling through to the end of this labelled block means success and returns; any break skips
    // the return and lands on the throw below.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // if answer_back were absent, id would equal R.id.answer_back even when later ids are absent
      // too.
      id = R.id.answer_average_height;
      // Searches below rootView for the id and yields null when nothing matches, which is the only
      // case that triggers the break.
      TextView answerAverageHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerAverageHeight == null) {
        break missingId;
      }

      id = R.id.answer_back;
      ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
      if (answerBack == null) {
        break missingId;
      }

      id = R.id.answer_current_height;
      TextView answerCurrentHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerCurrentHeight == null) {
        break missingId;
      }

      id = R.id.answer_down_rl;
      RelativeLayout answerDownRl = ViewBindings.findChildViewById(rootView, id);
      if (answerDownRl == null) {
        break missingId;
      }

      id = R.id.answer_five;
      TextView answerFive = ViewBindings.findChildViewById(rootView, id);
      if (answerFive == null) {
        break missingId;
      }

      id = R.id.answer_four;
      TextView answerFour = ViewBindings.findChildViewById(rootView, id);
      if (answerFour == null) {
        break missingId;
      }

      id = R.id.answer_high;
      ImageView answerHigh = ViewBindings.findChildViewById(rootView, id);
      if (answerHigh == null) {
        break missingId;
      }

      id = R.id.answer_img_2;
      ImageView answerImg2 = ViewBindings.findChildViewById(rootView, id);
      if (answerImg2 == null) {
        break missingId;
      }

      id = R.id.answer_info;
      TextView answerInfo = ViewBindings.findChildViewById(rootView, id);
      if (answerInfo == null) {
        break missingId;
      }

      id = R.id.answer_j_bmi;
      TextView answerJBmi = ViewBindings.findChildViewById(rootView, id);
      if (answerJBmi == null) {
        break missingId;
      }

      id = R.id.answer_j_status;
      TextView answerJStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerJStatus == null) {
        break missingId;
      }

      id = R.id.answer_j_tv;
      TextView answerJTv = ViewBindings.findChildViewById(rootView, id);
      if (answerJTv == null) {
        break missingId;
      }

      id = R.id.answer_jump_s;
      PAGImageView answerJumpS = ViewBindings.findChildViewById(rootView, id);
      if (answerJumpS == null) {
        break missingId;
      }

      id = R.id.answer_low;
      ImageView answerLow = ViewBindings.findChildViewById(rootView, id);
      if (answerLow == null) {
        break missingId;
      }

      id = R.id.answer_middle;
      ImageView answerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (answerMiddle == null) {
        break missingId;
      }

      id = R.id.answer_middle_rl;
      RelativeLayout answerMiddleRl = ViewBindings.findChildViewById(rootView, id);
      if (answerMiddleRl == null) {
        break missingId;
      }

      id = R.id.answer_one;
      TextView answerOne = ViewBindings.findChildViewById(rootView, id);
      if (answerOne == null) {
        break missingId;
      }

      id = R.id.answer_pag_1;
      PAGImageView answerPag1 = ViewBindings.findChildViewById(rootView, id);
      if (answerPag1 == null) {
        break missingId;
      }

      id = R.id.answer_pag_2;
      PAGImageView answerPag2 = ViewBindings.findChildViewById(rootView, id);
      if (answerPag2 == null) {
        break missingId;
      }

      id = R.id.answer_pag_3;
      PAGImageView answerPag3 = ViewBindings.findChildViewById(rootView, id);
      if (answerPag3 == null) {
        break missingId;
      }

      id = R.id.answer_project1;
      TextView answerProject1 = ViewBindings.findChildViewById(rootView, id);
      if (answerProject1 == null) {
        break missingId;
      }

      id = R.id.answer_six;
      TextView answerSix = ViewBindings.findChildViewById(rootView, id);
      if (answerSix == null) {
        break missingId;
      }

      id = R.id.answer_target_height;
      TextView answerTargetHeight = ViewBindings.findChildViewById(rootView, id);
      if (answerTargetHeight == null) {
        break missingId;
      }

      id = R.id.answer_three;
      TextView answerThree = ViewBindings.findChildViewById(rootView, id);
      if (answerThree == null) {
        break missingId;
      }

      id = R.id.answer_time1;
      TextView answerTime1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTime1 == null) {
        break missingId;
      }

      id = R.id.answer_title;
      TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.answer_tv_1;
      TextView answerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTv1 == null) {
        break missingId;
      }

      id = R.id.answer_tv_2;
      TextView answerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTv2 == null) {
        break missingId;
      }

      id = R.id.answer_two;
      TextView answerTwo = ViewBindings.findChildViewById(rootView, id);
      if (answerTwo == null) {
        break missingId;
      }

      id = R.id.answer_up_rl;
      RelativeLayout answerUpRl = ViewBindings.findChildViewById(rootView, id);
      if (answerUpRl == null) {
        break missingId;
      }

      id = R.id.img_j;
      ImageView imgJ = ViewBindings.findChildViewById(rootView, id);
      if (imgJ == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.rl_11;
      RelativeLayout rl11 = ViewBindings.findChildViewById(rootView, id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rll_1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_211;
      TextView tv211 = ViewBindings.findChildViewById(rootView, id);
      if (tv211 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root class throws
      // ClassCastException here even though all children were found.
      return new ActivityTwoJAnswerFinishBinding((RelativeLayout) rootView, answerAverageHeight,
          answerBack, answerCurrentHeight, answerDownRl, answerFive, answerFour, answerHigh,
          answerImg2, answerInfo, answerJBmi, answerJStatus, answerJTv, answerJumpS, answerLow,
          answerMiddle, answerMiddleRl, answerOne, answerPag1, answerPag2, answerPag3,
          answerProject1, answerSix, answerTargetHeight, answerThree, answerTime1, answerTitle,
          answerTv1, answerTv2, answerTwo, answerUpRl, imgJ, ll11, rl11, rll1, tv21, tv211);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.minelin.stretch:id/answer_back, so the message names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails at bind time
    // rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
