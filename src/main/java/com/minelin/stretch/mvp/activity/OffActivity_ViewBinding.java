/*
 * Binds OffActivity's title and two text views from a root view and routes clicks on two further
 * views to the activity's onClick(View). Neither clickable view has a field in the activity, so
 * the binder alone keeps them for unbind().
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class OffActivity_ViewBinding implements Unbinder {
  private OffActivity target;

  private View commonBackView;

  private View actionView;

  public OffActivity_ViewBinding(final OffActivity target, View source) {
    this.target = target;

    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.off1 = Utils.findRequiredViewAsType(source, R.id.off_1, "field 'off1'", TextView.class);
    target.off2 = Utils.findRequiredViewAsType(source, R.id.off_2, "field 'off2'", TextView.class);
    // common_back is bound only for its click; the activity gets no field for it here.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is looked up with a literal integer id instead of an R.id constant, so the binding
    // works only while that number matches a view in the inflated layout.
    view = Utils.findRequiredView(source, 2131362430, "method 'onClick'");
    actionView = view;
    // Both listeners forward to the same onClick, which must distinguish the back view from this
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonMiddleTitle = null;
    target.off1 = null;
    target.off2 = null;

    // Removing the listeners releases the captured activity; these two saved references are the
    // only handles the binder has on these views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
