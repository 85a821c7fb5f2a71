package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Nine children plus the root. tvRl is the root object itself, so getRoot() and tvRl always return
 * the same view.
 */
public final class CustomWaterInfoBottomPopupBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout ll222;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final RelativeLayout tvLl;

  @o0_2
  public final RelativeLayout tvRl;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final RecyclerView waterList;

  @o0_2
  public final TextView waterNo;

  private CustomWaterInfoBottomPopupBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout ll222, @o0_2 TextView tvCancel, @o0_2 TextView tvConfirm,
      @o0_2 TextView tvContent, @o0_2 RelativeLayout tvLl, @o0_2 RelativeLayout tvRl,
      @o0_2 TextView tvTitle, @o0_2 RecyclerView waterList, @o0_2 TextView waterNo) {
    this.rootView = rootView;
    this.ll222 = ll222;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLl = tvLl;
    this.tvRl = tvRl;
    this.tvTitle = tvTitle;
    this.waterList = waterList;
    this.waterNo = waterNo;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CustomWaterInfoBottomPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomWaterInfoBottomPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The attach follows if requested.
    View root = inflater.inflate(R.layout.custom_water_info_bottom_popup, parent, false);
    // A null parent with attachToParent true throws here. bind runs only after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomWaterInfoBottomPopupBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in field order. The first absent id ends the block and is the one reported.
      id = R.id.ll_222;
      RelativeLayout ll222 = c_2.a(rootView, id);
      if (ll222 == null) {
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

      id = R.id.tv_ll;
      RelativeLayout tvLl = c_2.a(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      // The tv_rl view is the root layout itself.
      RelativeLayout tvRl = (RelativeLayout) rootView;

      // tv_rl has no lookup, so it is never the reported id.
      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.water_list;
      RecyclerView waterList = c_2.a(rootView, id);
      if (waterList == null) {
        break missingId;
      }

      id = R.id.water_no;
      TextView waterNo = c_2.a(rootView, id);
      if (waterNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice. A different root type fails at the first cast,
      // before tv_title is checked.
      return new CustomWaterInfoBottomPopupBinding((RelativeLayout) rootView, ll222, tvCancel,
          tvConfirm, tvContent, tvLl, tvRl, tvTitle, waterList, waterNo);
    }
    // The message gives the full resource name of the failed id, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
