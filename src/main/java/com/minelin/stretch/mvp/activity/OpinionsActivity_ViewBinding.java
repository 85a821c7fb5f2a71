/*
 * Binds OpinionsActivity's title, feedback edit field, four title and image pairs, four clickable
 * RelativeLayout rows and a submit button from a root view. All clicks, including one on the back
 * view, go to the activity's single onClick(View). The six clickable views are saved in binder
 * fields so unbind() can detach their listeners. A missing or wrongly typed view throws
 * IllegalStateException, and unbind() throws if called twice.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ForbidEmojiEditText;

public class OpinionsActivity_ViewBinding implements Unbinder {
  private OpinionsActivity target;

  /**
   * rl1View to rl4View, opinionSubView and commonBackView mirror the six views that receive
   * listeners; commonBackView has no counterpart field in the activity.
   */
  private View rl1View;

  private View rl2View;

  private View rl3View;

  private View rl4View;

  private View opinionSubView;

  private View commonBackView;

  /**
   * target is final because the six anonymous listeners capture it.
   */
  public OpinionsActivity_ViewBinding(final OpinionsActivity target, View source) {
    this.target = target;

    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    // opinionEdit must be a ForbidEmojiEditText; castView rejects a plain EditText.
    target.opinionEdit = Utils.findRequiredViewAsType(source, R.id.opinion_edit, "field 'opinionEdit'", ForbidEmojiEditText.class);
    // The four title and four image fields are looked up by literal integer ids rather than R.id
    // constants, so they bind only while those numbers still match views in the inflated layout.
    target.title1 = Utils.findRequiredViewAsType(source, 2131362916, "field 'title1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, 2131362917, "field 'title2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, 2131362339, "field 'img2'", ImageView.class);
    target.title3 = Utils.findRequiredViewAsType(source, 2131362918, "field 'title3'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, 2131362342, "field 'img3'", ImageView.class);
    target.title4 = Utils.findRequiredViewAsType(source, 2131362919, "field 'title4'", TextView.class);
    target.img4 = Utils.findRequiredViewAsType(source, 2131362343, "field 'img4'", ImageView.class);
    // Each row is fetched untyped first so that one lookup serves the typed field, the saved
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onClick'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    rl1View = view;
    // The four row listeners and the submit listener all call the same onClick, so the activity
    // has to branch on the clicked view's id; the debouncing base class drops a click that arrives
    // while another is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onClick'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onClick'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "field 'rl4' and method 'onClick'");
    target.rl4 = Utils.castView(view, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.opinion_sub, "field 'opinionSub' and method 'onClick'");
    target.opinionSub = Utils.castView(view, R.id.opinion_sub, "field 'opinionSub'", TextView.class);
    opinionSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view is bound last and only for its click, so a lookup failure on any earlier view
    // means no back listener is set.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the clean-up, making a repeated unbind() fail at once.
    OpinionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // commonBack has no activity field to clear; its listener is removed below through
    // commonBackView.
    target.commonMiddleTitle = null;
    target.opinionEdit = null;
    target.title1 = null;
    target.img1 = null;
    target.title2 = null;
    target.img2 = null;
    target.title3 = null;
    target.img3 = null;
    target.title4 = null;
    target.img4 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.opinionSub = null;

    // Each listener holds the activity through its captured target, so removing all six lets the
    // activity be released even if the views outlive it.
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    opinionSubView.setOnClickListener(null);
    opinionSubView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
