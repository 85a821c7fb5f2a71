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
 * A view binding class for the resource {@code R.layout.video_progress_dialog1}.
 */
public final class VideoProgressDialog1Binding implements b_2 {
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

  private VideoProgressDialog1Binding(@o0_2 RelativeLayout rootView, @o0_2 LinearLayout content,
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
  public static VideoProgressDialog1Binding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoProgressDialog1Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back instead of parent. Parent supplies only
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.video_progress_dialog1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoProgressDialog1Binding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // content is a child found by id; only the root is cast to RelativeLayout, at the return. A
      // null result here breaks out with id still naming this view.
      LinearLayout content = (LinearLayout) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration_image_tip;
      // Checks run in order, so only the first missing view is named in the exception.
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

      return new VideoProgressDialog1Binding((RelativeLayout) rootView, content, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    // Runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
