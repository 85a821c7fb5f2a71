/*
 * Binds a MemberPopOneFood to its layout, and it has the most views of the popups here. Eleven
 * title, content, price, image and container views are looked up and stored as display-only
 * fields, along with the member_pay_icon image. Seven views forward debounced taps to the popup's
 * one onClick(View). Four of those seven are also stored on the popup: confirm, member_pay_icon_ll
 * and the two member_police text views. The other three are held only here: cancel, ali_ll and
 * we_chat_ll. unbind() nulls all sixteen popup fields and then detaches the seven listeners.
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

public class MemberPopOneFood_ViewBinding implements Unbinder {
  private MemberPopOneFood target;

  private View tvConfirmView;

  private View memberPayIconLlView;

  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  private View tvCancelView;

  private View aliLlView;

  private View weChatLlView;

  @UiThread
  public MemberPopOneFood_ViewBinding(MemberPopOneFood target) {
    this(target, target);
  }

  @UiThread
  public MemberPopOneFood_ViewBinding(final MemberPopOneFood target, View source) {
    this.target = target;

    View view;
    // These eleven lookups attach no listener, so the binder keeps no copy of them. Each id must
    // exist with the stated type, or construction throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContentLeft = Utils.findRequiredViewAsType(source, R.id.tv_content_left, "field 'tvContentLeft'", TextView.class);
    target.tvContentRight = Utils.findRequiredViewAsType(source, R.id.tv_content_right, "field 'tvContentRight'", TextView.class);
    target.tvPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_price_label, "field 'tvPriceLabel'", TextView.class);
    target.tvPriceCenter = Utils.findRequiredViewAsType(source, R.id.tv_price_center, "field 'tvPriceCenter'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.aliImg = Utils.findRequiredViewAsType(source, R.id.ali_img, "field 'aliImg'", ImageView.class);
    target.weChatImg = Utils.findRequiredViewAsType(source, R.id.we_chat_img, "field 'weChatImg'", ImageView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    // The view is fetched with findRequiredView and then cast, so one instance is both the popup
    // field and the view whose listener unbind() clears.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The icon image is display-only, while its enclosing member_pay_icon_ll container below is
    // the clickable part.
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
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    memberPoliceTvOneView = view;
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
    // Cancel, ali_ll and we_chat_ll are bound for clicks only. They have no popup field, so these
    // binder references are the only way unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_ll, "method 'onClick'");
    aliLlView = view;
    // Every clickable view shares target.onClick, so the popup distinguishes all seven by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_ll, "method 'onClick'");
    weChatLlView = view;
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
    MemberPopOneFood target = this.target;
    // A null target means the bindings were already cleared, and a second call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The display fields are nulled first. The views themselves are left in the layout.
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.tvContentLeft = null;
    target.tvContentRight = null;
    target.tvPriceLabel = null;
    target.tvPriceCenter = null;
    target.tvPriceUnit = null;
    target.aliImg = null;
    target.weChatImg = null;
    target.payLl = null;
    target.tvConfirm = null;
    target.memberPayIcon = null;
    target.memberPayIconLl = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;

    // Clearing each of the seven listeners releases the popup reference that the anonymous
    // listener captured as target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    memberPayIconLlView.setOnClickListener(null);
    memberPayIconLlView = null;
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    weChatLlView.setOnClickListener(null);
    weChatLlView = null;
  }
}
