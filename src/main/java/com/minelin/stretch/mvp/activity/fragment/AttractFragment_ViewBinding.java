/*
 * Binds AttractFragment's six view fields and routes taps on both answer buttons to the same
 * onClick, which tells them apart by view id. Required lookups throw, naming the field in the
 * message, when the layout lacks an id or holds a different view class. unbind can run once; it
 * clears the fields and detaches both listeners.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class AttractFragment_ViewBinding implements Unbinder {
  private AttractFragment target;

  /**
   * The no and yes views are each kept so unbind can remove the listener set on each.
   */
  private View noView;

  private View yesView;

  public AttractFragment_ViewBinding(final AttractFragment target, View source) {
    this.target = target;

    View view;
    target.attractImg = Utils.findRequiredViewAsType(source, R.id.attract_img, "field 'attractImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    noView = view;
    // Each button gets its own debouncing listener, and both call the same onClick with the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
  }

  @Override
  public void unbind() {
    AttractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attractImg = null;
    target.attractNo = null;
    target.attractYes = null;
    target.tv1 = null;
    target.commonNo = null;
    target.commonYes = null;

    this.noView.setOnClickListener(null);
    this.noView = null;
    this.yesView.setOnClickListener(null);
    this.yesView = null;

  }
}
