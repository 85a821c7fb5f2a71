/*
 * Connects ClockTwoActivity to its layout. The constructor binds the title, image, text views,
 * clock button and a RecyclerView into the activity's fields. It sends clicks on the clock button,
 * the back view and the next-video row to the activity's one onClick through debouncing listeners.
 * The binding keeps those three views so unbind can remove their listeners once it has nulled the
 * fields; a second unbind throws.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ExpandableTextView;

public class ClockTwoActivity_ViewBinding implements Unbinder {
    private ClockTwoActivity target;

    private View clockBtnView;
    private View commonBackView;
    private View videoNextLlView;

    /**
     * Uses the decor view of the activity's window as the search root, which only works once the
     * activity's layout has been set.
     */
    @UiThread
    public ClockTwoActivity_ViewBinding(ClockTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws at the first absent or wrongly typed view, so a failure partway
     * leaves only the earlier fields assigned.
     */
    @UiThread
    public ClockTwoActivity_ViewBinding(final ClockTwoActivity target, View source) {
        this.target = target;

        View view;
        target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        target.clockImg = Utils.findRequiredViewAsType(source, R.id.clock_img, "field 'clockImg'", ImageView.class);
        target.clockGoodTv = Utils.findRequiredViewAsType(source, R.id.clock_good_tv, "field 'clockGoodTv'", TextView.class);
        target.clockContentTv = Utils.findRequiredViewAsType(source, R.id.clock_content_tv, "field 'clockContentTv'", ExpandableTextView.class);
        view = Utils.findRequiredView(source, R.id.clock_btn, "field 'clockBtn' and method 'onClick'");
        target.clockBtn = Utils.castView(view, R.id.clock_btn, "field 'clockBtn'", TextView.class);
        clockBtnView = view;
        // Debouncing drops taps that arrive before the posted re-enable step has run, so a fast
        // double tap on the clock button calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.videoProjectRecycler = Utils.findRequiredViewAsType(source, R.id.video_project_recycler, "field 'videoProjectRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // No activity field receives the next-video row; the listener is its only binding, and
        // videoNextLlView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.video_next_ll, "method 'onClick'");
        videoNextLlView = view;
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
        ClockTwoActivity target = this.target;
        // A null target means bindings were already cleared, so a repeated unbind fails here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonMiddleTitle = null;
        target.clockImg = null;
        target.clockGoodTv = null;
        target.clockContentTv = null;
        target.clockBtn = null;
        target.videoProjectRecycler = null;

        // Listeners are detached before the references are dropped, because each one captures the
        // activity.
        clockBtnView.setOnClickListener(null);
        clockBtnView = null;
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        videoNextLlView.setOnClickListener(null);
        videoNextLlView = null;
    }
}
