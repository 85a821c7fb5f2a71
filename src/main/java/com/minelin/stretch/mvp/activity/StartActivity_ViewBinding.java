/*
 * Binds StartActivity's startImg1 and startImg2 fields to two PAGImageView views from the libpag
 * library, found by id in the given root view. No listeners are set, and unbind() nulls both
 * fields, throwing if it has already run.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.startImg1 = Utils.findRequiredViewAsType(source, R.id.start_img1, "field 'startImg1'", PAGImageView.class);
    target.startImg2 = Utils.findRequiredViewAsType(source, R.id.start_img2, "field 'startImg2'", PAGImageView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startImg1 = null;
    target.startImg2 = null;
  }
}
