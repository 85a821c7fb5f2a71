/*
 * Connects TwoUserFragment's annotated fields to the views in its inflated layout. Clicks on the
 * common_jump view go to the fragment's onClick through a debouncing listener. The constructor
 * performs the binding, and unbind reverses it once by clearing the fields and removing the
 * listener.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoUserFragment_ViewBinding implements Unbinder {
  private TwoUserFragment target;

  private View viewCommonJump;

  @UiThread
  public TwoUserFragment_ViewBinding(final TwoUserFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    // The common_jump view is also kept in viewCommonJump so unbind can still detach its listener
    // after the fragment's field has been nulled.
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    viewCommonJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoUserFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleLl = null;
    target.commonJump = null;
    target.commonZBtn = null;

    viewCommonJump.setOnClickListener(null);
    viewCommonJump = null;
  }
}
