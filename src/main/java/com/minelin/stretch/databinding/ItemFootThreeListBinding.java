package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the five views of item_foot_three_list. It has the same IDs as the two-line item minus the
 * type icon, plus foot_sub_title.
 */
public final class ItemFootThreeListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final SimpleDraweeView footImg;

  @o0_2
  public final ImageView footOneXian;

  @o0_2
  public final TextView footSubTitle;

  @o0_2
  public final TextView footTitle;

  @o0_2
  public final ImageView footType;

  private ItemFootThreeListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 SimpleDraweeView footImg, @o0_2 ImageView footOneXian,
      @o0_2 TextView footSubTitle, @o0_2 TextView footTitle, @o0_2 ImageView footType) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footSubTitle = footSubTitle;
    this.footTitle = footTitle;
    this.footType = footType;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemFootThreeListBinding inflate(@o0_2 LayoutInflater inflater) {
    // The inflated root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemFootThreeListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only sets layout parameters,
    // so bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.item_foot_three_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemFootThreeListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.foot_img;
      SimpleDraweeView footImg = c_2.a(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      id = R.id.foot_one_xian;
      ImageView footOneXian = c_2.a(rootView, id);
      if (footOneXian == null) {
        break missingId;
      }

      id = R.id.foot_sub_title;
      TextView footSubTitle = c_2.a(rootView, id);
      if (footSubTitle == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = c_2.a(rootView, id);
      if (footTitle == null) {
        break missingId;
      }

      id = R.id.foot_type;
      ImageView footType = c_2.a(rootView, id);
      if (footType == null) {
        break missingId;
      }

      // Reaching this line means every lookup was non-null. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemFootThreeListBinding((RelativeLayout) rootView, footImg, footOneXian,
          footSubTitle, footTitle, footType);
    }
    // Only a break reaches this line. The reported ID is the first absent one in the order
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
