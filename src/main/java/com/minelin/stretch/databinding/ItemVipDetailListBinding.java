/*
 * Binds one item_vip_detail_list row, a RelativeLayout root with three TextViews, a
 * SimpleDraweeView and a LinearLayout, held as final public fields. The three-argument inflate
 * inflates the layout without attaching, adds it to the parent when asked, and forwards the row to
 * bind. bind resolves the five ids one at a time and gives up at the first that is not found,
 * throwing NullPointerException with its resource name. When all five exist it returns the
 * binding, whose fields are non-null for its lifetime.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vipDetailCal;

  @NonNull
  public final SimpleDraweeView vipDetailImg;

  /**
   * A LinearLayout container inside the row, exposed so callers can adjust it or its children as a
   * unit.
   */
  @NonNull
  public final LinearLayout vipDetailLl;

  @NonNull
  public final TextView vipDetailName;

  @NonNull
  public final TextView vipDetailTime;

  /**
   * Private; reached only from bind once all five views are confirmed present.
   */
  private ItemVipDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vipDetailCal, @NonNull SimpleDraweeView vipDetailImg,
      @NonNull LinearLayout vipDetailLl, @NonNull TextView vipDetailName,
      @NonNull TextView vipDetailTime) {
    this.rootView = rootView;
    this.vipDetailCal = vipDetailCal;
    this.vipDetailImg = vipDetailImg;
    this.vipDetailLl = vipDetailLl;
    this.vipDetailName = vipDetailName;
    this.vipDetailTime = vipDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is left unattached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Adding happens via addView afterwards so
    // bind gets the row itself. A true flag with no parent throws at addView.
    View root = inflater.inflate(R.layout.item_vip_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Check order is cal, img, ll, name, time. If vip_detail_ll and vip_detail_time are both
    // missing, vip_detail_ll is the one reported.
    missingId: {
      id = R.id.vip_detail_cal;
      TextView vipDetailCal = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailCal == null) {
        break missingId;
      }

      id = R.id.vip_detail_img;
      SimpleDraweeView vipDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailImg == null) {
        break missingId;
      }

      id = R.id.vip_detail_ll;
      LinearLayout vipDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailLl == null) {
        break missingId;
      }

      id = R.id.vip_detail_name;
      TextView vipDetailName = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailName == null) {
        break missingId;
      }

      id = R.id.vip_detail_time;
      TextView vipDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailTime == null) {
        break missingId;
      }

      // After all five look-ups pass, the cast needs a RelativeLayout root or throws
      // ClassCastException.
      return new ItemVipDetailListBinding((RelativeLayout) rootView, vipDetailCal, vipDetailImg,
          vipDetailLl, vipDetailName, vipDetailTime);
    }
    // Looks up the readable resource name of the id that stopped the checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
