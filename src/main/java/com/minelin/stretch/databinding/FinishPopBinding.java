package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Binding for R.layout.finish_pop. The constructor is private and is reached only after every
 * lookup succeeds, so no field is ever null.
 */
public final class FinishPopBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  private FinishPopBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView tvCancel,
      @o0_2 TextView tvConfirm, @o0_2 TextView tvContent, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FinishPopBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FinishPopBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finish_pop, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if a required view is missing the exception is
      // thrown with root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FinishPopBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and only the first missing view is named even when several are
    // absent.
    missingId: {
      TextView tvCancel = (TextView) c_2.a(rootView, R.ViewIds.tv_cancel);
      if (tvCancel == null) {
        id = R.ViewIds.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = (TextView) c_2.a(rootView, R.ViewIds.tv_confirm);
      if (tvConfirm == null) {
        id = R.ViewIds.tv_confirm;
        break missingId;
      }
      TextView tvContent = (TextView) c_2.a(rootView, R.ViewIds.tv_content);
      if (tvContent == null) {
        id = R.ViewIds.tv_content;
        break missingId;
      }
      TextView tvTitle = (TextView) c_2.a(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        id = R.ViewIds.tv_title;
        break missingId;
      }
      return new FinishPopBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message ends like
    // ":id/tv_cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
