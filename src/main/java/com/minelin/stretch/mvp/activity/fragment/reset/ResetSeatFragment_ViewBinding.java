/*
 * Wires ResetSeatFragment's annotated fields to views in its inflated layout and routes clicks on
 * the five rows and the continue button to its onClick. The constructor looks up every view by id,
 * casts it to the field's type, and attaches a debouncing click listener wherever a click handler
 * is declared. The listener-bearing views are kept in their own fields, so unbind can detach the
 * listeners after the fragment's fields are nulled. unbind may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetSeatFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ResetSeatFragment target;

  /**
   * Kept so unbind can remove the listener without going through the target's fields.
   */
  private View seatRl1View;

  private View seatRl2View;

  private View seatRl3View;

  private View seatRl4View;

  private View seatRl5View;

  private View commonJumpView;

  /**
   * source is the root view to search. A missing id or a view of the wrong type makes the
   * ButterKnife lookups throw an IllegalStateException that names the field from the description
   * string.
   */
  public ResetSeatFragment_ViewBinding(final ResetSeatFragment target, View source) {
    this.target = target;

    View view;
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl1, "field 'seatRl1' and method 'onClick'");
    target.seatRl1 = Utils.castView(view, R.id.seat_rl1, "field 'seatRl1'", LinearLayout.class);
    seatRl1View = view;
    // DebouncingOnClickListener drops a click when another debounced click was just accepted and
    // the main thread has not yet moved on, so a quick double tap on any bound view reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl2, "field 'seatRl2' and method 'onClick'");
    target.seatRl2 = Utils.castView(view, R.id.seat_rl2, "field 'seatRl2'", LinearLayout.class);
    seatRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl3, "field 'seatRl3' and method 'onClick'");
    target.seatRl3 = Utils.castView(view, R.id.seat_rl3, "field 'seatRl3'", LinearLayout.class);
    seatRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl4, "field 'seatRl4' and method 'onClick'");
    target.seatRl4 = Utils.castView(view, R.id.seat_rl4, "field 'seatRl4'", LinearLayout.class);
    seatRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl5, "field 'seatRl5' and method 'onClick'");
    target.seatRl5 = Utils.castView(view, R.id.seat_rl5, "field 'seatRl5'", LinearLayout.class);
    seatRl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The continue button uses the same onClick as the rows; the handler tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    commonJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views have no click handler, so only the lookup and cast are needed.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetSeatFragment target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment holds no views after its view is destroyed.
    target.seatImg = null;
    target.img1 = null;
    target.seatRl1 = null;
    target.img2 = null;
    target.seatRl2 = null;
    target.img3 = null;
    target.seatRl3 = null;
    target.img4 = null;
    target.seatRl4 = null;
    target.img5 = null;
    target.seatRl5 = null;
    target.commonJump = null;
    target.title = null;
    target.commonZBtn = null;

    // Removing the listeners also drops the anonymous listeners' captured reference to target.
    seatRl1View.setOnClickListener(null);
    seatRl1View = null;
    seatRl2View.setOnClickListener(null);
    seatRl2View = null;
    seatRl3View.setOnClickListener(null);
    seatRl3View = null;
    seatRl4View.setOnClickListener(null);
    seatRl4View = null;
    seatRl5View.setOnClickListener(null);
    seatRl5View = null;
    commonJumpView.setOnClickListener(null);
    commonJumpView = null;
  }
}
