package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import p1.b_2;
import p1.c_2;

/**
 * Root LinearLayout with four TextViews, the RelativeLayout weight_rl and the WheelView
 * weight_view, all required.
 */
public final class CustomWaterBottomPopupBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final RelativeLayout weightRl;

  @o0_2
  public final WheelView weightView;

  private CustomWaterBottomPopupBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvCancel,
      @o0_2 TextView tvConfirm, @o0_2 TextView tvContent, @o0_2 TextView tvTitle,
      @o0_2 RelativeLayout weightRl, @o0_2 WheelView weightView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.weightRl = weightRl;
    this.weightView = weightView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CustomWaterBottomPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomWaterBottomPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Inflating detached keeps the returned view the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.custom_water_bottom_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here. addView runs before bind, so a missing child still leaves
      // the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomWaterBottomPopupBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two weight views are checked last, so an absent tv_* id is reported ahead of them.
      id = R.id.weight_rl;
      RelativeLayout weightRl = c_2.a(rootView, id);
      if (weightRl == null) {
        break missingId;
      }

      id = R.id.weight_view;
      WheelView weightView = c_2.a(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new CustomWaterBottomPopupBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, weightRl, weightView);
    }
    // id holds the failed lookup, e.g. "…:id/weight_view" when only the wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
