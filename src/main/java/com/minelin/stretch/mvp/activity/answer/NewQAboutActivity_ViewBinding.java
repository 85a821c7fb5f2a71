/*
 * Connects a NewQAboutActivity to its layout. The back ImageView and the ProgressBar are stored in
 * its fields, and back clicks call its onClick. unbind clears the fields, removes the listener and
 * throws if called a second time.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewQAboutActivity_ViewBinding implements Unbinder {
  private NewQAboutActivity target;

  private View answerBackView;

  /**
   * target is final because the click listener below captures it, so the listener keeps the
   * activity alive until unbind removes it.
   */
  public NewQAboutActivity_ViewBinding(final NewQAboutActivity target, View source) {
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
    // The ProgressBar is only found and cast; no listener is attached, so unbind only nulls its
    // field.
    target.answerPro = Utils.findRequiredViewAsType(source, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewQAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
