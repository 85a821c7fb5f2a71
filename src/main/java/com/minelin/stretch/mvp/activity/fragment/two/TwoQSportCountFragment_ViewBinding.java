/*
 * Binds TwoQSportCountFragment to its inflated layout. The constructor finds each required view by
 * id in source, casts it to the field's type and assigns it to the fragment. The three option rows
 * also get a click listener that forwards to target.onClick. unbind reverses this: it nulls the
 * fragment fields, detaches the listeners and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoQSportCountFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that the
   * bindings were already cleared.
   */
  private TwoQSportCountFragment target;

  /**
   * Kept separately from target.bodyRl1 so unbind can still reach the view to remove its listener
   * after the fragment field is nulled.
   */
  private View viewBodyRl1;

  private View viewBodyRl2;

  private View viewBodyRl3;

  /**
   * Runs on the UI thread; findRequiredView throws if an id is absent from source, and the quoted
   * strings name the field in that error.
   */
  @UiThread
  public TwoQSportCountFragment_ViewBinding(final TwoQSportCountFragment target, View source) {
    this.target = target;

    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // Fetched as a plain View first so the same reference can be cast for the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    viewBodyRl1 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself,
    // which limits duplicate page transitions from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    viewBodyRl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    viewBodyRl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoQSportCountFragment target = this.target;
    // Guards against a second unbind, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img1 = null;
    target.bodyRl1 = null;
    target.img2 = null;
    target.bodyRl2 = null;
    target.img3 = null;
    target.bodyRl3 = null;
    target.title1 = null;

    // Removing each listener lets the row stop referencing the anonymous listener, which captures
    // the fragment.
    viewBodyRl1.setOnClickListener(null);
    viewBodyRl1 = null;
    viewBodyRl2.setOnClickListener(null);
    viewBodyRl2 = null;
    viewBodyRl3.setOnClickListener(null);
    viewBodyRl3 = null;
  }
}
