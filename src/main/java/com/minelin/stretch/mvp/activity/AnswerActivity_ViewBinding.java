/*
 * Attaches AnswerActivity's back arrow, progress bar and right-hand title to views under a source
 * root, and later releases them. The two clickable views are kept here with debouncing listeners
 * that forward to target.onClick, so that unbind can detach those listeners. unbind clears the
 * activity's fields and throws if called a second time.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class AnswerActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind and used there as its already-unbound check.
   */
  private AnswerActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view, as with the next field.
   */
  private View answerBackView;

  private View commonRightTitleView;

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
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
    // The progress bar gets no listener and is therefore not kept for unbind.
    target.answerPro = Utils.findRequiredViewAsType(source, R.id.answer_pro, "field 'answerPro'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    commonRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;
    target.commonRightTitle = null;

    // Detaching the listeners stops the views from holding a listener that still references the
    // activity.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
    commonRightTitleView.setOnClickListener(null);
    commonRightTitleView = null;
  }
}
