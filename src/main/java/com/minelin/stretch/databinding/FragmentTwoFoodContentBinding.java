/*
 * Binds the fragment_two_food_content layout to typed fields: four RelativeLayout containers, four
 * ImageViews and a title under a LinearLayout root. Each inflate overload inflates the layout and
 * calls bind, which looks up the nine views in order. bind throws a NullPointerException naming
 * the first id it cannot find, and otherwise passes all nine views to the private constructor.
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
 * Carries references to the bound views and nothing else; building a new instance means binding
 * again.
 */
public final class FragmentTwoFoodContentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's cast guarantees that type.
   */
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
  public final TextView title;

  /**
   * Invoked only by bind, which has already null-checked each view it passes.
   */
  private FragmentTwoFoodContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull RelativeLayout bodyRl4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns this layout's root because attach is false. Attaching is a separate addView
    // step below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_food_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFoodContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id shared with other layouts is harmless here, since the search never leaves this
      // root's subtree.
      id = R.id.body_rl_1;
      // The result is assigned to a RelativeLayout variable, so a view of another type under this
      // id throws ClassCastException instead of counting as missing.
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

      // Images are checked only after all four containers have passed.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after nine successful lookups, and the cast requires a LinearLayout root.
      return new FragmentTwoFoodContentBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
          bodyRl4, img1, img2, img3, img4, title);
    }
    // Example: a layout without title passes the first eight lookups, then breaks with id set to
    // R.id.title, so the message ends package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
