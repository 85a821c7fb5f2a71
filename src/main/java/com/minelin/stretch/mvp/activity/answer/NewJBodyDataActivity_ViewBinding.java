/*
 * Looks up the back ImageView and the ProgressBar of a NewJBodyDataActivity and assigns them to
 * its fields, sending back clicks to target.onClick. unbind reverses this once, and calling it
 * again throws.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewJBodyDataActivity_ViewBinding implements Unbinder {
  private NewJBodyDataActivity target;

  /**
   * Kept only so unbind can remove the click listener, which holds the activity through the
   * captured target.
   */
  private View answerBackView;

  public NewJBodyDataActivity_ViewBinding(final NewJBodyDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // Clicks are debounced: after one click is handled, further clicks are ignored until a
    // re-enable posted to the main thread runs, so a quick double tap on back calls onClick only
    // once.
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
    NewJBodyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
