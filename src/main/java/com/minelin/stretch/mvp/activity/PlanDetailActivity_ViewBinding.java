/*
 * Connects a PlanDetailActivity to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by resource id and stores it in a field of the activity. It also
 * attaches click listeners to the back, action and stop views, and all three forward to the
 * activity's single onClick(View). Those three clickable views are also kept in fields of this
 * binding so that unbind() can detach their listeners later. The constructor needs every listed id
 * present in source, and unbind() may run only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() has run, and unbind() relies on that to detect a second call.
   */
  private PlanDetailActivity target;

  /**
   * Kept only so unbind() can remove the listener; the activity's own planDetailBack field holds
   * the same view, typed as ImageView.
   */
  private View planDetailBackView;

  private View planDetailActionView;

  private View planDetailStopView;

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, and the quoted text names the field in that error message.
    target.planDetailBg = Utils.findRequiredViewAsType(source, R.id.plan_detail_bg, "field 'planDetailBg'", ImageView.class);
    target.planDetailName = Utils.findRequiredViewAsType(source, R.id.plan_detail_name, "field 'planDetailName'", TextView.class);
    target.planDetailNum = Utils.findRequiredViewAsType(source, R.id.plan_detail_num, "field 'planDetailNum'", TextView.class);
    target.planDetailContent = Utils.findRequiredViewAsType(source, R.id.plan_detail_content, "field 'planDetailContent'", TextView.class);
    target.planDetailRecycler = Utils.findRequiredViewAsType(source, R.id.plan_detail_recycler, "field 'planDetailRecycler'", RecyclerView.class);
    // Clickable views are fetched once as a plain View and then cast for the field, so one
    // reference serves both the activity field and the listener.
    view = Utils.findRequiredView(source, R.id.plan_detail_back, "field 'planDetailBack' and method 'onClick'");
    target.planDetailBack = Utils.castView(view, R.id.plan_detail_back, "field 'planDetailBack'", ImageView.class);
    planDetailBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick. Every
    // listener here calls the same target.onClick, which must tell the views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_detail_action, "field 'planDetailAction' and method 'onClick'");
    target.planDetailAction = Utils.castView(view, R.id.plan_detail_action, "field 'planDetailAction'", RelativeLayout.class);
    planDetailActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_detail_stop, "field 'planDetailStop' and method 'onClick'");
    target.planDetailStop = Utils.castView(view, R.id.plan_detail_stop, "field 'planDetailStop'", RelativeLayout.class);
    planDetailStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.planDetailCal = Utils.findRequiredViewAsType(source, R.id.plan_detail_cal, "field 'planDetailCal'", TextView.class);
    target.planDetailStudy = Utils.findRequiredViewAsType(source, R.id.plan_detail_study, "field 'planDetailStudy'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanDetailActivity target = this.target;
    // Because target is cleared before the views, a second unbind() fails at this check instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailBg = null;
    target.planDetailName = null;
    target.planDetailNum = null;
    target.planDetailContent = null;
    target.planDetailRecycler = null;
    target.planDetailBack = null;
    target.planDetailAction = null;
    target.planDetailStop = null;
    target.planDetailCal = null;
    target.planDetailStudy = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable from any view that outlives it.
    planDetailBackView.setOnClickListener(null);
    planDetailBackView = null;
    planDetailActionView.setOnClickListener(null);
    planDetailActionView = null;
    planDetailStopView.setOnClickListener(null);
    planDetailStopView = null;
  }
}
