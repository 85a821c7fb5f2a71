/*
 * Binds the fragment_stature layout: a RelativeLayout root, one ImageView and four TextViews.
 * inflate builds the tree and passes its root to bind. bind finds the five children in a fixed
 * order and builds the binding only when all exist. The first missing one raises a
 * NullPointerException naming its id.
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

public final class FragmentStatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final ImageView statueImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private FragmentStatureBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull ImageView statueImg, @NonNull TextView tv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.statueImg = statueImg;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind. The root is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatureBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so it names the failing child when a break exits this block.
    missingId: {
      id = R.id.common_jump;
      TextView commonJump = ViewBindings.findChildViewById(rootView, id);
      if (commonJump == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.statue_img;
      ImageView statueImg = ViewBindings.findChildViewById(rootView, id);
      if (statueImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs after all five lookups succeed; rootView must be a RelativeLayout or the cast throws.
      return new FragmentStatureBinding((RelativeLayout) rootView, commonJump, commonZBtn,
          statueImg, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
