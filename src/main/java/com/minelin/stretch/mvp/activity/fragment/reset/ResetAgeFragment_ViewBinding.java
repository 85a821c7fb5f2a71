/*
 * Wires ResetAgeFragment's six annotated fields to views found in source and routes taps on the
 * age jump button to onClick. unbind undoes this once: it nulls the fields, removes the listener,
 * and throws if called again.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

public class ResetAgeFragment_ViewBinding implements Unbinder {
  private ResetAgeFragment target;

  private View ageJumpView;

  public ResetAgeFragment_ViewBinding(final ResetAgeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the described field when the id is missing or
    // the view is of another type.
    target.ageView = Utils.findRequiredViewAsType(source, com.minelin.stretch.R.id.age_view, "field 'ageView'", WheelView.class);
    // The jump view is found once, cast for the field, and kept here so its listener can be
    // cleared in unbind.
    view = Utils.findRequiredView(source, com.minelin.stretch.R.id.age_jump, "field 'ageJump' and method 'onClick'");
    target.ageJump = Utils.castView(view, com.minelin.stretch.R.id.age_jump, "field 'ageJump'", TextView.class);
    ageJumpView = view;
    // Taps pass through a debouncing listener, which filters rapid repeats before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.minelin.stretch.R.id.nested_scrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.resetAge = Utils.findRequiredViewAsType(source, com.minelin.stretch.R.id.reset_age, "field 'resetAge'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, com.minelin.stretch.R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetAgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageView = null;
    target.ageJump = null;
    target.nestedScrollView = null;
    target.resetAge = null;
    target.commonZBtn = null;
    target.title = null;

    ageJumpView.setOnClickListener(null);
    ageJumpView = null;
  }
}
