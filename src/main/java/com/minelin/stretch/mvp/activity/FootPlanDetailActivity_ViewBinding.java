/*
 * Binds the FootPlanDetailActivity layout by looking up ten views by id into the activity's
 * fields. The back button and the plan_detail_info_rl area forward taps to the activity's onClick.
 * The constructor does the binding in one pass. unbind clears the activity's fields and detaches
 * both listeners, and can be called only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class FootPlanDetailActivity_ViewBinding implements Unbinder {
  private FootPlanDetailActivity target;

  private View planDetailBackView;

  /**
   * plan_detail_info_rl has no field on the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View planDetailInfoRlView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run before this
   * is built.
   */
  @UiThread
  public FootPlanDetailActivity_ViewBinding(FootPlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrongly typed view throws IllegalStateException at that lookup, leaving the
   * fields assigned before it set.
   */
  @UiThread
  public FootPlanDetailActivity_ViewBinding(final FootPlanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.planDetailBg = Utils.findRequiredViewAsType(source, R.id.plan_detail_bg, "field 'planDetailBg'", ImageView.class);
    target.planDetailName = Utils.findRequiredViewAsType(source, R.id.plan_detail_name, "field 'planDetailName'", TextView.class);
    target.planDetailNum = Utils.findRequiredViewAsType(source, R.id.plan_detail_num, "field 'planDetailNum'", TextView.class);
    target.planDetailContent = Utils.findRequiredViewAsType(source, R.id.plan_detail_content, "field 'planDetailContent'", TextView.class);
    target.planDetailRecycler = Utils.findRequiredViewAsType(source, R.id.plan_detail_recycler, "field 'planDetailRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.plan_detail_back, "field 'planDetailBack' and method 'onClick'");
    target.planDetailBack = Utils.castView(view, R.id.plan_detail_back, "field 'planDetailBack'", ImageView.class);
    planDetailBackView = view;
    // Both listeners call the same target.onClick, which gets the tapped view as v. Debouncing
    // drops a repeat click while one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.planDetailCal = Utils.findRequiredViewAsType(source, R.id.plan_detail_cal, "field 'planDetailCal'", TextView.class);
    target.planDetailStudy = Utils.findRequiredViewAsType(source, R.id.plan_detail_study, "field 'planDetailStudy'", TextView.class);
    target.planDetailInfoTitle = Utils.findRequiredViewAsType(source, R.id.plan_detail_info_title, "field 'planDetailInfoTitle'", TextView.class);
    target.planDetailInfo = Utils.findRequiredViewAsType(source, R.id.plan_detail_info, "field 'planDetailInfo'", TextView.class);
    // Looked up only for its click handler, so no cast is done and the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.plan_detail_info_rl, "method 'onClick'");
    planDetailInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Calling unbind twice throws IllegalStateException, because target is cleared on the first
   * call.
   */
  @Override
  @CallSuper
  public void unbind() {
    FootPlanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailBg = null;
    target.planDetailName = null;
    target.planDetailNum = null;
    target.planDetailContent = null;
    target.planDetailRecycler = null;
    target.planDetailBack = null;
    target.planDetailCal = null;
    target.planDetailStudy = null;
    target.planDetailInfoTitle = null;
    target.planDetailInfo = null;

    // Detaching the listeners ends the anonymous classes' hold on the activity.
    planDetailBackView.setOnClickListener(null);
    planDetailBackView = null;
    planDetailInfoRlView.setOnClickListener(null);
    planDetailInfoRlView = null;
  }
}
