/*
 * Binds TwoQSportOneFragment to its inflated layout. The constructor finds every required view by
 * id in source, casts it and assigns it to the fragment. Only attract_no and attract_yes also
 * receive a click listener that forwards to target.onClick. unbind nulls all nine fragment fields,
 * removes those two listeners and clears target, so a second call throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoQSportOneFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private TwoQSportOneFragment target;

  /**
   * Kept so unbind can detach the listener even after target.attractNo has been nulled.
   */
  private View viewAttractNo;

  private View viewAttractYes;

  /**
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type; the quoted
   * text names the field in that message.
   */
  @UiThread
  public TwoQSportOneFragment_ViewBinding(final TwoQSportOneFragment target, View source) {
    this.target = target;

    View view;
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.title_two, "field 'titleTwo'", TextView.class);
    target.titleThree = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'titleThree'", TextView.class);
    // Found as a plain View first, then cast for the field, so one reference serves the field, the
    // stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    viewAttractNo = view;
    // The debounced listener drops a repeat tap that arrives before it re-enables itself, which
    // limits double navigation to the next page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    viewAttractYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields only need lookup; they take no listener, so unbind clears them without
    // touching any view.
    target.oneBottom = Utils.findRequiredViewAsType(source, R.id.one_bottom, "field 'oneBottom'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoQSportOneFragment target = this.target;
    // Prevents a second unbind from running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleOne = null;
    target.titleTwo = null;
    target.titleThree = null;
    target.attractNo = null;
    target.attractYes = null;
    target.oneBottom = null;
    target.title = null;
    target.commonNo = null;
    target.commonYes = null;

    // Detaching both listeners releases the anonymous listeners that capture the fragment.
    viewAttractNo.setOnClickListener(null);
    viewAttractNo = null;
    viewAttractYes.setOnClickListener(null);
    viewAttractYes = null;
  }
}
