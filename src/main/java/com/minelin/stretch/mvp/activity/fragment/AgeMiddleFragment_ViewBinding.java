/*
 * Binds AgeMiddleFragment's six view fields to the layout and sends taps on age_jump to its
 * onClick through a debouncing listener. Each lookup throws, naming the field in the message, if
 * the id is missing or the view has the wrong class. unbind reverses the binding once and throws
 * on any later call.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.JudgeNestedScrollView;

public class AgeMiddleFragment_ViewBinding implements Unbinder {
  private AgeMiddleFragment target;

  /**
   * The age_jump view, kept so unbind can remove the listener set on it.
   */
  private View jumpView;

  public AgeMiddleFragment_ViewBinding(final AgeMiddleFragment target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.ageLottie = Utils.findRequiredViewAsType(source, R.id.age_lottie, "field 'ageLottie'", LottieAnimationView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // Fetched as a plain View first so one lookup serves both the ageJump field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.age_jump, "field 'ageJump' and method 'onClick'");
    target.ageJump = Utils.castView(view, R.id.age_jump, "field 'ageJump'", TextView.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AgeMiddleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.ageLottie = null;
    target.title = null;
    target.content = null;
    target.ageJump = null;
    target.commonZBtn = null;

    this.jumpView.setOnClickListener(null);
    this.jumpView = null;

  }
}
