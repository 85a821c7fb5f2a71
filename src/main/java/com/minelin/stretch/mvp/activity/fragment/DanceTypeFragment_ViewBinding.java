/*
 * Binds a DanceTypeFragment to its inflated layout. The six type rows and the type_jump button
 * become both fields and click sources routed to the fragment's onClick. The six tick images, the
 * title, the three item layouts and commonZBtn are bound as fields only. Every click passes
 * through Butter Knife's debouncing listener. The constructor binds all views, and unbind nulls
 * every field, detaches the seven listeners, and may run only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class DanceTypeFragment_ViewBinding implements Unbinder {
  private DanceTypeFragment target;

  /**
   * Each saved click view lets unbind detach its listener after the fragment's matching field is
   * nulled; the six fields below serve the same purpose.
   */
  private View viewType1;

  private View viewType2;

  private View viewType3;

  private View viewType4;

  private View viewType5;

  private View viewType6;

  private View viewTypeJump;

  public DanceTypeFragment_ViewBinding(final DanceTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if source lacks the id, and castView throws if
    // the view is not of the given class, so a layout change that drops or retypes type1 fails
    // binding here.
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'onClick'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", RelativeLayout.class);
    viewType1 = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a fast double tap does not toggle a row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'onClick'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", RelativeLayout.class);
    viewType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.type3, "field 'type3' and method 'onClick'");
    target.type3 = Utils.castView(view, R.id.type3, "field 'type3'", RelativeLayout.class);
    viewType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.type4, "field 'type4' and method 'onClick'");
    target.type4 = Utils.castView(view, R.id.type4, "field 'type4'", RelativeLayout.class);
    viewType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.type5, "field 'type5' and method 'onClick'");
    target.type5 = Utils.castView(view, R.id.type5, "field 'type5'", RelativeLayout.class);
    viewType5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.type6, "field 'type6' and method 'onClick'");
    target.type6 = Utils.castView(view, R.id.type6, "field 'type6'", RelativeLayout.class);
    viewType6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // typeJump is bound the same way as the rows, so the next button's clicks reach the same
    // onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.type_jump, "field 'typeJump' and method 'onClick'");
    target.typeJump = Utils.castView(view, R.id.type_jump, "field 'typeJump'", TextView.class);
    viewTypeJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views are read and animated by the fragment but get no listener here, so unbind only
    // nulls them.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    DanceTypeFragment target = this.target;
    // A second unbind throws instead of touching released views, because the target is nulled
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.title1 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.commonZBtn = null;

    // Listeners are removed through the saved views because the matching fragment fields were
    // nulled above; each saved view is then nulled as well.
    viewType1.setOnClickListener(null);
    viewType1 = null;
    viewType2.setOnClickListener(null);
    viewType2 = null;
    viewType3.setOnClickListener(null);
    viewType3 = null;
    viewType4.setOnClickListener(null);
    viewType4 = null;
    viewType5.setOnClickListener(null);
    viewType5 = null;
    viewType6.setOnClickListener(null);
    viewType6 = null;
    viewTypeJump.setOnClickListener(null);
    viewTypeJump = null;
  }
}
