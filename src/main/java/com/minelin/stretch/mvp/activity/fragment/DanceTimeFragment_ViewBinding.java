/*
 * Looks up a DanceTimeFragment's views in an inflated layout root, assigns them to the fragment's
 * fields, and sends clicks on the three body_rl layouts to its onClick through Butter Knife's
 * debouncing listener. The constructor does all the binding. unbind reverses it and may run only
 * once, because it nulls the target and throws IllegalStateException on any later call.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class DanceTimeFragment_ViewBinding implements Unbinder {
  private DanceTimeFragment target;

  /**
   * Holds the click view apart from the fragment's field so that unbind can still detach the
   * listener after that field is nulled; the next two fields do the same for the other rows.
   */
  private View viewBodyRl1;

  private View viewBodyRl2;

  private View viewBodyRl3;

  public DanceTimeFragment_ViewBinding(final DanceTimeFragment target, View source) {
    this.target = target;

    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // A required lookup throws IllegalStateException, naming the field and method, if source lacks
    // the id, so a layout without body_rl_1 fails binding here.
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    viewBodyRl1 = view;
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
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
  }

  @Override
  public void unbind() {
    DanceTimeFragment target = this.target;
    // Checking the target first makes a second unbind fail at once instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img1 = null;
    target.bodyRl1 = null;
    target.img2 = null;
    target.bodyRl2 = null;
    target.img3 = null;
    target.bodyRl3 = null;
    target.title1 = null;

    // Listeners are detached through the saved views because the fragment fields that held them
    // were nulled just above.
    viewBodyRl1.setOnClickListener(null);
    viewBodyRl1 = null;
    viewBodyRl2.setOnClickListener(null);
    viewBodyRl2 = null;
    viewBodyRl3.setOnClickListener(null);
    viewBodyRl3 = null;
  }
}
