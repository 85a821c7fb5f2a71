/*
 * Connects ClockOneActivity to its layout. The constructor assigns the title, the image, two text
 * views including an ExpandableTextView, and the clock button to the activity's fields. It routes
 * clicks on the button and on the back view to the activity's onClick through debouncing
 * listeners. unbind runs once, nulling the fields and detaching both listeners.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ExpandableTextView;

public class ClockOneActivity_ViewBinding implements Unbinder {
    private ClockOneActivity target;

    private View clockBtnView;
    private View commonBackView;

    @UiThread
    public ClockOneActivity_ViewBinding(ClockOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required; a missing ID or a view of another type throws at that point, so if
     * clock_content_tv were a plain TextView the ExpandableTextView cast would fail.
     */
    @UiThread
    public ClockOneActivity_ViewBinding(final ClockOneActivity target, View source) {
        this.target = target;

        View view;
        target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        target.clockImg = Utils.findRequiredViewAsType(source, R.id.clock_img, "field 'clockImg'", ImageView.class);
        target.clockGoodTv = Utils.findRequiredViewAsType(source, R.id.clock_good_tv, "field 'clockGoodTv'", TextView.class);
        target.clockContentTv = Utils.findRequiredViewAsType(source, R.id.clock_content_tv, "field 'clockContentTv'", ExpandableTextView.class);
        view = Utils.findRequiredView(source, R.id.clock_btn, "field 'clockBtn' and method 'onClick'");
        target.clockBtn = Utils.castView(view, R.id.clock_btn, "field 'clockBtn'", TextView.class);
        clockBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back view only needs a click handler, so this binding stores it but never assigns it
        // to the activity.
        view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
        commonBackView = view;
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
        ClockOneActivity target = this.target;
        // A repeated call throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonMiddleTitle = null;
        target.clockImg = null;
        target.clockGoodTv = null;
        target.clockContentTv = null;
        target.clockBtn = null;

        // Removing the listeners drops the views' captured references to the activity before this
        // binding forgets the views.
        clockBtnView.setOnClickListener(null);
        clockBtnView = null;
        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
