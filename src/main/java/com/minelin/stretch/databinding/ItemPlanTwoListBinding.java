/*
 * Wraps the item_plan_two_list layout in typed references to its root RelativeLayout and seven
 * child views. inflate creates the tree, bind looks each child up by id in a fixed order, and the
 * private constructor stores them. A missing child ends in a NullPointerException that names its
 * id, so no binding is returned with an empty field.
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

public final class ItemPlanTwoListBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. It is separate from the rl field, which is a
   * child found under R.id.rl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final TextView planTwoContent;

  @NonNull
  public final SimpleDraweeView planTwoImg;

  @NonNull
  public final ImageView planTwoJ;

  @NonNull
  public final TextView planTwoNum;

  @NonNull
  public final TextView planTwoTitle;

  @NonNull
  public final RelativeLayout rl;

  private ItemPlanTwoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView childFree,
      @NonNull TextView planTwoContent, @NonNull SimpleDraweeView planTwoImg,
      @NonNull ImageView planTwoJ, @NonNull TextView planTwoNum, @NonNull TextView planTwoTitle,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.planTwoContent = planTwoContent;
    this.planTwoImg = planTwoImg;
    this.planTwoJ = planTwoJ;
    this.planTwoNum = planTwoNum;
    this.planTwoTitle = planTwoTitle;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created with no parent to resolve its layout_ attributes
    // against and is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root itself, which bind
    // requires; attaching follows separately.
    View root = inflater.inflate(R.layout.item_plan_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanTwoListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // R.id constants such as child_free and rl are shared by every layout that uses those ids,
      // so the error names the id but not which layout lacked it.
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.plan_two_content;
      TextView planTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (planTwoContent == null) {
        break missingId;
      }

      id = R.id.plan_two_img;
      SimpleDraweeView planTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (planTwoImg == null) {
        break missingId;
      }

      id = R.id.plan_two_j;
      ImageView planTwoJ = ViewBindings.findChildViewById(rootView, id);
      if (planTwoJ == null) {
        break missingId;
      }

      id = R.id.plan_two_num;
      TextView planTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (planTwoNum == null) {
        break missingId;
      }

      id = R.id.plan_two_title;
      TextView planTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTwoTitle == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Reached only if all seven lookups found a view, so no field is null.
      return new ItemPlanTwoListBinding((RelativeLayout) rootView, childFree, planTwoContent,
          planTwoImg, planTwoJ, planTwoNum, planTwoTitle, rl);
    }
    // For example, a missing plan_two_img stops the block at that check, and its resource name
    // fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
