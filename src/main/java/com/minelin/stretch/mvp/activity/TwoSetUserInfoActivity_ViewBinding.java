/*
 * Binds TwoSetUserInfoActivity's layout views to its fields and sends clicks on attract_no and
 * attract_yes to its onClick, then reverses both in unbind. Only those two views get listeners, so
 * only they are also kept in fields of this class for later detaching. An id that is missing from
 * the root view, or a view of the wrong type, throws during construction, and unbind may run only
 * once.
 */
package com.minelin.stretch.mvp.activity;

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

public class TwoSetUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a later call can detect that the bindings are already cleared.
   */
  private TwoSetUserInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View attractNoView;

  private View attractYesView;

  @UiThread
  public TwoSetUserInfoActivity_ViewBinding(TwoSetUserInfoActivity target) {
    // Searches the whole window via its decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  @UiThread
  public TwoSetUserInfoActivity_ViewBinding(final TwoSetUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Looking up and casting in two steps keeps the uncast view, which can then be stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    attractNoView = view;
    // The debouncing listener drops a click that comes before its main-thread re-enable has run,
    // so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    attractYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are only looked up and cast. commonNo and commonYes are TextViews here,
    // but this class gives them no listener.
    target.oneBottom = Utils.findRequiredViewAsType(source, R.id.one_bottom, "field 'oneBottom'", RelativeLayout.class);
    target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.twoGarden = Utils.findRequiredViewAsType(source, R.id.two_garden, "field 'twoGarden'", TextView.class);
    target.twoHeight = Utils.findRequiredViewAsType(source, R.id.two_height, "field 'twoHeight'", TextView.class);
    target.twoWeight = Utils.findRequiredViewAsType(source, R.id.two_weight, "field 'twoWeight'", TextView.class);
    target.twoAge = Utils.findRequiredViewAsType(source, R.id.two_age, "field 'twoAge'", TextView.class);
    target.twoBmi = Utils.findRequiredViewAsType(source, R.id.two_bmi, "field 'twoBmi'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.twoGarden1 = Utils.findRequiredViewAsType(source, R.id.two_garden_1, "field 'twoGarden1'", TextView.class);
    target.twoAge1 = Utils.findRequiredViewAsType(source, R.id.two_age_1, "field 'twoAge1'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoSetUserInfoActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attractNo = null;
    target.attractYes = null;
    target.oneBottom = null;
    target.commonNo = null;
    target.commonYes = null;
    target.twoImg = null;
    target.twoGarden = null;
    target.twoHeight = null;
    target.twoWeight = null;
    target.twoAge = null;
    target.twoBmi = null;
    target.ll1 = null;
    target.twoGarden1 = null;
    target.twoAge1 = null;
    target.ll2 = null;

    // Both listener fields were set by the constructor, so they are non-null here. Clearing the
    // listeners releases the anonymous objects that hold the activity.
    attractNoView.setOnClickListener(null);
    attractNoView = null;
    attractYesView.setOnClickListener(null);
    attractYesView = null;
  }
}
