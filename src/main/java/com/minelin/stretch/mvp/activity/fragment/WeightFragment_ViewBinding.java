/*
 * Connects WeightFragment's annotated fields to views in an inflated layout and routes taps on the
 * jump button to its onClick. The constructor looks up each id in source, casts it and writes it
 * into the fragment's package-visible fields. unbind later clears those fields and the listener.
 * One instance binds one fragment and can be unbound only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.RulerView;

public class WeightFragment_ViewBinding implements Unbinder {
  private WeightFragment target;

  private View weightJumpView;

  /**
   * Each lookup throws an error naming the described field if the id is missing or has the wrong
   * type, so the layout must contain all eight views.
   */
  public WeightFragment_ViewBinding(final WeightFragment target, View source) {
    this.target = target;

    View view;
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weightTv'", TextView.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.weight_view, "field 'weightView'", RulerView.class);
    view = Utils.findRequiredView(source, R.id.weight_jump, "field 'weightJump' and method 'onClick'");
    target.weightJump = Utils.castView(view, R.id.weight_jump, "field 'weightJump'", TextView.class);
    weightJumpView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.weightBmiTitle = Utils.findRequiredViewAsType(source, R.id.weight_bmi_title, "field 'weightBmiTitle'", TextView.class);
    target.weightBmiTv = Utils.findRequiredViewAsType(source, R.id.weight_bmi_tv, "field 'weightBmiTv'", TextView.class);
    target.weightBmiInfo = Utils.findRequiredViewAsType(source, R.id.weight_bmi_info, "field 'weightBmiInfo'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    WeightFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weightTv = null;
    target.weightView = null;
    target.weightJump = null;
    target.weightBmiTitle = null;
    target.weightBmiTv = null;
    target.weightBmiInfo = null;
    target.title1 = null;
    target.commonZBtn = null;

    // The jump view is kept in its own field so its listener can be removed after the fragment's
    // fields are nulled.
    weightJumpView.setOnClickListener(null);
    weightJumpView = null;
  }
}
