/*
 * Binds the video_ver_member layout, giving typed access to a back ImageView and a PAGImageView
 * from the libpag library inside a RelativeLayout root. The inflate overloads build the tree and
 * hand it to bind. bind finds the two children by id and fails on the first one absent. Only then
 * does it use the root as videoMemberRl and build the instance.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the resource {@code R.layout.video_ver_member}.
 */
public final class VideoVerMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoMemberBack;

  /**
   * Typed as org.libpag's PAGImageView, so bind throws ClassCastException if another view class
   * holds video_member_pag.
   */
  @NonNull
  public final PAGImageView videoMemberPag;

  /**
   * The same object as rootView and the value of getRoot.
   */
  @NonNull
  public final RelativeLayout videoMemberRl;

  private VideoVerMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoMemberBack, @NonNull PAGImageView videoMemberPag,
      @NonNull RelativeLayout videoMemberRl) {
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
  public static VideoVerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached because attaching during inflate would return the parent instead of this root.
    View root = inflater.inflate(R.layout.video_ver_member, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVerMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.video_member_back;
      ImageView videoMemberBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoMemberBack == null) {
        break missingId;
      }

      id = R.id.video_member_pag;
      // If video_member_back was missing, this lookup never runs and the error names
      // video_member_back.
      PAGImageView videoMemberPag = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoMemberPag == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      RelativeLayout videoMemberRl = (RelativeLayout) rootView;

      return new VideoVerMemberBinding((RelativeLayout) rootView, videoMemberBack, videoMemberPag,
          videoMemberRl);
    }
    // id names the failed lookup; every break follows an assignment, which Java needs before id
    // can be read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
