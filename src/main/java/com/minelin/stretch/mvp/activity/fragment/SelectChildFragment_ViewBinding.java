/*
 * Binds SelectChildFragment's childRecycler: the constructor finds child_recycler in the given
 * view and assigns it, and unbind sets the field back to null.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class SelectChildFragment_ViewBinding implements Unbinder {
  private SelectChildFragment target;

  public SelectChildFragment_ViewBinding(SelectChildFragment target, View source) {
    this.target = target;

    target.childRecycler = Utils.findRequiredViewAsType(source, R.id.child_recycler, "field 'childRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectChildFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childRecycler = null;
  }
}
