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
 * Holds the six views of item_foot_two_list. tv_1 and tv_2 are required like the others, so
 * removing either from the layout makes bind throw.
 */
public final class ItemFootTwoListBinding implements b_2 {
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
  public final TextView tv1;

  @o0_2
  public final TextView tv2;

  private ItemFootTwoListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 SimpleDraweeView footImg, @o0_2 ImageView footOneXian,
      @o0_2 TextView footSubTitle, @o0_2 TextView footTitle, @o0_2 TextView tv1,
      @o0_2 TextView tv2) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footSubTitle = footSubTitle;
    this.footTitle = footTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemFootTwoListBinding inflate(@o0_2 LayoutInflater inflater) {
    // Null parent and false give a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemFootTwoListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation rather than by the inflater. The parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_foot_two_list, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemFootTwoListBinding bind(@o0_2 View rootView) {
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

      id = R.id.tv_1;
      TextView tv1 = c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = c_2.a(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemFootTwoListBinding((RelativeLayout) rootView, footImg, footOneXian,
          footSubTitle, footTitle, tv1, tv2);
    }
    // Only reached via break. When several views are absent, the earliest in lookup order is
    // named, e.g. foot_img before tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
