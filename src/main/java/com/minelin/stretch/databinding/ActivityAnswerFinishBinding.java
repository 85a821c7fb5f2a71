/*
 * Connects the views of the activity_answer_finish layout to typed, final fields, so callers can
 * reach them without their own lookups. Control runs from either inflate overload into bind. bind
 * looks up every required id under the root and only then calls the private constructor with all
 * the views. If any id is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming that id, so a partly filled binding is never returned. The root must
 * be a RelativeLayout, because bind casts it after all lookups succeed.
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

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds one inflated hierarchy. Its fields are assigned once in the constructor and
 * never change, so each new inflation needs a new binding.
 */
public final class ActivityAnswerFinishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout answerJLl;

  @NonNull
  public final TextView answerJStatus;

  @NonNull
  public final TextView answerJTv;

  @NonNull
  public final TextView answerJTv1;

  /**
   * PAGImageView comes from the org.libpag library, as do answerPag1 to answerPag3; the binding
   * only stores these views and configures nothing on them.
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

  @NonNull
  public final TextView answerOneJump;

  @NonNull
  public final PAGImageView answerPag1;

  @NonNull
  public final PAGImageView answerPag2;

  @NonNull
  public final PAGImageView answerPag3;

  @NonNull
  public final TextView answerProject;

  @NonNull
  public final TextView answerProject1;

  @NonNull
  public final LinearLayout answerQLl;

  @NonNull
  public final TextView answerSix;

  @NonNull
  public final TextView answerTargetHeight;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerTime;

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
  public final ImageView answerTwoJump;

  @NonNull
  public final RelativeLayout answerUpRl;

  /**
   * The view type comes from the com.haibin.calendarview library. Its id, calendarView, is used
   * unchanged, unlike the snake_case ids that the other field names are derived from.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv3;

  /**
   * Called only from bind, after every view has been found, so each argument is non-null. The
   * arguments are positional and many share a type, so changing their order here or at the call in
   * bind would silently put the wrong view into a field without any compile error.
   */
  private ActivityAnswerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerAverageHeight, @NonNull ImageView answerBack,
      @NonNull TextView answerCurrentHeight, @NonNull RelativeLayout answerDownRl,
      @NonNull TextView answerFive, @NonNull TextView answerFour, @NonNull ImageView answerHigh,
      @NonNull ImageView answerImg2, @NonNull TextView answerInfo, @NonNull TextView answerJBmi,
      @NonNull LinearLayout answerJLl, @NonNull TextView answerJStatus,
      @NonNull TextView answerJTv, @NonNull TextView answerJTv1, @NonNull PAGImageView answerJumpS,
      @NonNull ImageView answerLow, @NonNull ImageView answerMiddle,
      @NonNull RelativeLayout answerMiddleRl, @NonNull TextView answerOne,
      @NonNull TextView answerOneJump, @NonNull PAGImageView answerPag1,
      @NonNull PAGImageView answerPag2, @NonNull PAGImageView answerPag3,
      @NonNull TextView answerProject, @NonNull TextView answerProject1,
      @NonNull LinearLayout answerQLl, @NonNull TextView answerSix,
      @NonNull TextView answerTargetHeight, @NonNull TextView answerThree,
      @NonNull TextView answerTime, @NonNull TextView answerTime1, @NonNull TextView answerTitle,
      @NonNull TextView answerTv1, @NonNull TextView answerTv2, @NonNull TextView answerTwo,
      @NonNull ImageView answerTwoJump, @NonNull RelativeLayout answerUpRl,
      @NonNull CalendarView calendarView, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll11, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rll1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv211, @NonNull TextView tv3) {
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
    this.answerJLl = answerJLl;
    this.answerJStatus = answerJStatus;
    this.answerJTv = answerJTv;
    this.answerJTv1 = answerJTv1;
    this.answerJumpS = answerJumpS;
    this.answerLow = answerLow;
    this.answerMiddle = answerMiddle;
    this.answerMiddleRl = answerMiddleRl;
    this.answerOne = answerOne;
    this.answerOneJump = answerOneJump;
    this.answerPag1 = answerPag1;
    this.answerPag2 = answerPag2;
    this.answerPag3 = answerPag3;
    this.answerProject = answerProject;
    this.answerProject1 = answerProject1;
    this.answerQLl = answerQLl;
    this.answerSix = answerSix;
    this.answerTargetHeight = answerTargetHeight;
    this.answerThree = answerThree;
    this.answerTime = answerTime;
    this.answerTime1 = answerTime1;
    this.answerTitle = answerTitle;
    this.answerTv1 = answerTv1;
    this.answerTv2 = answerTv2;
    this.answerTwo = answerTwo;
    this.answerTwoJump = answerTwoJump;
    this.answerUpRl = answerUpRl;
    this.calendarView = calendarView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.rl1 = rl1;
    this.rl11 = rl11;
    this.rll1 = rll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv211 = tv211;
    this.tv3 = tv3;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached. With no parent, LayoutInflater has
   * nothing to build the root's layout params from, and the layout_ attributes on the root element
   * are ignored.
   */
  @NonNull
  public static ActivityAnswerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only so that the root's layout_
   * attributes become layout params of that parent's type; attaching is done separately below.
   */
  @NonNull
  public static ActivityAnswerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and the root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_answer_finish, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with parent null and the flag true, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, not only by the overloads above, provided its subtree
   * holds every required id and the root itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityAnswerFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break leaves exactly that
      // view's id behind for the error message. For example, if answer_average_height is found but
      // answer_back is not, id still equals R.id.answer_back at the break, and the exception names
      // answer_back.
      id = R.id.answer_average_height;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Assigning the result to a TextView variable is an unchecked generic cast, so a view of
      // another type under this id fails here with a ClassCastException rather than with the
      // missing-view message.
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

      // The id answer_img_2 maps to the field answerImg2: each underscore is dropped and the
      // character after it is capitalised, the same rule that names the other fields.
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

      id = R.id.answer_j_ll;
      LinearLayout answerJLl = ViewBindings.findChildViewById(rootView, id);
      if (answerJLl == null) {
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

      id = R.id.answer_j_tv1;
      TextView answerJTv1 = ViewBindings.findChildViewById(rootView, id);
      if (answerJTv1 == null) {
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

      id = R.id.answer_one_jump;
      TextView answerOneJump = ViewBindings.findChildViewById(rootView, id);
      if (answerOneJump == null) {
        break missingId;
      }

      // The three answer_pag ids are checked one after another. When several are absent, only
      // answer_pag_1 is reported, and supplying it reveals the next missing id on the following
      // run.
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

      id = R.id.answer_project;
      TextView answerProject = ViewBindings.findChildViewById(rootView, id);
      if (answerProject == null) {
        break missingId;
      }

      id = R.id.answer_project1;
      TextView answerProject1 = ViewBindings.findChildViewById(rootView, id);
      if (answerProject1 == null) {
        break missingId;
      }

      id = R.id.answer_q_ll;
      LinearLayout answerQLl = ViewBindings.findChildViewById(rootView, id);
      if (answerQLl == null) {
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

      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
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

      id = R.id.answer_two_jump;
      ImageView answerTwoJump = ViewBindings.findChildViewById(rootView, id);
      if (answerTwoJump == null) {
        break missingId;
      }

      id = R.id.answer_up_rl;
      RelativeLayout answerUpRl = ViewBindings.findChildViewById(rootView, id);
      if (answerUpRl == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_11;
      RelativeLayout rl11 = ViewBindings.findChildViewById(rootView, id);
      if (rl11 == null) {
        break missingId;
      }

      // rll_1 is a separate resource from rl_1 and rl_11, so each of the three must exist on its
      // own for bind to pass.
      id = R.id.rll_1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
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

      // tv_3 is the last of the 52 lookups; reaching the return below means every one of them
      // found its view.
      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after every lookup succeeds. A root of
      // another type that holds all the ids therefore throws a ClassCastException here instead of
      // the missing-view error.
      return new ActivityAnswerFinishBinding((RelativeLayout) rootView, answerAverageHeight,
          answerBack, answerCurrentHeight, answerDownRl, answerFive, answerFour, answerHigh,
          answerImg2, answerInfo, answerJBmi, answerJLl, answerJStatus, answerJTv, answerJTv1,
          answerJumpS, answerLow, answerMiddle, answerMiddleRl, answerOne, answerOneJump,
          answerPag1, answerPag2, answerPag3, answerProject, answerProject1, answerQLl, answerSix,
          answerTargetHeight, answerThree, answerTime, answerTime1, answerTitle, answerTv1,
          answerTv2, answerTwo, answerTwoJump, answerUpRl, calendarView, img1, img2, img3, img4,
          ll1, ll11, rl1, rl11, rll1, tv1, tv2, tv21, tv211, tv3);
    }
    // Reached only through a break, with id holding the first missing resource id. getResourceName
    // turns that id into a name of the form package:id/entry, and it throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers get either
    // a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
