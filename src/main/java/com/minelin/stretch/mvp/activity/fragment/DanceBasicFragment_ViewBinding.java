/*
 * Binds DanceBasicFragment's three option rows, their images and its title from the inflated
 * layout, and sends clicks on the rows to the fragment's onClick. Each row view is also kept in
 * this binder so unbind can remove its listener after the fragment fields have been nulled. unbind
 * is valid once; a second call throws.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DanceBasicFragment_ViewBinding implements Unbinder {
  private DanceBasicFragment target;

  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  public DanceBasicFragment_ViewBinding(final DanceBasicFragment target, View source) {
    this.target = target;

    target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
    View view;
    // The description names both the field and the click method, so a missing row fails with a
    // message that says what needed it.
    view = Utils.findRequiredView(source, 2131361994, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, 2131361994, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // The listener holds the final target from the constructor parameter, not this.target, so it
    // keeps calling that fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, 2131362339, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, 2131361995, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, 2131361995, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, 2131362342, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, 2131361996, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, 2131361996, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title is bound last; it has no listener, so it needs no separate reference for unbind.
    target.title1 = Utils.findRequiredViewAsType(source, 2131362910, "field 'title1'", TextView.class);
  }

  @Override
  public void unbind() {
    DanceBasicFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img1 = null;
    target.bodyRl1 = null;
    target.img2 = null;
    target.bodyRl2 = null;
    target.img3 = null;
    target.bodyRl3 = null;
    target.title1 = null;

    // Listener removal uses the binder's own view references, because the fragment's fields were
    // already nulled above.
    bodyRl1View.setOnClickListener(null);
    bodyRl1View = null;
    bodyRl2View.setOnClickListener(null);
    bodyRl2View = null;
    bodyRl3View.setOnClickListener(null);
    bodyRl3View = null;
  }
}
