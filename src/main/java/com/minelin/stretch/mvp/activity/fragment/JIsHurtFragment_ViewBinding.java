/*
 * Connects a JIsHurtFragment to its layout. The constructor finds six image views, six
 * RelativeLayout rows, the hurtJump and commonZBtn text views and two titles, and stores them in
 * the fragment. Clicks on the six rows and hurtJump all go to the fragment's single onClick.
 * unbind may run only once: it nulls every fragment field, then removes the seven listeners
 * through views it kept for that purpose.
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

public class JIsHurtFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private JIsHurtFragment target;

  /**
   * One saved view per listener attached below, seven in all. They are kept apart from the
   * fragment's fields so unbind can detach the listeners after those fields are cleared.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  private View bodyRl5View;

  private View bodyRl6View;

  private View hurtJumpView;

  /**
   * The listeners capture the target parameter itself, not this.target, so they would keep calling
   * the fragment after unbind clears the field. That is why unbind must also remove them.
   */
  public JIsHurtFragment_ViewBinding(final JIsHurtFragment target, View source) {
    this.target = target;

    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // A view that both fills a field and takes a click is looked up untyped and then cast, so the
    // error text can name both the field and the method.
    view = Utils.findRequiredView(source, R.id.body_rl1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl1, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // Every click, whatever its row, lands in the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl2, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl3, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl4, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl5, "field 'bodyRl5' and method 'onClick'");
    target.bodyRl5 = Utils.castView(view, R.id.body_rl5, "field 'bodyRl5'", RelativeLayout.class);
    bodyRl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl6, "field 'bodyRl6' and method 'onClick'");
    target.bodyRl6 = Utils.castView(view, R.id.body_rl6, "field 'bodyRl6'", RelativeLayout.class);
    bodyRl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // hurtJump is also handled by onClick, so it gets a saved view and a listener like the rows.
    view = Utils.findRequiredView(source, R.id.hurtJump, "field 'hurtJump' and method 'onClick'");
    target.hurtJump = Utils.castView(view, R.id.hurtJump, "field 'hurtJump'", TextView.class);
    hurtJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // commonZBtn and both titles have no click handler, so each takes one typed lookup and needs
    // no saved view.
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
  }

  @Override
  public void unbind() {
    JIsHurtFragment target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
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
    target.hurtJump = null;
    target.commonZBtn = null;
    target.title1 = null;
    target.title2 = null;

    // The saved views are still set after the fragment fields are nulled above, which lets the
    // listeners be removed last.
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
    hurtJumpView.setOnClickListener(null);
    hurtJumpView = null;
  }
}
