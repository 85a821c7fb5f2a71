/*
 * Binds the item_plan_s_two_list layout to seven typed fields: the ImageViews childFree and
 * planTwoJ, the TextViews planDate, planTwoNum and planTwoTitle, the SimpleDraweeView planTwoImg
 * and the RelativeLayout rl. inflate builds the tree and passes its root to bind. bind searches
 * for each child by ID and creates an instance only when all seven are present; otherwise it
 * throws a NullPointerException naming the first absent ID. Compared with the
 * item_plan_s_three_list binding, it has no content text view.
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

public final class ItemPlanSTwoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final TextView planDate;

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

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ItemPlanSTwoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView childFree,
      @NonNull TextView planDate, @NonNull SimpleDraweeView planTwoImg, @NonNull ImageView planTwoJ,
      @NonNull TextView planTwoNum, @NonNull TextView planTwoTitle, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.planDate = planDate;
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
  public static ItemPlanSTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the root is added to parent at most once, by the check below.
    View root = inflater.inflate(R.layout.item_plan_s_two_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSTwoListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    // Child lookups run in field order; the first null ends the block and skips the rest.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException. The two
      // ImageViews and three TextViews must stay in constructor order, since swapping same-typed
      // arguments still compiles.
      return new ItemPlanSTwoListBinding((RelativeLayout) rootView, childFree, planDate,
          planTwoImg, planTwoJ, planTwoNum, planTwoTitle, rl);
    }
    // For example, with planTwoJ and rl both absent, the break happens at plan_two_j, so the
    // message names that ID and not rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
