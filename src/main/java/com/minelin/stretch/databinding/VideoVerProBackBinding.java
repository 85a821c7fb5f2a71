/*
 * Holds typed references to the views of the video_ver_pro_back layout: text views, a
 * CircleProgress and the root RelativeLayout. Both inflate overloads end in bind, which checks
 * each child id in a fixed order and throws on the first missing one, so a constructed binding
 * never holds a null field. The root is stored twice, as rootView and as videoProRl, so getRoot()
 * and videoProRl are the same object.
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

public final class VideoVerProBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoProRl;

  @NonNull
  public final TextView videoProgressAction;

  @NonNull
  public final CircleProgress videoProgressCli;

  @NonNull
  public final TextView videoProgressFinish;

  @NonNull
  public final TextView videoProgressNum;

  @NonNull
  public final TextView videoProgressTv;

  private VideoVerProBackBinding(@NonNull RelativeLayout rootView,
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
  public static VideoVerProBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the layout are not applied and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerProBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so it only provides layout params; attaching happens
    // through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.video_ver_pro_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerProBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing id can be reported.
      RelativeLayout videoProRl = (RelativeLayout) rootView;

      id = R.id.video_progress_action;
      TextView videoProgressAction = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressAction == null) {
        break missingId;
      }

      id = R.id.video_progress_cli;
      CircleProgress videoProgressCli = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressCli == null) {
        break missingId;
      }

      id = R.id.video_progress_finish;
      TextView videoProgressFinish = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressFinish == null) {
        break missingId;
      }

      id = R.id.video_progress_num;
      TextView videoProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressNum == null) {
        break missingId;
      }

      id = R.id.video_progress_tv;
      TextView videoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressTv == null) {
        break missingId;
      }

      return new VideoVerProBackBinding((RelativeLayout) rootView, videoProRl, videoProgressAction,
          videoProgressCli, videoProgressFinish, videoProgressNum, videoProgressTv);
    }
    // Converts the id of the first absent view into its resource name for the message, e.g. one
    // ending in id/video_progress_num when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
