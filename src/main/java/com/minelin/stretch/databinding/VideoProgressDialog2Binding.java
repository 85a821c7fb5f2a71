package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * A view binding class for the resource {@code R.layout.video_progress_dialog2}.
 */
public final class VideoProgressDialog2Binding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final LinearLayout content;

  @o0_2
  public final ImageView durationImageTip;

  @o0_2
  public final ProgressBar durationProgressbar;

  @o0_2
  public final TextView tvCurrent;

  @o0_2
  public final TextView tvDuration;

  private VideoProgressDialog2Binding(@o0_2 RelativeLayout rootView, @o0_2 LinearLayout content,
      @o0_2 ImageView durationImageTip, @o0_2 ProgressBar durationProgressbar,
      @o0_2 TextView tvCurrent, @o0_2 TextView tvDuration) {
    this.rootView = rootView;
    this.content = content;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoProgressDialog2Binding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached and no container provides its layout
    // params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoProgressDialog2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the inflated root, not parent. Parent is used only for
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.video_progress_dialog2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoProgressDialog2Binding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // content comes from an id lookup, not from the root. Any null result breaks out with id
      // still holding that view's id.
      LinearLayout content = (LinearLayout) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration_image_tip;
      // Order matters only for reporting: the first missing view stops binding and is the one
      // named.
      ImageView durationImageTip = (ImageView) c_2.a(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = R.id.duration_progressbar;
      ProgressBar durationProgressbar = (ProgressBar) c_2.a(rootView, id);
      if (durationProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = (TextView) c_2.a(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) c_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new VideoProgressDialog2Binding((RelativeLayout) rootView, content, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    // Reached only through a break; otherwise the return above exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
