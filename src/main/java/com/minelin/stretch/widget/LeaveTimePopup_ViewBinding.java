/*
 * Binds a LeaveTimePopup to its layout. Only the title TextView and a CalendarView become fields
 * on the popup. The cancel, confirm, common_middle_left and common_middle_right views are located
 * only so they can forward debounced taps to the popup's onClick(View). The binder keeps
 * references to these four views because the popup holds none of them, and unbind() needs them to
 * detach the listeners.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

public class LeaveTimePopup_ViewBinding implements Unbinder {
  private LeaveTimePopup target;

  private View tvCancelView;

  private View tvConfirmView;

  private View commonMiddleLeftView;

  private View commonMiddleRightView;

  @UiThread
  public LeaveTimePopup_ViewBinding(LeaveTimePopup target) {
    this(target, target);
  }

  @UiThread
  public LeaveTimePopup_ViewBinding(final LeaveTimePopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // The description names only the method, because no popup field receives this view.
    // findRequiredView still throws if the id is absent.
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
    // The left and right views share the same onClick as cancel and confirm, so the popup's
    // handler has to dispatch all four by view.
    view = Utils.findRequiredView(source, R.id.common_middle_left, "method 'onClick'");
    commonMiddleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_middle_right, "method 'onClick'");
    commonMiddleRightView = view;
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
    LeaveTimePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only two popup fields exist to clear. The four clickable views live solely in this binder.
    target.tvTitle = null;
    target.calendarView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    commonMiddleLeftView.setOnClickListener(null);
    commonMiddleLeftView = null;
    commonMiddleRightView.setOnClickListener(null);
    commonMiddleRightView = null;
  }
}
