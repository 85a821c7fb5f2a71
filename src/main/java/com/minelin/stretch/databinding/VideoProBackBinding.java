/*
 * Wraps the video_pro_back layout so callers get typed references to its root and five named
 * children instead of repeated lookups. Either inflate overload creates the view tree and passes
 * it to bind, which checks that each required child exists and only then builds the instance. bind
 * can also be called directly on a tree inflated elsewhere. The root RelativeLayout is held twice,
 * as the private root returned by getRoot and as the public videoProRl, so both name the same
 * object.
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
import com.minelin.stretch.widget.CircleProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the resource {@code R.layout.video_pro_back}.
 */
public final class VideoProBackBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot hands back this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoProRl;

  @NonNull
  public final TextView videoProgressAction;

  /**
   * Typed as the app's own CircleProgress, so bind throws ClassCastException if the layout puts a
   * different view class under video_progress_cli.
   */
  @NonNull
  public final CircleProgress videoProgressCli;

  @NonNull
  public final TextView videoProgressFinish;

  @NonNull
  public final TextView videoProgressNum;

  @NonNull
  public final TextView videoProgressTv;

  /**
   * Private, so every instance comes from bind, which has already checked that no child argument
   * is null.
   */
  private VideoProBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoProRl, @NonNull TextView videoProgressAction,
      @NonNull CircleProgress videoProgressCli, @NonNull TextView videoProgressFinish,
      @NonNull TextView videoProgressNum, @NonNull TextView videoProgressTv) {
    this.rootView = rootView;
    this.videoProRl = videoProRl;
    this.videoProgressAction = videoProgressAction;
    this.videoProgressCli = videoProgressCli;
    this.videoProgressFinish = videoProgressFinish;
    this.videoProgressNum = videoProgressNum;
    this.videoProgressTv = videoProgressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of this layout's root. So
    // the parent here only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.video_pro_back, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProBackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root is this layout's RelativeLayout, so it needs no lookup. A root of another type
      // throws ClassCastException here, before any child is checked.
      RelativeLayout videoProRl = (RelativeLayout) rootView;

      id = R.id.video_progress_action;
      // Children are checked in a fixed order and the first one missing ends the search. With both
      // action and finish absent, only video_progress_action is reported.
      TextView videoProgressAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressAction == null) {
        break missingId;
      }

      id = R.id.video_progress_cli;
      CircleProgress videoProgressCli = (CircleProgress) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressCli == null) {
        break missingId;
      }

      id = R.id.video_progress_finish;
      TextView videoProgressFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressFinish == null) {
        break missingId;
      }

      id = R.id.video_progress_num;
      TextView videoProgressNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressNum == null) {
        break missingId;
      }

      id = R.id.video_progress_tv;
      TextView videoProgressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressTv == null) {
        break missingId;
      }

      return new VideoProBackBinding((RelativeLayout) rootView, videoProRl, videoProgressAction,
          videoProgressCli, videoProgressFinish, videoProgressNum, videoProgressTv);
    }
    // Each break above follows an assignment to id, which Java requires before id can be read
    // here. The message carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
