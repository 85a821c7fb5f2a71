/*
 * Binds the activity_foot_plan_detali layout to typed view references. Either inflate overload
 * turns the layout into a view tree and hands its root to bind. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * When every view is found, bind passes them with the root to the private constructor, so each
 * instance holds a full set of non-null views from one inflated tree, and that set never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

/**
 * Instances come only from bind, because the constructor is private; callers read the views
 * through the public final fields and the root through getRoot.
 */
public final class ActivityFootPlanDetaliBinding implements ViewBinding {
  /**
   * Kept private so that the root is reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView planDetailRecycler;

  @NonNull
  public final TextView planDetailStudy;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  /**
   * Stores the references without checking them; the non-null promise holds because bind calls
   * this only after every lookup has succeeded.
   */
  private ActivityFootPlanDetaliBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView planDetailBack, @NonNull ImageView planDetailBg,
      @NonNull TextView planDetailCal, @NonNull TextView planDetailContent,
      @NonNull TextView planDetailInfo, @NonNull RelativeLayout planDetailInfoRl,
      @NonNull TextView planDetailInfoTitle, @NonNull TextView planDetailName,
      @NonNull TextView planDetailNum, @NonNull RecyclerView planDetailRecycler,
      @NonNull TextView planDetailStudy, @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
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
  public static ActivityFootPlanDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootPlanDetaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and still return the inflated root itself; attaching here would return parent instead, which
    // bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.activity_foot_plan_detali, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so a caller that
      // asks to attach must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootPlanDetaliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the block so that its last value survives the break. Example: if
    // plan_detail_bg and tv are both absent, the lookups stop at plan_detail_bg, the second check,
    // and that id is the one reported.
    missingId: {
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

      id = R.id.plan_detail_study;
      TextView planDetailStudy = ViewBindings.findChildViewById(rootView, id);
      if (planDetailStudy == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivityFootPlanDetaliBinding((RelativeLayout) rootView, planDetailBack,
          planDetailBg, planDetailCal, planDetailContent, planDetailInfo, planDetailInfoRl,
          planDetailInfoTitle, planDetailName, planDetailNum, planDetailRecycler, planDetailStudy,
          rl, tv);
    }
    // Runs only after a break, since the block otherwise ends in a return; getResourceName turns
    // the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
