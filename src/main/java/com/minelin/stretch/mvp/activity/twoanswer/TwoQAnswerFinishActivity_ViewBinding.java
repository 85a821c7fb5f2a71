/*
 * Binds the views of TwoQAnswerFinishActivity's layout into the activity's fields and sends clicks
 * on four of them to its onClick method, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor finds every view under one root. unbind must then be
 * called once to null the activity's fields and detach the listeners, and a second call throws.
 * The private View fields keep the clickable views so that unbind can remove their listeners,
 * including the two views that have no activity field.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class TwoQAnswerFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null here means the bindings were already cleared.
   */
  private TwoQAnswerFinishActivity activity;

  /**
   * This field and the three below are kept only so that unbind can detach their click listeners.
   */
  private View answerBackView;

  private View answerJumpSView;

  private View answerOneJumpView;

  private View answerTwoJumpView;

  @UiThread
  public TwoQAnswerFinishActivity_ViewBinding(TwoQAnswerFinishActivity activity) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TwoQAnswerFinishActivity_ViewBinding(final TwoQAnswerFinishActivity activity,
      View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    activity.answerTitle = Utils.findRequiredViewAsType(source, R.id.answer_title, "field 'answerTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the view is cast afterwards
    // instead of looked up twice.
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    activity.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // Every bound view forwards to the same onClick, which has to tell them apart by the clicked
    // view's id; the debouncing listener drops a repeat click that comes before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    activity.answerProject = Utils.findRequiredViewAsType(source, R.id.answer_project, "field 'answerProject'", TextView.class);
    activity.answerTime = Utils.findRequiredViewAsType(source, R.id.answer_time, "field 'answerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_jump_s, "field 'answerJumpS' and method 'onClick'");
    activity.answerJumpS = Utils.castView(view, R.id.answer_jump_s, "field 'answerJumpS'", PAGImageView.class);
    answerJumpSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    activity.imgQ = Utils.findRequiredViewAsType(source, R.id.img_q, "field 'imgQ'", ImageView.class);
    // Bound for its click only, so this private field holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.answer_one_jump, "method 'onClick'");
    answerOneJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_two_jump, "method 'onClick'");
    answerTwoJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoQAnswerFinishActivity activity = this.activity;
    // Fails fast on a second unbind instead of nulling the fields again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.answerTitle = null;
    activity.answerBack = null;
    activity.answerProject = null;
    activity.answerTime = null;
    activity.answerJumpS = null;
    activity.imgQ = null;

    // Removing the listeners drops the anonymous listeners, which keep a reference to the
    // activity.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
    answerJumpSView.setOnClickListener(null);
    answerJumpSView = null;
    answerOneJumpView.setOnClickListener(null);
    answerOneJumpView = null;
    answerTwoJumpView.setOnClickListener(null);
    answerTwoJumpView = null;
  }
}
