/*
 * Gives typed access to the custom_water_info_bottom_popup layout, a RelativeLayout root holding
 * RelativeLayouts, TextViews and a RecyclerView. The inflate overloads build the tree and pass its
 * root to bind. bind finds eight children by ID and takes tv_rl straight from the root, so the
 * binding has nine public view fields. The private constructor runs only after every lookup
 * succeeds, so no field is ever null. The same object sits in both rootView and tvRl, so getRoot()
 * and tvRl refer to one view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomWaterInfoBottomPopupBinding implements ViewBinding {
  /**
   * Holds the same object as tvRl, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ll222;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout tvLl;

  @NonNull
  public final RelativeLayout tvRl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final TextView waterNo;

  private CustomWaterInfoBottomPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ll222, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull RelativeLayout tvLl, @NonNull RelativeLayout tvRl,
      @NonNull TextView tvTitle, @NonNull RecyclerView waterList, @NonNull TextView waterNo) {
    this.rootView = rootView;
    this.ll222 = ll222;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLl = tvLl;
    // tvRl and rootView are set from the same root, so a change made through either one shows
    // through the other.
    this.tvRl = tvRl;
    this.tvTitle = tvTitle;
    this.waterList = waterList;
    this.waterNo = waterNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWaterInfoBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWaterInfoBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root returned is this layout's RelativeLayout,
    // which bind later also uses as tv_rl.
    View root = inflater.inflate(R.layout.custom_water_info_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWaterInfoBottomPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A break out of this block leads to the throw below, with id naming the child whose lookup
    // failed.
    missingId: {
      id = R.id.ll_222;
      RelativeLayout ll222 = ViewBindings.findChildViewById(rootView, id);
      if (ll222 == null) {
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

      id = R.id.tv_ll;
      RelativeLayout tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      // The tv_rl view is the root layout itself.
      RelativeLayout tvRl = (RelativeLayout) rootView;

      // tv_rl needs no lookup, so id still holds tv_ll's ID until this reassignment, and tv_rl can
      // never send bind into the error path.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.water_list;
      // water_list must be an androidx RecyclerView, because the generic lookup casts to that type
      // on assignment.
      RecyclerView waterList = ViewBindings.findChildViewById(rootView, id);
      if (waterList == null) {
        break missingId;
      }

      id = R.id.water_no;
      TextView waterNo = ViewBindings.findChildViewById(rootView, id);
      if (waterNo == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as tvRl, and the cast requires it to
      // be a RelativeLayout.
      return new CustomWaterInfoBottomPopupBinding((RelativeLayout) rootView, ll222, tvCancel,
          tvConfirm, tvContent, tvLl, tvRl, tvTitle, waterList, waterNo);
    }
    // The full resource name of the failing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
