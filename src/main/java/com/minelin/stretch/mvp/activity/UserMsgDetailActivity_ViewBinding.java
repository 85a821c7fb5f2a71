/*
 * Binds UserMsgDetailActivity's back image, title, time text and message text to its fields, and
 * clears them in unbind. No listeners are attached here.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class UserMsgDetailActivity_ViewBinding implements Unbinder {
  private UserMsgDetailActivity target;

  @UiThread
  public UserMsgDetailActivity_ViewBinding(UserMsgDetailActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMsgDetailActivity_ViewBinding(UserMsgDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view's class does not match.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", ImageView.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMsgDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.time = null;
    target.msg = null;
  }
}
