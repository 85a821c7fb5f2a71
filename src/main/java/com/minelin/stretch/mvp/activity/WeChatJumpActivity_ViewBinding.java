/*
 * Binds WeChatJumpActivity's webView field to the layout view with id webView, searching the
 * window's decor view unless another root is given. unbind nulls the field and throws if called a
 * second time.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class WeChatJumpActivity_ViewBinding implements Unbinder {
  private WeChatJumpActivity target;

  @UiThread
  public WeChatJumpActivity_ViewBinding(WeChatJumpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChatJumpActivity_ViewBinding(WeChatJumpActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChatJumpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
