/*
 * Binds the views of RunFoodMemberActivity's layout to that activity's fields, sends clicks on ten
 * of them to its onClick method, and undoes both in unbind. The two-argument constructor looks up
 * each id under a root view and casts it. For each clickable view it also keeps the uncast view in
 * a private field of this class, so that unbind can detach the listener later. Binding has to
 * happen after the layout exists, because a missing id or a wrong view type throws during
 * construction. unbind clears the activity's view fields and the listeners, and it can run only
 * once per binding.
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

public class RunFoodMemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private RunFoodMemberActivity target;

  /**
   * The View fields from here down are kept only for the views that carry click listeners, so that
   * unbind can remove those listeners again.
   */
  private View memberBackView;

  private View memberSubView;

  private View aliLlView;

  private View weChatLlView;

  private View memberPayView;

  private View memberPayIconView;

  private View memberPoliceTvOneView;

  private View memberPoliceTvTwoView;

  private View runLlView;

  private View foodLlView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window content.
   * setContentView must already have run, or every lookup throws.
   */
  @UiThread
  public RunFoodMemberActivity_ViewBinding(RunFoodMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and forwards clicks to
   * it.
   */
  @UiThread
  public RunFoodMemberActivity_ViewBinding(final RunFoodMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it. If the view is missing or has
    // another class, it throws IllegalStateException, and the quoted description appears in the
    // message.
    target.memberVideo = Utils.findRequiredViewAsType(source, R.id.member_video, "field 'memberVideo'", MyVideoView.class);
    target.memberVideoBg = Utils.findRequiredViewAsType(source, R.id.member_video_bg, "field 'memberVideoBg'", ImageView.class);
    target.memberTv1 = Utils.findRequiredViewAsType(source, R.id.member_tv_1, "field 'memberTv1'", TextView.class);
    target.memberTv2 = Utils.findRequiredViewAsType(source, R.id.member_tv_2, "field 'memberTv2'", TextView.class);
    target.memberTv3 = Utils.findRequiredViewAsType(source, R.id.member_tv_3, "field 'memberTv3'", TextView.class);
    target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
    // Clickable views go through findRequiredView and castView as two steps, so the same view can
    // be cast for the activity field and also stored here with a listener. The description names
    // both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.member_back, "field 'memberBack' and method 'onClick'");
    target.memberBack = Utils.castView(view, R.id.member_back, "field 'memberBack'", ImageView.class);
    memberBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable, posted to the
    // main thread, has run. Its flag is shared by every debouncing listener, so a quick double tap
    // on any of these views reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views forward to this same onClick, so it has to tell them apart by
        // the view it receives, for example by v.getId().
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
    target.memberInfo = Utils.findRequiredViewAsType(source, R.id.member_info, "field 'memberInfo'", TextView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    // memberPag is a libpag PAGImageView, but it is looked up and cast like any ordinary view.
    target.memberPag = Utils.findRequiredViewAsType(source, R.id.member_pag, "field 'memberPag'", PAGImageView.class);
    target.run1Img = Utils.findRequiredViewAsType(source, R.id.run_1_img, "field 'run1Img'", ImageView.class);
    target.runTv = Utils.findRequiredViewAsType(source, R.id.run_tv, "field 'runTv'", TextView.class);
    target.run2Img = Utils.findRequiredViewAsType(source, R.id.run_2_img, "field 'run2Img'", ImageView.class);
    // runLl and foodLl below follow the same clickable pattern, while their images, texts and the
    // background TextViews are bound without listeners.
    view = Utils.findRequiredView(source, R.id.run_ll, "field 'runLl' and method 'onClick'");
    target.runLl = Utils.castView(view, R.id.run_ll, "field 'runLl'", LinearLayout.class);
    runLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.food1Img = Utils.findRequiredViewAsType(source, R.id.food_1_img, "field 'food1Img'", ImageView.class);
    target.foodTv = Utils.findRequiredViewAsType(source, R.id.food_tv, "field 'foodTv'", TextView.class);
    target.food2Img = Utils.findRequiredViewAsType(source, R.id.food_2_img, "field 'food2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.food_ll, "field 'foodLl' and method 'onClick'");
    target.foodLl = Utils.castView(view, R.id.food_ll, "field 'foodLl'", LinearLayout.class);
    foodLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.runTvBg = Utils.findRequiredViewAsType(source, R.id.run_tv_bg, "field 'runTvBg'", TextView.class);
    target.foodTvBg = Utils.findRequiredViewAsType(source, R.id.food_tv_bg, "field 'foodTvBg'", TextView.class);
    target.memberFootRunLl = Utils.findRequiredViewAsType(source, R.id.member_foot_run_ll, "field 'memberFootRunLl'", LinearLayout.class);
    target.memberRunLl = Utils.findRequiredViewAsType(source, R.id.member_run_ll, "field 'memberRunLl'", LinearLayout.class);
    target.memberFootLl = Utils.findRequiredViewAsType(source, R.id.member_foot_ll, "field 'memberFootLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local first so that this.target can be cleared before the fields are
    // reset. A second call sees null and throws.
    RunFoodMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops the activity from holding on to views after
    // unbinding.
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
    target.run1Img = null;
    target.runTv = null;
    target.run2Img = null;
    target.runLl = null;
    target.food1Img = null;
    target.foodTv = null;
    target.food2Img = null;
    target.foodLl = null;
    target.runTvBg = null;
    target.foodTvBg = null;
    target.memberFootRunLl = null;
    target.memberRunLl = null;
    target.memberFootLl = null;

    // These view fields are non-null here, because the constructor either set all ten or threw.
    // Removing the listeners drops the anonymous objects that capture the activity.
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
    runLlView.setOnClickListener(null);
    runLlView = null;
    foodLlView.setOnClickListener(null);
    foodLlView = null;
  }
}
