/*
 * Wraps the item_plan_three_list layout in an object holding typed references to its root
 * RelativeLayout and seven child views. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id and hands them to the private constructor. If any
 * child is absent, bind throws instead of returning a partly filled binding.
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

public final class ItemPlanThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final TextView planThreeContent;

  @NonNull
  public final SimpleDraweeView planThreeImg;

  @NonNull
  public final ImageView planThreeJ;

  @NonNull
  public final TextView planThreeNum;

  @NonNull
  public final TextView planThreeTitle;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ItemPlanThreeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView childFree,
      @NonNull TextView planThreeContent, @NonNull SimpleDraweeView planThreeImg,
      @NonNull ImageView planThreeJ, @NonNull TextView planThreeNum,
      @NonNull TextView planThreeTitle, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.planThreeContent = planThreeContent;
    this.planThreeImg = planThreeImg;
    this.planThreeJ = planThreeJ;
    this.planThreeNum = planThreeNum;
    this.planThreeTitle = planThreeTitle;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested. With attachToRoot true, LayoutInflater
    // would return parent rather than the new root that bind needs, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_plan_three_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanThreeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported, for example child_free before plan_three_content.
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.plan_three_content;
      TextView planThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (planThreeContent == null) {
        break missingId;
      }

      id = R.id.plan_three_img;
      SimpleDraweeView planThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (planThreeImg == null) {
        break missingId;
      }

      id = R.id.plan_three_j;
      ImageView planThreeJ = ViewBindings.findChildViewById(rootView, id);
      if (planThreeJ == null) {
        break missingId;
      }

      id = R.id.plan_three_num;
      TextView planThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (planThreeNum == null) {
        break missingId;
      }

      id = R.id.plan_three_title;
      TextView planThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planThreeTitle == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemPlanThreeListBinding((RelativeLayout) rootView, childFree, planThreeContent,
          planThreeImg, planThreeJ, planThreeNum, planThreeTitle, rl);
    }
    // getResourceName returns the package:type/entry name, so a layout without plan_three_title
    // gives a message ending in id/plan_three_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
