/*
 * Binds a MemberPopOne1 to its layout, filling eighteen view fields and wiring seven clickable
 * views to the popup's one onClick method. Five of the clickable views also have fields on the
 * popup; tv_cancel and member_police_tv are bound for clicks only. Each clicked view is kept in
 * this class so unbind can detach its listener, and unbind may run only once.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class MemberPopOne1_ViewBinding implements Unbinder {
  private MemberPopOne1 target;

  /**
   * One reference per clicked view, in the order the constructor binds them; each exists only so
   * unbind can clear its listener.
   */
  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  private View tvConfirmView;

  private View aliLlView;

  private View weChatLlView;

  private View cancelView;

  private View memberPoliceTvView;

  public MemberPopOne1_ViewBinding(final MemberPopOne1 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    // This lookup uses a numeric id literal instead of an R constant, and it must still match an
    // id in the inflated layout or binding throws.
    target.TvMisSecond = Utils.findRequiredViewAsType(source, 2131362590, "field 'TvMisSecond'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.foreverTime = Utils.findRequiredViewAsType(source, R.id.foreverTime, "field 'foreverTime'", RelativeLayout.class);
    // Views that are both fields and click targets are found once and then cast, so one lookup
    // serves both uses; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    memberPoliceTvOneView = view;
    // All seven listeners call the same target.onClick, so the popup must branch on the clicked
    // view's id.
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // aliImg and weChatImg are fields only; just the aliLl and weChatLl layouts are bound for
    // clicks.
    target.aliImg = Utils.findRequiredViewAsType(source, R.id.ali_img, "field 'aliImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ali_ll, "field 'aliLl' and method 'onClick'");
    target.aliLl = Utils.castView(view, R.id.ali_ll, "field 'aliLl'", LinearLayout.class);
    aliLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.weChatImg = Utils.findRequiredViewAsType(source, R.id.weChat_img, "field 'weChatImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weChat_ll, "field 'weChatLl' and method 'onClick'");
    target.weChatLl = Utils.castView(view, R.id.weChat_ll, "field 'weChatLl'", LinearLayout.class);
    weChatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberPayIcon = Utils.findRequiredViewAsType(source, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    // The popup has no field for tv_cancel; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_police_tv, "method 'onClick'");
    memberPoliceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPopOne1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw rather than null
    // already-cleared fields.
    this.target = null;

    target.tvTitle = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.TvMisSecond = null;
    target.tvContent = null;
    target.foreverTime = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.tvConfirm = null;
    target.aliImg = null;
    target.aliLl = null;
    target.weChatImg = null;
    target.weChatLl = null;
    target.memberPayIcon = null;
    target.payLl = null;
    target.tvNum = null;
    target.tvNumInfo = null;

    // Detaching each listener releases its reference to target, so the views can no longer call
    // into or retain the popup.
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    weChatLlView.setOnClickListener(null);
    weChatLlView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    memberPoliceTvView.setOnClickListener(null);
    memberPoliceTvView = null;
  }
}
