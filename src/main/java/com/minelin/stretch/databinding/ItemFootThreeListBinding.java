/*
 * Binds the item_foot_three_list layout to five required child views plus its RelativeLayout root.
 * inflate creates the tree, optionally adds it to a parent, then calls bind. bind finds each child
 * by ID in a fixed order and builds the instance only when every one is present. The first missing
 * child ends the process with a NullPointerException that carries that child's resource name.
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

public final class ItemFootThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fresco SimpleDraweeView; bind casts the foot_img lookup to this type.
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
  public final ImageView footType;

  private ItemFootThreeListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView footImg, @NonNull ImageView footOneXian,
      @NonNull TextView footSubTitle, @NonNull TextView footTitle, @NonNull ImageView footType) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footSubTitle = footSubTitle;
    this.footTitle = footTitle;
    this.footType = footType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so the view is inflated
    // detached and added by hand, keeping root as the item for bind.
    View root = inflater.inflate(R.layout.item_foot_three_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootThreeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup so that a break reports the one that failed; e.g. a
    // missing foot_sub_title leaves id at R.id.foot_sub_title, and foot_title and foot_type are
    // skipped.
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

      id = R.id.foot_type;
      ImageView footType = ViewBindings.findChildViewById(rootView, id);
      if (footType == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; otherwise
      // ClassCastException.
      return new ItemFootThreeListBinding((RelativeLayout) rootView, footImg, footOneXian,
          footSubTitle, footTitle, footType);
    }
    // getResourceName yields a name like package:id/foot_sub_title, or throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
