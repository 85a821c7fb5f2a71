/*
 * Gives typed access to the views of the video_list_btn layout: a RelativeLayout root with a
 * title, a close image, a RecyclerView and a nested RelativeLayout. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws with the name of the first id it could not find.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class VideoListBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final ImageView videoCloseBtn;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout videoListRlBtn;

  @NonNull
  public final RecyclerView videoRecyclerViewBtn;

  @NonNull
  public final RelativeLayout vrl;

  private VideoListBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView title1Tv,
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
  public static VideoListBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent.
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.video_list_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBtnBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close_btn;
      ImageView videoCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseBtn == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-id message.
      RelativeLayout videoListRlBtn = (RelativeLayout) rootView;

      id = R.id.video_recycler_view_btn;
      RecyclerView videoRecyclerViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerViewBtn == null) {
        break missingId;
      }

      id = R.id.vrl;
      RelativeLayout vrl = ViewBindings.findChildViewById(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      return new VideoListBtnBinding((RelativeLayout) rootView, title1Tv, videoCloseBtn,
          videoListRlBtn, videoRecyclerViewBtn, vrl);
    }
    // Reached only by a break, with id left at the failed lookup; if video_close_btn and vrl are
    // both absent, video_close_btn's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
