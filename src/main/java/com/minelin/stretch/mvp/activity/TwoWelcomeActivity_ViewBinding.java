/*
 * Binds three views of TwoWelcomeActivity's layout to its fields, with no click handling, and
 * clears them again in unbind.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoWelcomeActivity_ViewBinding implements Unbinder {
  private TwoWelcomeActivity target;

  @UiThread
  public TwoWelcomeActivity_ViewBinding(TwoWelcomeActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoWelcomeActivity_ViewBinding(TwoWelcomeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException, which names the field.
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.twoTitle = Utils.findRequiredViewAsType(source, R.id.two_title, "field 'twoTitle'", LinearLayout.class);
    target.twoBg = Utils.findRequiredViewAsType(source, R.id.two_bg, "field 'twoBg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoWelcomeActivity target = this.target;
    // unbind can run only once: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoImg = null;
    target.twoTitle = null;
    target.twoBg = null;
  }
}
