/*
 * Binds one PAGImageView, target_lottie, onto TwoNewTMiddleActivity.targetLottie and clears it
 * again on unbind.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class TwoNewTMiddleActivity_ViewBinding implements Unbinder {
  private TwoNewTMiddleActivity target;

  @UiThread
  public TwoNewTMiddleActivity_ViewBinding(TwoNewTMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewTMiddleActivity_ViewBinding(TwoNewTMiddleActivity target, View source) {
    this.target = target;

    // The lookup requires a PAGImageView under target_lottie; a view of any other class there
    // makes it throw IllegalStateException.
    target.targetLottie = Utils.findRequiredViewAsType(source, R.id.target_lottie, "field 'targetLottie'", PAGImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoNewTMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind throws, because target is the binder's only sign that it is still
    // bound.
    this.target = null;

    target.targetLottie = null;
  }
}
