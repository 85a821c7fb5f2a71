/*
 * Binds TwoNewTargetActivity's back ImageView, ProgressBar and common_right_title TextView. Clicks
 * on the back image and on the title both go to the activity's single onClick through debounced
 * listeners. The two clickable views are saved beside the activity fields so unbind can remove
 * both listeners after it has nulled those fields.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoNewTargetActivity_ViewBinding implements Unbinder {
  private TwoNewTargetActivity target;

  private View answerBackView;

  /**
   * Saved for the same reason as answerBackView: target.commonRightTitle is nulled before the
   * listener is removed.
   */
  private View commonRightTitleView;

  @UiThread
  public TwoNewTargetActivity_ViewBinding(TwoNewTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewTargetActivity_ViewBinding(final TwoNewTargetActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its untyped lookup and its cast, first answer_back and
    // then common_right_title.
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
    // The TextView title is made clickable here; a missing id or an element of another class
    // throws at this lookup or the cast.
    view = Utils.findRequiredView(source, R.id.common_right_title, "field 'commonRightTitle' and method 'onClick'");
    target.commonRightTitle = Utils.castView(view, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
    commonRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The title and the back image share this onClick, so the activity must tell them apart by
        // the View it receives.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoNewTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;
    target.commonRightTitle = null;

    // Both listeners capture the activity, so each is detached through its saved view before the
    // reference is dropped.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
    commonRightTitleView.setOnClickListener(null);
    commonRightTitleView = null;
  }
}
