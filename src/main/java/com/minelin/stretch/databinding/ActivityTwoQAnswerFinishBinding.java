/*
 * Holds typed, non-null references to the views of the activity_two_q_answer_finish layout,
 * including a CalendarView from com.haibin.calendarview and a PAGImageView from libpag. Callers
 * either inflate the layout or pass an already inflated root to bind. bind looks up all eighteen
 * child views by ID and fails fast with a NullPointerException naming the first ID it cannot find;
 * only when every lookup succeeds does it call the private constructor. Every reference is
 * assigned once there and never changes, so the binding stays tied to the one view tree it was
 * built from.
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

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public final class ActivityTwoQAnswerFinishBinding implements ViewBinding {
  /**
   * The root is private and typed as RelativeLayout; bind casts the given root to that type, so
   * getRoot can return it without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final PAGImageView answerJumpS;

  @NonNull
  public final TextView answerOneJump;

  @NonNull
  public final TextView answerProject;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final ImageView answerTwoJump;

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
  public final ImageView imgQ;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityTwoQAnswerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerBack, @NonNull PAGImageView answerJumpS,
      @NonNull TextView answerOneJump, @NonNull TextView answerProject,
      @NonNull TextView answerTime, @NonNull TextView answerTitle, @NonNull ImageView answerTwoJump,
      @NonNull CalendarView calendarView, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView imgQ,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.answerBack = answerBack;
    this.answerJumpS = answerJumpS;
    this.answerOneJump = answerOneJump;
    this.answerProject = answerProject;
    this.answerTime = answerTime;
    this.answerTitle = answerTitle;
    this.answerTwoJump = answerTwoJump;
    this.calendarView = calendarView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgQ = imgQ;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivityTwoQAnswerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and the inflater has no container to
    // build its layout parameters from; adding getRoot() to a view hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoQAnswerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // instead of the inflated root, and bind needs the root itself; the parent is still passed so
    // the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_two_q_answer_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoQAnswerFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A labelled block takes the place of early returns: any failed lookup breaks out of it,
    // skipping the constructor call and falling through to the throw with id still holding the
    // failing ID. For example, if answer_back is found but answer_jump_s is not, id is
    // R.id.answer_jump_s when the block is left.
    missingId: {
      id = R.id.answer_back;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the target type comes from the variable it is assigned to, so a view of another class
      // under the same ID fails with ClassCastException rather than null.
      ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
      if (answerBack == null) {
        break missingId;
      }

      id = R.id.answer_jump_s;
      PAGImageView answerJumpS = ViewBindings.findChildViewById(rootView, id);
      if (answerJumpS == null) {
        break missingId;
      }

      id = R.id.answer_one_jump;
      TextView answerOneJump = ViewBindings.findChildViewById(rootView, id);
      if (answerOneJump == null) {
        break missingId;
      }

      id = R.id.answer_project;
      TextView answerProject = ViewBindings.findChildViewById(rootView, id);
      if (answerProject == null) {
        break missingId;
      }

      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.answer_title;
      TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.answer_two_jump;
      ImageView answerTwoJump = ViewBindings.findChildViewById(rootView, id);
      if (answerTwoJump == null) {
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

      id = R.id.img_q;
      ImageView imgQ = ViewBindings.findChildViewById(rootView, id);
      if (imgQ == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; it runs only after all eighteen
      // lookups succeed, so a wrong root type surfaces here as a ClassCastException.
      return new ActivityTwoQAnswerFinishBinding((RelativeLayout) rootView, answerBack,
          answerJumpS, answerOneJump, answerProject, answerTime, answerTitle, answerTwoJump,
          calendarView, img1, img2, img3, img4, imgQ, ll1, rl1, tv1, tv2, tv3);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view, for instance one ending in id/answer_jump_s, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first failure; if
    // several views are missing, they surface one at a time as each is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
