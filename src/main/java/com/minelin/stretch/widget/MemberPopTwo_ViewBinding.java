/*
 * Assigns MemberPopTwo's view fields, including three PAGImageView fields and two RelativeLayout
 * containers, from a root view. It routes clicks on seven views to the target's onClick(View).
 * Fields that point at clickable views are paired with private handle fields. After unbind nulls
 * the target's fields, it uses those handles to clear the listeners, and it refuses to run a
 * second time.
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

import org.libpag.PAGImageView;

public class MemberPopTwo_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; the null value is the guard against a repeated unbind
   * call.
   */
  private MemberPopTwo target;

  /**
   * A second reference to the same view as target.memberPoliceTvOne; it lets unbind reach the view
   * after the target field has already been cleared.
   */
  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  private View aliLlView;

  private View weChatLlView;

  private View jumpLlView;

  private View tvCancelView;

  /**
   * The target has no field for this view, so this handle is the only way unbind can find it and
   * detach its listener.
   */
  private View clickTargetView;

  /**
   * Lookups run in declaration order, and a missing id or a wrongly typed view throws
   * IllegalStateException immediately. When that happens, the fields set before it remain assigned
   * and the later fields stay unset.
   */
  public MemberPopTwo_ViewBinding(MemberPopTwo target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Found without a type first, so one instance can be stored as a TextView on the target and
    // also as a plain View in the handle used for listener removal.
    View view1 = Utils.findRequiredView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
    target.memberPoliceTvOne = Utils.castView(view1, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
    memberPoliceTvOneView = view1;
    // Repeat taps are filtered because a click is accepted only after the runnable posted for the
    // previous accepted click has run, and that gate is shared across all debounced listeners.
    // Each of the seven listeners calls the same target.onClick.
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
    // The three animation views are fetched in the order 1, 3, 2. Each lookup is independent, so
    // the order only decides which missing id is reported first.
    target.memberPag1 = Utils.findRequiredViewAsType(view, R.id.member_pag_1, "field 'memberPag1'", PAGImageView.class);
    target.memberPag3 = Utils.findRequiredViewAsType(view, R.id.member_pag_3, "field 'memberPag3'", PAGImageView.class);
    target.memberPag2 = Utils.findRequiredViewAsType(view, R.id.member_pag_2, "field 'memberPag2'", PAGImageView.class);
    target.memberImgY = Utils.findRequiredViewAsType(view, R.id.member_img_y, "field 'memberImgY'", ImageView.class);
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
    // Both rl and twoMember are requested as RelativeLayout, so a different container class at
    // either id fails the cast check.
    target.rl = Utils.findRequiredViewAsType(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    View view6 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view6, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.twoMember = Utils.findRequiredViewAsType(view, R.id.two_member, "field 'twoMember'", RelativeLayout.class);
    target.payLl = Utils.findRequiredViewAsType(view, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    // The root parameter is overwritten with the clickable view, so no lookup against the root can
    // follow this line. The literal id has no target field; the view gets only a listener.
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
    MemberPopTwo target = this.target;
    // Fails on a second call, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the target no longer holds views from the bound hierarchy after
    // unbind.
    target.tvTitle = null;
    target.tvContent = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.tvConfirm = null;
    target.memberPag1 = null;
    target.memberPag3 = null;
    target.memberPag2 = null;
    target.memberImgY = null;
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
    target.rl = null;
    target.tvCancel = null;
    target.twoMember = null;
    target.payLl = null;

    // Detaching each listener drops the anonymous listener that captured target, so the views stop
    // holding the target.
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
