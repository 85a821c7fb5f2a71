/*
 * Binds TwoNewQOneMiddleActivity's one_title TextView and one_pag PAGImageView, looked up under
 * the window's decor view. unbind nulls both fields along with the stored activity.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class TwoNewQOneMiddleActivity_ViewBinding implements Unbinder {
  private TwoNewQOneMiddleActivity target;

  @UiThread
  public TwoNewQOneMiddleActivity_ViewBinding(TwoNewQOneMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewQOneMiddleActivity_ViewBinding(TwoNewQOneMiddleActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or its view has the wrong class, so a
    // layout mismatch surfaces when the binding is created rather than on first use.
    target.oneTitle = Utils.findRequiredViewAsType(source, R.id.one_title, "field 'oneTitle'", TextView.class);
    target.onePag = Utils.findRequiredViewAsType(source, R.id.one_pag, "field 'onePag'", PAGImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoNewQOneMiddleActivity target = this.target;
    // Reaching this throw means unbind was called twice on the same binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneTitle = null;
    target.onePag = null;
  }
}
