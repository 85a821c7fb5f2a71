/*
 * Gives typed access to the custom_water_bottom_popup layout, a LinearLayout root holding four
 * TextViews, a RelativeLayout and the app's own WheelView. The inflate overloads build the tree
 * and hand the root to bind, which looks up six children and only then calls the private
 * constructor. A binding therefore exists only when every child was found, and a layout missing
 * any of them throws with that child's resource name.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomWaterBottomPopupBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout weightRl;

  /**
   * This is the app's own WheelView class, not a framework widget, so the layout must declare
   * weight_view with that class.
   */
  @NonNull
  public final WheelView weightView;

  private CustomWaterBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull RelativeLayout weightRl, @NonNull WheelView weightView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.weightRl = weightRl;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWaterBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWaterBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the root to it is a
    // separate step below.
    View root = inflater.inflate(R.layout.custom_water_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWaterBottomPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so on break it identifies the child that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // weight_rl is looked up on its own, even if it is the container of weight_view, so each of
      // the two IDs must be present.
      id = R.id.weight_rl;
      RelativeLayout weightRl = ViewBindings.findChildViewById(rootView, id);
      if (weightRl == null) {
        break missingId;
      }

      id = R.id.weight_view;
      // findChildViewById is generic, so the result is cast to WheelView at this assignment; a
      // weight_view of another class throws ClassCastException here instead of reaching the
      // missing-ID path.
      WheelView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's root element must match.
      return new CustomWaterBottomPopupBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, weightRl, weightView);
    }
    // The ID is resolved to its name only on failure, so a successful bind makes no resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
