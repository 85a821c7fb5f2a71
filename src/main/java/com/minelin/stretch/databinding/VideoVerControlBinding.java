/*
 * Binds the video_ver_control layout, which holds three parallel groups named fast, normal and
 * slow. Each group is made of a LinearLayout, a TextView and a plain View. The inflate overloads
 * build the tree and pass it to bind. bind treats the RelativeLayout root as videoControlLl, then
 * resolves the nine children group by group and throws on the first one missing. getRoot and
 * videoControlLl return the same object.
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

/**
 * A view binding class for the resource {@code R.layout.video_ver_control}.
 */
public final class VideoVerControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout videoControlLl;

  @NonNull
  public final LinearLayout videoFast;

  @NonNull
  public final TextView videoFastT;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure; the same
   * holds for videoNormalV and videoSlowV.
   */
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
   * Arguments arrive in group order, fast then normal then slow, matching the lookups in bind.
   */
  private VideoVerControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoControlLl, @NonNull LinearLayout videoFast,
      @NonNull TextView videoFastT, @NonNull View videoFastV,
      @NonNull LinearLayout videoNormal, @NonNull TextView videoNormalT,
      @NonNull View videoNormalV, @NonNull LinearLayout videoSlow,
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
  public static VideoVerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of this
    // root; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.video_ver_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked.
      RelativeLayout videoControlLl = (RelativeLayout) rootView;

      id = R.id.video_fast;
      LinearLayout videoFast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFast == null) {
        break missingId;
      }

      id = R.id.video_fast_T;
      TextView videoFastT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoFastT == null) {
        break missingId;
      }

      id = R.id.video_fast_v;
      // No cast here, so only a missing view, not its class, can stop bind at this id.
      View videoFastV = ViewBindings.findChildViewById(rootView, id);
      if (videoFastV == null) {
        break missingId;
      }

      id = R.id.video_normal;
      LinearLayout videoNormal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoNormal == null) {
        break missingId;
      }

      id = R.id.video_normal_T;
      TextView videoNormalT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoNormalT == null) {
        break missingId;
      }

      id = R.id.video_normal_v;
      View videoNormalV = ViewBindings.findChildViewById(rootView, id);
      if (videoNormalV == null) {
        break missingId;
      }

      id = R.id.video_slow;
      LinearLayout videoSlow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoSlow == null) {
        break missingId;
      }

      id = R.id.video_slow_T;
      TextView videoSlowT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoSlowT == null) {
        break missingId;
      }

      id = R.id.video_slow_v;
      // Last of the nine lookups; reaching the constructor below means every one of them returned
      // a view.
      View videoSlowV = ViewBindings.findChildViewById(rootView, id);
      if (videoSlowV == null) {
        break missingId;
      }

      return new VideoVerControlBinding((RelativeLayout) rootView, videoControlLl, videoFast,
          videoFastT, videoFastV, videoNormal, videoNormalT, videoNormalV, videoSlow, videoSlowT,
          videoSlowV);
    }
    // Order decides the report. If video_normal_T and video_slow are both missing, the message
    // names video_normal_T, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
