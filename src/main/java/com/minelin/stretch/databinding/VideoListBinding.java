/*
 * Binds the video_list layout: a RelativeLayout root, also exposed as videoListRl, plus four
 * children found by id, among them a RecyclerView. inflate builds the layout and calls bind, and
 * bind can also wrap a root inflated elsewhere. bind throws a NullPointerException naming the
 * first missing id, so every field of a built binding is set.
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

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final RelativeLayout videoListRl;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final RelativeLayout vrl;

  /**
   * Called only from bind, which passes rootView twice: once as the root and once as videoListRl.
   */
  private VideoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView title1Tv,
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
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate does not attach, so bind receives the layout root and not the parent. addView then
   * attaches it, and that needs a non-null parent.
   */
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // The root is reused as videoListRl without a lookup. It does not change id, so a later
      // failure still reports the id of that later lookup, such as R.id.video_recycler_view.
      RelativeLayout videoListRl = (RelativeLayout) rootView;

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // vrl is a RelativeLayout child found by id, separate from the root.
      id = R.id.vrl;
      RelativeLayout vrl = ViewBindings.findChildViewById(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new VideoListBinding((RelativeLayout) rootView, title1Tv, videoClose, videoListRl,
          videoRecyclerView, vrl);
    }
    // This is reached only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
