/*
 * Binds a FoodPopupNew's title, content, pay icon and confirm-row fields to views under a source
 * view, and sends clicks from five views to its onClick. unbind reverses both. Each clickable view
 * is remembered in a field here so its listener can be removed, and unbind may be called only
 * once.
 */
package com.minelin.stretch.widget;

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

public class FoodPopupNew_ViewBinding implements Unbinder {
  private FoodPopupNew target;

  private View tvConfirmRlView;
  private View cancelView;
  private View payIconLlView;
  private View policeOneView;
  private View policeTwoView;

  @UiThread
  public FoodPopupNew_ViewBinding(FoodPopupNew target) {
    // Searches within the target itself, so FoodPopupNew must be a View that contains all the ids
    // below.
    this(target, target);
  }

  @UiThread
  public FoodPopupNew_ViewBinding(final FoodPopupNew target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.memberPayIcon = Utils.findRequiredViewAsType(source, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    // Needs both a RelativeLayout field and a click listener, so it is found once and then cast
    // separately. findRequiredView fails with the given description if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_confirm_rl, "field 'tvConfirmRl' and method 'onClick'");
    target.tvConfirmRl = Utils.castView(view, R.id.tv_confirm_rl, "field 'tvConfirmRl'", RelativeLayout.class);
    tvConfirmRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Unlike in ActivityPop_ViewBinding, member_pay_icon_ll gets only a listener here, and no
    // target field receives it.
    view = Utils.findRequiredView(source, R.id.member_pay_icon_ll, "method 'onClick'");
    payIconLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "method 'onClick'");
    policeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv_two, "method 'onClick'");
    policeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodPopupNew target = this.target;
    // target is cleared just after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.memberPayIcon = null;
    target.tvConfirmRl = null;

    // The listeners capture target, so detaching them stops these views from holding on to the
    // popup after unbind.
    tvConfirmRlView.setOnClickListener(null);
    tvConfirmRlView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    payIconLlView.setOnClickListener(null);
    payIconLlView = null;
    policeOneView.setOnClickListener(null);
    policeOneView = null;
    policeTwoView.setOnClickListener(null);
    policeTwoView = null;
  }
}
