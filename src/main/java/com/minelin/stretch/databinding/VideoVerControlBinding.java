package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * A view binding class for the resource {@code R.layout.video_ver_control}.
 */
public final class VideoVerControlBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout videoControlLl;

  @o0_2
  public final LinearLayout videoFast;

  @o0_2
  public final TextView videoFastT;

  @o0_2
  public final View videoFastV;

  @o0_2
  public final LinearLayout videoNormal;

  @o0_2
  public final TextView videoNormalT;

  @o0_2
  public final View videoNormalV;

  @o0_2
  public final LinearLayout videoSlow;

  @o0_2
  public final TextView videoSlowT;

  @o0_2
  public final View videoSlowV;

  private VideoVerControlBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout videoControlLl, @o0_2 LinearLayout videoFast,
      @o0_2 TextView videoFastT, @o0_2 View videoFastV,
      @o0_2 LinearLayout videoNormal, @o0_2 TextView videoNormalT,
      @o0_2 View videoNormalV, @o0_2 LinearLayout videoSlow,
      @o0_2 TextView videoSlowT, @o0_2 View videoSlowV) {
    this.rootView = rootView;
    this.videoControlLl = videoControlLl;
    this.videoFast = videoFast;
    this.videoFastT = videoFastT;
    this.videoFastV = videoFastV;
    this.videoNormal = videoNormal;
    this.videoNormalT = videoNormalT;
    this.videoNormalV = videoNormalV;
    this.videoSlow = videoSlow;
    this.videoSlowT = videoSlowT;
    this.videoSlowV = videoSlowV;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoVerControlBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoVerControlBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent. Parent only supplies
    // layout params; attaching is done below instead.
    View root = inflater.inflate(R.layout.video_ver_control, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoVerControlBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // videoControlLl is the root itself, with no id lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException, not the missing-view error.
      RelativeLayout videoControlLl = (RelativeLayout) rootView;

      id = R.id.video_fast;
      // Each null result breaks out with id naming that view. Later ids are not checked, so only
      // the first missing view is reported.
      LinearLayout videoFast = (LinearLayout) c_2.a(rootView, id);
      if (videoFast == null) {
        break missingId;
      }

      id = R.id.video_fast_T;
      TextView videoFastT = (TextView) c_2.a(rootView, id);
      if (videoFastT == null) {
        break missingId;
      }

      id = R.id.video_fast_v;
      // videoFastV, videoNormalV and videoSlowV are kept as plain View with no cast, so a view of
      // any type under these ids binds.
      View videoFastV = c_2.a(rootView, id);
      if (videoFastV == null) {
        break missingId;
      }

      id = R.id.video_normal;
      LinearLayout videoNormal = (LinearLayout) c_2.a(rootView, id);
      if (videoNormal == null) {
        break missingId;
      }

      id = R.id.video_normal_T;
      TextView videoNormalT = (TextView) c_2.a(rootView, id);
      if (videoNormalT == null) {
        break missingId;
      }

      id = R.id.video_normal_v;
      View videoNormalV = c_2.a(rootView, id);
      if (videoNormalV == null) {
        break missingId;
      }

      id = R.id.video_slow;
      LinearLayout videoSlow = (LinearLayout) c_2.a(rootView, id);
      if (videoSlow == null) {
        break missingId;
      }

      id = R.id.video_slow_T;
      TextView videoSlowT = (TextView) c_2.a(rootView, id);
      if (videoSlowT == null) {
        break missingId;
      }

      id = R.id.video_slow_v;
      View videoSlowV = c_2.a(rootView, id);
      if (videoSlowV == null) {
        break missingId;
      }

      // rootView and videoControlLl refer to the same view.
      return new VideoVerControlBinding((RelativeLayout) rootView, videoControlLl, videoFast,
          videoFastT, videoFastV, videoNormal, videoNormalT, videoNormalV, videoSlow, videoSlowT,
          videoSlowV);
    }
    // Only reached through a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
