/*
 * Wires ProjectSelectActivity to its layout. The constructor fills nine view fields of the
 * activity and sets click listeners on four views: the back button and the seat, col and dif
 * layouts, each forwarding to the activity's onClick(View). The three layouts that only receive
 * clicks have no field in the activity and are held solely by this binding. That way unbind() can
 * remove their listeners and then null both sets of references.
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

public class ProjectSelectActivity_ViewBinding implements Unbinder {
  private ProjectSelectActivity target;

  /**
   * Each of these four View fields matches one listener registration in the constructor and is
   * read only by unbind().
   */
  private View commonBackView;

  private View seatLayoutView;

  private View colLayoutView;

  private View difLayoutView;

  public ProjectSelectActivity_ViewBinding(final ProjectSelectActivity target, View source) {
    this.target = target;

    View view;
    // Here common_back is cast to ImageView, and castView throws IllegalStateException if the
    // inflated view is of another class.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views fetched with findRequiredViewAsType only fill activity fields and receive no
    // listener from this binding.
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
    target.difImg = Utils.findRequiredViewAsType(source, R.id.dif_img, "field 'difImg'", ImageView.class);
    target.difTv = Utils.findRequiredViewAsType(source, R.id.dif_tv, "field 'difTv'", TextView.class);
    target.selViewpager = Utils.findRequiredViewAsType(source, R.id.sel_viewpager, "field 'selViewpager'", ViewPager.class);
    target.colImg = Utils.findRequiredViewAsType(source, R.id.col_img, "field 'colImg'", ImageView.class);
    target.colTv = Utils.findRequiredViewAsType(source, R.id.col_tv, "field 'colTv'", TextView.class);
    // The description names only the method because no activity field receives this view; its
    // reference lives in seatLayoutView alone.
    view = Utils.findRequiredView(source, R.id.seat_layout, "method 'onClick'");
    seatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.col_layout, "method 'onClick'");
    colLayoutView = view;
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
    ProjectSelectActivity target = this.target;
    // Throws on a second call, since target is set to null just below before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.seatImg = null;
    target.seatTv = null;
    target.difImg = null;
    target.difTv = null;
    target.selViewpager = null;
    target.colImg = null;
    target.colTv = null;

    // Removing each listener drops the captured target reference that the view would otherwise
    // keep holding.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    seatLayoutView.setOnClickListener(null);
    seatLayoutView = null;
    colLayoutView.setOnClickListener(null);
    colLayoutView = null;
    difLayoutView.setOnClickListener(null);
    difLayoutView = null;
  }
}
