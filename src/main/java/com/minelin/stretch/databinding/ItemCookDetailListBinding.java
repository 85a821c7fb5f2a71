/*
 * Gives typed access to the item_cook_detail_list views: a RelativeLayout root, four TextViews and
 * a Fresco SimpleDraweeView. Inflation and binding are split, so a caller can either create the
 * row from the layout or wrap a view tree it already holds. Both paths end in bind, which checks
 * the five ids in field order and stops at the first one absent from the tree.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCookDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cookerCal;

  @NonNull
  public final SimpleDraweeView cookerImg;

  @NonNull
  public final TextView cookerNum;

  @NonNull
  public final TextView cookerTitle;

  @NonNull
  public final TextView cookerUnit;

  /**
   * Stores the views as given; bind's checks, not this constructor, guarantee that they are
   * non-null.
   */
  private ItemCookDetailListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cookerCal,
      @NonNull SimpleDraweeView cookerImg, @NonNull TextView cookerNum,
      @NonNull TextView cookerTitle, @NonNull TextView cookerUnit) {
    this.rootView = rootView;
    this.cookerCal = cookerCal;
    this.cookerImg = cookerImg;
    this.cookerNum = cookerNum;
    this.cookerTitle = cookerTitle;
    this.cookerUnit = cookerUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives the root layout parameters suited to that
    // parent, yet still returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_cook_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookDetailListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cooker_cal;
      // The lookup searches only the root's descendants, so the root itself is never matched by
      // these ids.
      TextView cookerCal = ViewBindings.findChildViewById(rootView, id);
      if (cookerCal == null) {
        break missingId;
      }

      id = R.id.cooker_img;
      // The generic lookup returns whatever type the assignment expects. A view that has this id
      // but another class therefore fails with ClassCastException here, rather than being reported
      // as missing.
      SimpleDraweeView cookerImg = ViewBindings.findChildViewById(rootView, id);
      if (cookerImg == null) {
        break missingId;
      }

      id = R.id.cooker_num;
      TextView cookerNum = ViewBindings.findChildViewById(rootView, id);
      if (cookerNum == null) {
        break missingId;
      }

      id = R.id.cooker_title;
      TextView cookerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cookerTitle == null) {
        break missingId;
      }

      id = R.id.cooker_unit;
      TextView cookerUnit = ViewBindings.findChildViewById(rootView, id);
      if (cookerUnit == null) {
        break missingId;
      }

      return new ItemCookDetailListBinding((RelativeLayout) rootView, cookerCal, cookerImg,
          cookerNum, cookerTitle, cookerUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
