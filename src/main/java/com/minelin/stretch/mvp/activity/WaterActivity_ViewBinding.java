/*
 * Connects a WaterActivity to its inflated layout. The constructor looks up each required view by
 * id and stores it in the matching activity field. It also attaches a debouncing click listener to
 * eleven views, and every listener forwards to the activity's single onClick(View). Seven of the
 * clickable views are also activity fields; the other four are reachable only through this
 * binder's private fields. unbind() may run at most once and reverses the work, nulling every
 * activity field and detaching every listener so the views stop holding a reference to the
 * activity.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.WaterWaveView;

import org.libpag.PAGImageView;

public class WaterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value afterwards marks the binding as
   * released, which is how a second unbind is detected.
   */
  private WaterActivity target;

  /**
   * Each View field like this keeps a clickable view only so that unbind can remove its listener.
   * These fields are set in the constructor and nulled in unbind.
   */
  private View middleTitleView;

  private View targetMlView;

  private View todayView;

  private View rightTitleView;

  private View middleBottomView;

  private View middleLeftView;

  private View middleRightView;

  private View waterCancelView;

  private View waterAddLlView;

  private View waterVolumeView;

  private View linearLayoutView;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window. The content
   * view has to be set before this runs, or the required lookups fail.
   */
  @UiThread
  public WaterActivity_ViewBinding(WaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes Butter Knife throw, with the quoted field or
   * method text in the message. castView also throws if the view is not of the requested class.
   */
  @UiThread
  public WaterActivity_ViewBinding(final WaterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast
    // into the field and then given the click handler.
    View view;
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_middle_title, "field 'commonMiddleTitle' and method 'onClick'");
    target.commonMiddleTitle = Utils.castView(view, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    middleTitleView = view;
    // DebouncingOnClickListener drops rapid repeat taps and calls doClick once for each accepted
    // tap. doClick forwards to the activity's shared onClick, which has to tell the sources apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only bindings like this one attach no listener, so unbind only has to clear the field.
    target.waterView = Utils.findRequiredViewAsType(source, R.id.waterView, "field 'waterView'", WaterWaveView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.target_ml, "field 'targetMl' and method 'onClick'");
    target.targetMl = Utils.castView(view, R.id.target_ml, "field 'targetMl'", TextView.class);
    targetMlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.waterNum = Utils.findRequiredViewAsType(source, R.id.water_num, "field 'waterNum'", TextView.class);
    target.waterPag = Utils.findRequiredViewAsType(source, R.id.water_pag, "field 'waterPag'", PAGImageView.class);
    view = Utils.findRequiredView(source, R.id.common_today, "field 'commonToday' and method 'onClick'");
    target.commonToday = Utils.castView(view, R.id.common_today, "field 'commonToday'", TextView.class);
    todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.water1Img = Utils.findRequiredViewAsType(source, R.id.water_1_img, "field 'water1Img'", ImageView.class);
    target.water2Img = Utils.findRequiredViewAsType(source, R.id.water_2_img, "field 'water2Img'", TextView.class);
    target.water3Img = Utils.findRequiredViewAsType(source, R.id.water_3_img, "field 'water3Img'", TextView.class);
    target.water4Img = Utils.findRequiredViewAsType(source, R.id.water_4_img, "field 'water4Img'", TextView.class);
    target.water5Img = Utils.findRequiredViewAsType(source, R.id.water_5_img, "field 'water5Img'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_middle_bottom, "field 'commonMiddleBottom' and method 'onClick'");
    target.commonMiddleBottom = Utils.castView(view, R.id.common_middle_bottom, "field 'commonMiddleBottom'", ImageView.class);
    middleBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_middle_left, "field 'commonMiddleLeft' and method 'onClick'");
    target.commonMiddleLeft = Utils.castView(view, R.id.common_middle_left, "field 'commonMiddleLeft'", ImageView.class);
    middleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_middle_right, "field 'commonMiddleRight' and method 'onClick'");
    target.commonMiddleRight = Utils.castView(view, R.id.common_middle_right, "field 'commonMiddleRight'", ImageView.class);
    middleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.waterAddImg = Utils.findRequiredViewAsType(source, R.id.water_add_img, "field 'waterAddImg'", ImageView.class);
    target.waterCaiPag = Utils.findRequiredViewAsType(source, R.id.water_cai_pag, "field 'waterCaiPag'", PAGImageView.class);
    // These last four views have no activity field; only the method binding is made, so the
    // binder's own field is the only stored reference to each.
    view = Utils.findRequiredView(source, R.id.water_cancel, "method 'onClick'");
    waterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.water_add_ll, "method 'onClick'");
    waterAddLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.water_volume, "method 'onClick'");
    waterVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_Layout, "method 'onClick'");
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before clearing anything. A second call therefore
   * throws IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    WaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound activity field is null, so any later use of these fields from
    // the activity throws NullPointerException.
    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.waterView = null;
    target.tvProgress = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.targetMl = null;
    target.waterNum = null;
    target.waterPag = null;
    target.commonToday = null;
    target.commonRightTitle = null;
    target.water1Img = null;
    target.water2Img = null;
    target.water3Img = null;
    target.water4Img = null;
    target.water5Img = null;
    target.commonMiddleBottom = null;
    target.commonMiddleLeft = null;
    target.commonMiddleRight = null;
    target.waterAddImg = null;
    target.waterCaiPag = null;

    // Removing each listener drops the anonymous class that captured the activity, and then the
    // view reference itself is released.
    middleTitleView.setOnClickListener(null);
    middleTitleView = null;
    targetMlView.setOnClickListener(null);
    targetMlView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    middleBottomView.setOnClickListener(null);
    middleBottomView = null;
    middleLeftView.setOnClickListener(null);
    middleLeftView = null;
    middleRightView.setOnClickListener(null);
    middleRightView = null;
    waterCancelView.setOnClickListener(null);
    waterCancelView = null;
    waterAddLlView.setOnClickListener(null);
    waterAddLlView = null;
    waterVolumeView.setOnClickListener(null);
    waterVolumeView = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
