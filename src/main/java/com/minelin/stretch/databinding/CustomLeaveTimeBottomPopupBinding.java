package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the root and seven required children, all found once in bind. Instances are built only
 * there.
 */
public final class CustomLeaveTimeBottomPopupBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final CalendarView calendarView;

  @o0_2
  public final ImageView commonMiddleLeft;

  @o0_2
  public final ImageView commonMiddleRight;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  private CustomLeaveTimeBottomPopupBinding(@o0_2 LinearLayout rootView,
      @o0_2 CalendarView calendarView, @o0_2 ImageView commonMiddleLeft,
      @o0_2 ImageView commonMiddleRight, @o0_2 TextView tvCancel, @o0_2 TextView tvConfirm,
      @o0_2 TextView tvContent, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.commonMiddleLeft = commonMiddleLeft;
    this.commonMiddleRight = commonMiddleRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CustomLeaveTimeBottomPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomLeaveTimeBottomPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is done below, so
    // the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.custom_leave_time_bottom_popup, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so a bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomLeaveTimeBottomPopupBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = c_2.a(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.common_middle_left;
      ImageView commonMiddleLeft = c_2.a(rootView, id);
      if (commonMiddleLeft == null) {
        break missingId;
      }

      id = R.id.common_middle_right;
      ImageView commonMiddleRight = c_2.a(rootView, id);
      if (commonMiddleRight == null) {
        break missingId;
      }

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

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new CustomLeaveTimeBottomPopupBinding((LinearLayout) rootView, calendarView,
          commonMiddleLeft, commonMiddleRight, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "…:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
