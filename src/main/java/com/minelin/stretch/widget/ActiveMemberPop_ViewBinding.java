/*
 * Connects ActiveMemberPop's annotated fields and its onClick method to views found by id, in the
 * ButterKnife binding pattern. The constructor looks up each view in the source hierarchy and
 * casts it into the target field. For clickable ids it also installs a debounced listener that
 * forwards to target.onClick. It keeps its own references to the clicked views so that unbind can
 * detach their listeners and null every field it set.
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

public class ActiveMemberPop_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private ActiveMemberPop target;

    /**
     * Held so that unbind can remove the click listeners; the target's fields cannot serve this
     * purpose, since member_pay_icon_ll has no field.
     */
    private View aliLlView;
    private View weChatLlView;
    private View jumpLlView;
    private View cancelView;
    private View policeOneView;
    private View policeTwoView;
    private View payIconView;

    /**
     * The popup is itself a View, so it serves as the root searched for its own ids.
     */
    @UiThread
    public ActiveMemberPop_ViewBinding(ActiveMemberPop target) {
        this(target, target);
    }

    @UiThread
    public ActiveMemberPop_ViewBinding(ActiveMemberPop target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type. A layout change therefore breaks binding at once instead of
        // leaving null fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.aliImg = Utils.findRequiredViewAsType(source, R.id.ali_img, "field 'aliImg'", ImageView.class);
        // Clickable ids are found and cast in two steps so that the same view can also receive the
        // listener and be kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ali_ll, "field 'aliLl' and method 'onClick'");
        target.aliLl = Utils.castView(view, R.id.ali_ll, "field 'aliLl'", LinearLayout.class);
        aliLlView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a double tap calls onClick once.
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
        // memberPayIcon gets no listener; taps on the checkbox come through member_pay_icon_ll
        // below.
        target.memberPayIcon = Utils.findRequiredViewAsType(source, R.id.member_pay_icon, "field 'memberPayIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jump_ll, "field 'jumpLl' and method 'onClick'");
        target.jumpLl = Utils.castView(view, R.id.jump_ll, "field 'jumpLl'", LinearLayout.class);
        jumpLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_police_tv_one, "field 'memberPoliceTvOne' and method 'onClick'");
        target.memberPoliceTvOne = Utils.castView(view, R.id.member_police_tv_one, "field 'memberPoliceTvOne'", TextView.class);
        policeOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.member_police_tv_two, "field 'memberPoliceTvTwo' and method 'onClick'");
        target.memberPoliceTvTwo = Utils.castView(view, R.id.member_police_tv_two, "field 'memberPoliceTvTwo'", TextView.class);
        policeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound only for its click, so no target field is assigned.
        view = Utils.findRequiredView(source, R.id.member_pay_icon_ll, "method 'onClick'");
        payIconView = view;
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
        ActiveMemberPop target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the view references held by the popup.
        target.tvTitle = null;
        target.tvContent = null;
        target.tvConfirm = null;
        target.aliImg = null;
        target.aliLl = null;
        target.weChatImg = null;
        target.weChatLl = null;
        target.memberPayIcon = null;
        target.jumpLl = null;
        target.tvCancel = null;
        target.payLl = null;
        target.tvInfo = null;
        target.memberPoliceTvOne = null;
        target.memberPoliceTvTwo = null;

        // Removing each listener drops its reference to the target, so the views no longer call
        // into the popup.
        aliLlView.setOnClickListener(null);
        aliLlView = null;
        weChatLlView.setOnClickListener(null);
        weChatLlView = null;
        jumpLlView.setOnClickListener(null);
        jumpLlView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        policeOneView.setOnClickListener(null);
        policeOneView = null;
        policeTwoView.setOnClickListener(null);
        policeTwoView = null;
        payIconView.setOnClickListener(null);
        payIconView = null;
    }
}
