/*
 * Binds TwoStatureFragment's image, jump button, progress button and prompt text from the inflated
 * layout, and forwards debounced jump clicks to the fragment's onClick. unbind clears those
 * fields, detaches the listener, and may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoStatureFragment_ViewBinding implements Unbinder {
  private TwoStatureFragment target;

  /**
   * Holds the clicked view so the listener can be removed in unbind after the fragment's field has
   * been nulled.
   */
  private View commonJumpView;

  @UiThread
  public TwoStatureFragment_ViewBinding(final TwoStatureFragment target, View source) {
    this.target = target;

    View view;
    target.statueImg = Utils.findRequiredViewAsType(source, R.id.statue_img, "field 'statueImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    commonJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoStatureFragment target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statueImg = null;
    target.commonJump = null;
    target.commonZBtn = null;
    target.tv1 = null;

    commonJumpView.setOnClickListener(null);
    commonJumpView = null;
  }
}
