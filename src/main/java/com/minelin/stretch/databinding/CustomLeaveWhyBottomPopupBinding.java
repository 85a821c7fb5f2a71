package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the root LinearLayout and seven required TextViews resolved in bind.
 */
public final class CustomLeaveWhyBottomPopupBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvOne;

  @o0_2
  public final TextView tvThree;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvTwo;

  private CustomLeaveWhyBottomPopupBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView tvCancel, @o0_2 TextView tvConfirm, @o0_2 TextView tvContent,
      @o0_2 TextView tvOne, @o0_2 TextView tvThree, @o0_2 TextView tvTitle,
      @o0_2 TextView tvTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CustomLeaveWhyBottomPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomLeaveWhyBottomPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. The attach, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.custom_leave_why_bottom_popup, parent, false);
    // Requires a non-null parent when true. The add comes before bind, so a missing child throws
    // with the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomLeaveWhyBottomPopupBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checks run in this order, so when several children are absent the message names the first
      // one here, e.g. tv_cancel before tv_one.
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

      id = R.id.tv_one;
      TextView tvOne = c_2.a(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = c_2.a(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = c_2.a(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new CustomLeaveWhyBottomPopupBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvOne, tvThree, tvTitle, tvTwo);
    }
    // The message is "Missing required view with ID: " plus the full resource name of the failed
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
