/*
 * Connects a TwoPlanFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to the declared type, stores it in the fragment's field, and routes clicks on
 * common_jump to the fragment's onClick. unbind reverses this by clearing every field and the
 * listener. It must be called once, after binding, on the UI thread.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoPlanFragment_ViewBinding implements Unbinder {
  private TwoPlanFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View viewCommonJump;

  @UiThread
  public TwoPlanFragment_ViewBinding(final TwoPlanFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.planImg = Utils.findRequiredViewAsType(source, R.id.plan_img, "field 'planImg'", ImageView.class);
    target.planCurrent = Utils.findRequiredViewAsType(source, R.id.plan_current, "field 'planCurrent'", TextView.class);
    target.planTarget = Utils.findRequiredViewAsType(source, R.id.plan_target, "field 'planTarget'", TextView.class);
    // The required lookups throw IllegalStateException naming the field when the id is absent or
    // has the wrong type. A layout that loses one of these views therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    viewCommonJump = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoPlanFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title1 = null;
    target.title2 = null;
    target.titleLl = null;
    target.planImg = null;
    target.planCurrent = null;
    target.planTarget = null;
    target.commonJump = null;
    target.commonZBtn = null;

    viewCommonJump.setOnClickListener(null);
    viewCommonJump = null;
  }
}
