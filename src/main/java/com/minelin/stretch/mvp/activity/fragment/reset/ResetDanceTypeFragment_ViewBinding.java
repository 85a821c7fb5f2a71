/*
 * Connects ResetDanceTypeFragment's annotated fields to the views in its inflated layout and sends
 * clicks from the six tiles and the jump button to its onClick. The constructor does every lookup
 * at once, and unbind reverses it. Each clickable view is also kept in a private field so unbind
 * can still remove its listener after the fragment's fields are cleared.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetDanceTypeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private ResetDanceTypeFragment target;

  private View type1View;

  private View type2View;

  private View type3View;

  private View type4View;

  private View type5View;

  private View type6View;

  private View typeJumpView;

  public ResetDanceTypeFragment_ViewBinding(final ResetDanceTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id, so a
    // layout mismatch fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, 2131362981, "field 'type1' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout.
    target.type1 = Utils.castView(view, 2131362981, "field 'type1'", RelativeLayout.class);
    type1View = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap does not toggle a tile twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362982, "field 'type2' and method 'onClick'");
    target.type2 = Utils.castView(view, 2131362982, "field 'type2'", RelativeLayout.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362983, "field 'type3' and method 'onClick'");
    target.type3 = Utils.castView(view, 2131362983, "field 'type3'", RelativeLayout.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362984, "field 'type4' and method 'onClick'");
    target.type4 = Utils.castView(view, 2131362984, "field 'type4'", RelativeLayout.class);
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362985, "field 'type5' and method 'onClick'");
    target.type5 = Utils.castView(view, 2131362985, "field 'type5'", RelativeLayout.class);
    type5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362986, "field 'type6' and method 'onClick'");
    target.type6 = Utils.castView(view, 2131362986, "field 'type6'", RelativeLayout.class);
    type6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The jump button shares the same onClick, which tells it apart by view id.
    view = Utils.findRequiredView(source, 2131362987, "field 'typeJump' and method 'onClick'");
    target.typeJump = Utils.castView(view, 2131362987, "field 'typeJump'", TextView.class);
    typeJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views have no click handler, so only the typed lookup is needed and no view reference
    // is kept.
    target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, 2131362339, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, 2131362342, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, 2131362343, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, 2131362344, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, 2131362345, "field 'img6'", ImageView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, 2131362082, "field 'commonZBtn'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Meant to be called once; a second call throws IllegalStateException because target was already
   * nulled.
   */
  @Override
  public void unbind() {
    ResetDanceTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding on to the destroyed view tree.
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.type4 = null;
    target.type5 = null;
    target.type6 = null;
    target.typeJump = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.commonZBtn = null;
    target.title = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reach the fragment.
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    type5View.setOnClickListener(null);
    type5View = null;
    type6View.setOnClickListener(null);
    type6View = null;
    typeJumpView.setOnClickListener(null);
    typeJumpView = null;
  }
}
