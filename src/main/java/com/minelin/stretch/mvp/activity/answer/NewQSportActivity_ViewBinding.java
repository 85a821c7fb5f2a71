/*
 * Stores the back ImageView and the ProgressBar of a NewQSportActivity in its fields and forwards
 * back-button clicks to its onClick. unbind undoes both and is allowed only once.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewQSportActivity_ViewBinding implements Unbinder {
  private NewQSportActivity target;

  private View answerBackView;

  public NewQSportActivity_ViewBinding(final NewQSportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so back reaches onClick once per burst of taps.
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
    NewQSportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    // The listener must be removed as well as the field nulled, because the closure still
    // references the activity.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
