/*
 * Binds the item_plan_detail_list layout to ten typed view fields, among them the RelativeLayouts
 * card, detailHave and detailNo and the SimpleDraweeView detailImg. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by ID in a fixed order and creates an
 * instance only when all ten are found; otherwise it throws, naming the first missing ID. The root
 * itself must be a RelativeLayout and is kept apart from the children so getRoot can return it.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout because bind casts the root to that type
   * before construction.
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
  public final ImageView detailFreeImg;

  @NonNull
  public final RelativeLayout detailHave;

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

  /**
   * Private, so instances come only from bind, which passes these views only after confirming that
   * none is null.
   */
  private ItemPlanDetailListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card,
      @NonNull TextView detailCal, @NonNull TextView detailDay, @NonNull ImageView detailFreeImg,
      @NonNull RelativeLayout detailHave, @NonNull SimpleDraweeView detailImg,
      @NonNull RelativeLayout detailNo, @NonNull TextView detailStatus,
      @NonNull TextView detailTime, @NonNull TextView detailTitle) {
    this.rootView = rootView;
    this.card = card;
    this.detailCal = detailCal;
    this.detailDay = detailDay;
    this.detailFreeImg = detailFreeImg;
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
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching stays under the control of the check below, while
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_plan_detail_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    // Each lookup stores its ID in id before searching. Any null result leaves the block at once,
    // skipping the later lookups and the constructor.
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

      id = R.id.detail_free_img;
      ImageView detailFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (detailFreeImg == null) {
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

      // All ten lookups succeeded to reach this point. The arguments must match the constructor's
      // parameter order: several share a type, so a swap would still compile.
      return new ItemPlanDetailListBinding((RelativeLayout) rootView, card, detailCal, detailDay,
          detailFreeImg, detailHave, detailImg, detailNo, detailStatus, detailTime, detailTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if detail_time is absent while the nine others exist, the exception names
    // detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
