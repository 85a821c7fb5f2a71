/*
 * Connects TwoSeatFragment to its layout. It finds each required view by id, assigns it to the
 * fragment's matching field, and routes clicks on the five part rows and the next-step button to
 * the fragment's onClick. The six clickable views are also kept here so that unbind can remove
 * their listeners after clearing the fragment's fields. Construction must happen on the UI thread
 * once the fragment's view exists, and unbind may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoSeatFragment_ViewBinding implements Unbinder {
  private TwoSeatFragment target;

  /**
   * There is one field per view that got a listener. unbind uses these fields rather than the
   * fragment's, which it has already nulled by that point.
   */
  private View viewSeatRl1;

  private View viewSeatRl2;

  private View viewSeatRl3;

  private View viewSeatRl4;

  private View viewSeatRl5;

  private View viewCommonJump;

  /**
   * Views that only need a field use findRequiredViewAsType. Views that also need a listener are
   * found once with findRequiredView and then cast, so the same instance goes to the fragment
   * field and gets the listener. A missing id or wrong type stops binding with an exception that
   * names the field.
   */
  @UiThread
  public TwoSeatFragment_ViewBinding(final TwoSeatFragment target, View source) {
    this.target = target;

    View view;
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl_1, "field 'seatRl1' and method 'onClick'");
    target.seatRl1 = Utils.castView(view, R.id.seat_rl_1, "field 'seatRl1'", LinearLayout.class);
    viewSeatRl1 = view;
    // The debouncing listener filters out clicks that follow one another too quickly, so a fast
    // double tap on a row toggles it only once. All six listeners call the same onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl_2, "field 'seatRl2' and method 'onClick'");
    target.seatRl2 = Utils.castView(view, R.id.seat_rl_2, "field 'seatRl2'", LinearLayout.class);
    viewSeatRl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl_3, "field 'seatRl3' and method 'onClick'");
    target.seatRl3 = Utils.castView(view, R.id.seat_rl_3, "field 'seatRl3'", LinearLayout.class);
    viewSeatRl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl_4, "field 'seatRl4' and method 'onClick'");
    target.seatRl4 = Utils.castView(view, R.id.seat_rl_4, "field 'seatRl4'", LinearLayout.class);
    viewSeatRl4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seat_rl_5, "field 'seatRl5' and method 'onClick'");
    target.seatRl5 = Utils.castView(view, R.id.seat_rl_5, "field 'seatRl5'", LinearLayout.class);
    viewSeatRl5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next-step button is the only TextView given a listener. commonZBtn is bound as a plain
    // field, which the fragment uses for its click effect.
    view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
    target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
    viewCommonJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl11, "field 'rl11'", RelativeLayout.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoSeatFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.title1 = null;
    target.rl11 = null;
    target.commonZBtn = null;

    // Removing the listeners drops the references that lead from these views back to the fragment
    // through the anonymous listener classes.
    viewSeatRl1.setOnClickListener(null);
    viewSeatRl1 = null;
    viewSeatRl2.setOnClickListener(null);
    viewSeatRl2 = null;
    viewSeatRl3.setOnClickListener(null);
    viewSeatRl3 = null;
    viewSeatRl4.setOnClickListener(null);
    viewSeatRl4 = null;
    viewSeatRl5.setOnClickListener(null);
    viewSeatRl5 = null;
    viewCommonJump.setOnClickListener(null);
    viewCommonJump = null;
  }
}
