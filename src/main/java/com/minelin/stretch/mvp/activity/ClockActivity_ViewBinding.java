/*
 * Connects ClockActivity to its layout. The constructor finds each required view by ID and assigns
 * the header views, the calendar, eight pairs of numbered image views and a container to the
 * activity's fields. It also routes four clickable views to the activity's single onClick through
 * debouncing listeners. Two of those, the middle-left and middle-right views, get a listener but
 * no field. The four clickable views are kept here so unbind can detach them; unbind nulls
 * everything and may run only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

public class ClockActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is what makes a repeated unbind
     * throw.
     */
    private ClockActivity target;

    /**
     * References kept only for unbind, so it can remove the listeners that capture the activity.
     */
    private View commonBackView;
    private View commonTodayView;
    private View commonMiddleLeftView;
    private View commonMiddleRightView;

    /**
     * Uses the window's decor view as the search root, which requires the activity's layout to be
     * set first; otherwise the first required lookup throws.
     */
    @UiThread
    public ClockActivity_ViewBinding(ClockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing ID or mismatched type throws an IllegalStateException at that lookup, leaving the
     * fields assigned before it set and the later ones untouched.
     */
    @UiThread
    public ClockActivity_ViewBinding(final ClockActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
        commonBackView = view;
        // The debouncing listener ignores clicks until its re-enable step, posted to the main
        // thread, has run, so a rapid double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        view = Utils.findRequiredView(source, R.id.common_today, "field 'commonToday' and method 'onClick'");
        target.commonToday = Utils.castView(view, R.id.common_today, "field 'commonToday'", TextView.class);
        commonTodayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.commonRightTitle = Utils.findRequiredViewAsType(source, R.id.common_right_title, "field 'commonRightTitle'", TextView.class);
        // Each numbered pair binds click_img_N and click_right_N for N from 1 to 8; adding a ninth
        // pair means adding its lookup here and the matching null assignments in unbind.
        target.clickImg1 = Utils.findRequiredViewAsType(source, R.id.click_img_1, "field 'clickImg1'", ImageView.class);
        target.clickRight1 = Utils.findRequiredViewAsType(source, R.id.click_right_1, "field 'clickRight1'", ImageView.class);
        target.clickImg2 = Utils.findRequiredViewAsType(source, R.id.click_img_2, "field 'clickImg2'", ImageView.class);
        target.clickRight2 = Utils.findRequiredViewAsType(source, R.id.click_right_2, "field 'clickRight2'", ImageView.class);
        target.clickImg3 = Utils.findRequiredViewAsType(source, R.id.click_img_3, "field 'clickImg3'", ImageView.class);
        target.clickRight3 = Utils.findRequiredViewAsType(source, R.id.click_right_3, "field 'clickRight3'", ImageView.class);
        target.clickImg4 = Utils.findRequiredViewAsType(source, R.id.click_img_4, "field 'clickImg4'", ImageView.class);
        target.clickRight4 = Utils.findRequiredViewAsType(source, R.id.click_right_4, "field 'clickRight4'", ImageView.class);
        target.clickImg5 = Utils.findRequiredViewAsType(source, R.id.click_img_5, "field 'clickImg5'", ImageView.class);
        target.clickRight5 = Utils.findRequiredViewAsType(source, R.id.click_right_5, "field 'clickRight5'", ImageView.class);
        target.clickImg6 = Utils.findRequiredViewAsType(source, R.id.click_img_6, "field 'clickImg6'", ImageView.class);
        target.clickRight6 = Utils.findRequiredViewAsType(source, R.id.click_right_6, "field 'clickRight6'", ImageView.class);
        target.clickImg7 = Utils.findRequiredViewAsType(source, R.id.click_img_7, "field 'clickImg7'", ImageView.class);
        target.clickRight7 = Utils.findRequiredViewAsType(source, R.id.click_right_7, "field 'clickRight7'", ImageView.class);
        target.clickImg8 = Utils.findRequiredViewAsType(source, R.id.click_img_8, "field 'clickImg8'", ImageView.class);
        target.clickRight8 = Utils.findRequiredViewAsType(source, R.id.click_right_8, "field 'clickRight8'", ImageView.class);
        target.clockLl = Utils.findRequiredViewAsType(source, R.id.clock_ll, "field 'clockLl'", LinearLayout.class);
        // The description text mentions only the method because no field receives this view;
        // commonMiddleLeftView is the sole handle on it, and the same holds for the middle-right
        // view below.
        view = Utils.findRequiredView(source, R.id.common_middle_left, "method 'onClick'");
        commonMiddleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_middle_right, "method 'onClick'");
        commonMiddleRightView = view;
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
        ClockActivity target = this.target;
        // Throws if bindings were already cleared, so unbind cannot be repeated; callers have to
        // make sure it runs once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets every field the constructor filled so the activity holds no view references after
        // unbinding.
        target.commonBack = null;
        target.commonMiddleTitle = null;
        target.calendarView = null;
        target.commonToday = null;
        target.commonRightTitle = null;
        target.clickImg1 = null;
        target.clickRight1 = null;
        target.clickImg2 = null;
        target.clickRight2 = null;
        target.clickImg3 = null;
        target.clickRight3 = null;
        target.clickImg4 = null;
        target.clickRight4 = null;
        target.clickImg5 = null;
        target.clickRight5 = null;
        target.clickImg6 = null;
        target.clickRight6 = null;
        target.clickImg7 = null;
        target.clickRight7 = null;
        target.clickImg8 = null;
        target.clickRight8 = null;
        target.clockLl = null;

        // Listeners are removed before the references are dropped; the middle-left and
        // middle-right views are reachable only through these fields, so skipping them here would
        // leave their listeners attached.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        commonTodayView.setOnClickListener(null);
        commonTodayView = null;
        commonMiddleLeftView.setOnClickListener(null);
        commonMiddleLeftView = null;
        commonMiddleRightView.setOnClickListener(null);
        commonMiddleRightView = null;
    }
}
