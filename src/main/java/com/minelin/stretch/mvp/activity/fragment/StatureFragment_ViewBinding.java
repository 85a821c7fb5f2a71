/*
 * Binds StatureFragment's six views by id from the inflated layout and wires the two answer views
 * to its onClick(View); unbind undoes both. The answer views are also kept here so their listeners
 * can be removed after the fragment's fields are cleared, and unbind throws if it is called a
 * second time.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class StatureFragment_ViewBinding implements Unbinder {
    private StatureFragment target;

    private View statueNoView;
    private View statueYesView;

    public StatureFragment_ViewBinding(final StatureFragment target, View source) {
        this.target = target;

        View view;
        target.statueImg = Utils.findRequiredViewAsType(source, R.id.statue_img, "field 'statueImg'", ImageView.class);
        // Every lookup is required and throws when the id is missing or the view has another type.
        // statue_no and statue_yes are the only views that get a click listener, matching the ids
        // in the fragment's @OnClick.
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
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
        target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    }

    @Override
    public void unbind() {
        StatureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that a repeated call sees null and throws instead of
        // running twice.
        this.target = null;

        target.statueImg = null;
        target.statueNo = null;
        target.statueYes = null;
        target.tv1 = null;
        target.commonNo = null;
        target.commonYes = null;

        // Removed because each listener still holds the fragment through the captured constructor
        // parameter, even after this.target is null.
        statueNoView.setOnClickListener(null);
        statueNoView = null;
        statueYesView.setOnClickListener(null);
        statueYesView = null;
    }
}
