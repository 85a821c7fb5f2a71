/*
 * Binds a NewTargetActivity to its layout: the back ImageView, the ProgressBar and a right-hand
 * title TextView are found under the root view and stored in the activity's fields. The back view
 * and the title view both send clicks to the same target.onClick, which receives the clicked View
 * to distinguish them. unbind nulls the three fields, detaches both listeners and throws if
 * repeated.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class NewTargetActivity_ViewBinding implements Unbinder {
  private NewTargetActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener after the
   * activity's fields are cleared.
   */
  private View answerBackView;

  private View commonRightTitleView;

  public NewTargetActivity_ViewBinding(final NewTargetActivity target, View source) {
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
    // Reuses the local view variable; the back view was already saved in answerBackView, so
    // overwriting it here loses nothing.
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    commonRightTitleView = view;
    // A separate debouncing listener instance, but it calls the same target.onClick as the back
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;
    target.commonRightTitle = null;

    answerBackView.setOnClickListener(null);
    answerBackView = null;
    // Both listeners are removed, since each anonymous closure holds the activity through target.
    commonRightTitleView.setOnClickListener(null);
    commonRightTitleView = null;
  }
}
