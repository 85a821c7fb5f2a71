/*
 * Exposes the views of the activity_leave layout as typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up every required child, throws at the first one missing,
 * and otherwise passes them all to the private constructor.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding built from the included view rather than the raw view, so the included
   * layout's own children are reached through it.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final TextView leaveJump;

  @NonNull
  public final RelativeLayout leaveTime;

  @NonNull
  public final TextView leaveTimeTv;

  @NonNull
  public final RelativeLayout leaveWhy;

  @NonNull
  public final TextView leaveWhyTv;

  /**
   * Private, so an instance exists only once bind has found every view. Each field is set once
   * here and never changed.
   */
  private ActivityLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull TextView leaveJump,
      @NonNull RelativeLayout leaveTime, @NonNull TextView leaveTimeTv,
      @NonNull RelativeLayout leaveWhy, @NonNull TextView leaveWhyTv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.leaveJump = leaveJump;
    this.leaveTime = leaveTime;
    this.leaveTimeTv = leaveTimeTv;
    this.leaveWhy = leaveWhy;
    this.leaveWhyTv = leaveWhyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout parameters that suit that container.
   * Attaching is left to addView below, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.leave_jump;
      TextView leaveJump = ViewBindings.findChildViewById(rootView, id);
      if (leaveJump == null) {
        break missingId;
      }

      id = R.id.leave_time;
      RelativeLayout leaveTime = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime == null) {
        break missingId;
      }

      id = R.id.leave_time_tv;
      TextView leaveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeTv == null) {
        break missingId;
      }

      id = R.id.leave_why;
      RelativeLayout leaveWhy = ViewBindings.findChildViewById(rootView, id);
      if (leaveWhy == null) {
        break missingId;
      }

      id = R.id.leave_why_tv;
      TextView leaveWhyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveWhyTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLeaveBinding((RelativeLayout) rootView, binding_cluLl, leaveJump,
          leaveTime, leaveTimeTv, leaveWhy, leaveWhyTv);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing leave_time gives a message ending in id/leave_time, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
