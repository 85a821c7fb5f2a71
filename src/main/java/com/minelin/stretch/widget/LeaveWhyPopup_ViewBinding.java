/*
 * Binds a LeaveWhyPopup to its layout. The three option TextViews (tv_one, tv_two, tv_three) are
 * stored on the popup and also made clickable. The cancel and confirm views are clickable only and
 * are not stored on the popup. All five taps go through debouncing listeners into the popup's
 * single onClick(View). unbind() clears the three fields, detaches all five listeners and rejects
 * a second call.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class LeaveWhyPopup_ViewBinding implements Unbinder {
  private LeaveWhyPopup target;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public LeaveWhyPopup_ViewBinding(LeaveWhyPopup target) {
    this(target, target);
  }

  @UiThread
  public LeaveWhyPopup_ViewBinding(final LeaveWhyPopup target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast to TextView. A view with this id that is not a
    // TextView makes castView throw, and the error names the field.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view is kept only in this binder, since the popup declares no field for it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveWhyPopup target = this.target;
    // Nulling target before anything else makes a repeated unbind() fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;

    // Listeners are removed for all five clickable views, including the two the popup never held.
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
