/*
 * Binds TwoNewJSportActivity's back ImageView and ProgressBar from the window's decor view.
 * Back-image clicks go through a debounced listener to the activity's onClick. unbind nulls both
 * activity fields, then uses the separately kept back view to remove that listener.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoNewJSportActivity_ViewBinding implements Unbinder {
  private TwoNewJSportActivity target;

  /**
   * Kept until unbind so the listener can be detached after target.answerBack is set to null.
   */
  private View answerBackView;

  @UiThread
  public TwoNewJSportActivity_ViewBinding(TwoNewJSportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewJSportActivity_ViewBinding(final TwoNewJSportActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the onClick method, so a failure here points
    // at the view's two uses.
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // The debouncing wrapper skips clicks that arrive before the main thread re-enables clicking,
    // so rapid repeat taps on back do not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.answerPro = Utils.findRequiredViewAsType(source, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoNewJSportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    // Removing the listener drops the reference to the captured activity held by the back view.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
