/*
 * Binds four views of a NewMiddleActivity into its fields: a RelativeLayout container, title and
 * content TextViews and a Lottie animation view. unbind nulls them again. No click handlers are
 * wired, so nothing else needs detaching.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public class NewMiddleActivity_ViewBinding implements Unbinder {
  private NewMiddleActivity target;

  public NewMiddleActivity_ViewBinding(NewMiddleActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or wrongly typed view throws
    // IllegalStateException, leaving the later fields unassigned.
    target.middleLl = Utils.findRequiredViewAsType(source, R.id.middle_ll, "field 'middleLl'", RelativeLayout.class);
    target.middleTitle = Utils.findRequiredViewAsType(source, R.id.middle_title, "field 'middleTitle'", TextView.class);
    target.middleContent = Utils.findRequiredViewAsType(source, R.id.middle_content, "field 'middleContent'", TextView.class);
    target.middleImgLottie = Utils.findRequiredViewAsType(source, R.id.middle_img_lottie, "field 'middleImgLottie'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NewMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above instead
    // of running a second time.
    this.target = null;

    target.middleLl = null;
    target.middleTitle = null;
    target.middleContent = null;
    target.middleImgLottie = null;
  }
}
