/*
 * Holds typed references to the views of the fragment_q_status layout: four RelativeLayout
 * containers, four ImageViews and one TextView under a LinearLayout root. The two inflate
 * overloads create the view tree and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind looks up nine ids in a fixed order and returns an instance only after every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id. The finished
 * object exposes its views as final fields and does not change.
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

/**
 * Only bind can create instances, through the private constructor, so no field is ever null on a
 * built object.
 */
public final class FragmentQStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final RelativeLayout bodyRl4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView title1;

  private FragmentQStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull RelativeLayout bodyRl4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_q_status, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run containers first, then images, then title1. The first null breaks to the throw
    // after the block.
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

      id = R.id.body_rl_4;
      RelativeLayout bodyRl4 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl4 == null) {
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

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentQStatusBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3, bodyRl4,
          img1, img2, img3, img4, title1);
    }
    // Example: when body_rl_4 is absent, id still equals R.id.body_rl_4 at this point, so the
    // message names that resource and the four image lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
