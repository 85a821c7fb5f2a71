/*
 * Gives typed access to the video_no_member layout: a RelativeLayout root with an inner
 * RelativeLayout rl and three TextViews. inflate delegates to bind, which looks up rl, tv,
 * video_no_member_action and video_no_member_play in that order. If one is missing, bind throws
 * with the name of the first missing one. The root is cast rather than looked up.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class VideoNoMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView videoNoMemberAction;

  @NonNull
  public final TextView videoNoMemberPlay;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout videoNoMemberRl;

  private VideoNoMemberBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull TextView videoNoMemberAction,
      @NonNull TextView videoNoMemberPlay, @NonNull RelativeLayout videoNoMemberRl) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv = tv;
    this.videoNoMemberAction = videoNoMemberAction;
    this.videoNoMemberPlay = videoNoMemberPlay;
    this.videoNoMemberRl = videoNoMemberRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. A non-null
    // parent still supplies layout params, and addView attaches only when asked, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.video_no_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNoMemberBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup so the code after the block can name the failure; the
    // return inside the block is the only way out that skips the throw.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_no_member_action;
      TextView videoNoMemberAction = ViewBindings.findChildViewById(rootView, id);
      if (videoNoMemberAction == null) {
        break missingId;
      }

      id = R.id.video_no_member_play;
      TextView videoNoMemberPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoNoMemberPlay == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      RelativeLayout videoNoMemberRl = (RelativeLayout) rootView;

      return new VideoNoMemberBinding((RelativeLayout) rootView, rl, tv, videoNoMemberAction,
          videoNoMemberPlay, videoNoMemberRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
