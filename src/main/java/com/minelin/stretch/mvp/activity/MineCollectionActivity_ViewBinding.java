/*
 * Binds MineCollectionActivity's back button, title, two image and text pairs and a ViewPager from
 * a root view. It also routes clicks on the back button and two layout containers to the
 * activity's onClick(View). The binder saves the three clickable views so unbind() can remove
 * their listeners. Calling unbind() a second time throws.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class MineCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(); used as the already-unbound marker.
   */
  private MineCollectionActivity target;

  /**
   * Only commonBack has a matching activity field; the seat and dif layouts further down exist
   * solely in the binder.
   */
  private View commonBackView;

  private View seatLayoutView;

  private View difLayoutView;

  public MineCollectionActivity_ViewBinding(final MineCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
    target.difImg = Utils.findRequiredViewAsType(source, R.id.dif_img, "field 'difImg'", ImageView.class);
    target.difTv = Utils.findRequiredViewAsType(source, R.id.dif_tv, "field 'difTv'", TextView.class);
    target.selViewpager = Utils.findRequiredViewAsType(source, R.id.sel_viewpager, "field 'selViewpager'", ViewPager.class);
    // seat_layout and dif_layout are looked up only to receive clicks; the activity holds no field
    // for them, so these saved references are the only way unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.seat_layout, "method 'onClick'");
    seatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dif_layout, "method 'onClick'");
    difLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check and clearing of target come first so that a second call fails before touching
    // any views.
    MineCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.seatImg = null;
    target.seatTv = null;
    target.difImg = null;
    target.difTv = null;
    target.selViewpager = null;

    // Listeners are detached because each one keeps the activity alive through its captured
    // target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    seatLayoutView.setOnClickListener(null);
    seatLayoutView = null;
    difLayoutView.setOnClickListener(null);
    difLayoutView = null;
  }
}
