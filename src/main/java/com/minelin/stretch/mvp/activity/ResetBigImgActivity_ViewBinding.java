/*
 * Binds ResetBigImgActivity's commonBack field to the LinearLayout with id common_back, with no
 * click listener attached here. unbind() nulls the field and throws if called a second time.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetBigImgActivity_ViewBinding implements Unbinder {
  private ResetBigImgActivity target;

  public ResetBigImgActivity_ViewBinding(ResetBigImgActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResetBigImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
  }
}
