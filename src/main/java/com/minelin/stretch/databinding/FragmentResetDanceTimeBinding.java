/*
 * Gives typed access to the views of the fragment_reset_dance_time layout: three RelativeLayouts,
 * three ImageViews and a title TextView under a LinearLayout root. Both inflate overloads inflate
 * that layout without attaching it during inflation and then call bind. bind finds the seven
 * children in order and builds the holder only when all exist. Otherwise it throws with the name
 * of the first missing id.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResetDanceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView title;

  private FragmentResetDanceTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetDanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetDanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root fitting layout params without
    // attaching it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_reset_dance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetDanceTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out of this labelled block with id left at the failing lookup,
    // skipping construction entirely.
    missingId: {
      id = R.id.body_rl_1;
      RelativeLayout bodyRl1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the cast then requires a LinearLayout
      // root.
      return new FragmentResetDanceTimeBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
          img1, img2, img3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a holder with a null
    // field. For example, a layout with body_rl_1 and body_rl_2 but no body_rl_3 fails on the
    // third lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
