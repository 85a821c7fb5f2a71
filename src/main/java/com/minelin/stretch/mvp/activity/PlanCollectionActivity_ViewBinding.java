/*
 * Binds the twelve views of the PlanCollectionActivity layout into the activity's fields by id and
 * clears them again on unbind. No view gets a click listener here, so the class keeps no view
 * references of its own. unbind therefore only nulls the activity's fields.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class PlanCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind, which uses the null value to detect a repeated call.
   */
  private PlanCollectionActivity target;

  /**
   * The activity's content view must be set first, because lookups begin at the window's decor
   * view.
   */
  @UiThread
  public PlanCollectionActivity_ViewBinding(PlanCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent or the view is not of the given
   * type, and fields assigned before a failure stay set. commonBack is bound here without a
   * listener, so this class routes no taps from it.
   */
  @UiThread
  public PlanCollectionActivity_ViewBinding(PlanCollectionActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", ImageView.class);
    target.homeRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.home_recycler_two, "field 'homeRecyclerTwo'", RecyclerView.class);
    target.homeRecyclerThree = Utils.findRequiredViewAsType(source, R.id.home_recycler_three, "field 'homeRecyclerThree'", RecyclerView.class);
    target.homeRecyclerFour = Utils.findRequiredViewAsType(source, R.id.home_recycler_four, "field 'homeRecyclerFour'", RecyclerView.class);
    target.titleTwoTv = Utils.findRequiredViewAsType(source, R.id.title_two_tv, "field 'titleTwoTv'", TextView.class);
    target.titleThreeTv = Utils.findRequiredViewAsType(source, R.id.title_three_tv, "field 'titleThreeTv'", TextView.class);
    target.titleFourTv = Utils.findRequiredViewAsType(source, R.id.title_four_tv, "field 'titleFourTv'", TextView.class);
    target.plan0Ll = Utils.findRequiredViewAsType(source, R.id.plan_0_ll, "field 'plan0Ll'", LinearLayout.class);
    target.plan1Ll = Utils.findRequiredViewAsType(source, R.id.plan_1_ll, "field 'plan1Ll'", LinearLayout.class);
    target.plan2Ll = Utils.findRequiredViewAsType(source, R.id.plan_2_ll, "field 'plan2Ll'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.collectionNoDataLl = Utils.findRequiredViewAsType(source, R.id.collection_no_data_ll, "field 'collectionNoDataLl'", LinearLayout.class);
  }

  /**
   * Runs only once; a second call throws. Subclasses overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlanCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be touched unless they are bound
    // again.
    target.commonBack = null;
    target.homeRecyclerTwo = null;
    target.homeRecyclerThree = null;
    target.homeRecyclerFour = null;
    target.titleTwoTv = null;
    target.titleThreeTv = null;
    target.titleFourTv = null;
    target.plan0Ll = null;
    target.plan1Ll = null;
    target.plan2Ll = null;
    target.commonMiddleTitle = null;
    target.collectionNoDataLl = null;
  }
}
