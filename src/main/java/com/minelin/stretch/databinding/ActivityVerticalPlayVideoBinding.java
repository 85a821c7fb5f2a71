/*
 * Binds activity_vertical_play_video: a RelativeLayout root holding one VerticalSystemVideoPlayer,
 * a view class from the project's video activity package. inflate builds the tree and passes it to
 * bind. bind resolves the single id video_player or throws an exception naming it.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.video.VerticalSystemVideoPlayer;

public final class ActivityVerticalPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * videoPlayer is the only child view this holder exposes.
   */
  @NonNull
  public final VerticalSystemVideoPlayer videoPlayer;

  private ActivityVerticalPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalSystemVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerticalPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerticalPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call throws.
    View root = inflater.inflate(R.layout.activity_vertical_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerticalPlayVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.video_player;
      // The generic lookup casts to VerticalSystemVideoPlayer at this assignment. If video_player
      // is a different view type, a ClassCastException is thrown instead of the missing-view
      // exception.
      VerticalSystemVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or the cast throws.
      return new ActivityVerticalPlayVideoBinding((RelativeLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
