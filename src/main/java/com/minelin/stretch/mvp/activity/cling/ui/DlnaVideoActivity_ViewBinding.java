/*
 * ButterKnife view binding for DlnaVideoActivity. The constructor finds each view by id in source,
 * casts it to the field's type and assigns it to the target. For the five clickable ids it also
 * installs a DebouncingOnClickListener that forwards the view to target.onClick, so a single
 * switch on the view id handles them all. unbind reverses this once: it nulls every field,
 * detaches the five listeners and drops target, and a second call throws. The clickable views are
 * also kept in fields here so unbind can detach them without looking them up again.
 */
package com.minelin.stretch.mvp.activity.cling.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public class DlnaVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings are already cleared.
   */
  private DlnaVideoActivity target;

  private View viewBackImg;

  private View viewClingTvClose;

  private View viewClingAction;

  private View viewClingLast;

  private View viewClingNext;

  /**
   * findRequiredView throws IllegalStateException when an id is absent from source, and its
   * message includes the description string. A layout missing any of these ids therefore fails in
   * this constructor.
   */
  public DlnaVideoActivity_ViewBinding(final DlnaVideoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain View first, so the same object can be cast into the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the
    // typed cast in one call.
    target.lampLottieImg = Utils.findRequiredViewAsType(source, R.id.lamp_lottie_img, "field 'lampLottieImg'", LottieAnimationView.class);
    target.facilityLottieImg = Utils.findRequiredViewAsType(source, R.id.facility_lottie_img, "field 'facilityLottieImg'", LottieAnimationView.class);
    target.mDeviceList = Utils.findRequiredViewAsType(source, R.id.m_device_list, "field 'mDeviceList'", ListView.class);
    target.clingLlOne = Utils.findRequiredViewAsType(source, R.id.cling_ll_one, "field 'clingLlOne'", LinearLayout.class);
    target.clingTvName = Utils.findRequiredViewAsType(source, R.id.cling_tv_name, "field 'clingTvName'", TextView.class);
    target.clingTvTitle = Utils.findRequiredViewAsType(source, R.id.cling_tv_title, "field 'clingTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_tv_close, "field 'clingTvClose' and method 'onClick'");
    target.clingTvClose = Utils.castView(view, R.id.cling_tv_close, "field 'clingTvClose'", TextView.class);
    viewClingTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clingProgressbar = Utils.findRequiredViewAsType(source, R.id.cling_progressbar, "field 'clingProgressbar'", ProgressBar.class);
    target.clingCurrent = Utils.findRequiredViewAsType(source, R.id.cling_current, "field 'clingCurrent'", TextView.class);
    target.clingTotal = Utils.findRequiredViewAsType(source, R.id.cling_total, "field 'clingTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_last, "field 'clingLast' and method 'onClick'");
    target.clingLast = Utils.castView(view, R.id.cling_last, "field 'clingLast'", ImageView.class);
    viewClingLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_action, "field 'clingAction' and method 'onClick'");
    target.clingAction = Utils.castView(view, R.id.cling_action, "field 'clingAction'", ImageView.class);
    viewClingAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_next, "field 'clingNext' and method 'onClick'");
    target.clingNext = Utils.castView(view, R.id.cling_next, "field 'clingNext'", ImageView.class);
    viewClingNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clingLlTwo = Utils.findRequiredViewAsType(source, R.id.cling_ll_two, "field 'clingLlTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DlnaVideoActivity target = this.target;
    // A repeated unbind fails fast instead of working on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding views once the bindings are cleared.
    target.backImg = null;
    target.lampLottieImg = null;
    target.facilityLottieImg = null;
    target.mDeviceList = null;
    target.clingLlOne = null;
    target.clingTvName = null;
    target.clingTvTitle = null;
    target.clingTvClose = null;
    target.clingProgressbar = null;
    target.clingCurrent = null;
    target.clingTotal = null;
    target.clingLast = null;
    target.clingAction = null;
    target.clingNext = null;
    target.clingLlTwo = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewClingTvClose.setOnClickListener(null);
    viewClingTvClose = null;
    viewClingLast.setOnClickListener(null);
    viewClingLast = null;
    viewClingAction.setOnClickListener(null);
    viewClingAction = null;
    viewClingNext.setOnClickListener(null);
    viewClingNext = null;
  }
}
