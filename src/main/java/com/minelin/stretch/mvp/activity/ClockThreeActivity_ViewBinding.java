/*
 * Connects ClockThreeActivity to its layout. The constructor assigns the title, image, text views,
 * clock button and a RecyclerView to the activity's fields. Clicks on the clock button, the back
 * view and the next-video row go to the activity's single onClick through debouncing listeners.
 * Those three clickable views are kept here so unbind can detach them after nulling the fields;
 * unbind may run only once.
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

public class ClockThreeActivity_ViewBinding implements Unbinder {
    private ClockThreeActivity target;

    private View clockBtnView;
    private View commonBackView;
    private View videoNextLlView;

    /**
     * Searches the window's decor view, so the activity's content view must be set before this
     * constructor runs.
     */
    @UiThread
    public ClockThreeActivity_ViewBinding(ClockThreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups proceed top to bottom and abort at the first missing or mistyped view with an
     * IllegalStateException, leaving later fields unset.
     */
    @UiThread
    public ClockThreeActivity_ViewBinding(final ClockThreeActivity target, View source) {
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
        // Only the RecyclerView reference is bound here; its adapter and layout manager are not
        // set by this class.
        target.videoProjectRecycler = Utils.findRequiredViewAsType(source, R.id.video_project_recycler, "field 'videoProjectRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
        commonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The next-video row has a listener but no activity field, so this binding's reference is
        // the only one unbind can use to detach it.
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
        ClockThreeActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonMiddleTitle = null;
        target.clockImg = null;
        target.clockGoodTv = null;
        target.clockContentTv = null;
        target.clockBtn = null;
        target.videoProjectRecycler = null;

        // Each listener captures the activity, so it is detached before the stored view is
        // dropped.
        clockBtnView.setOnClickListener(null);
        clockBtnView = null;
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        videoNextLlView.setOnClickListener(null);
        videoNextLlView = null;
    }
}
