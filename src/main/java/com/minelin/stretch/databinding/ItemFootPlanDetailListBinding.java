package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the views of item_foot_plan_detail_list. Both detail_have and detail_no are required, so
 * the layout must contain both containers even if only one is shown at a time.
 */
public final class ItemFootPlanDetailListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout card;

  @o0_2
  public final TextView detailCal;

  @o0_2
  public final TextView detailDay;

  @o0_2
  public final RelativeLayout detailHave;

  @o0_2
  public final SimpleDraweeView detailImg;

  @o0_2
  public final RelativeLayout detailNo;

  @o0_2
  public final TextView detailStatus;

  @o0_2
  public final TextView detailTime;

  @o0_2
  public final TextView detailTitle;

  private ItemFootPlanDetailListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout card, @o0_2 TextView detailCal, @o0_2 TextView detailDay,
      @o0_2 RelativeLayout detailHave, @o0_2 SimpleDraweeView detailImg,
      @o0_2 RelativeLayout detailNo, @o0_2 TextView detailStatus,
      @o0_2 TextView detailTime, @o0_2 TextView detailTitle) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemFootPlanDetailListBinding inflate(@o0_2 LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemFootPlanDetailListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is never passed to the inflater. The parent only shapes layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_foot_plan_detail_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemFootPlanDetailListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This order decides which ID the error reports. A layout missing both card and detail_title
      // reports card.
      id = R.id.card;
      RelativeLayout card = c_2.a(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.detail_cal;
      TextView detailCal = c_2.a(rootView, id);
      if (detailCal == null) {
        break missingId;
      }

      id = R.id.detail_day;
      TextView detailDay = c_2.a(rootView, id);
      if (detailDay == null) {
        break missingId;
      }

      id = R.id.detail_have;
      RelativeLayout detailHave = c_2.a(rootView, id);
      if (detailHave == null) {
        break missingId;
      }

      id = R.id.detail_img;
      SimpleDraweeView detailImg = c_2.a(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_no;
      RelativeLayout detailNo = c_2.a(rootView, id);
      if (detailNo == null) {
        break missingId;
      }

      id = R.id.detail_status;
      TextView detailStatus = c_2.a(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = c_2.a(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = c_2.a(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast needs a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ItemFootPlanDetailListBinding((RelativeLayout) rootView, card, detailCal,
          detailDay, detailHave, detailImg, detailNo, detailStatus, detailTime, detailTitle);
    }
    // Only reached by a break, and it names just one missing view per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
