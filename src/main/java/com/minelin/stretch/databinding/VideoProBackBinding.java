package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.CircleProgress;

import p1.b_2;
import p1.c_2;

/**
 * A view binding class for the resource {@code R.layout.video_pro_back}.
 */
public final class VideoProBackBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout videoProRl;

  @o0_2
  public final TextView videoProgressAction;

  @o0_2
  public final CircleProgress videoProgressCli;

  @o0_2
  public final TextView videoProgressFinish;

  @o0_2
  public final TextView videoProgressNum;

  @o0_2
  public final TextView videoProgressTv;

  private VideoProBackBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout videoProRl, @o0_2 TextView videoProgressAction,
      @o0_2 CircleProgress videoProgressCli, @o0_2 TextView videoProgressFinish,
      @o0_2 TextView videoProgressNum, @o0_2 TextView videoProgressTv) {
    this.rootView = rootView;
    this.videoProRl = videoProRl;
    this.videoProgressAction = videoProgressAction;
    this.videoProgressCli = videoProgressCli;
    this.videoProgressFinish = videoProgressFinish;
    this.videoProgressNum = videoProgressNum;
    this.videoProgressTv = videoProgressTv;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoProBackBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and no container supplies layout
    // params for its root.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoProBackBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root rather than parent. Parent only
    // supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.video_pro_back, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoProBackBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // videoProRl is the root itself, not a child found by id. If the root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-view error
      // below.
      RelativeLayout videoProRl = (RelativeLayout) rootView;

      id = R.id.video_progress_action;
      // A null result breaks out of the block while id still names this view. Later views are not
      // checked, so only the first missing one is reported.
      TextView videoProgressAction = (TextView) c_2.a(rootView, id);
      if (videoProgressAction == null) {
        break missingId;
      }

      id = R.id.video_progress_cli;
      CircleProgress videoProgressCli = (CircleProgress) c_2.a(rootView, id);
      if (videoProgressCli == null) {
        break missingId;
      }

      id = R.id.video_progress_finish;
      TextView videoProgressFinish = (TextView) c_2.a(rootView, id);
      if (videoProgressFinish == null) {
        break missingId;
      }

      id = R.id.video_progress_num;
      TextView videoProgressNum = (TextView) c_2.a(rootView, id);
      if (videoProgressNum == null) {
        break missingId;
      }

      id = R.id.video_progress_tv;
      TextView videoProgressTv = (TextView) c_2.a(rootView, id);
      if (videoProgressTv == null) {
        break missingId;
      }

      // rootView and videoProRl are the same object.
      return new VideoProBackBinding((RelativeLayout) rootView, videoProRl, videoProgressAction,
          videoProgressCli, videoProgressFinish, videoProgressNum, videoProgressTv);
    }
    // Reached only through a break; a full set of views returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
