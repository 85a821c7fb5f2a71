/*
 * Binds the item_plan_s_one_list layout to six typed fields: the TextViews planDate,
 * planOneContent, planOneJi, planOneNum and planOneTitle, and the SimpleDraweeView planOneImg.
 * inflate builds the tree and hands the root to bind, which looks up each child by ID and builds
 * an instance only when none is missing, throwing otherwise. It shares the plan_one_* IDs with the
 * item_plan_one_list binding but adds plan_date and has no plan_one_xian view.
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

public final class ItemPlanSOneListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView planDate;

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

  private ItemPlanSOneListBinding(@NonNull RelativeLayout rootView, @NonNull TextView planDate,
      @NonNull TextView planOneContent, @NonNull SimpleDraweeView planOneImg,
      @NonNull TextView planOneJi, @NonNull TextView planOneNum, @NonNull TextView planOneTitle) {
    this.rootView = rootView;
    this.planDate = planDate;
    this.planOneContent = planOneContent;
    this.planOneImg = planOneImg;
    this.planOneJi = planOneJi;
    this.planOneNum = planOneNum;
    this.planOneTitle = planOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, while parent, if given, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_plan_s_one_list, parent, false);
    // attachToParent true with a null parent fails in addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSOneListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    // A null from any lookup breaks straight to the throw below, so once one ID is missing, the
    // later IDs are never searched.
    missingId: {
      id = R.id.plan_date;
      TextView planDate = ViewBindings.findChildViewById(rootView, id);
      if (planDate == null) {
        break missingId;
      }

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

      // Every view is non-null here; the root cast throws ClassCastException for a root of any
      // other type.
      return new ItemPlanSOneListBinding((RelativeLayout) rootView, planDate, planOneContent,
          planOneImg, planOneJi, planOneNum, planOneTitle);
    }
    // For example, if plan_date is absent, the first lookup breaks with id set to R.id.plan_date,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
