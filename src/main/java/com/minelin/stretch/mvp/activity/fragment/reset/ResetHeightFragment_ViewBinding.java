/*
 * Binds ResetHeightFragment's fields to its layout, sends only the ageJump click to onClick, and
 * undoes both in unbind. A missing id or a wrong view type makes the constructor throw instead of
 * leaving a null field.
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

public class ResetHeightFragment_ViewBinding implements Unbinder {
  private ResetHeightFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ageJumpView;

  public ResetHeightFragment_ViewBinding(final ResetHeightFragment target, View source) {
    this.target = target;

    View view;
    target.ageView = Utils.findRequiredViewAsType(source, 2131361914, "field 'ageView'", WheelView.class);
    view = Utils.findRequiredView(source, 2131361910, "field 'ageJump' and method 'onClick'");
    target.ageJump = Utils.castView(view, 2131361910, "field 'ageJump'", TextView.class);
    ageJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, 2131362570, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.resetAge = Utils.findRequiredViewAsType(source, 2131362662, "field 'resetAge'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, 2131362082, "field 'commonZBtn'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetHeightFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageView = null;
    target.ageJump = null;
    target.nestedScrollView = null;
    target.resetAge = null;
    target.commonZBtn = null;
    target.title = null;

    // Clears the listener that captures target, so the view no longer references the fragment.
    ageJumpView.setOnClickListener(null);
    ageJumpView = null;
  }
}
