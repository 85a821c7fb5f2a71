/*
 * Binds TwoNewJAboutActivity's back ImageView and ProgressBar, and forwards back-image clicks to
 * the activity's onClick through a debounced listener. The clicked view is also saved in
 * answerBackView so unbind can detach the listener after the activity's own field is cleared.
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

public class TwoNewJAboutActivity_ViewBinding implements Unbinder {
  private TwoNewJAboutActivity target;

  /**
   * Non-null from construction until unbind; it is the only route to the listener once
   * target.answerBack has been nulled.
   */
  private View answerBackView;

  @UiThread
  public TwoNewJAboutActivity_ViewBinding(TwoNewJAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewJAboutActivity_ViewBinding(final TwoNewJAboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // Clicks that arrive before the main thread re-enables clicking after the previous one are
    // dropped, so a double tap on back reaches onClick only once.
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
    TwoNewJAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    // Detaching here releases the anonymous listener, which holds the activity through its
    // captured target parameter.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
