package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import p1.b_2;
import p1.c_2;

/**
 * A view binding class for the resource {@code R.layout.video_ver_member}.
 */
public final class VideoVerMemberBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView videoMemberBack;

  @o0_2
  public final PAGImageView videoMemberPag;

  @o0_2
  public final RelativeLayout videoMemberRl;

  private VideoVerMemberBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ImageView videoMemberBack, @o0_2 PAGImageView videoMemberPag,
      @o0_2 RelativeLayout videoMemberRl) {
    this.rootView = rootView;
    this.videoMemberBack = videoMemberBack;
    this.videoMemberPag = videoMemberPag;
    this.videoMemberRl = videoMemberRl;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoVerMemberBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoVerMemberBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, not parent. Attaching is done below.
    View root = inflater.inflate(R.layout.video_ver_member, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoVerMemberBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.video_member_back;
      // A null result breaks out with id naming this view; only the first missing view is
      // reported.
      ImageView videoMemberBack = (ImageView) c_2.a(rootView, id);
      if (videoMemberBack == null) {
        break missingId;
      }

      id = R.id.video_member_pag;
      PAGImageView videoMemberPag = (PAGImageView) c_2.a(rootView, id);
      if (videoMemberPag == null) {
        break missingId;
      }

      // videoMemberRl is the root itself, and rootView is the same object.
      RelativeLayout videoMemberRl = (RelativeLayout) rootView;

      return new VideoVerMemberBinding((RelativeLayout) rootView, videoMemberBack, videoMemberPag,
          videoMemberRl);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
