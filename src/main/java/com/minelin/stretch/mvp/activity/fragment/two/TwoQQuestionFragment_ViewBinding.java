/*
 * Connects a TwoQQuestionFragment to its inflated layout. For each of the six body rows it stores
 * the row's check icon and the row itself in the fragment and routes the row's clicks to the
 * fragment's onClick. It then does the same for the next button and stores title and commonZBtn.
 * All seven listeners forward to the single onClick, which tells the views apart by id. unbind
 * clears all fifteen view fields, removes the seven listeners, and may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoQQuestionFragment_ViewBinding implements Unbinder {
  private TwoQQuestionFragment target;

  /**
   * One reference is kept per clickable view so that unbind can detach its listener after the
   * fragment's fields are nulled. title, commonZBtn and the icons have no listener, so they get no
   * such reference.
   */
  private View viewBodyRl1;

  private View viewBodyRl2;

  private View viewBodyRl3;

  private View viewBodyRl4;

  private View viewBodyRl5;

  private View viewBodyRl6;

  private View viewQuestionJump;

  @UiThread
  public TwoQQuestionFragment_ViewBinding(final TwoQQuestionFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the required lookup throw
    // IllegalStateException naming the field. The layout must therefore contain every one of these
    // ids.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // The lookup and the cast are separate steps because the same View serves both as the field's
    // value and as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    viewBodyRl1 = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a quick double tap toggles a row once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    viewBodyRl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    viewBodyRl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
    viewBodyRl4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_5, "field 'bodyRl5' and method 'onClick'");
    target.bodyRl5 = Utils.castView(view, R.id.body_rl_5, "field 'bodyRl5'", RelativeLayout.class);
    viewBodyRl5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_6, "field 'bodyRl6' and method 'onClick'");
    target.bodyRl6 = Utils.castView(view, R.id.body_rl_6, "field 'bodyRl6'", RelativeLayout.class);
    viewBodyRl6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button is bound the same way, and its clicks reach the question_jump case of the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.question_jump, "field 'questionJump' and method 'onClick'");
    target.questionJump = Utils.castView(view, R.id.question_jump, "field 'questionJump'", TextView.class);
    viewQuestionJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoQQuestionFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener holds the fragment it was created with, so detaching it stops later clicks
    // from calling onClick on a fragment whose views are now null.
    viewBodyRl1.setOnClickListener(null);
    viewBodyRl1 = null;
    viewBodyRl2.setOnClickListener(null);
    viewBodyRl2 = null;
    viewBodyRl3.setOnClickListener(null);
    viewBodyRl3 = null;
    viewBodyRl4.setOnClickListener(null);
    viewBodyRl4 = null;
    viewBodyRl5.setOnClickListener(null);
    viewBodyRl5 = null;
    viewBodyRl6.setOnClickListener(null);
    viewBodyRl6 = null;
    viewQuestionJump.setOnClickListener(null);
    viewQuestionJump = null;
  }
}
