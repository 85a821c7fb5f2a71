/*
 * Binds the item_foot_two_list layout, giving callers final, non-null references to its six
 * required child views and its RelativeLayout root. The inflate overloads create the tree and pass
 * its root to bind. bind looks each child up by ID, stopping at the first one that is absent. In
 * that case it throws a NullPointerException naming the missing resource instead of returning a
 * binding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFootTwoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fresco SimpleDraweeView; the foot_img lookup is cast to this type inside bind.
   */
  @NonNull
  public final SimpleDraweeView footImg;

  @NonNull
  public final ImageView footOneXian;

  @NonNull
  public final TextView footSubTitle;

  @NonNull
  public final TextView footTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemFootTwoListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView footImg, @NonNull ImageView footOneXian,
      @NonNull TextView footSubTitle, @NonNull TextView footTitle, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footSubTitle = footSubTitle;
    this.footTitle = footTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the item view, because the inflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.item_foot_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootTwoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block collects all six lookups; any null breaks out with id naming the failed
    // one, e.g. R.id.tv_1 when only tv_1 is absent, and the remaining lookup is skipped.
    missingId: {
      id = R.id.foot_img;
      SimpleDraweeView footImg = ViewBindings.findChildViewById(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      id = R.id.foot_one_xian;
      ImageView footOneXian = ViewBindings.findChildViewById(rootView, id);
      if (footOneXian == null) {
        break missingId;
      }

      id = R.id.foot_sub_title;
      TextView footSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = ViewBindings.findChildViewById(rootView, id);
      if (footTitle == null) {
        break missingId;
      }

      // Layout IDs tv_1 and tv_2 are looked up here and stored in the fields tv1 and tv2.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemFootTwoListBinding((RelativeLayout) rootView, footImg, footOneXian,
          footSubTitle, footTitle, tv1, tv2);
    }
    // Converts id to a full resource name such as package:id/tv_2 for the message; an unknown ID
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
