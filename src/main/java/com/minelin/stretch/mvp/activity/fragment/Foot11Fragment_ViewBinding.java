/*
 * Binds Foot11Fragment's childRecycler field to the view with id child_recycler inside the given
 * root, and throws if that view is absent or is not a RecyclerView. unbind nulls the field and
 * throws IllegalStateException on a second call.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class Foot11Fragment_ViewBinding implements Unbinder {
  private Foot11Fragment target;

  @UiThread
  public Foot11Fragment_ViewBinding(Foot11Fragment target, View source) {
    this.target = target;

    target.childRecycler = Utils.findRequiredViewAsType(source, R.id.child_recycler, "field 'childRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Foot11Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childRecycler = null;
  }
}
