/*
 * Binds ResetStatureFragment's six annotated fields to views in its layout and sends clicks on the
 * two answer buttons to its onClick. The clicks go through debouncing listeners that let only one
 * of several quick taps through. unbind clears the fields and detaches both listeners, and a
 * second call throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class ResetStatureFragment_ViewBinding implements Unbinder {
    private ResetStatureFragment target;

    /**
     * Held separately so unbind can detach the listeners after the target's fields are nulled.
     */
    private View statueNoView;

    private View statueYesView;

    public ResetStatureFragment_ViewBinding(final ResetStatureFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or if the view has a different type.
        target.statueImg = Utils.findRequiredViewAsType(source, R.id.statue_img, "field 'statueImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.statue_no, "field 'statueNo' and method 'onClick'");
        target.statueNo = Utils.castView(view, R.id.statue_no, "field 'statueNo'", TextView.class);
        statueNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.statue_yes, "field 'statueYes' and method 'onClick'");
        target.statueYes = Utils.castView(view, R.id.statue_yes, "field 'statueYes'", TextView.class);
        statueYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv1, commonNo and commonYes have no click handler, so they are only looked up.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
        target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    }

    @Override
    public void unbind() {
        ResetStatureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statueImg = null;
        target.statueNo = null;
        target.statueYes = null;
        target.tv1 = null;
        target.commonNo = null;
        target.commonYes = null;

        // Detaching the listeners drops their captured reference to the fragment.
        statueNoView.setOnClickListener(null);
        statueNoView = null;
        statueYesView.setOnClickListener(null);
        statueYesView = null;
    }
}
