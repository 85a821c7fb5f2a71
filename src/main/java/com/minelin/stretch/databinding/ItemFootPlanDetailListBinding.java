/*
 * Binds the item_foot_plan_detail_list layout, exposing its nine required child views as final
 * fields next to the root. Callers either use one of the two inflate overloads or pass an already
 * inflated root to bind. bind looks up the children in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names its resource. Otherwise it hands every reference
 * to the private constructor, so a built binding has no null fields.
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

public final class ItemFootPlanDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so the layout must have a
   * RelativeLayout on top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView detailCal;

  @NonNull
  public final TextView detailDay;

  @NonNull
  public final RelativeLayout detailHave;

  /**
   * Fresco SimpleDraweeView; bind assigns its lookup to this type, so another class under
   * detail_img throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView detailImg;

  @NonNull
  public final RelativeLayout detailNo;

  @NonNull
  public final TextView detailStatus;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  private ItemFootPlanDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull TextView detailCal, @NonNull TextView detailDay,
      @NonNull RelativeLayout detailHave, @NonNull SimpleDraweeView detailImg,
      @NonNull RelativeLayout detailNo, @NonNull TextView detailStatus,
      @NonNull TextView detailTime, @NonNull TextView detailTitle) {
    this.rootView = rootView;
    this.card = card;
    this.detailCal = detailCal;
    this.detailDay = detailDay;
    this.detailHave = detailHave;
    this.detailImg = detailImg;
    this.detailNo = detailNo;
    this.detailStatus = detailStatus;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootPlanDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootPlanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand so that root stays
    // the item view, since the inflater returns the parent when it attaches.
    View root = inflater.inflate(R.layout.item_foot_plan_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootPlanDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order; if card, detail_cal and detail_day are found but detail_have is
    // not, the break leaves id equal to R.id.detail_have, the message names it, and the five later
    // views are never searched.
    missingId: {
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.detail_cal;
      TextView detailCal = ViewBindings.findChildViewById(rootView, id);
      if (detailCal == null) {
        break missingId;
      }

      id = R.id.detail_day;
      TextView detailDay = ViewBindings.findChildViewById(rootView, id);
      if (detailDay == null) {
        break missingId;
      }

      id = R.id.detail_have;
      RelativeLayout detailHave = ViewBindings.findChildViewById(rootView, id);
      if (detailHave == null) {
        break missingId;
      }

      id = R.id.detail_img;
      SimpleDraweeView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_no;
      RelativeLayout detailNo = ViewBindings.findChildViewById(rootView, id);
      if (detailNo == null) {
        break missingId;
      }

      id = R.id.detail_status;
      TextView detailStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemFootPlanDetailListBinding((RelativeLayout) rootView, card, detailCal,
          detailDay, detailHave, detailImg, detailNo, detailStatus, detailTime, detailTitle);
    }
    // Resolves the ID to a full name such as package:id/detail_title for the message; an ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
