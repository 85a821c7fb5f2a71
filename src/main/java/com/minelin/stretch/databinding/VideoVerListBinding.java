package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * A view binding class for the resource {@code R.layout.video_ver_list}.
 */
public final class VideoVerListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView title1Tv;

  @o0_2
  public final ImageView videoClose;

  @o0_2
  public final RelativeLayout videoListRl;

  @o0_2
  public final RecyclerView videoRecyclerView;

  @o0_2
  public final RelativeLayout vrl;

  private VideoVerListBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView title1Tv,
      @o0_2 ImageView videoClose, @o0_2 RelativeLayout videoListRl,
      @o0_2 RecyclerView videoRecyclerView, @o0_2 RelativeLayout vrl) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.videoClose = videoClose;
    this.videoListRl = videoListRl;
    this.videoRecyclerView = videoRecyclerView;
    this.vrl = vrl;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoVerListBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoVerListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned instead of parent. Parent supplies
    // only layout params; attaching happens below.
    View root = inflater.inflate(R.layout.video_ver_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoVerListBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.title1_tv;
      // A null result breaks out with id still naming this view, so only the first missing view is
      // reported.
      TextView title1Tv = (TextView) c_2.a(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = (ImageView) c_2.a(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // videoListRl is the root itself and sets no id, so a later missing view is still reported
      // under its own id.
      RelativeLayout videoListRl = (RelativeLayout) rootView;

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = R.id.vrl;
      RelativeLayout vrl = (RelativeLayout) c_2.a(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      // rootView and videoListRl are the same object.
      return new VideoVerListBinding((RelativeLayout) rootView, title1Tv, videoClose, videoListRl,
          videoRecyclerView, vrl);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
