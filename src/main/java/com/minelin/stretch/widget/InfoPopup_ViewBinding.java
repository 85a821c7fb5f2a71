/*
 * Binds an InfoPopup to its layout. The title text, content text and a RecyclerView are looked up
 * by id and stored as display-only fields. The confirm and cancel TextViews are stored too, and
 * each is wired through a debouncing listener to the popup's onClick(View). unbind() reverses all
 * of this and throws if the bindings were already cleared.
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

public class InfoPopup_ViewBinding implements Unbinder {
  private InfoPopup target;

  private View tvConfirmView;

  private View tvCancelView;

  @UiThread
  public InfoPopup_ViewBinding(InfoPopup target) {
    this(target, target);
  }

  @UiThread
  public InfoPopup_ViewBinding(final InfoPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Confirm and cancel share one handler, so onClick has to branch on the view it receives. Each
    // view is also kept in a binder field, because unbind() needs it after the popup's fields have
    // been nulled.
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
    InfoPopup target = this.target;
    // The first unbind() sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // Detaching the listeners ends their captured reference to the popup.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
