/*
 * Binds the single RecyclerView of ProjectIndexFragment's layout to its projectIndexRecycler field
 * and clears that field again on unbind.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ProjectIndexFragment_ViewBinding implements Unbinder {
  private ProjectIndexFragment target;

  @UiThread
  public ProjectIndexFragment_ViewBinding(ProjectIndexFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view found is not a RecyclerView.
    target.projectIndexRecycler = Utils.findRequiredViewAsType(source, R.id.project_index_recycler, "field 'projectIndexRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectIndexFragment target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectIndexRecycler = null;
  }
}
