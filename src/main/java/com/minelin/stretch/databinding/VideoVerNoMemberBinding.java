/*
 * Holds typed references to the views of the video_ver_no_member layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, which resolves every child by
 * id in a fixed order and throws on the first one absent, so a constructed binding never holds a
 * null field. videoNoMemberRl is not a separate child but the root itself, so it and getRoot()
 * return the same RelativeLayout.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoVerNoMemberBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout videoNoMemberRl;

  @NonNull
  public final PAGImageView videoNoPag;

  private VideoVerNoMemberBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull TextView videoNoMemberAction,
      @NonNull TextView videoNoMemberPlay, @NonNull RelativeLayout videoNoMemberRl,
      @NonNull PAGImageView videoNoPag) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv = tv;
    this.videoNoMemberAction = videoNoMemberAction;
    this.videoNoMemberPlay = videoNoMemberPlay;
    this.videoNoMemberRl = videoNoMemberRl;
    this.videoNoPag = videoNoPag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoVerNoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so layout params written on the root in the layout
    // are not applied and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerNoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent only supplies layout
    // params and the explicit addView below does the attaching; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.video_ver_no_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerNoMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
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

      // Taken from the root by cast rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here, after the first four lookups have passed.
      RelativeLayout videoNoMemberRl = (RelativeLayout) rootView;

      id = R.id.video_no_pag;
      PAGImageView videoNoPag = ViewBindings.findChildViewById(rootView, id);
      if (videoNoPag == null) {
        break missingId;
      }

      return new VideoVerNoMemberBinding((RelativeLayout) rootView, rl, tv, videoNoMemberAction,
          videoNoMemberPlay, videoNoMemberRl, videoNoPag);
    }
    // Turns the failing id into its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/tv" when tv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
