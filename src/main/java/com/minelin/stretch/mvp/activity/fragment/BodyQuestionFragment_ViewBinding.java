/*
 * Binds a BodyQuestionFragment's four option rows, their images and its title from an inflated
 * layout, and sends clicks on the rows to the fragment's onClick. The constructor looks up each
 * view by id and stores it on the fragment. For each clickable row it also keeps its own
 * reference, so unbind can detach the listener after the fragment fields are gone. unbind can run
 * once after construction; a second call throws because target is cleared first.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minelin.stretch.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BodyQuestionFragment_ViewBinding implements Unbinder {
  private BodyQuestionFragment target;

  /**
   * Kept apart from the fragment's bodyRl1 field because unbind nulls that field before it removes
   * this view's listener.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  public BodyQuestionFragment_ViewBinding(final BodyQuestionFragment target, View source) {
    this.target = target;

    target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
    View view;
    // The description names both the field and the click method, so a missing view fails with a
    // message that says what needed it.
    view = Utils.findRequiredView(source, 2131361994, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, 2131361994, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // The listener holds the constructor's final target parameter, not this.target, so it keeps
    // reaching that fragment until unbind removes it.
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
    target.img4 = Utils.findRequiredViewAsType(source, 2131362343, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, 2131361997, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, 2131361997, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Unlike the other lookups, the title id comes from R.id, but it is bound the same way.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BodyQuestionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else makes any later unbind call hit the exception above.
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

    // Removing the listeners cuts the views' last path to the fragment through the anonymous
    // listeners.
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
