/*
 * Binds the video_ver_list layout, giving typed references to its title TextView, a close
 * ImageView, a RecyclerView and an inner RelativeLayout with id vrl. The inflate overloads create
 * the tree and pass it to bind. bind looks the children up in a fixed order and builds the
 * instance once all four are found. The root itself becomes both getRoot's result and videoListRl.
 * A missing child ends bind with a NullPointerException naming that child's resource.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the resource {@code R.layout.video_ver_list}.
 */
public final class VideoVerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final ImageView videoClose;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout videoListRl;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * A RelativeLayout found inside the root by the id vrl, distinct from videoListRl.
   */
  @NonNull
  public final RelativeLayout vrl;

  private VideoVerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView title1Tv,
      @NonNull ImageView videoClose, @NonNull RelativeLayout videoListRl,
      @NonNull RecyclerView videoRecyclerView, @NonNull RelativeLayout vrl) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.videoClose = videoClose;
    this.videoListRl = videoListRl;
    this.videoRecyclerView = videoRecyclerView;
    this.vrl = vrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoVerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than this root, so
    // attachment happens in the branch below.
    View root = inflater.inflate(R.layout.video_ver_list, parent, false);
    if (attachToParent) {
      // Throws when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.title1_tv;
      TextView title1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // Taken from the root between the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, after title1_tv and video_close were found.
      RelativeLayout videoListRl = (RelativeLayout) rootView;

      id = R.id.video_recycler_view;
      // Cast to RecyclerView; another view class under this id throws ClassCastException rather
      // than reaching the error path below.
      RecyclerView videoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = R.id.vrl;
      RelativeLayout vrl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      return new VideoVerListBinding((RelativeLayout) rootView, title1Tv, videoClose, videoListRl,
          videoRecyclerView, vrl);
    }
    // If video_close is the first missing child, its name goes into the message and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
