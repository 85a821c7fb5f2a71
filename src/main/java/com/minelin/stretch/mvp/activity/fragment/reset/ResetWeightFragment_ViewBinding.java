/*
 * Binds ResetWeightFragment's six view fields from its layout by id and wires age_jump clicks to
 * the fragment's onClick. unbind clears the fields and that listener, and it may be called only
 * once.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

public class ResetWeightFragment_ViewBinding implements Unbinder {
  private ResetWeightFragment target;

  /**
   * Held so unbind can remove the listener; the fragment's ageJump field is nulled separately.
   */
  private View ageJumpView;

  public ResetWeightFragment_ViewBinding(final ResetWeightFragment target, View source) {
    this.target = target;

    View view;
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.age_jump, "field 'ageJump' and method 'onClick'");
    target.ageJump = Utils.castView(view, R.id.age_jump, "field 'ageJump'", TextView.class);
    ageJumpView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.resetAge = Utils.findRequiredViewAsType(source, R.id.reset_age, "field 'resetAge'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetWeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of touching already-null fields.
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
