/*
 * Connects AnswerMemberActivity to the views of its layout. The constructor looks up each required
 * view by ID, stores it in the activity's fields, and wires eight clickable views to the
 * activity's single onClick through debouncing listeners. The clickable views are also kept in
 * this binding's own fields so unbind can later detach their listeners. Construction must happen
 * after the activity's content view exists, because every lookup is required and fails on a
 * missing view. unbind must be called at most once; after it runs, the activity's view fields are
 * null again.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class AnswerMemberActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is null once unbind has run, which is how a second
     * unbind is detected.
     */
    private AnswerMemberActivity target;

    /**
     * Views that received a click listener, kept so unbind can remove the listeners; each listener
     * captures the activity, so leaving them attached would keep the activity reachable from these
     * views.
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
     * Binds against the window's decor view, so the layout must already be set on the activity;
     * calling this before setContentView makes the first required lookup fail with an
     * IllegalStateException.
     */
    @UiThread
    public AnswerMemberActivity_ViewBinding(AnswerMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it. Lookups run in order and
     * stop at the first missing or wrongly typed view, leaving the fields before it assigned and
     * the rest unset.
     */
    @UiThread
    public AnswerMemberActivity_ViewBinding(final AnswerMemberActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it in one step; the quoted text only
        // names the field in the exception message when the ID is absent or the type does not
        // match.
        target.memberVideo = Utils.findRequiredViewAsType(source, R.id.member_video, "field 'memberVideo'", VideoView.class);
        target.memberVideoBg = Utils.findRequiredViewAsType(source, R.id.member_video_bg, "field 'memberVideoBg'", ImageView.class);
        target.memberTv1 = Utils.findRequiredViewAsType(source, R.id.member_tv_1, "field 'memberTv1'", TextView.class);
        target.memberTv2 = Utils.findRequiredViewAsType(source, R.id.member_tv_2, "field 'memberTv2'", TextView.class);
        target.memberTv3 = Utils.findRequiredViewAsType(source, R.id.member_tv_3, "field 'memberTv3'", TextView.class);
        target.memberRecycler = Utils.findRequiredViewAsType(source, R.id.member_recycler, "field 'memberRecycler'", RecyclerView.class);
        // A view that is both a field and a click target is found once with findRequiredView;
        // castView then gives the typed field, while the untyped reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.member_back, "field 'memberBack' and method 'onClick'");
        target.memberBack = Utils.castView(view, R.id.member_back, "field 'memberBack'", ImageView.class);
        memberBackView = view;
        // The debouncing listener drops clicks on any debounced view until its re-enable step,
        // posted to the main thread, has run, so a quick double tap here reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click target in this binding shares the activity's one onClick, which
                // receives the clicked View as its only way to tell them apart.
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
        // aliImg is bound as a plain field while the enclosing aliLl row carries the click
        // handler; weChatImg and weChatLl below follow the same split.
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
        // Both text views route to the same onClick as the payment rows, so the tapped one is
        // known only from the View argument.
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
        // The remaining views are display-only fields with no listener, so unbind only nulls them.
        target.memberInfo = Utils.findRequiredViewAsType(source, R.id.member_info, "field 'memberInfo'", TextView.class);
        target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
        target.memberPag = Utils.findRequiredViewAsType(source, R.id.member_pag, "field 'memberPag'", PAGImageView.class);
        target.memberFootRunLl = Utils.findRequiredViewAsType(source, R.id.member_foot_run_ll, "field 'memberFootRunLl'", LinearLayout.class);
        target.memberRunLl = Utils.findRequiredViewAsType(source, R.id.member_run_ll, "field 'memberRunLl'", LinearLayout.class);
        target.memberFootLl = Utils.findRequiredViewAsType(source, R.id.member_foot_ll, "field 'memberFootLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerMemberActivity target = this.target;
        // A second call finds target already null and throws, so the clearing below runs once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding drops its own reference to the activity; the local copy is
        // used for the nulling that follows.
        this.target = null;

        // Resets every field the constructor assigned, so activity code running after unbinding
        // sees null rather than a stale view.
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
        target.memberFootRunLl = null;
        target.memberRunLl = null;
        target.memberFootLl = null;

        // Detaching the listeners removes the views' references to the activity held through the
        // captured target; each field is nulled right after so this binding keeps no views either.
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
