/*
 * Binds the twelve annotated views of TwoTargetWeightFragment from the inflated layout, failing on
 * any view that is missing or of the wrong type, and forwards debounced clicks on the target_jump
 * view to the fragment's onClick. unbind nulls the same twelve fields, detaches the listener, and
 * throws if called a second time.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.RulerViewBg;

import org.libpag.PAGImageView;

public class TwoTargetWeightFragment_ViewBinding implements Unbinder {
  private TwoTargetWeightFragment target;

  /**
   * Retained so that unbind can remove the click listener without going through the fragment,
   * whose fields it nulls first.
   */
  private View targetJumpView;

  @UiThread
  public TwoTargetWeightFragment_ViewBinding(final TwoTargetWeightFragment target, View source) {
    this.target = target;

    View view;
    target.currentWeightTv = Utils.findRequiredViewAsType(source, R.id.current_weight_tv, "field 'currentWeightTv'", TextView.class);
    target.currentTargetImg = Utils.findRequiredViewAsType(source, R.id.current_target_img, "field 'currentTargetImg'", ImageView.class);
    target.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
    target.targetView = Utils.findRequiredViewAsType(source, R.id.target_view, "field 'targetView'", RulerViewBg.class);
    target.targetTv1 = Utils.findRequiredViewAsType(source, R.id.target_tv_1, "field 'targetTv1'", TextView.class);
    target.targetTv2 = Utils.findRequiredViewAsType(source, R.id.target_tv_2, "field 'targetTv2'", TextView.class);
    target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, "field 'targetInfo'", TextView.class);
    // Fetched as a plain View first, so the same instance both fills targetJump and receives the
    // listener; the description string names both uses for lookup errors.
    view = Utils.findRequiredView(source, R.id.target_jump, "field 'targetJump' and method 'onClick'");
    target.targetJump = Utils.castView(view, R.id.target_jump, "field 'targetJump'", TextView.class);
    targetJumpView = view;
    // Debouncing helps keep a fast double tap from running onClick, and so the fragment
    // transaction, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.targetJImg = Utils.findRequiredViewAsType(source, R.id.target_j_img, "field 'targetJImg'", PAGImageView.class);
    target.targetZImg = Utils.findRequiredViewAsType(source, R.id.target_z_img, "field 'targetZImg'", PAGImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", LinearLayout.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoTargetWeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.currentWeightTv = null;
    target.currentTargetImg = null;
    target.targetTv = null;
    target.targetView = null;
    target.targetTv1 = null;
    target.targetTv2 = null;
    target.targetInfo = null;
    target.targetJump = null;
    target.targetJImg = null;
    target.targetZImg = null;
    target.title1 = null;
    target.commonZBtn = null;

    // Removing the listener releases the reference that the anonymous listener holds to the
    // fragment.
    targetJumpView.setOnClickListener(null);
    targetJumpView = null;
  }
}
