/*
 * Binds one item_video_one_list row: a LinearLayout root with a single required TextView, found by
 * id in bind or the row is rejected with a NullPointerException naming that id.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoOneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoName;

  /**
   * Private; bind calls it only once videoName has been found.
   */
  private ItemVideoOneListBinding(@NonNull LinearLayout rootView, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row, not the parent, reaches bind. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoOneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // Only one id is checked, so a failure always reports video_name.
    missingId: {
      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException.
      return new ItemVideoOneListBinding((LinearLayout) rootView, videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
