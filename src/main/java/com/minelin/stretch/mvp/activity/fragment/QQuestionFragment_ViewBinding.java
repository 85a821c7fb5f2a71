/*
 * Binds QQuestionFragment's views from an inflated root and wires its click handling, then undoes
 * both in unbind. The constructor looks up each required view and assigns it to the fragment's
 * fields. For the six rows and the next button it also installs a debouncing listener that
 * forwards to target.onClick, and keeps its own reference to each of those views. unbind clears
 * the fragment's fields and those references, and may run only once per binding.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class QQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null afterwards marks the binding as already released.
   */
  private QQuestionFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after
   * target.bodyRl1 is nulled.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  private View bodyRl5View;

  private View bodyRl6View;

  private View questionJumpView;

  public QQuestionFragment_ViewBinding(final QQuestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is of another type, so the
    // layout must contain every bound id.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    // One lookup serves both the typed field and the stored reference used for the listener.
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession before calling
    // doClick, so a fast double tap does not toggle a row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_5, "field 'bodyRl5' and method 'onClick'");
    target.bodyRl5 = Utils.castView(view, R.id.body_rl_5, "field 'bodyRl5'", RelativeLayout.class);
    bodyRl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_6, "field 'bodyRl6' and method 'onClick'");
    target.bodyRl6 = Utils.castView(view, R.id.body_rl_6, "field 'bodyRl6'", RelativeLayout.class);
    bodyRl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button is wired to the same onClick as the rows; the switch in the fragment tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.question_jump, "field 'questionJump' and method 'onClick'");
    target.questionJump = Utils.castView(view, R.id.question_jump, "field 'questionJump'", TextView.class);
    questionJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // title and commonZBtn are only assigned, with no listener attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    QQuestionFragment target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops referencing these views.
    target.img1 = null;
    target.bodyRl1 = null;
    target.img2 = null;
    target.bodyRl2 = null;
    target.img3 = null;
    target.bodyRl3 = null;
    target.img4 = null;
    target.bodyRl4 = null;
    target.img5 = null;
    target.bodyRl5 = null;
    target.img6 = null;
    target.bodyRl6 = null;
    target.questionJump = null;
    target.title = null;
    target.commonZBtn = null;

    // Listeners are removed through the saved references because the fragment's fields are already
    // null at this point.
    bodyRl1View.setOnClickListener(null);
    bodyRl1View = null;
    bodyRl2View.setOnClickListener(null);
    bodyRl2View = null;
    bodyRl3View.setOnClickListener(null);
    bodyRl3View = null;
    bodyRl4View.setOnClickListener(null);
    bodyRl4View = null;
    bodyRl5View.setOnClickListener(null);
    bodyRl5View = null;
    bodyRl6View.setOnClickListener(null);
    bodyRl6View = null;
    questionJumpView.setOnClickListener(null);
    questionJumpView = null;
  }
}
