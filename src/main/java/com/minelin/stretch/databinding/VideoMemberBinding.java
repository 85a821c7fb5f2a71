/*
 * Gives typed access to the video_member layout: a RelativeLayout root holding a back ImageView
 * and a PAGImageView. Inflation goes through bind, which checks video_member_back before
 * video_member_pag and throws with the name of whichever is absent first. The root itself needs no
 * lookup.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public final class VideoMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoMemberBack;

  @NonNull
  public final PAGImageView videoMemberPag;

  /**
   * Aliases rootView, since both are set to the same cast root.
   */
  @NonNull
  public final RelativeLayout videoMemberRl;

  private VideoMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView videoMemberBack,
      @NonNull PAGImageView videoMemberPag, @NonNull RelativeLayout videoMemberRl) {
    this.rootView = rootView;
    this.videoMemberBack = videoMemberBack;
    this.videoMemberPag = videoMemberPag;
    this.videoMemberRl = videoMemberRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs. Attaching
    // is then done by addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.video_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMemberBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_member_back;
      ImageView videoMemberBack = ViewBindings.findChildViewById(rootView, id);
      if (videoMemberBack == null) {
        break missingId;
      }

      id = R.id.video_member_pag;
      PAGImageView videoMemberPag = ViewBindings.findChildViewById(rootView, id);
      if (videoMemberPag == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      RelativeLayout videoMemberRl = (RelativeLayout) rootView;

      return new VideoMemberBinding((RelativeLayout) rootView, videoMemberBack, videoMemberPag,
          videoMemberRl);
    }
    // id still holds the failed lookup here; with both children missing, video_member_back is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
