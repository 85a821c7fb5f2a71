/*
 * Connects a NewJAboutActivity to its layout. The constructor finds the back ImageView and the
 * ProgressBar under the given root view and stores them in the activity's fields, and back-button
 * clicks go to the activity's onClick. unbind clears those fields and the listener, and it may run
 * only once after construction.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewJAboutActivity_ViewBinding implements Unbinder {
  private NewJAboutActivity target;

  /**
   * Holds the back view itself, because unbind nulls the activity's field first and still needs
   * this reference to detach the listener.
   */
  private View answerBackView;

  public NewJAboutActivity_ViewBinding(final NewJAboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout has no answer_back view, so
    // a missing id fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.answerPro = Utils.findRequiredViewAsType(source, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewJAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
