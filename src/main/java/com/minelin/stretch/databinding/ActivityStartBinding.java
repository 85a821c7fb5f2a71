/*
 * Binds the two PAGImageView children of the activity_start layout to fields. inflate builds the
 * tree, and bind looks both views up, failing with a NullPointerException that names the first
 * absent id.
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

import org.libpag.PAGImageView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PAGImageView startImg1;

  @NonNull
  public final PAGImageView startImg2;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull PAGImageView startImg1,
      @NonNull PAGImageView startImg2) {
    this.rootView = rootView;
    this.startImg1 = startImg1;
    this.startImg2 = startImg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // start_img1 is checked first, so if both views are absent the error names start_img1. Each
      // must be a PAGImageView, or the assignment throws ClassCastException.
      id = R.id.start_img1;
      PAGImageView startImg1 = ViewBindings.findChildViewById(rootView, id);
      if (startImg1 == null) {
        break missingId;
      }

      id = R.id.start_img2;
      PAGImageView startImg2 = ViewBindings.findChildViewById(rootView, id);
      if (startImg2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityStartBinding((RelativeLayout) rootView, startImg1, startImg2);
    }
    // getResourceName turns the failing id into package:type/entry form for the message, for
    // example ending in id/start_img2 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
