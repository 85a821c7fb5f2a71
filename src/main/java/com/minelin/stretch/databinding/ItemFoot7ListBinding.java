/*
 * Binds item_foot_7_list: a RelativeLayout root with a Fresco SimpleDraweeView, an ImageView and
 * two TextViews. The inflate overloads create the views from that layout and hand the root to
 * bind. bind resolves the four ids in a fixed order and constructs the binding only when none is
 * absent; otherwise it throws a NullPointerException naming the first missing resource.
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

public final class ItemFoot7ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView footImg;

  @NonNull
  public final ImageView footOneXian;

  @NonNull
  public final TextView footSubTitle;

  @NonNull
  public final TextView footTitle;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private ItemFoot7ListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView footImg, @NonNull ImageView footOneXian,
      @NonNull TextView footSubTitle, @NonNull TextView footTitle) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footSubTitle = footSubTitle;
    this.footTitle = footTitle;
  }

  /**
   * Returns the exact view object passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoot7ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoot7ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied and attachToParent false, the root gets parent-specific layout
    // parameters but stays detached, so a container can add it later.
    View root = inflater.inflate(R.layout.item_foot_7_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoot7ListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    // Order matters for reporting: with foot_img and foot_sub_title both absent, the block exits
    // at foot_img, so the error names foot_img alone.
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

      return new ItemFoot7ListBinding((RelativeLayout) rootView, footImg, footOneXian, footSubTitle,
          footTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
