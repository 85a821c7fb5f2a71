/*
 * Binds nineteen view fields of MemberActivity from a root view, eight of which also get click
 * listeners that forward to the activity's onClick(View). Lookups run in the order written, and
 * the first missing or wrongly typed view throws IllegalStateException; fields after that point
 * stay unassigned, while listeners already set on earlier views remain. The clickable views are
 * kept in binder fields so unbind() can detach their listeners after the activity's fields are
 * cleared. unbind() must be called at most once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.MyVideoView;

import org.libpag.PAGImageView;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() depends on this.
   */
  private MemberActivity target;

  /**
   * The eight fields ending in View hold exactly the views that received a listener; plain display
   * fields are not mirrored here.
   */
  private View memberBackView;

  private View memberSubView;

  private View aliLlView;

  private View weChatLlView;

  private View memberPayView;

  private View memberPayIconView;

  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  /**
   * target is final so the anonymous listeners can capture it; every listener calls the same
   * onClick, so the activity must branch on the clicked view.
   */
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // memberVideo must be an instance of MyVideoView, and memberPag further down an instance of
    // PAGImageView; castView rejects any other widget class with an IllegalStateException naming
    // the field.
    target.memberVideo = Utils.findRequiredViewAsType(source, R.id.member_video, "field 'memberVideo'", MyVideoView.class);
    target.memberVideoBg = Utils.findRequiredViewAsType(source, R.id.member_video_bg, "field 'memberVideoBg'", ImageView.class);
    target.memberTv1 = Utils.findRequiredViewAsType(source, R.id.member_tv_1, "field 'memberTv1'", TextView.class);
    target.memberTv2 = Utils.findRequiredViewAsType(source, R.id.member_tv_2, "field 'memberTv2'", TextView.class);
    target.memberTv3 = Utils.findRequiredViewAsType(source, R.id.member_tv_3, "field 'memberTv3'", TextView.class);
    // memberRecycler is only stored; setting up its adapter and layout is left to the activity.
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    // Clickable views are fetched untyped first so that one lookup serves the typed field, the
    // saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.member_back, "field 'memberBack' and method 'onClick'");
    target.memberBack = Utils.castView(view, R.id.member_back, "field 'memberBack'", ImageView.class);
    memberBackView = view;
    // The debouncing base class ignores a click that arrives while a previous one is still
    // pending, so a fast double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_sub, "field 'memberSub' and method 'onClick'");
    target.memberSub = Utils.castView(view, R.id.member_sub, "field 'memberSub'", TextView.class);
    memberSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // aliImg and weChatImg are stored without listeners; only their LinearLayout containers aliLl
    // and weChatLl are made clickable here.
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
    target.weChatImg = Utils.findRequiredViewAsType(source, R.id.we_chat_img, "field 'weChatImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.we_chat_ll, "field 'weChatLl' and method 'onClick'");
    target.weChatLl = Utils.castView(view, R.id.we_chat_ll, "field 'weChatLl'", LinearLayout.class);
    weChatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // memberPay and memberPayIcon each get their own listener, so onClick may receive either view
    // and must handle both ids.
    view = Utils.findRequiredView(source, R.id.member_pay, "field 'memberPay' and method 'onClick'");
    target.memberPay = Utils.castView(view, R.id.member_pay, "field 'memberPay'", LinearLayout.class);
    memberPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_pay_icon, "field 'memberPayIcon' and method 'onClick'");
    target.memberPayIcon = Utils.castView(view, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
    memberPayIconView = view;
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
    // These three plain fields are bound after all the listeners, so a missing view here fails
    // only after eight listeners are already attached.
    target.memberInfo = Utils.findRequiredViewAsType(source, R.id.member_info, "field 'memberInfo'", TextView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.memberPag = Utils.findRequiredViewAsType(source, R.id.member_pag, "field 'memberPag'", PAGImageView.class);
  }

  @Override
  public void unbind() {
    // target is copied and nulled before the clean-up, so a repeated unbind() throws immediately.
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released with the layout; the listener views
    // are handled separately below.
    target.memberVideo = null;
    target.memberVideoBg = null;
    target.memberTv1 = null;
    target.memberTv2 = null;
    target.memberTv3 = null;
    target.memberRecycler = null;
    target.memberBack = null;
    target.memberSub = null;
    target.aliImg = null;
    target.aliLl = null;
    target.weChatImg = null;
    target.weChatLl = null;
    target.memberPay = null;
    target.memberPayIcon = null;
    target.memberPoliceTvOne = null;
    target.memberPoliceTvTwo = null;
    target.memberInfo = null;
    target.payLl = null;
    target.memberPag = null;

    // Each listener captures the activity, so it is removed before the saved reference is dropped;
    // otherwise the views would keep the activity reachable.
    memberBackView.setOnClickListener(null);
    memberBackView = null;
    memberSubView.setOnClickListener(null);
    memberSubView = null;
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    weChatLlView.setOnClickListener(null);
    weChatLlView = null;
    memberPayView.setOnClickListener(null);
    memberPayView = null;
    memberPayIconView.setOnClickListener(null);
    memberPayIconView = null;
    memberPoliceTvOneView.setOnClickListener(null);
    memberPoliceTvOneView = null;
    memberPoliceTvTwoView.setOnClickListener(null);
    memberPoliceTvTwoView = null;
  }
}
