/*
 * Binds the views of a dance-type question layout onto a TwoDanceTypeFragment and routes their
 * clicks back to it. The constructor looks up each required id in the source view, casts it to the
 * declared widget type and stores it in the fragment's field. Nine of those views (type_1 to
 * type_8 and type_jump) also get a debounced click listener that forwards to target.onClick. The
 * binding keeps its own references to those nine views so that unbind can clear the fragment's
 * fields and then detach the listeners. Construction must happen before the fragment reads its
 * fields, and unbind may run only once.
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

public class TwoDanceTypeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private TwoDanceTypeFragment target;

  /**
   * The clickable views are kept here, not read back from the fragment, because unbind nulls the
   * fragment's fields before it detaches these listeners.
   */
  private View type1View;

  private View type2View;

  private View type3View;

  private View type4View;

  private View type5View;

  private View type6View;

  private View typeJumpView;

  private View type7View;

  private View type8View;

  /**
   * Each findRequiredView or findRequiredViewAsType throws IllegalStateException naming the field
   * if the id is absent from source. castView throws if the view is not of the given class. A
   * layout missing any of these ids therefore fails here instead of leaving a null field.
   */
  @UiThread
  public TwoDanceTypeFragment_ViewBinding(final TwoDanceTypeFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.type_1, "field 'type1' and method 'onClick'");
    target.type1 = Utils.castView(view, R.id.type_1, "field 'type1'", RelativeLayout.class);
    type1View = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending in the same main-thread frame, so a fast double tap calls onClick once. All nine
    // listeners share that one gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, so the fragment has to tell them apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_2, "field 'type2' and method 'onClick'");
    target.type2 = Utils.castView(view, R.id.type_2, "field 'type2'", RelativeLayout.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_3, "field 'type3' and method 'onClick'");
    target.type3 = Utils.castView(view, R.id.type_3, "field 'type3'", RelativeLayout.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_4, "field 'type4' and method 'onClick'");
    target.type4 = Utils.castView(view, R.id.type_4, "field 'type4'", RelativeLayout.class);
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_5, "field 'type5' and method 'onClick'");
    target.type5 = Utils.castView(view, R.id.type_5, "field 'type5'", RelativeLayout.class);
    type5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_6, "field 'type6' and method 'onClick'");
    target.type6 = Utils.castView(view, R.id.type_6, "field 'type6'", RelativeLayout.class);
    type6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_jump, "field 'typeJump' and method 'onClick'");
    // type_1 to type_8 are cast to RelativeLayout, but type_jump is cast to TextView.
    target.typeJump = Utils.castView(view, R.id.type_jump, "field 'typeJump'", TextView.class);
    typeJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound without listeners, so unbind only nulls their fields and has no
    // listener to remove.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img_7, "field 'img7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_7, "field 'type7' and method 'onClick'");
    target.type7 = Utils.castView(view, R.id.type_7, "field 'type7'", RelativeLayout.class);
    type7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img_8, "field 'img8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_8, "field 'type8' and method 'onClick'");
    target.type8 = Utils.castView(view, R.id.type_8, "field 'type8'", RelativeLayout.class);
    type8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
  }

  /**
   * Clears the bindings. Calling it a second time throws IllegalStateException because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TwoDanceTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the state check above fails on any later call.
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be released even while the fragment
    // instance lives on.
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
    target.img7 = null;
    target.type7 = null;
    target.img8 = null;
    target.type8 = null;
    target.ll4 = null;

    // Each anonymous listener holds the fragment. Removing the listeners keeps views that outlive
    // the binding from keeping the fragment reachable.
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
    type7View.setOnClickListener(null);
    type7View = null;
    type8View.setOnClickListener(null);
    type8View = null;
  }
}
