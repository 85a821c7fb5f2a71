/*
 * Binds the item_plan_one_list layout to six typed fields: four TextViews, the SimpleDraweeView
 * planOneImg and the ImageView planOneXian. inflate builds the tree from that layout and passes
 * the root to bind. bind finds each child by ID and returns an instance only when all six exist,
 * so every public field is non-null for the life of the binding. getRoot hands back the
 * RelativeLayout root.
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

public final class ItemPlanOneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView planOneContent;

  @NonNull
  public final SimpleDraweeView planOneImg;

  @NonNull
  public final TextView planOneJi;

  @NonNull
  public final TextView planOneNum;

  @NonNull
  public final TextView planOneTitle;

  @NonNull
  public final ImageView planOneXian;

  /**
   * Only bind calls this, after all six lookups have returned a view.
   */
  private ItemPlanOneListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView planOneContent, @NonNull SimpleDraweeView planOneImg,
      @NonNull TextView planOneJi, @NonNull TextView planOneNum, @NonNull TextView planOneTitle,
      @NonNull ImageView planOneXian) {
    this.rootView = rootView;
    this.planOneContent = planOneContent;
    this.planOneImg = planOneImg;
    this.planOneJi = planOneJi;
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
  public static ItemPlanOneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_one_list, parent, false);
    // Attaching happens here rather than inside the inflater call; a true flag with a null parent
    // makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanOneListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    // Lookup order follows field order. Only the first missing view is reported, since the break
    // skips every later check.
    missingId: {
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

      id = R.id.plan_one_ji;
      TextView planOneJi = ViewBindings.findChildViewById(rootView, id);
      if (planOneJi == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Arguments
      // go in constructor order, and since four are TextViews, a swap would still compile.
      return new ItemPlanOneListBinding((RelativeLayout) rootView, planOneContent, planOneImg,
          planOneJi, planOneNum, planOneTitle, planOneXian);
    }
    // For example, with only plan_one_num absent, id holds R.id.plan_one_num here and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
