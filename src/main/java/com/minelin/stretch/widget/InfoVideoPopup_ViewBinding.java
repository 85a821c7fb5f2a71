/*
 * Binds an InfoVideoPopup to its layout in the same pattern as the other popups. A title, a
 * content TextView and a RecyclerView are stored as plain fields. The confirm and cancel TextViews
 * are stored and also route taps through debouncing listeners to the popup's onClick(View). A
 * layout missing any of the five ids throws during construction.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class InfoVideoPopup_ViewBinding implements Unbinder {
  private InfoVideoPopup target;

  private View tvConfirmView;

  private View tvCancelView;

  @UiThread
  public InfoVideoPopup_ViewBinding(InfoVideoPopup target) {
    this(target, target);
  }

  @UiThread
  public InfoVideoPopup_ViewBinding(final InfoVideoPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is fetched once and then cast, so the same instance serves both as the popup field
    // and as the listener holder that unbind() later clears.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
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
    InfoVideoPopup target = this.target;
    // A null target means unbind() already ran, and calling it again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // The listener views are cleared after the popup fields, using the binder's own references,
    // because the popup's fields are already null by this point.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
