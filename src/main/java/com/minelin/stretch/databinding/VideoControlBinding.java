/*
 * Binds the video_control layout. Its RelativeLayout root is exposed twice, as getRoot and as
 * videoControlLl, with nine child views in three matching sets: videoFast, videoNormal and
 * videoSlow, each with its T and V views. inflate creates the layout and calls bind. bind finds
 * the children in order and throws on the first one missing, so a built binding holds every view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoControlBinding implements ViewBinding {
  /**
   * This is the same object as videoControlLl, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoControlLl;

  @NonNull
  public final LinearLayout videoFast;

  @NonNull
  public final TextView videoFastT;

  @NonNull
  public final View videoFastV;

  @NonNull
  public final LinearLayout videoNormal;

  @NonNull
  public final TextView videoNormalT;

  @NonNull
  public final View videoNormalV;

  @NonNull
  public final LinearLayout videoSlow;

  @NonNull
  public final TextView videoSlowT;

  @NonNull
  public final View videoSlowV;

  /**
   * Private, so bind alone builds instances, and only after all nine lookups have succeeded.
   */
  private VideoControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoControlLl, @NonNull LinearLayout videoFast,
      @NonNull TextView videoFastT, @NonNull View videoFastV, @NonNull LinearLayout videoNormal,
      @NonNull TextView videoNormalT, @NonNull View videoNormalV, @NonNull LinearLayout videoSlow,
      @NonNull TextView videoSlowT, @NonNull View videoSlowV) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView rather than by inflate, so bind gets the layout root and not
   * the parent. A parent is required whenever attachToParent is true.
   */
  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // The root itself is videoControlLl, so it needs no lookup and can never be the missing
      // view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout videoControlLl = (RelativeLayout) rootView;

      // From here each lookup sets id first, so a break leaves the failing id behind. For example,
      // if video_normal_T is missing, the first four lookups succeed, and the exception names
      // id/video_normal_T.
      id = R.id.video_fast;
      LinearLayout videoFast = ViewBindings.findChildViewById(rootView, id);
      if (videoFast == null) {
        break missingId;
      }

      id = R.id.video_fast_T;
      TextView videoFastT = ViewBindings.findChildViewById(rootView, id);
      if (videoFastT == null) {
        break missingId;
      }

      id = R.id.video_fast_v;
      // This is typed as a plain View, so any widget with this id satisfies the lookup.
      View videoFastV = ViewBindings.findChildViewById(rootView, id);
      if (videoFastV == null) {
        break missingId;
      }

      id = R.id.video_normal;
      LinearLayout videoNormal = ViewBindings.findChildViewById(rootView, id);
      if (videoNormal == null) {
        break missingId;
      }

      id = R.id.video_normal_T;
      TextView videoNormalT = ViewBindings.findChildViewById(rootView, id);
      if (videoNormalT == null) {
        break missingId;
      }

      id = R.id.video_normal_v;
      View videoNormalV = ViewBindings.findChildViewById(rootView, id);
      if (videoNormalV == null) {
        break missingId;
      }

      id = R.id.video_slow;
      LinearLayout videoSlow = ViewBindings.findChildViewById(rootView, id);
      if (videoSlow == null) {
        break missingId;
      }

      id = R.id.video_slow_T;
      TextView videoSlowT = ViewBindings.findChildViewById(rootView, id);
      if (videoSlowT == null) {
        break missingId;
      }

      id = R.id.video_slow_v;
      View videoSlowV = ViewBindings.findChildViewById(rootView, id);
      if (videoSlowV == null) {
        break missingId;
      }

      return new VideoControlBinding((RelativeLayout) rootView, videoControlLl, videoFast,
          videoFastT, videoFastV, videoNormal, videoNormalT, videoNormalV, videoSlow, videoSlowT,
          videoSlowV);
    }
    // id is the value the last failed lookup assigned, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
