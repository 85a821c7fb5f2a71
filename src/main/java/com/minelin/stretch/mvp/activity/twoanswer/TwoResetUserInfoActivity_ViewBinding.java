/*
 * Binds the views of TwoResetUserInfoActivity's layout into the activity's fields: two clickable
 * text views, a back button, and a set of text, image and layout views with no handlers. Clicks on
 * attract_no, attract_yes and back all go to the activity's single onClick through debounced
 * listeners. The constructor runs the lookups, each of which must find its view. unbind reverses
 * this exactly once, nulling every assigned field and removing the three listeners; calling it
 * again throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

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

public class TwoResetUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's guard relies on this.
   */
  private TwoResetUserInfoActivity activity;

  /**
   * This field and the two below keep the clickable views only so that unbind can detach their
   * listeners.
   */
  private View attractNoView;

  private View attractYesView;

  private View backView;

  @UiThread
  public TwoResetUserInfoActivity_ViewBinding(TwoResetUserInfoActivity activity) {
    // Uses the decor view as the root, so this must run after the activity's content view is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TwoResetUserInfoActivity_ViewBinding(final TwoResetUserInfoActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // The description text names both the field and the handler, so a missing id is reported for
    // both uses in one error.
    view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
    activity.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
    attractNoView = view;
    // The clicked view is passed on so that onClick can branch on its id, since all three views
    // share that method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
    activity.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
    attractYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    // Display-only views: each must exist with the stated type or the lookup throws, but none gets
    // a listener.
    activity.oneBottom = Utils.findRequiredViewAsType(source, R.id.one_bottom, "field 'oneBottom'", RelativeLayout.class);
    activity.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
    activity.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    activity.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    activity.twoGarden = Utils.findRequiredViewAsType(source, R.id.two_garden, "field 'twoGarden'", TextView.class);
    activity.twoHeight = Utils.findRequiredViewAsType(source, R.id.two_height, "field 'twoHeight'", TextView.class);
    activity.twoWeight = Utils.findRequiredViewAsType(source, R.id.two_weight, "field 'twoWeight'", TextView.class);
    activity.twoAge = Utils.findRequiredViewAsType(source, R.id.two_age, "field 'twoAge'", TextView.class);
    activity.twoBmi = Utils.findRequiredViewAsType(source, R.id.two_bmi, "field 'twoBmi'", TextView.class);
    activity.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    activity.twoGarden1 = Utils.findRequiredViewAsType(source, R.id.two_garden_1, "field 'twoGarden1'", TextView.class);
    activity.twoAge1 = Utils.findRequiredViewAsType(source, R.id.two_age_1, "field 'twoAge1'", TextView.class);
    activity.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // back has no activity field, so backView is its only reference and the only way for unbind to
    // reach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoResetUserInfoActivity activity = this.activity;
    // Guards against a double unbind, which would otherwise hit null view fields.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind fails at the check above.
    this.activity = null;

    activity.attractNo = null;
    activity.attractYes = null;
    activity.oneBottom = null;
    activity.commonNo = null;
    activity.commonYes = null;
    activity.twoImg = null;
    activity.twoGarden = null;
    activity.twoHeight = null;
    activity.twoWeight = null;
    activity.twoAge = null;
    activity.twoBmi = null;
    activity.ll1 = null;
    activity.twoGarden1 = null;
    activity.twoAge1 = null;
    activity.ll2 = null;

    // Each listener captures the activity, so removing it stops the views from holding the
    // activity after unbind.
    attractNoView.setOnClickListener(null);
    attractNoView = null;
    attractYesView.setOnClickListener(null);
    attractYesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
