/*
 * Wraps the item_project_7_list layout in typed references to its root RelativeLayout and nine
 * child views, including a LinearLayout and a SimpleDraweeView. Both inflate overloads build the
 * tree and pass its root to bind. bind checks the nine ids in a fixed order before calling the
 * private constructor. If any check fails, bind throws NullPointerException with that id's
 * resource name instead of returning a binding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProject7ListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  /**
   * Found under R.id.ll_3; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView specialCal;

  @NonNull
  public final SimpleDraweeView specialImg;

  @NonNull
  public final TextView specialOneTitle;

  @NonNull
  public final TextView specialSubTitle;

  @NonNull
  public final TextView specialThreeTitle;

  @NonNull
  public final TextView specialTime;

  @NonNull
  public final TextView specialTitle;

  /**
   * Private, so instances exist only through bind, after all nine views have been found.
   */
  private ItemProject7ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView childFree,
      @NonNull LinearLayout ll3, @NonNull TextView specialCal, @NonNull SimpleDraweeView specialImg,
      @NonNull TextView specialOneTitle, @NonNull TextView specialSubTitle,
      @NonNull TextView specialThreeTitle, @NonNull TextView specialTime,
      @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.ll3 = ll3;
    this.specialCal = specialCal;
    this.specialImg = specialImg;
    this.specialOneTitle = specialOneTitle;
    this.specialSubTitle = specialSubTitle;
    this.specialThreeTitle = specialThreeTitle;
    this.specialTime = specialTime;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProject7ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the root then carries no layout params from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProject7ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent. bind needs
    // the inflated root, so attaching is done by hand.
    View root = inflater.inflate(R.layout.item_project_7_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProject7ListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks stop at the first failure, so with both child_free and special_time missing only
      // child_free is reported.
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.special_cal;
      TextView specialCal = ViewBindings.findChildViewById(rootView, id);
      if (specialCal == null) {
        break missingId;
      }

      id = R.id.special_img;
      SimpleDraweeView specialImg = ViewBindings.findChildViewById(rootView, id);
      if (specialImg == null) {
        break missingId;
      }

      id = R.id.special_one_title;
      TextView specialOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOneTitle == null) {
        break missingId;
      }

      id = R.id.special_sub_title;
      TextView specialSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialSubTitle == null) {
        break missingId;
      }

      id = R.id.special_three_title;
      TextView specialThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialThreeTitle == null) {
        break missingId;
      }

      id = R.id.special_time;
      TextView specialTime = ViewBindings.findChildViewById(rootView, id);
      if (specialTime == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ItemProject7ListBinding((RelativeLayout) rootView, childFree, ll3, specialCal,
          specialImg, specialOneTitle, specialSubTitle, specialThreeTitle, specialTime,
          specialTitle);
    }
    // The message names the id, not the layout, since ids like child_free are shared across
    // layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
