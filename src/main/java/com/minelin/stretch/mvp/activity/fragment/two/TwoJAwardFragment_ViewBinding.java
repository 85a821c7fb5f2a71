/*
 * Binds TwoJAwardFragment's five option rows, five marker images and title by id, using
 * ButterKnife's required lookups. Each row also gets a DebouncingOnClickListener that forwards to
 * target.onClick. The five row views are also kept in fields of this class, so unbind can remove
 * their listeners after it has cleared the fragment's fields. unbind may be called only once,
 * because a second call finds target null and throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoJAwardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how unbind tells that the bindings are already
   * cleared.
   */
  private TwoJAwardFragment target;

  /**
   * Kept apart from target.bodyRl1 because unbind nulls the fragment's fields before it removes
   * the listeners; the other four row fields work the same way.
   */
  private View bodyRl1View;

  private View bodyRl2View;

  private View bodyRl3View;

  private View bodyRl4View;

  private View bodyRl5View;

  @UiThread
  public TwoJAwardFragment_ViewBinding(final TwoJAwardFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable row: it is looked up, cast into the fragment
    // field, stored here and given a listener.
    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // If the id is missing, the quoted description goes into the exception message. castView on
    // the next line throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
    target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
    bodyRl1View = view;
    // ButterKnife's debouncing listener ignores repeat clicks until the re-enable it posts to the
    // main thread has run, so a quick double tap does not call onClick, or start the next
    // activity, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
    target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
    bodyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
    target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
    bodyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
    target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
    bodyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row 5 is bound before img5, while the other rows follow their images. Each lookup stands
    // alone, so this order has no effect.
    view = Utils.findRequiredView(source, R.id.body_rl_5, "field 'bodyRl5' and method 'onClick'");
    target.bodyRl5 = Utils.castView(view, R.id.body_rl_5, "field 'bodyRl5'", RelativeLayout.class);
    bodyRl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    // Bound without a listener, since title1 is not part of @OnClick.
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then nulling the field makes any second call hit the throw
    // above.
    TwoJAwardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds these views after unbind.
    target.img1 = null;
    target.bodyRl1 = null;
    target.img2 = null;
    target.bodyRl2 = null;
    target.img3 = null;
    target.bodyRl3 = null;
    target.img4 = null;
    target.bodyRl4 = null;
    target.bodyRl5 = null;
    target.img5 = null;
    target.title1 = null;

    // Removing each listener drops the anonymous listener's reference to target from the row view,
    // before the stored reference itself is cleared.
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
  }
}
