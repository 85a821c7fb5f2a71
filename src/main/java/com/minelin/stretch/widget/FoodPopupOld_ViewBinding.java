/*
 * Binds a FoodPopupOld, which must be a View, to the views in its layout. Each required id is
 * looked up under a root view, cast to the declared type and stored in the matching popup field.
 * Five of those views also get a click listener that forwards to the popup's single onClick(View).
 * The binder keeps its own references to the clickable views so that unbind() can later detach
 * their listeners. Binding happens once in the constructor, and unbind() may run only once after
 * that.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class FoodPopupOld_ViewBinding implements Unbinder {
  private FoodPopupOld target;

  private View tvCancelView;

  private View tvConfirmView;

  private View memberPayIconLlView;

  private View memberPoliceTvTwoView;

  private View memberPoliceTvOneView;

  /**
   * Passes the popup itself as the search root, so every id below has to be inside the popup's own
   * view hierarchy.
   */
  @UiThread
  public FoodPopupOld_ViewBinding(FoodPopupOld target) {
    this(target, target);
  }

  @UiThread
  public FoodPopupOld_ViewBinding(final FoodPopupOld target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes the description string if the
    // id is missing. A layout that lacks any of these ids therefore fails during construction
    // rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending.
    // Because every listener here calls the same target.onClick, the popup must tell the buttons
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberPayIcon = Utils.findRequiredViewAsType(source, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.member_pay_icon_ll, "field 'memberPayIconLl' and method 'onClick'");
    target.memberPayIconLl = Utils.castView(view, R.id.member_pay_icon_ll, "field 'memberPayIconLl'", LinearLayout.class);
    memberPayIconLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv_two, "field 'memberPoliceTvTwo' and method 'onClick'");
    target.memberPoliceTvTwo = Utils.castView(view, R.id.member_police_tv_two, "field 'memberPoliceTvTwo'", TextView.class);
    memberPoliceTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound for its click only. It is kept in a binder field but not assigned to any
    // popup field, so unbind() clears only its listener.
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "method 'onClick'");
    memberPoliceTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodPopupOld target = this.target;
    // Because target is read and nulled first, a second call to unbind() fails here and never
    // reaches the view fields below, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvRight = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.memberPayIcon = null;
    target.memberPayIconLl = null;
    target.memberPoliceTvTwo = null;

    // Clearing the listener drops the anonymous listener's captured reference to the popup.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    memberPayIconLlView.setOnClickListener(null);
    memberPayIconLlView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
  }
}
