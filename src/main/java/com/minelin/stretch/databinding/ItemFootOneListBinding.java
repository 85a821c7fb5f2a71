package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.SquareSimpleDraweeView;

import p1.b_2;
import p1.c_2;

/**
 * Holds the four views of item_foot_one_list. foot_img is typed as SquareSimpleDraweeView here, so
 * the layout has to provide that class under that ID.
 */
public final class ItemFootOneListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final SquareSimpleDraweeView footImg;

  @o0_2
  public final ImageView footOneXian;

  @o0_2
  public final TextView footTitle;

  @o0_2
  public final ImageView footType;

  private ItemFootOneListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 SquareSimpleDraweeView footImg, @o0_2 ImageView footOneXian,
      @o0_2 TextView footTitle, @o0_2 ImageView footType) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footTitle = footTitle;
    this.footType = footType;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemFootOneListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemFootOneListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_foot_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemFootOneListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.foot_img;
      SquareSimpleDraweeView footImg = c_2.a(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      id = R.id.foot_one_xian;
      ImageView footOneXian = c_2.a(rootView, id);
      if (footOneXian == null) {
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

      // Reached only when all four lookups were non-null. A root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemFootOneListBinding((RelativeLayout) rootView, footImg, footOneXian, footTitle,
          footType);
    }
    // Reached only via break. It names the first absent ID in lookup order, so foot_img wins over
    // foot_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
