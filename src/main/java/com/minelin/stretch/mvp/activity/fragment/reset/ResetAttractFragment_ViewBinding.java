/*
 * Wires ResetAttractFragment's six fields to views in source. The yes and no buttons each get a
 * debouncing listener that calls the same onClick, which tells them apart by id. unbind nulls the
 * fields and clears both listeners once; a second call throws because target is already null.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetAttractFragment_ViewBinding implements Unbinder {
  private ResetAttractFragment target;

  private View attractNoView;

  private View attractYesView;

  public ResetAttractFragment_ViewBinding(final ResetAttractFragment target, View source) {
    this.target = target;

    View view;
    target.attractImg = Utils.findRequiredViewAsType(source, R.id.attract_img, "field 'attractImg'", ImageView.class);
    // Each answer view is kept in its own field so unbind can clear its listener; a missing or
    // mistyped id throws an error naming the described field.
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    attractNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    attractYesView = view;
    // The yes listener is a separate instance but forwards to the same method as the no listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetAttractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attractImg = null;
    target.attractNo = null;
    target.attractYes = null;
    target.tv1 = null;
    target.commonNo = null;
    target.commonYes = null;

    // Listeners are removed after the fields are nulled, using the views kept here rather than the
    // fragment's fields.
    attractNoView.setOnClickListener(null);
    attractNoView = null;
    attractYesView.setOnClickListener(null);
    attractYesView = null;
  }
}
