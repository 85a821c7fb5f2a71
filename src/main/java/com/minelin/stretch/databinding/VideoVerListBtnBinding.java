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
 * A view binding class for the resource {@code R.layout.video_ver_list_btn}.
 */
public final class VideoVerListBtnBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView title1Tv;

  @o0_2
  public final ImageView videoCloseBtn;

  @o0_2
  public final RelativeLayout videoListRlBtn;

  @o0_2
  public final RecyclerView videoRecyclerViewBtn;

  @o0_2
  public final RelativeLayout vrl;

  private VideoVerListBtnBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView title1Tv,
      @o0_2 ImageView videoCloseBtn, @o0_2 RelativeLayout videoListRlBtn,
      @o0_2 RecyclerView videoRecyclerViewBtn, @o0_2 RelativeLayout vrl) {
    this.rootView = rootView;
    this.title1Tv = title1Tv;
    this.videoCloseBtn = videoCloseBtn;
    this.videoListRlBtn = videoListRlBtn;
    this.videoRecyclerViewBtn = videoRecyclerViewBtn;
    this.vrl = vrl;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static VideoVerListBtnBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static VideoVerListBtnBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the inflated root, not parent. Parent is used only for
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.video_ver_list_btn, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static VideoVerListBtnBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.title1_tv;
      // A null result breaks out with id still holding this view's id. Views after it are not
      // checked, so only the first missing one is named.
      TextView title1Tv = (TextView) c_2.a(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.video_close_btn;
      ImageView videoCloseBtn = (ImageView) c_2.a(rootView, id);
      if (videoCloseBtn == null) {
        break missingId;
      }

      // videoListRlBtn is the root itself, taken without a lookup, so it leaves id unchanged.
      RelativeLayout videoListRlBtn = (RelativeLayout) rootView;

      id = R.id.video_recycler_view_btn;
      RecyclerView videoRecyclerViewBtn = (RecyclerView) c_2.a(rootView, id);
      if (videoRecyclerViewBtn == null) {
        break missingId;
      }

      id = R.id.vrl;
      RelativeLayout vrl = (RelativeLayout) c_2.a(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      // rootView and videoListRlBtn are the same object.
      return new VideoVerListBtnBinding((RelativeLayout) rootView, title1Tv, videoCloseBtn,
          videoListRlBtn, videoRecyclerViewBtn, vrl);
    }
    // Runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
