/*
 * Wires SettingActivity to its layout. The constructor stores seven views into activity fields and
 * attaches a debounced click listener to fourteen views, every one of which calls the activity's
 * single onClick(View). Each clickable view is also kept in a private field of this binding,
 * whether or not the activity holds it, so unbind() can detach the listeners. unbind() first nulls
 * the seven activity fields and then clears the fourteen listeners. The constructor needs every
 * listed id present in source, and unbind() may run only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which checks it to reject a second call.
   */
  private SettingActivity target;

  /**
   * These fourteen View fields match the fourteen listener registrations in the constructor one to
   * one, and each is read only by unbind().
   */
  private View mineOpinionsView;

  private View mineUidView;

  private View minePhoneView;

  private View mineCacheView;

  private View mineAccountMessageView;

  private View mineUidRowView;

  private View minePhoneLlView;

  private View mineChildView;

  private View mineOpinionsRowView;

  private View minePhoneImgRowView;

  private View commonBackView;

  private View mineAboutUsView;

  private View minePhoneRowView;

  private View mineCheckUpdateView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // mine_opinions is both a LinearLayout field of the activity and a click target, so one lookup
    // serves both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.mine_opinions, "field 'mineOpinions' and method 'onClick'");
    target.mineOpinions = Utils.castView(view, R.id.mine_opinions, "field 'mineOpinions'", LinearLayout.class);
    mineOpinionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views looked up with findRequiredViewAsType only fill activity fields and receive no
    // listener in this binding.
    target.mineCacheTv = Utils.findRequiredViewAsType(source, R.id.mine_cache_tv, "field 'mineCacheTv'", TextView.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_uid, "field 'mineUid' and method 'onClick'");
    target.mineUid = Utils.castView(view, R.id.mine_uid, "field 'mineUid'", TextView.class);
    mineUidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_phone, "field 'minePhone' and method 'onClick'");
    target.minePhone = Utils.castView(view, R.id.mine_phone, "field 'minePhone'", TextView.class);
    minePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mineSwitch is bound as a Switch but gets no click listener here, so toggling it does not
    // reach onClick through this binding.
    target.mineSwitch = Utils.findRequiredViewAsType(source, R.id.mine_switch, "field 'mineSwitch'", Switch.class);
    target.minePhoneImg = Utils.findRequiredViewAsType(source, R.id.mine_phone_img, "field 'minePhoneImg'", ImageView.class);
    // From here on, views are looked up only to receive a listener; the activity has no field for
    // them, and the binding's own field is their only reference.
    view = Utils.findRequiredView(source, R.id.mine_cache, "method 'onClick'");
    mineCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_message, "method 'onClick'");
    mineAccountMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is found by a literal integer id instead of an R.id constant, so the lookup
    // depends on that value matching an id in the inflated layout, or findRequiredView throws.
    view = Utils.findRequiredView(source, 2131362528, "method 'onClick'");
    mineUidRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_phone_ll, "method 'onClick'");
    minePhoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_child, "method 'onClick'");
    mineChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the same kind of literal-id lookup, and the view is held only in
    // mineOpinionsRowView.
    view = Utils.findRequiredView(source, 2131362514, "method 'onClick'");
    mineOpinionsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362519, "method 'onClick'");
    minePhoneImgRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // common_back is not stored into the activity here; it is only given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us, "method 'onClick'");
    mineAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362516, "method 'onClick'");
    minePhoneRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last of the fourteen registrations, and onClick must distinguish every one of
    // these ids through v.getId() because they all share that one method.
    view = Utils.findRequiredView(source, R.id.mine_check_update, "method 'onClick'");
    mineCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing this.target before the fields makes a second unbind() fail at this check rather
    // than dereference the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineOpinions = null;
    target.mineCacheTv = null;
    target.commonMiddleTitle = null;
    target.mineUid = null;
    target.minePhone = null;
    target.mineSwitch = null;
    target.minePhoneImg = null;

    // Each listener captures target, so removing it keeps views that outlive the activity from
    // keeping the activity reachable; these pairs do not depend on each other's order.
    mineOpinionsView.setOnClickListener(null);
    mineOpinionsView = null;
    mineUidView.setOnClickListener(null);
    mineUidView = null;
    minePhoneView.setOnClickListener(null);
    minePhoneView = null;
    mineCacheView.setOnClickListener(null);
    mineCacheView = null;
    mineAccountMessageView.setOnClickListener(null);
    mineAccountMessageView = null;
    mineUidRowView.setOnClickListener(null);
    mineUidRowView = null;
    minePhoneLlView.setOnClickListener(null);
    minePhoneLlView = null;
    mineChildView.setOnClickListener(null);
    mineChildView = null;
    mineOpinionsRowView.setOnClickListener(null);
    mineOpinionsRowView = null;
    minePhoneImgRowView.setOnClickListener(null);
    minePhoneImgRowView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    mineAboutUsView.setOnClickListener(null);
    mineAboutUsView = null;
    minePhoneRowView.setOnClickListener(null);
    minePhoneRowView = null;
    mineCheckUpdateView.setOnClickListener(null);
    mineCheckUpdateView = null;
  }
}
