/*
 * Binds the fragment_attract layout to typed references for its root RelativeLayout and five child
 * views. An inflate overload creates the hierarchy and passes its root to bind, or a caller passes
 * an existing root to bind directly. bind checks each child in a fixed order and either returns
 * the holder or throws, so a returned binding always has all five references.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAttractBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attractImg;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private FragmentAttractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attractImg,
      @NonNull TextView commonJump, @NonNull TextView commonZBtn, @NonNull TextView tv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.attractImg = attractImg;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become real layout parameters, while attach
    // stays false so that the inflater returns the new view itself; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_attract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttractBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.attract_img;
      ImageView attractImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attractImg == null) {
        break missingId;
      }

      id = R.id.common_jump;
      TextView commonJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonJump == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a RelativeLayout,
      // even when all children were found.
      return new FragmentAttractBinding((RelativeLayout) rootView, attractImg, commonJump,
          commonZBtn, tv, tv1);
    }
    // getResourceName turns the failed id into a name such as package:id/tv_1, which is more
    // readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
