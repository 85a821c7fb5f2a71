/*
 * Binds SubActivity's layout views to its fields, routes six clickable views into the activity's
 * single onClick(View) handler, and reverses both in unbind(). The constructor looks up each view
 * by resource id in the given root view and checks it against the field's widget type. Each
 * clickable view gets a DebouncingOnClickListener that forwards to onClick, and the binder also
 * keeps that view in a private field so unbind() can detach the listener. The constructor must
 * complete before unbind() is called, and unbind() may run only once per instance.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class SubActivity_ViewBinding implements Unbinder {
    /**
     * unbind() sets this to null, and that null is how a second unbind() call is detected.
     */
    private SubActivity subActivityTarget;

    /**
     * Kept only so unbind() can remove the click listener. The three click-only views at the end
     * have no field on the activity, so these references are the only handles to them.
     */
    private View commonBackView;
    private View subCancelView;
    private View subPayIconView;
    private View subClickViewOne;
    private View subClickViewTwo;
    private View subClickViewThree;

    public SubActivity_ViewBinding(SubActivity subActivity, View subActivityView) {
        this.subActivityTarget = subActivity;
        // findRequiredView throws, naming this description, if the id is absent from the layout. A
        // missing view therefore stops the constructor part way, with the earlier fields already
        // assigned.
        View backView = Utils.findRequiredView(subActivityView, R.id.common_back, "field 'commonBack' and method 'onClick'");
        // castView checks the found view against ImageView and throws with the field description
        // if the layout uses a different widget type.
        subActivity.commonBack = Utils.castView(backView, R.id.common_back, "field 'commonBack'", ImageView.class);
        commonBackView = backView;
        // Every listener forwards to the same onClick, so the activity has to tell sources apart
        // by the view it receives, for example by its id. The debouncing base class drops rapid
        // repeat taps.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // only need a field and no listener.
        subActivity.subNo = Utils.findRequiredViewAsType(subActivityView, R.id.sub_no, "field 'subNo'", LinearLayout.class);
        subActivity.subOpen = Utils.findRequiredViewAsType(subActivityView, R.id.sub_open, "field 'subOpen'", LinearLayout.class);
        View cancelView = Utils.findRequiredView(subActivityView, R.id.sub_cancel, "field 'subCancel' and method 'onClick'");
        subActivity.subCancel = Utils.castView(cancelView, R.id.sub_cancel, "field 'subCancel'", TextView.class);
        subCancelView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
        subActivity.subTime = Utils.findRequiredViewAsType(subActivityView, R.id.sub_time, "field 'subTime'", TextView.class);
        subActivity.subContent = Utils.findRequiredViewAsType(subActivityView, R.id.sub_content, "field 'subContent'", TextView.class);
        subActivity.subTimeContent = Utils.findRequiredViewAsType(subActivityView, R.id.sub_time_content, "field 'subTimeContent'", TextView.class);
        subActivity.subHave = Utils.findRequiredViewAsType(subActivityView, R.id.sub_have, "field 'subHave'", LinearLayout.class);
        View payIconView = Utils.findRequiredView(subActivityView, R.id.sub_pay_icon, "field 'subPayIcon' and method 'onClick'");
        subActivity.subPayIcon = Utils.castView(payIconView, R.id.sub_pay_icon, "field 'subPayIcon'", ImageView.class);
        subPayIconView = payIconView;
        payIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
        subActivity.subLl = Utils.findRequiredViewAsType(subActivityView, R.id.sub_ll, "field 'subLl'", LinearLayout.class);
        subActivity.infoLlOne = Utils.findRequiredViewAsType(subActivityView, R.id.info_ll_one, "field 'infoLlOne'", RelativeLayout.class);
        subActivity.infoLlTwo = Utils.findRequiredViewAsType(subActivityView, R.id.info_ll_two, "field 'infoLlTwo'", RelativeLayout.class);
        subActivity.commonMiddleTitle = Utils.findRequiredViewAsType(subActivityView, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        subActivity.subName = Utils.findRequiredViewAsType(subActivityView, R.id.sub_name, "field 'subName'", TextView.class);
        subActivity.subInfo = Utils.findRequiredViewAsType(subActivityView, R.id.sub_info, "field 'subInfo'", TextView.class);
        // Click-only binding: the view is found and wired but never stored on the activity, which
        // is why the description mentions only the method.
        View firstClickView = Utils.findRequiredView(subActivityView, R.id.sub_click_view_one, "method 'onClick'");
        subClickViewOne = firstClickView;
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
        View secondClickView = Utils.findRequiredView(subActivityView, R.id.sub_click_view_two, "method 'onClick'");
        subClickViewTwo = secondClickView;
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
        View thirdClickView = Utils.findRequiredView(subActivityView, R.id.sub_click_view_three, "method 'onClick'");
        subClickViewThree = thirdClickView;
        thirdClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                subActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the target field can be cleared before the activity's fields are
        // nulled.
        SubActivity subActivity = subActivityTarget;
        if (subActivity == null) {
            // A second unbind() reaches this throw, because the first call sets the target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.subActivityTarget = null;
        // After these writes the activity no longer references its widgets, and any later access
        // to these fields yields null.
        subActivity.commonBack = null;
        subActivity.subNo = null;
        subActivity.subOpen = null;
        subActivity.subCancel = null;
        subActivity.subTime = null;
        subActivity.subContent = null;
        subActivity.subTimeContent = null;
        subActivity.subHave = null;
        subActivity.subPayIcon = null;
        subActivity.subLl = null;
        subActivity.infoLlOne = null;
        subActivity.infoLlTwo = null;
        subActivity.commonMiddleTitle = null;
        subActivity.subName = null;
        subActivity.subInfo = null;
        // The anonymous listeners capture the activity, so each listener is detached first. The
        // views then no longer hold the activity through them, and the reference is dropped
        // afterwards.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        subCancelView.setOnClickListener(null);
        subCancelView = null;
        subPayIconView.setOnClickListener(null);
        subPayIconView = null;
        subClickViewOne.setOnClickListener(null);
        subClickViewOne = null;
        subClickViewTwo.setOnClickListener(null);
        subClickViewTwo = null;
        subClickViewThree.setOnClickListener(null);
        subClickViewThree = null;
    }
}
