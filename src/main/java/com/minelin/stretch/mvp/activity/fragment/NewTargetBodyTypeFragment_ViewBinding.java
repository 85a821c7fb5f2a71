/*
 * Generated ButterKnife binder that looks up each annotated view in the inflated layout and stores
 * it in the matching field of NewTargetBodyTypeFragment, then routes targetJump clicks to the
 * fragment's onClick. unbind may run once; it nulls the fragment's view fields and removes the
 * click listener.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;

public class NewTargetBodyTypeFragment_ViewBinding implements Unbinder {
  private NewTargetBodyTypeFragment target;

  private View targetJumpView;

  public NewTargetBodyTypeFragment_ViewBinding(final NewTargetBodyTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // the wrong type; the quoted text names the field in that message.
    target.targetViewPager = Utils.findRequiredViewAsType(source, R.id.targetViewPager, "field 'targetViewPager'", ViewPager.class);
    target.targetTv = Utils.findRequiredViewAsType(source, R.id.targetTv, "field 'targetTv'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.targetTitle = Utils.findRequiredViewAsType(source, R.id.targetTitle, "field 'targetTitle'", TextView.class);
    target.targetInfo = Utils.findRequiredViewAsType(source, R.id.targetInfo, "field 'targetInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.targetJump, "field 'targetJump' and method 'onClick'");
    target.targetJump = Utils.castView(view, R.id.targetJump, "field 'targetJump'", TextView.class);
    // The raw view is kept so unbind can still clear its listener after the fragment field is set
    // to null.
    targetJumpView = view;
    // DebouncingOnClickListener filters out clicks arriving in quick succession, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title, "field 'title1'", LinearLayout.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.commonZBtn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    NewTargetBodyTypeFragment target = this.target;
    // A second call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetViewPager = null;
    target.targetTv = null;
    target.llLayout = null;
    target.targetTitle = null;
    target.targetInfo = null;
    target.targetJump = null;
    target.pageIndicatorView = null;
    target.title1 = null;
    target.commonZBtn = null;

    targetJumpView.setOnClickListener(null);
    targetJumpView = null;
  }
}
