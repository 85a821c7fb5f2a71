/*
 * Binds a GardenFragment to its layout: girl_rl and boy_rl become fields and debounced click
 * sources for the fragment's onClick, while the inner layouts and the two titles are fields only.
 * unbind nulls the fields, detaches both listeners, and throws IllegalStateException on a second
 * call.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class GardenFragment_ViewBinding implements Unbinder {
  private GardenFragment target;

  /**
   * Kept so that unbind can detach the listener after nulling the fragment's girlRl; viewBoyRl
   * does the same for boyRl.
   */
  private View viewGirlRl;

  private View viewBoyRl;

  public GardenFragment_ViewBinding(final GardenFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks girl_rl, and castView throws if that view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.girl_rl, "field 'girlRl' and method 'onClick'");
    target.girlRl = Utils.castView(view, R.id.girl_rl, "field 'girlRl'", RelativeLayout.class);
    viewGirlRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boy_rl, "field 'boyRl' and method 'onClick'");
    target.boyRl = Utils.castView(view, R.id.boy_rl, "field 'boyRl'", RelativeLayout.class);
    viewBoyRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.girlRll = Utils.findRequiredViewAsType(source, R.id.girl_rll, "field 'girlRll'", RelativeLayout.class);
    target.boyRll = Utils.findRequiredViewAsType(source, R.id.boy_rll, "field 'boyRll'", RelativeLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title2'", TextView.class);
  }

  @Override
  public void unbind() {
    GardenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.girlRl = null;
    target.boyRl = null;
    target.girlRll = null;
    target.boyRll = null;
    target.title1 = null;
    target.title2 = null;

    // Detaching uses the saved views because the fragment fields were nulled just above.
    viewGirlRl.setOnClickListener(null);
    viewGirlRl = null;
    viewBoyRl.setOnClickListener(null);
    viewBoyRl = null;
  }
}
