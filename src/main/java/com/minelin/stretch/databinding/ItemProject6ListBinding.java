/*
 * Wraps the item_project_6_list layout in typed references to its root RelativeLayout and five
 * child views. inflate builds the view tree, and bind looks up the five ids in order before
 * calling the private constructor. A missing child makes bind throw NullPointerException naming
 * that id, so every field of a returned binding is set.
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

public final class ItemProject6ListBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; there is no rl child in this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView planOneContent;

  @NonNull
  public final SimpleDraweeView planOneImg;

  @NonNull
  public final TextView planOneNum;

  @NonNull
  public final TextView planOneTitle;

  @NonNull
  public final ImageView planOneXian;

  private ItemProject6ListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView planOneContent, @NonNull SimpleDraweeView planOneImg,
      @NonNull TextView planOneNum, @NonNull TextView planOneTitle, @NonNull ImageView planOneXian) {
    this.rootView = rootView;
    this.planOneContent = planOneContent;
    this.planOneImg = planOneImg;
    this.planOneNum = planOneNum;
    this.planOneTitle = planOneTitle;
    this.planOneXian = planOneXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProject6ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProject6ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.item_project_6_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProject6ListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters for the message: if plan_one_content and plan_one_xian are both absent, only
      // plan_one_content is named.
      id = R.id.plan_one_content;
      TextView planOneContent = ViewBindings.findChildViewById(rootView, id);
      if (planOneContent == null) {
        break missingId;
      }

      id = R.id.plan_one_img;
      SimpleDraweeView planOneImg = ViewBindings.findChildViewById(rootView, id);
      if (planOneImg == null) {
        break missingId;
      }

      id = R.id.plan_one_num;
      TextView planOneNum = ViewBindings.findChildViewById(rootView, id);
      if (planOneNum == null) {
        break missingId;
      }

      id = R.id.plan_one_title;
      TextView planOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (planOneTitle == null) {
        break missingId;
      }

      id = R.id.plan_one_xian;
      ImageView planOneXian = ViewBindings.findChildViewById(rootView, id);
      if (planOneXian == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemProject6ListBinding((RelativeLayout) rootView, planOneContent, planOneImg,
          planOneNum, planOneTitle, planOneXian);
    }
    // Produces a package:type/entry name such as one ending in id/plan_one_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
