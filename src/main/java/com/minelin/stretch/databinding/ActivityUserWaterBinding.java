/*
 * Binds activity_user_water: a RelativeLayout root holding a CalendarView inside calendarLayout, a
 * date-and-clock title bar include, a WaterWaveView, two PAGImageView views from libpag, and a set
 * of TextViews, ImageViews and LinearLayouts. inflate builds the tree and passes it to bind. bind
 * checks all nineteen child ids in a fixed order and fails on the first absent one. The holder
 * therefore never carries a partial set of views.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.WaterWaveView;

import org.libpag.PAGImageView;

public final class ActivityUserWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The include here uses CommonBackThreeTitleNoColorDateClockBinding, not the
   * CommonBackThreeTitleNoColorBinding used by the other screens. Code written for one title bar
   * type does not compile against the other.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorDateClockBinding incl;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView targetMl;

  @NonNull
  public final TextView tvProgress;

  /**
   * water1Img is an ImageView.
   */
  @NonNull
  public final ImageView water1Img;

  /**
   * Despite the Img in their names, water2Img through water5Img are TextViews. ImageView methods
   * such as setImageResource do not exist on them.
   */
  @NonNull
  public final TextView water2Img;

  @NonNull
  public final TextView water3Img;

  @NonNull
  public final TextView water4Img;

  @NonNull
  public final TextView water5Img;

  /**
   * waterAddImg is an ImageView, held inside the LinearLayout waterAddLl.
   */
  @NonNull
  public final ImageView waterAddImg;

  @NonNull
  public final LinearLayout waterAddLl;

  /**
   * waterCaiPag and waterPag are both PAGImageView instances. They are bound as separate fields,
   * so each is driven independently.
   */
  @NonNull
  public final PAGImageView waterCaiPag;

  @NonNull
  public final TextView waterCancel;

  @NonNull
  public final TextView waterNum;

  @NonNull
  public final PAGImageView waterPag;

  @NonNull
  public final WaterWaveView waterView;

  @NonNull
  public final TextView waterVolume;

  /**
   * All nineteen views plus the root arrive as constructor arguments in the same order as the
   * fields.
   */
  private ActivityUserWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CommonBackThreeTitleNoColorDateClockBinding incl,
      @NonNull LinearLayout linearLayout, @NonNull TextView targetMl,
      @NonNull TextView tvProgress, @NonNull ImageView water1Img,
      @NonNull TextView water2Img, @NonNull TextView water3Img,
      @NonNull TextView water4Img, @NonNull TextView water5Img,
      @NonNull ImageView waterAddImg, @NonNull LinearLayout waterAddLl,
      @NonNull PAGImageView waterCaiPag, @NonNull TextView waterCancel,
      @NonNull TextView waterNum, @NonNull PAGImageView waterPag,
      @NonNull WaterWaveView waterView, @NonNull TextView waterVolume) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.incl = incl;
    this.linearLayout = linearLayout;
    this.targetMl = targetMl;
    this.tvProgress = tvProgress;
    this.water1Img = water1Img;
    this.water2Img = water2Img;
    this.water3Img = water3Img;
    this.water4Img = water4Img;
    this.water5Img = water5Img;
    this.waterAddImg = waterAddImg;
    this.waterAddLl = waterAddLl;
    this.waterCaiPag = waterCaiPag;
    this.waterCancel = waterCancel;
    this.waterNum = waterNum;
    this.waterPag = waterPag;
    this.waterView = waterView;
    this.waterVolume = waterVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.activity_user_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWaterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor order. If several views were absent, only calendarLayout,
      // the earliest, would appear in the exception.
      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.incl;
      View incl = ViewBindings.findChildViewById(rootView, id);
      if (incl == null) {
        break missingId;
      }
      // The include is bound right after it is found, before linear_Layout is looked up. A failure
      // inside that included layout therefore stops bind before the later views are checked.
      CommonBackThreeTitleNoColorDateClockBinding binding_incl = CommonBackThreeTitleNoColorDateClockBinding.bind(incl);

      // The resource id is linear_Layout, with a capital L, while the field is linearLayout.
      // Search the XML for the id spelling, not the field name.
      id = R.id.linear_Layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.target_ml;
      TextView targetMl = ViewBindings.findChildViewById(rootView, id);
      if (targetMl == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the underscored ids around it. Renaming it in
      // XML means changing R.id.tvProgress here too.
      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.water_1_img;
      ImageView water1Img = ViewBindings.findChildViewById(rootView, id);
      if (water1Img == null) {
        break missingId;
      }

      id = R.id.water_2_img;
      // The generic lookup casts at this assignment. If water_2_img were declared as an ImageView
      // in XML, the result would be a ClassCastException, not the missing-view exception.
      TextView water2Img = ViewBindings.findChildViewById(rootView, id);
      if (water2Img == null) {
        break missingId;
      }

      id = R.id.water_3_img;
      TextView water3Img = ViewBindings.findChildViewById(rootView, id);
      if (water3Img == null) {
        break missingId;
      }

      id = R.id.water_4_img;
      TextView water4Img = ViewBindings.findChildViewById(rootView, id);
      if (water4Img == null) {
        break missingId;
      }

      id = R.id.water_5_img;
      TextView water5Img = ViewBindings.findChildViewById(rootView, id);
      if (water5Img == null) {
        break missingId;
      }

      id = R.id.water_add_img;
      ImageView waterAddImg = ViewBindings.findChildViewById(rootView, id);
      if (waterAddImg == null) {
        break missingId;
      }

      id = R.id.water_add_ll;
      LinearLayout waterAddLl = ViewBindings.findChildViewById(rootView, id);
      if (waterAddLl == null) {
        break missingId;
      }

      id = R.id.water_cai_pag;
      PAGImageView waterCaiPag = ViewBindings.findChildViewById(rootView, id);
      if (waterCaiPag == null) {
        break missingId;
      }

      id = R.id.water_cancel;
      TextView waterCancel = ViewBindings.findChildViewById(rootView, id);
      if (waterCancel == null) {
        break missingId;
      }

      id = R.id.water_num;
      TextView waterNum = ViewBindings.findChildViewById(rootView, id);
      if (waterNum == null) {
        break missingId;
      }

      id = R.id.water_pag;
      PAGImageView waterPag = ViewBindings.findChildViewById(rootView, id);
      if (waterPag == null) {
        break missingId;
      }

      id = R.id.waterView;
      WaterWaveView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      id = R.id.water_volume;
      TextView waterVolume = ViewBindings.findChildViewById(rootView, id);
      if (waterVolume == null) {
        break missingId;
      }

      // Many neighbouring arguments are TextViews, so swapping two of them still compiles but
      // binds the wrong view to a field. The order must match the constructor exactly.
      return new ActivityUserWaterBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          binding_incl, linearLayout, targetMl, tvProgress, water1Img, water2Img, water3Img,
          water4Img, water5Img, waterAddImg, waterAddLl, waterCaiPag, waterCancel, waterNum,
          waterPag, waterView, waterVolume);
    }
    // id holds the lookup that returned null. For example, a layout without water_volume fails
    // here with a message naming com.minelin.stretch:id/water_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
