/*
 * Puts the one Lottie animation view of a NewTMiddleActivity into targetLottie and nulls it on
 * unbind, which may run only once.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public class NewTMiddleActivity_ViewBinding implements Unbinder {
  private NewTMiddleActivity target;

  public NewTMiddleActivity_ViewBinding(NewTMiddleActivity target, View source) {
    this.target = target;

    // Fails at bind time with IllegalStateException when the layout lacks target_lottie or it has
    // another type.
    target.targetLottie = Utils.findRequiredViewAsType(source, R.id.target_lottie, "field 'targetLottie'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NewTMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetLottie = null;
  }
}
