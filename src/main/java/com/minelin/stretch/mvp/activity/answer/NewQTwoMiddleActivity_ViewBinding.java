/*
 * Binds the single Lottie view of a NewQTwoMiddleActivity into targetLottie and clears it on
 * unbind. A second unbind throws.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public class NewQTwoMiddleActivity_ViewBinding implements Unbinder {
  private NewQTwoMiddleActivity target;

  public NewQTwoMiddleActivity_ViewBinding(NewQTwoMiddleActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if target_lottie is absent or is not a LottieAnimationView.
    target.targetLottie = Utils.findRequiredViewAsType(source, R.id.target_lottie, "field 'targetLottie'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NewQTwoMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetLottie = null;
  }
}
