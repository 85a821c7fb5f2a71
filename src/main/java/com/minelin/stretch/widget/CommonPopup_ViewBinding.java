/*
 * Binds a CommonPopup to its layout: a title, four wheel views each paired with a RelativeLayout
 * container, and two click targets, cancel and confirm. Both click targets forward to the popup's
 * single onClick, which must tell them apart by view id. unbind clears every field and listener
 * and throws if run twice.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

public class CommonPopup_ViewBinding implements Unbinder {
  private CommonPopup target;

  /**
   * Cancel and confirm have no field on the popup, so these references are the only way unbind can
   * reach them to remove their listeners.
   */
  private View cancelView;

  private View confirmView;

  public CommonPopup_ViewBinding(final CommonPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.ageView, "field 'ageView'", WheelView.class);
    target.ageRl = Utils.findRequiredViewAsType(source, R.id.age_rl, "field 'ageRl'", RelativeLayout.class);
    target.gardenView = Utils.findRequiredViewAsType(source, R.id.gardenView, "field 'gardenView'", WheelView.class);
    target.gardenRl = Utils.findRequiredViewAsType(source, R.id.garden_Rl, "field 'gardenRl'", RelativeLayout.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.heightView, "field 'heightView'", WheelView.class);
    target.heightRl = Utils.findRequiredViewAsType(source, R.id.height_Rl, "field 'heightRl'", RelativeLayout.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.weightView, "field 'weightView'", WheelView.class);
    target.weightRl = Utils.findRequiredViewAsType(source, R.id.weight_Rl, "field 'weightRl'", RelativeLayout.class);
    // Looked up without a cast, since only the click is bound; a missing tv_cancel still throws at
    // construction.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommonPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ageView = null;
    target.ageRl = null;
    target.gardenView = null;
    target.gardenRl = null;
    target.heightView = null;
    target.heightRl = null;
    target.weightView = null;
    target.weightRl = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the popup reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
