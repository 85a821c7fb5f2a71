/*
 * Gives typed access to the views of the video_list_item layout: a LinearLayout root, a
 * PAGImageView and a name TextView. inflate ends in bind, which resolves video_gif and then
 * video_name, and throws with the resource name of the first one absent.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGImageView videoGif;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final TextView videoName;

  private VideoListItemBinding(@NonNull LinearLayout rootView, @NonNull PAGImageView videoGif,
      @NonNull LinearLayout videoLl, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.videoGif = videoGif;
    this.videoLl = videoLl;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_gif;
      PAGImageView videoGif = ViewBindings.findChildViewById(rootView, id);
      if (videoGif == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-LinearLayout root with video_gif present
      // throws ClassCastException before video_name is checked.
      LinearLayout videoLl = (LinearLayout) rootView;

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      return new VideoListItemBinding((LinearLayout) rootView, videoGif, videoLl, videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
