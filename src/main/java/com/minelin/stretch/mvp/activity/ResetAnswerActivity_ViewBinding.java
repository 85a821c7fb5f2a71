/*
 * Binds ResetAnswerActivity's answerBack image and answerPro progress bar from the given root
 * view, throwing IllegalStateException if either id is missing or of the wrong class. No listeners
 * are attached, and unbind() clears both fields and can be called only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetAnswerActivity_ViewBinding implements Unbinder {
  private ResetAnswerActivity target;

  public ResetAnswerActivity_ViewBinding(ResetAnswerActivity target, View source) {
    this.target = target;

    target.answerBack = Utils.findRequiredViewAsType(source, R.id.answer_back, "field 'answerBack'", ImageView.class);
    target.answerPro = Utils.findRequiredViewAsType(source, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ResetAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;
  }
}
