/*
 * Binds the video_ver_list_btn layout, which has the same shape as video_ver_list. Here the close
 * button, the root field and the RecyclerView use ids ending in _btn, while title1_tv and vrl keep
 * the shared ids. Inflation builds the tree, and bind resolves the four children in order,
 * throwing on the first one absent. The root is exposed both through getRoot and as
 * videoListRlBtn.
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
 * A view binding class for the resource {@code R.layout.video_ver_list_btn}.
 */
public final class VideoVerListBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final ImageView videoCloseBtn;

  /**
   * The root itself, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout videoListRlBtn;

  /**
   * The RecyclerView under video_recycler_view_btn, not the one VideoVerListBinding finds under
   * video_recycler_view.
   */
  @NonNull
  public final RecyclerView videoRecyclerViewBtn;

  @NonNull
  public final RelativeLayout vrl;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private VideoVerListBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView title1Tv,
      @NonNull ImageView videoCloseBtn, @NonNull RelativeLayout videoListRlBtn,
      @NonNull RecyclerView videoRecyclerViewBtn, @NonNull RelativeLayout vrl) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.videoCloseBtn = videoCloseBtn;
    this.videoListRlBtn = videoListRlBtn;
    this.videoRecyclerViewBtn = videoRecyclerViewBtn;
    this.vrl = vrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoVerListBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerListBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return the parent, which bind would
    // then treat as this layout's root.
    View root = inflater.inflate(R.layout.video_ver_list_btn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerListBtnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.title1_tv;
      TextView title1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close_btn;
      ImageView videoCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCloseBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is reported as ClassCastException only
      // if title1_tv and video_close_btn were both found.
      RelativeLayout videoListRlBtn = (RelativeLayout) rootView;

      id = R.id.video_recycler_view_btn;
      RecyclerView videoRecyclerViewBtn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerViewBtn == null) {
        break missingId;
      }

      id = R.id.vrl;
      RelativeLayout vrl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      // Found by vrl, the same id VideoVerListBinding looks up in its own layout.
      if (vrl == null) {
        break missingId;
      }

      return new VideoVerListBtnBinding((RelativeLayout) rootView, title1Tv, videoCloseBtn,
          videoListRlBtn, videoRecyclerViewBtn, vrl);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
