/*
 * Looks up the collection grid, the empty-state panel and its text view by id in the inflated
 * layout and stores them on the fragment; unbind nulls them again. No listeners are attached here,
 * so unbind only clears fields, and a second call throws because target is cleared first.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CollectionChildFragment_ViewBinding implements Unbinder {
  private CollectionChildFragment target;

  public CollectionChildFragment_ViewBinding(CollectionChildFragment target, View source) {
    this.target = target;

    target.childRecycler = Utils.findRequiredViewAsType(source, 2131362039, "field 'childRecycler'", RecyclerView.class);
    target.collectionNoDataTv = Utils.findRequiredViewAsType(source, 2131362074, "field 'collectionNoDataTv'", TextView.class);
    target.collectionNoDataLl = Utils.findRequiredViewAsType(source, 2131362073, "field 'collectionNoDataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionChildFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.childRecycler = null;
    target.collectionNoDataTv = null;
    target.collectionNoDataLl = null;
  }
}
