/*
 * Binds one item_video_detail_list row: a RelativeLayout root with three TextViews and a
 * SimpleDraweeView kept as final fields. Either inflate overload inflates the layout unattached,
 * adds it to the parent only on request, and hands the row to bind. bind fetches the four ids in
 * order and constructs the binding only when each lookup returns a view. Otherwise it throws
 * NullPointerException carrying the name of the first id not found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoDetailCal;

  @NonNull
  public final SimpleDraweeView videoDetailImg;

  @NonNull
  public final TextView videoDetailName;

  @NonNull
  public final TextView videoDetailTime;

  /**
   * Private, so instances exist only after bind has confirmed all four views are non-null.
   */
  private ItemVideoDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoDetailCal, @NonNull SimpleDraweeView videoDetailImg,
      @NonNull TextView videoDetailName, @NonNull TextView videoDetailTime) {
    this.rootView = rootView;
    this.videoDetailCal = videoDetailCal;
    this.videoDetailImg = videoDetailImg;
    this.videoDetailName = videoDetailName;
    this.videoDetailTime = videoDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent-derived layout parameters for the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating so the returned root is always the row passed to bind.
    // With attachToParent true, the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_video_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Sequence is cal, img, name, time. A layout missing video_detail_img and video_detail_time
    // reports only video_detail_img.
    missingId: {
      id = R.id.video_detail_cal;
      TextView videoDetailCal = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailCal == null) {
        break missingId;
      }

      id = R.id.video_detail_img;
      SimpleDraweeView videoDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailImg == null) {
        break missingId;
      }

      id = R.id.video_detail_name;
      TextView videoDetailName = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailName == null) {
        break missingId;
      }

      id = R.id.video_detail_time;
      TextView videoDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTime == null) {
        break missingId;
      }

      // All four views were found; the cast still requires the row's root to be a RelativeLayout.
      return new ItemVideoDetailListBinding((RelativeLayout) rootView, videoDetailCal, videoDetailImg,
          videoDetailName, videoDetailTime);
    }
    // The id left in the variable is the one that failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
