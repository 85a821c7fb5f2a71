/*
 * Gives typed access to the views of the custom_leave_time_bottom_popup layout, whose root is a
 * LinearLayout holding a CalendarView, two ImageViews and four TextViews. Both inflate overloads
 * end in bind, and bind is the only place the fields are resolved. The constructor is private and
 * bind calls it only after every lookup succeeds, so a finished binding never holds a null field.
 * A layout that lacks any of the seven IDs makes bind throw instead of returning a partial
 * binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLeaveTimeBottomPopupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView commonMiddleLeft;

  @NonNull
  public final ImageView commonMiddleRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomLeaveTimeBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView commonMiddleLeft,
      @NonNull ImageView commonMiddleRight, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLeaveTimeBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLeaveTimeBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not
    // parent. A non-null parent is still passed so that LayoutInflater builds the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.custom_leave_time_bottom_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here and must be non-null. The
      // @Nullable only holds when attaching is off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLeaveTimeBottomPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // The successful return inside the block skips the error path entirely.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.common_middle_left;
      ImageView commonMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleLeft == null) {
        break missingId;
      }

      id = R.id.common_middle_right;
      ImageView commonMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleRight == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomLeaveTimeBottomPopupBinding((LinearLayout) rootView, calendarView,
          commonMiddleLeft, commonMiddleRight, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the failed ID into its full package:type/entry name, for example one
    // ending in id/tv_confirm, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
