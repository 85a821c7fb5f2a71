/*
 * Binds CookDetail11Activity's layout views to its fields with ButterKnife and releases them
 * again. The constructor looks up each view by id under a root view and assigns it to the
 * activity. It also routes the back button's clicks to the activity's onClick. unbind undoes all
 * of this and may run only once for each binding.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.FootTabLayout;
import com.minelin.stretch.widget.SquareSimpleDraweeView;

public class CookDetail11Activity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private CookDetail11Activity target;

  /**
   * Own reference to the clickable view, because unbind clears target.commonBack before it
   * detaches this view's listener.
   */
  private View commonBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  @UiThread
  public CookDetail11Activity_ViewBinding(CookDetail11Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookDetail11Activity_ViewBinding(final CookDetail11Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // absent; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    // The debouncing listener lets the first of several rapid taps through to target.onClick and
    // drops the rest until the main thread has moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.cookTopImg = Utils.findRequiredViewAsType(source, R.id.cook_top_img, "field 'cookTopImg'", SquareSimpleDraweeView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.cookPager = Utils.findRequiredViewAsType(source, R.id.cook_pager, "field 'cookPager'", ViewPager.class);
    target.cookTabLayout = Utils.findRequiredViewAsType(source, R.id.cook_tab_layout, "field 'cookTabLayout'", FootTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookDetail11Activity target = this.target;
    // Fails fast on a second unbind instead of nulling fields that may belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.cookTopImg = null;
    target.appBarLayout = null;
    target.cookPager = null;
    target.cookTabLayout = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
