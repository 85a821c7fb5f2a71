/*
 * Connects HomeFragment's view fields to its layout. The constructor looks up each of the
 * twenty-one ids in source and casts the result to the field's type. unbind sets those same fields
 * back to null. No click listeners are installed, so unlike the question-step bindings there is no
 * stored view to detach on unbind.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.NewNestedScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeat call.
     */
    private HomeFragment target;

    /**
     * Every lookup is required: a missing id or a view of another type makes Butterknife throw
     * with the quoted field name in its message, so the layout and these ids must change together.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.homeTime = Utils.findRequiredViewAsType(source, R.id.home_time, "field 'homeTime'", TextView.class);
        target.homeCal = Utils.findRequiredViewAsType(source, R.id.home_cal, "field 'homeCal'", TextView.class);
        // The declared field types in HomeFragment must match the class passed here, because the
        // found view is cast to that class at run time.
        target.homeWeekRecycler = Utils.findRequiredViewAsType(source, R.id.home_week_recycler, "field 'homeWeekRecycler'", RecyclerView.class);
        target.homeTv1 = Utils.findRequiredViewAsType(source, R.id.home_tv1, "field 'homeTv1'", TextView.class);
        target.homeTv2 = Utils.findRequiredViewAsType(source, R.id.home_tv2, "field 'homeTv2'", TextView.class);
        target.homeTv3 = Utils.findRequiredViewAsType(source, R.id.home_tv3, "field 'homeTv3'", TextView.class);
        target.titleOneTv = Utils.findRequiredViewAsType(source, R.id.title_one_tv, "field 'titleOneTv'", TextView.class);
        target.titleTwoTv = Utils.findRequiredViewAsType(source, R.id.title_two_tv, "field 'titleTwoTv'", TextView.class);
        target.homeRecyclerOne = Utils.findRequiredViewAsType(source, R.id.home_recycler_one, "field 'homeRecyclerOne'", RecyclerView.class);
        target.homeRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.home_recycler_two, "field 'homeRecyclerTwo'", RecyclerView.class);
        target.homeRecyclerThree = Utils.findRequiredViewAsType(source, R.id.home_recycler_three, "field 'homeRecyclerThree'", RecyclerView.class);
        target.homeRecyclerFour = Utils.findRequiredViewAsType(source, R.id.home_recycler_four, "field 'homeRecyclerFour'", RecyclerView.class);
        // Both membership containers are bound whichever one the fragment later shows.
        target.homeNoMember = Utils.findRequiredViewAsType(source, R.id.home_no_member, "field 'homeNoMember'", RelativeLayout.class);
        target.homeIsMember = Utils.findRequiredViewAsType(source, R.id.home_is_member, "field 'homeIsMember'", RelativeLayout.class);
        target.titleThreeTv = Utils.findRequiredViewAsType(source, R.id.title_three_tv, "field 'titleThreeTv'", TextView.class);
        target.titleFourTv = Utils.findRequiredViewAsType(source, R.id.title_four_tv, "field 'titleFourTv'", TextView.class);
        // homeScroll is cast to the app's NewNestedScrollView, so the layout must use that widget
        // class for this id.
        target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", NewNestedScrollView.class);
        target.homeReset = Utils.findRequiredViewAsType(source, R.id.home_reset, "field 'homeReset'", TextView.class);
        target.homeToday = Utils.findRequiredViewAsType(source, R.id.home_today, "field 'homeToday'", TextView.class);
        target.homeLl = Utils.findRequiredViewAsType(source, R.id.home_ll, "field 'homeLl'", LinearLayout.class);
        target.homeTv4 = Utils.findRequiredViewAsType(source, R.id.home_tv4, "field 'homeTv4'", TextView.class);
    }

    /**
     * Throws IllegalStateException if called again after the bindings were cleared.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so the guard above catches every later call.
        this.target = null;

        // Each line here mirrors one assignment in the constructor; a field added there must be
        // cleared here too.
        target.homeTime = null;
        target.homeCal = null;
        target.homeWeekRecycler = null;
        target.homeTv1 = null;
        target.homeTv2 = null;
        target.homeTv3 = null;
        target.titleOneTv = null;
        target.titleTwoTv = null;
        target.homeRecyclerOne = null;
        target.homeRecyclerTwo = null;
        target.homeRecyclerThree = null;
        target.homeRecyclerFour = null;
        target.homeNoMember = null;
        target.homeIsMember = null;
        target.titleThreeTv = null;
        target.titleFourTv = null;
        target.homeScroll = null;
        target.homeReset = null;
        target.homeToday = null;
        target.homeLl = null;
        target.homeTv4 = null;
    }
}
