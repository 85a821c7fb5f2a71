/*
 * Connects ResetBodyQuestionFragment to its inflated layout. The constructor looks up each view by
 * id in source, casts it and stores it in the fragment's fields, and routes taps on the four
 * option rows to the fragment's onClick. unbind reverses this by nulling the fragment's fields and
 * detaching the four listeners, and a second call throws.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetBodyQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null value marks the binding as released.
   */
  private ResetBodyQuestionFragment target;

  /**
   * The four rows are kept here so that unbind can remove their listeners after the fragment's own
   * fields are nulled.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source or has the
   * wrong type, naming the field in the message. A layout that drops one of these ids therefore
   * fails here at binding rather than later in onClick.
   */
  public ResetBodyQuestionFragment_ViewBinding(final ResetBodyQuestionFragment target,
      View source) {
    this.target = target;

    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // DebouncingOnClickListener ignores further taps until a reset posted to the main thread runs,
    // so a quick double tap calls onClick once and pushes one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views have no click handling; each lookup is independent, so the order of these lines
    // does not matter.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResetBodyQuestionFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // the views again.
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
    target.title = null;
    target.title1 = null;
    target.ll1 = null;
    target.ll2 = null;

    // Detaching the listeners drops the anonymous classes' reference to the fragment, so the row
    // views no longer hold it.
    bodyRl1View.setOnClickListener(null);
    bodyRl1View = null;
    bodyRl2View.setOnClickListener(null);
    bodyRl2View = null;
    bodyRl3View.setOnClickListener(null);
    bodyRl3View = null;
    bodyRl4View.setOnClickListener(null);
    bodyRl4View = null;
  }
}
