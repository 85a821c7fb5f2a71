/*
 * Connects an ActivityPop's view fields and click handling to the views found under a source view,
 * then undoes both in unbind. The constructor looks up each required id, casts it and assigns it
 * to the matching target field. It also routes clicks from five views to the target's onClick
 * through debouncing listeners. Every view that gets a listener is also kept in a field here so
 * unbind can detach it. unbind may run only once per binding.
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

public class ActivityPop_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ActivityPop target;

  /**
   * These five references exist only so unbind can remove their listeners; the police and cancel
   * views have no field on the target at all.
   */
  private View memberPayIconLlView;
  private View tvConfirmView;
  private View policeOneView;
  private View policeTwoView;
  private View cancelView;

  @UiThread
  public ActivityPop_ViewBinding(ActivityPop target) {
    // Searches within the target itself, so ActivityPop must be a View whose children include
    // every id used below.
    this(target, target);
  }

  @UiThread
  public ActivityPop_ViewBinding(final ActivityPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.memberPayIcon = Utils.findRequiredViewAsType(source, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    // Found as a plain View first because it needs both a typed field and a listener; castView
    // then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.member_pay_icon_ll, "field 'memberPayIconLl' and method 'onClick'");
    target.memberPayIconLl = Utils.castView(view, R.id.member_pay_icon_ll, "field 'memberPayIconLl'", LinearLayout.class);
    memberPayIconLlView = view;
    // The listener captures target, so the view keeps a reference to it until unbind.
    // DebouncingOnClickListener drops clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.popContentTwo = Utils.findRequiredViewAsType(source, R.id.pop_content_two, "field 'popContentTwo'", TextView.class);
    target.popContentThree = Utils.findRequiredViewAsType(source, R.id.pop_content_three, "field 'popContentThree'", TextView.class);
    target.popShowPrice = Utils.findRequiredViewAsType(source, R.id.pop_show_price, "field 'popShowPrice'", TextView.class);
    target.popUpMarket = Utils.findRequiredViewAsType(source, R.id.pop_up_market, "field 'popUpMarket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view only forwards clicks, so the only reference to it is policeOneView.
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
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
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
    ActivityPop target = this.target;
    // this.target is nulled before the fields are cleared, so a second call fails here instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.memberPayIcon = null;
    target.memberPayIconLl = null;
    target.tvContent = null;
    target.popContentTwo = null;
    target.popContentThree = null;
    target.popShowPrice = null;
    target.popUpMarket = null;
    target.tvConfirm = null;

    // Removing the listeners breaks the path from these views back to the target through the
    // anonymous classes.
    memberPayIconLlView.setOnClickListener(null);
    memberPayIconLlView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    policeOneView.setOnClickListener(null);
    policeOneView = null;
    policeTwoView.setOnClickListener(null);
    policeTwoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
