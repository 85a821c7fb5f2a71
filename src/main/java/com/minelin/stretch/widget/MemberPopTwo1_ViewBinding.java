/*
 * Connects a MemberPopTwo1's view fields to views found under a root view, and sends clicks on
 * seven of those views to the target's single onClick(View). The constructor does every lookup and
 * registers every listener in one pass. unbind undoes that work by nulling each target field and
 * detaching each listener through the handle fields. A binding must be constructed before unbind
 * is called, and unbind may run only once.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class MemberPopTwo1_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind and is null afterwards; that null is how a repeated unbind call
   * is detected.
   */
  private MemberPopTwo1 target;

  /**
   * Kept next to target.memberPoliceTvOne because unbind nulls the target's fields first and still
   * needs this reference to remove the click listener.
   */
  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  private View aliLlView;

  private View weChatLlView;

  private View jumpLlView;

  private View tvCancelView;

  /**
   * This is the only reference to the view looked up by literal integer id, because the target has
   * no field for it; without this handle unbind could not detach that view's listener.
   */
  private View clickTargetView;

  /**
   * Each required lookup throws IllegalStateException, with the quoted field or method description
   * in its message, when the id is missing under view or the found view is not the requested
   * class. Construction then stops partway, and the fields assigned before the failure stay set on
   * target.
   */
  public MemberPopTwo1_ViewBinding(MemberPopTwo1 target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A view that receives both a field and a listener is fetched untyped first, so the same
    // instance can be cast into the target field and also kept in a handle for removing the
    // listener later.
    View view1 = Utils.findRequiredView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view1, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    memberPoliceTvOneView = view1;
    // The debouncing listener ignores a click until a runnable posted after the previously
    // accepted click has run. The enabled flag is shared by all such listeners, so a fast tap on a
    // second view can be dropped too. Every listener forwards to the same onClick, so any
    // branching happens inside the target based on the view passed in.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.member_police_tv_two, "field 'memberPoliceTvTwo' and method 'onClick'");
    target.memberPoliceTvTwo = Utils.castView(view2, R.id.member_police_tv_two, "field 'memberPoliceTvTwo'", TextView.class);
    memberPoliceTvTwoView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvConfirm = Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.aliImg = Utils.findRequiredViewAsType(view, R.id.ali_img, "field 'aliImg'", ImageView.class);
    View view3 = Utils.findRequiredView(view, R.id.ali_ll, "field 'aliLl' and method 'onClick'");
    target.aliLl = Utils.castView(view3, R.id.ali_ll, "field 'aliLl'", LinearLayout.class);
    aliLlView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.weChatImg = Utils.findRequiredViewAsType(view, R.id.we_chat_img, "field 'weChatImg'", ImageView.class);
    View view4 = Utils.findRequiredView(view, R.id.we_chat_ll, "field 'weChatLl' and method 'onClick'");
    target.weChatLl = Utils.castView(view4, R.id.we_chat_ll, "field 'weChatLl'", LinearLayout.class);
    weChatLlView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberPayIcon = Utils.findRequiredViewAsType(view, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvContentPrice = Utils.findRequiredViewAsType(view, R.id.tv_content_price, "field 'tvContentPrice'", TextView.class);
    target.tvMiddleOne = Utils.findRequiredViewAsType(view, R.id.tv_middle_one, "field 'tvMiddleOne'", TextView.class);
    target.tvMiddleTwo = Utils.findRequiredViewAsType(view, R.id.tv_middle_two, "field 'tvMiddleTwo'", TextView.class);
    target.tvContentThree = Utils.findRequiredViewAsType(view, R.id.tv_content_three, "field 'tvContentThree'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    View view5 = Utils.findRequiredView(view, R.id.jump_ll, "field 'jumpLl' and method 'onClick'");
    target.jumpLl = Utils.castView(view5, R.id.jump_ll, "field 'jumpLl'", LinearLayout.class);
    jumpLlView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view6 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view6, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.payLl = Utils.findRequiredViewAsType(view, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.tvYang = Utils.findRequiredViewAsType(view, R.id.tv_yang, "field 'tvYang'", TextView.class);
    target.tvContentThreeUnit = Utils.findRequiredViewAsType(view, R.id.tv_content_three_unit, "field 'tvContentThreeUnit'", TextView.class);
    // Unlike the neighbouring fields, no class check is applied here, so the field receives
    // whatever View sits at this id.
    target.tvContentThreeLine = Utils.findRequiredView(view, R.id.tv_content_three_line, "field 'tvContentThreeLine'");
    // This reassigns the parameter, so the root can no longer be reached after this line, and this
    // lookup must stay last in the constructor. The id is a literal with no matching target field,
    // so the view only gets a listener.
    view = Utils.findRequiredView(view, 2131362473, "method 'onClick'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPopTwo1 target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so a later unbind still fails the check above even if
    // one of the steps below throws.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.tvConfirm = null;
    target.aliImg = null;
    target.aliLl = null;
    target.weChatImg = null;
    target.weChatLl = null;
    target.memberPayIcon = null;
    target.tv1 = null;
    target.tvContentPrice = null;
    target.tvMiddleOne = null;
    target.tvMiddleTwo = null;
    target.tvContentThree = null;
    target.tvRight = null;
    target.jumpLl = null;
    target.tvCancel = null;
    target.payLl = null;
    target.tvYang = null;
    target.tvContentThreeUnit = null;
    target.tvContentThreeLine = null;

    // Removing each listener releases the anonymous listener that captured target, so these views
    // stop keeping the target reachable.
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    weChatLlView.setOnClickListener(null);
    weChatLlView = null;
    jumpLlView.setOnClickListener(null);
    jumpLlView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
