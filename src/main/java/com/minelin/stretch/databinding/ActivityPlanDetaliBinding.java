/*
 * Holds typed references to the fifteen required views of the activity_plan_detali layout, plus
 * its root RelativeLayout. The inflate overloads create the layout and pass its root to bind. bind
 * finds each child by id under that root in a fixed order and returns the filled holder, or throws
 * naming the first id not found. Unlike some neighbouring bindings, it holds no nested binding, so
 * every field is a plain view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlanDetaliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This layout has no header sub-binding; back, action and stop controls are individual views
   * found directly under the root.
   */
  @NonNull
  public final RelativeLayout planDetailAction;

  @NonNull
  public final ImageView planDetailBack;

  @NonNull
  public final ImageView planDetailBg;

  @NonNull
  public final TextView planDetailCal;

  @NonNull
  public final TextView planDetailContent;

  @NonNull
  public final TextView planDetailInfo;

  @NonNull
  public final RelativeLayout planDetailInfoRl;

  @NonNull
  public final TextView planDetailInfoTitle;

  @NonNull
  public final TextView planDetailName;

  @NonNull
  public final TextView planDetailNum;

  /**
   * Only located during bind; an adapter and a layout manager must be set by the caller before any
   * items show.
   */
  @NonNull
  public final RecyclerView planDetailRecycler;

  @NonNull
  public final RelativeLayout planDetailStop;

  @NonNull
  public final TextView planDetailStudy;

  /**
   * rl and tv come from the short ids rl and tv; like the other fields, both are required and must
   * be present in the layout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  /**
   * Fifteen child views, all final, so a holder never points at a different view after
   * construction; rebinding means calling bind again.
   */
  private ActivityPlanDetaliBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout planDetailAction, @NonNull ImageView planDetailBack,
      @NonNull ImageView planDetailBg, @NonNull TextView planDetailCal,
      @NonNull TextView planDetailContent, @NonNull TextView planDetailInfo,
      @NonNull RelativeLayout planDetailInfoRl, @NonNull TextView planDetailInfoTitle,
      @NonNull TextView planDetailName, @NonNull TextView planDetailNum,
      @NonNull RecyclerView planDetailRecycler, @NonNull RelativeLayout planDetailStop,
      @NonNull TextView planDetailStudy, @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.planDetailAction = planDetailAction;
    this.planDetailBack = planDetailBack;
    this.planDetailBg = planDetailBg;
    this.planDetailCal = planDetailCal;
    this.planDetailContent = planDetailContent;
    this.planDetailInfo = planDetailInfo;
    this.planDetailInfoRl = planDetailInfoRl;
    this.planDetailInfoTitle = planDetailInfoTitle;
    this.planDetailName = planDetailName;
    this.planDetailNum = planDetailNum;
    this.planDetailRecycler = planDetailRecycler;
    this.planDetailStop = planDetailStop;
    this.planDetailStudy = planDetailStudy;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so root is the layout's own root view. If
    // attachToParent is true, addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_plan_detali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetaliBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The fifteen lookups run in field order, and the first null result exits the block with id
    // still set. For example, if plan_detail_cal and tv are both missing, the exception names
    // plan_detail_cal, since it is checked fourth and tv last.
    missingId: {
      id = R.id.plan_detail_action;
      // The result is assigned to the declared type, so a view under plan_detail_action that is
      // not a RelativeLayout fails with ClassCastException instead of returning null.
      RelativeLayout planDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (planDetailAction == null) {
        break missingId;
      }

      id = R.id.plan_detail_back;
      ImageView planDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (planDetailBack == null) {
        break missingId;
      }

      id = R.id.plan_detail_bg;
      ImageView planDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (planDetailBg == null) {
        break missingId;
      }

      id = R.id.plan_detail_cal;
      TextView planDetailCal = ViewBindings.findChildViewById(rootView, id);
      if (planDetailCal == null) {
        break missingId;
      }

      id = R.id.plan_detail_content;
      TextView planDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailContent == null) {
        break missingId;
      }

      id = R.id.plan_detail_info;
      TextView planDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfo == null) {
        break missingId;
      }

      id = R.id.plan_detail_info_rl;
      RelativeLayout planDetailInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfoRl == null) {
        break missingId;
      }

      id = R.id.plan_detail_info_title;
      TextView planDetailInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfoTitle == null) {
        break missingId;
      }

      id = R.id.plan_detail_name;
      TextView planDetailName = ViewBindings.findChildViewById(rootView, id);
      if (planDetailName == null) {
        break missingId;
      }

      id = R.id.plan_detail_num;
      TextView planDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (planDetailNum == null) {
        break missingId;
      }

      id = R.id.plan_detail_recycler;
      RecyclerView planDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planDetailRecycler == null) {
        break missingId;
      }

      id = R.id.plan_detail_stop;
      RelativeLayout planDetailStop = ViewBindings.findChildViewById(rootView, id);
      if (planDetailStop == null) {
        break missingId;
      }

      id = R.id.plan_detail_study;
      TextView planDetailStudy = ViewBindings.findChildViewById(rootView, id);
      if (planDetailStudy == null) {
        break missingId;
      }

      // The short ids rl and tv are looked up under the whole root like every other id; if more
      // than one view carried such an id, the lookup's search order would decide which is bound.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many neighbours share a type,
      // such as the TextViews from plan_detail_cal to plan_detail_num, so a swap would compile yet
      // bind the wrong view.
      return new ActivityPlanDetaliBinding((RelativeLayout) rootView, planDetailAction,
          planDetailBack, planDetailBg, planDetailCal, planDetailContent, planDetailInfo,
          planDetailInfoRl, planDetailInfoTitle, planDetailName, planDetailNum, planDetailRecycler,
          planDetailStop, planDetailStudy, rl, tv);
    }
    // getResourceName maps the numeric id held in id back to its resource name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
