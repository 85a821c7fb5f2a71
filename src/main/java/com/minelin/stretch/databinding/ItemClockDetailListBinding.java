/*
 * Binds the item_clock_detail_list layout, a RelativeLayout with three TextViews and one Fresco
 * SimpleDraweeView, to public final fields. inflate builds the view tree and hands the root to
 * bind. bind checks the four children by ID in order, then builds the binding through the private
 * constructor. If any child is absent, no binding is produced and a NullPointerException reports
 * the first missing ID.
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

/**
 * Created only by bind. Each instance refers to the views of one inflated tree and keeps them for
 * its lifetime.
 */
public final class ItemClockDetailListBinding implements ViewBinding {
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

  private ItemClockDetailListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemClockDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that the returned view is this layout's root, not the parent.
    // The parent is used only to produce layout params.
    View root = inflater.inflate(R.layout.item_clock_detail_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the four lookups breaks on null. For example, if video_detail_img and
      // video_detail_time are both absent, the break happens at video_detail_img.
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

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemClockDetailListBinding((RelativeLayout) rootView, videoDetailCal,
          videoDetailImg, videoDetailName, videoDetailTime);
    }
    // getResourceName turns the int ID into a readable name, such as
    // "com.minelin.stretch:id/video_detail_time", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
