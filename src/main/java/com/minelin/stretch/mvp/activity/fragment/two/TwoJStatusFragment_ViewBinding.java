/*
 * Binds TwoJStatusFragment's fields to views in its layout and routes taps on the four option rows
 * to its onClick method. The constructor looks up every view in source and throws if any id is
 * missing or has the wrong type. It keeps the four clickable rows so that unbind can later detach
 * their listeners and clear the fragment's fields.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoJStatusFragment_ViewBinding implements Unbinder {
  private TwoJStatusFragment target;

  /**
   * This is held only so that unbind can remove the click listener set in the constructor.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  @UiThread
  public TwoJStatusFragment_ViewBinding(final TwoJStatusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check together; the description string
    // appears in the exception message when the view is absent.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so quick repeated
    // taps on a row do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoJStatusFragment target = this.target;
    // unbind may run only once per binding: a second call finds target already null and throws.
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

    // Removing the listeners breaks the reference from each view back to the fragment that the
    // anonymous listener classes hold.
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
