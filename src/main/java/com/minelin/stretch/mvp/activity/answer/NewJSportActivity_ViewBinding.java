/*
 * Binds the back ImageView and the ProgressBar of a NewJSportActivity into its fields and routes
 * back-button clicks to its onClick. unbind must be called once to release the fields and the
 * listener.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewJSportActivity_ViewBinding implements Unbinder {
  private NewJSportActivity target;

  private View answerBackView;

  public NewJSportActivity_ViewBinding(final NewJSportActivity target, View source) {
    this.target = target;

    View view;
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
    NewJSportActivity target = this.target;
    // The activity reference doubles as the "still bound" flag: a second unbind finds it null and
    // throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    // Detaching the listener drops the anonymous DebouncingOnClickListener, which otherwise keeps
    // the activity reachable through the captured final target.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
