/*
 * Binds the views of the NewCurrentBodyTypeFragment layout into that fragment's fields and wires
 * current_jump to its onClick. The constructor must run on the inflated root, and it throws if any
 * id is missing or has the wrong class. unbind clears the fields and the listener, and it may run
 * only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;

public class NewCurrentBodyTypeFragment_ViewBinding implements Unbinder {
  private NewCurrentBodyTypeFragment target;

  /**
   * Kept only so that unbind can detach current_jump's click listener.
   */
  private View viewCurrentJump;

  public NewCurrentBodyTypeFragment_ViewBinding(final NewCurrentBodyTypeFragment target,
      View source) {
    this.target = target;

    View view;
    target.currentViewPager = Utils.findRequiredViewAsType(source, R.id.current_viewPager, "field 'currentViewPager'", ViewPager.class);
    target.currentTv = Utils.findRequiredViewAsType(source, R.id.current_tv, "field 'currentTv'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.currentInfo = Utils.findRequiredViewAsType(source, R.id.current_info, "field 'currentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.current_jump, "field 'currentJump' and method 'onClick'");
    target.currentJump = Utils.castView(view, R.id.current_jump, "field 'currentJump'", TextView.class);
    viewCurrentJump = view;
    // The debouncing listener filters rapid repeat clicks before the fragment's own ClickFilter
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    NewCurrentBodyTypeFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any callback that still reads these fields, such as the page listener, sees
    // null.
    target.currentViewPager = null;
    target.currentTv = null;
    target.llLayout = null;
    target.currentInfo = null;
    target.currentJump = null;
    target.pageIndicatorView = null;
    target.title1 = null;
    target.commonZBtn = null;

    // Detaching the listener releases the view's hold on the fragment.
    viewCurrentJump.setOnClickListener(null);
    viewCurrentJump = null;
  }
}
