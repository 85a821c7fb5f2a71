/*
 * Wires TwoNewJBodyDataActivity's answer_back ImageView to the activity's onClick and binds its
 * answer_pro ProgressBar. The back view is also saved in answerBackView. Because of that, unbind
 * can remove the click listener even after it has nulled answerBack on the activity.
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

public class TwoNewJBodyDataActivity_ViewBinding implements Unbinder {
  private TwoNewJBodyDataActivity target;

  /**
   * A second reference to the answer_back view, owned by this binder rather than the activity, so
   * listener removal does not depend on the activity's field.
   */
  private View answerBackView;

  @UiThread
  public TwoNewJBodyDataActivity_ViewBinding(TwoNewJBodyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoNewJBodyDataActivity_ViewBinding(final TwoNewJBodyDataActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup and the cast are split so the same view both receives the listener and
    // fills the typed field. A missing id or a non-ImageView throws IllegalStateException.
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
  @CallSuper
  public void unbind() {
    TwoNewJBodyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBack = null;
    target.answerPro = null;

    // The listener captured the activity, so clearing it through the saved view stops the view
    // tree from keeping the activity alive.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
  }
}
