/*
 * Assigns the common_back LinearLayout from TwoBigImgActivity's window to its commonBack field,
 * and on unbind clears that field and the stored target.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoBigImgActivity_ViewBinding implements Unbinder {
  private TwoBigImgActivity target;

  @UiThread
  public TwoBigImgActivity_ViewBinding(TwoBigImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoBigImgActivity_ViewBinding(TwoBigImgActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoBigImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes this binder single-use: any later unbind throws at
    // the null check above.
    this.target = null;

    target.commonBack = null;
  }
}
