/*
 * Looks up the views of a FootMemberActivity layout by id, stores them in the activity's fields,
 * and routes taps on eight of them to the activity's single onClick method. The constructor does
 * all the binding at once and needs the activity's content view to exist already. unbind clears
 * both the activity's fields and the listeners, and may run only once. The private View fields are
 * the state the two share: they keep each clickable view so unbind can still detach its listener
 * after the activity's own fields are nulled.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.MyVideoView;

import org.libpag.PAGImageView;

public class FootMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private FootMemberActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, only so unbind can remove
   * their listeners.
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
   * Searches from the window's decor view, so the activity must already have its content view set.
   * Otherwise the first required lookup fails with an exception.
   */
  @UiThread
  public FootMemberActivity_ViewBinding(FootMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup throws IllegalStateException if the id is missing or
   * the view has the wrong type, and the quoted string only names the field or method in that
   * message. Binding stops at the first failure, and fields assigned before it stay set.
   */
  @UiThread
  public FootMemberActivity_ViewBinding(final FootMemberActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view while it is cast into the activity
    // field, remembered for unbind and given a listener.
    View view;
    target.memberVideo = Utils.findRequiredViewAsType(source, R.id.member_video, "field 'memberVideo'", MyVideoView.class);
    target.memberVideoBg = Utils.findRequiredViewAsType(source, R.id.member_video_bg, "field 'memberVideoBg'", ImageView.class);
    target.memberTv1 = Utils.findRequiredViewAsType(source, R.id.member_tv_1, "field 'memberTv1'", TextView.class);
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    // findRequiredView plus castView is used here because the same view object is also needed
    // untyped for the saved listener field.
    view = Utils.findRequiredView(source, R.id.member_back, "field 'memberBack' and method 'onClick'");
    target.memberBack = Utils.castView(view, R.id.member_back, "field 'memberBack'", ImageView.class);
    memberBackView = view;
    // Every listener forwards to the same target.onClick, so that method receives the tapped view
    // as v to tell them apart. The debouncing base class drops a click while an earlier one is
    // still pending, so a quick double tap runs onClick once.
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
    // aliImg is bound without a listener. Only the layout aliLl below gets one.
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
    // The last four views take no clicks, so they are only stored on the activity. memberView
    // stays a plain View because no type is requested.
    target.memberInfo = Utils.findRequiredViewAsType(source, R.id.member_info, "field 'memberInfo'", TextView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.memberPag = Utils.findRequiredViewAsType(source, R.id.member_pag, "field 'memberPag'", PAGImageView.class);
    target.memberView = Utils.findRequiredView(source, R.id.member_view, "field 'memberView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FootMemberActivity target = this.target;
    // Clearing this.target right after the check makes any second call fail here, before it
    // reaches the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberVideo = null;
    target.memberVideoBg = null;
    target.memberTv1 = null;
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
    target.memberView = null;

    // Listeners are removed through the saved views, so the anonymous listener classes no longer
    // hold the activity after unbind.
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
