/*
 * Looks up the question fragment's three title texts, two answer TextViews, bottom layout, plain
 * title and common yes/no labels in the inflated view, and stores each one on the fragment. Both
 * answer views are wired to the fragment's single onClick handler. unbind reverses all of this and
 * can run only once per binding.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

/**
 * Holds the fragment and the two clickable views so that unbind can detach exactly the listeners
 * this constructor attached.
 */
public class TwoQSportTwoFragment_ViewBinding implements Unbinder {
  private TwoQSportTwoFragment target;

  private View viewAttractNo;

  private View viewAttractYes;

  @UiThread
  public TwoQSportTwoFragment_ViewBinding(final TwoQSportTwoFragment target, View source) {
    this.target = target;

    View view;
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.title_two, "field 'titleTwo'", TextView.class);
    target.titleThree = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'titleThree'", TextView.class);
    // Each clickable view is found once and cast for the fragment field. It is kept for unbind and
    // given a debouncing listener, so clicks that follow one another too quickly reach onClick
    // only once. Both listeners forward the tapped view, so onClick must tell the two answers
    // apart by id.
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    viewAttractNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    viewAttractYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.twoBottom = Utils.findRequiredViewAsType(source, R.id.two_bottom, "field 'twoBottom'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoQSportTwoFragment target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // running again over released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleOne = null;
    target.titleTwo = null;
    target.titleThree = null;
    target.attractNo = null;
    target.attractYes = null;
    target.twoBottom = null;
    target.title = null;
    target.commonNo = null;
    target.commonYes = null;

    // The anonymous listeners capture the fragment, so removing them keeps these views from
    // holding the fragment after unbinding.
    viewAttractNo.setOnClickListener(null);
    viewAttractNo = null;
    viewAttractYes.setOnClickListener(null);
    viewAttractYes = null;
  }
}
