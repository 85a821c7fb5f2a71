/*
 * Binds SelectColFragment's tabLayout and typeViewPager to the tabLayout and type_viewPager views
 * inside the given view, and clears both fields on unbind.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.FootTabLayout;

public class SelectColFragment_ViewBinding implements Unbinder {
  private SelectColFragment target;

  public SelectColFragment_ViewBinding(SelectColFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or has another type, so the layout must
    // provide both.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FootTabLayout.class);
    target.typeViewPager = Utils.findRequiredViewAsType(source, R.id.type_viewPager, "field 'typeViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectColFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.typeViewPager = null;
  }
}
