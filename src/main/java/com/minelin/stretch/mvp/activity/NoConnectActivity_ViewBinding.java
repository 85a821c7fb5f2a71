/*
 * Stores NoConnectActivity's back image and title text from a root view and clears both on
 * unbind(); no click handling is set up, so the binder keeps no views of its own.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NoConnectActivity_ViewBinding implements Unbinder {
  private NoConnectActivity target;

  /**
   * A missing or wrongly typed view throws IllegalStateException, and commonMiddleTitle is then
   * left unassigned if the failure was on commonBack.
   */
  public NoConnectActivity_ViewBinding(NoConnectActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", ImageView.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind() throws here because target is already null.
    NoConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
  }
}
