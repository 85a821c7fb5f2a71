/*
 * Looks up four views of TwoMiddleActivity from its window: a RelativeLayout, two TextViews and a
 * LottieAnimationView. It stores them on the activity and clears them on unbind. No click
 * listeners are attached, so unbind only has to null fields.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public class TwoMiddleActivity_ViewBinding implements Unbinder {
  private TwoMiddleActivity target;

  @UiThread
  public TwoMiddleActivity_ViewBinding(TwoMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoMiddleActivity_ViewBinding(TwoMiddleActivity target, View source) {
    this.target = target;

    // The middle_ll element must be a RelativeLayout; if the layout changes its class, this lookup
    // throws when the activity binds.
    target.middleLl = Utils.findRequiredViewAsType(source, R.id.middle_ll, "field 'middleLl'", RelativeLayout.class);
    target.middleTitle = Utils.findRequiredViewAsType(source, R.id.middle_title, "field 'middleTitle'", TextView.class);
    target.middleContent = Utils.findRequiredViewAsType(source, R.id.middle_content, "field 'middleContent'", TextView.class);
    target.middleImgLottie = Utils.findRequiredViewAsType(source, R.id.middle_img_lottie, "field 'middleImgLottie'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are, so any repeated unbind hits the null check rather
    // than clearing twice.
    this.target = null;

    target.middleLl = null;
    target.middleTitle = null;
    target.middleContent = null;
    target.middleImgLottie = null;
  }
}
