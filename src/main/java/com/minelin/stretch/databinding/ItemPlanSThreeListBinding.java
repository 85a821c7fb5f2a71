/*
 * Binds the item_plan_s_three_list layout to eight typed fields: the ImageViews childFree and
 * planThreeJ, the TextViews planDate, planThreeContent, planThreeNum and planThreeTitle, the
 * SimpleDraweeView planThreeImg and the RelativeLayout rl. inflate builds the tree and passes its
 * root to bind. bind looks up the children in a fixed order and returns an instance only when all
 * eight exist; otherwise it throws with the first missing ID. The RelativeLayout root is held
 * apart and returned by getRoot.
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

public final class ItemPlanSThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final TextView planDate;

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
   * Private; bind is the only caller, and it supplies all eight children after checking each for
   * null.
   */
  private ItemPlanSThreeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView childFree, @NonNull TextView planDate,
      @NonNull TextView planThreeContent, @NonNull SimpleDraweeView planThreeImg,
      @NonNull ImageView planThreeJ, @NonNull TextView planThreeNum,
      @NonNull TextView planThreeTitle, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.planDate = planDate;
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
  public static ItemPlanSThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so adding happens once, in the check
    // below; parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.item_plan_s_three_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSThreeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    // Breaking out skips the remaining lookups and the constructor, landing on the throw after the
    // block.
    missingId: {
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.plan_date;
      TextView planDate = ViewBindings.findChildViewById(rootView, id);
      if (planDate == null) {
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

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      // Arguments follow constructor order, and the two ImageViews or the four TextViews could be
      // swapped without a compile error.
      return new ItemPlanSThreeListBinding((RelativeLayout) rootView, childFree, planDate,
          planThreeContent, planThreeImg, planThreeJ, planThreeNum, planThreeTitle, rl);
    }
    // For example, if only rl is absent, seven lookups pass, the eighth breaks with id equal to
    // R.id.rl, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
