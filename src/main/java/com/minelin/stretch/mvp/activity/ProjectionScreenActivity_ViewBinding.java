/*
 * Wires ProjectionScreenActivity to its layout. The back view and the right title both get
 * debounced click listeners that call the activity's onClick(View). The middle title and six
 * screen_* containers are stored into activity fields without listeners. The binding keeps the two
 * clickable views so that unbind() can strip their listeners after clearing all nine activity
 * fields.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ProjectionScreenActivity_ViewBinding implements Unbinder {
  private ProjectionScreenActivity target;

  /**
   * Held only so unbind() can detach the listener from the same view that the activity's
   * commonBack field refers to.
   */
  private View commonBackView;

  private View commonRightTitleView;

  public ProjectionScreenActivity_ViewBinding(final ProjectionScreenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    // In this layout common_back is cast to LinearLayout rather than ImageView, so the class
    // passed here must match this activity's field type or castView throws.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // The right title is both an activity field and a click target, and the onClick it reaches is
    // the same method the back view calls.
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    commonRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The six screen_* containers get no click listener from this binding.
    target.screenDefault = Utils.findRequiredViewAsType(source, R.id.screen_default, "field 'screenDefault'", LinearLayout.class);
    target.screenHuaWei = Utils.findRequiredViewAsType(source, R.id.screen_huawei, "field 'screenHuaWei'", LinearLayout.class);
    target.screenOppo = Utils.findRequiredViewAsType(source, R.id.screen_oppo, "field 'screenOppo'", LinearLayout.class);
    target.screenVivo = Utils.findRequiredViewAsType(source, R.id.screen_vivo, "field 'screenVivo'", LinearLayout.class);
    target.screenXiaoMi = Utils.findRequiredViewAsType(source, R.id.screen_xiaomi, "field 'screenXiaoMi'", LinearLayout.class);
    target.screenSanXing = Utils.findRequiredViewAsType(source, R.id.screen_sanxing, "field 'screenSanXing'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectionScreenActivity target = this.target;
    // A repeat unbind() fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.commonRightTitle = null;
    target.screenDefault = null;
    target.screenHuaWei = null;
    target.screenOppo = null;
    target.screenVivo = null;
    target.screenXiaoMi = null;
    target.screenSanXing = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightTitleView.setOnClickListener(null);
    commonRightTitleView = null;
  }
}
