/*
 * Connects a TwoSideFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's fields, and routes clicks on the jump view to the fragment's
 * onClick through a debouncing listener. unbind reverses this and may run only once; after it, the
 * fragment's view fields are null.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.JudgeNestedScrollView;

public class TwoSideFragment_ViewBinding implements Unbinder {
  private TwoSideFragment target;

  /**
   * Kept apart from target.commonJump so that unbind can still detach the click listener after the
   * fragment's fields are cleared.
   */
  private View commonJumpView;

  @UiThread
  public TwoSideFragment_ViewBinding(final TwoSideFragment target, View source) {
    this.target = target;

    View view;
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleInfo = Utils.findRequiredViewAsType(source, R.id.title_info, "field 'titleInfo'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    commonJumpView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap forwards a
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoSideFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonZBtn = null;
    target.title = null;
    target.titleInfo = null;
    target.title1 = null;
    target.commonJump = null;
    target.nestedScrollView = null;

    commonJumpView.setOnClickListener(null);
    commonJumpView = null;
  }
}
