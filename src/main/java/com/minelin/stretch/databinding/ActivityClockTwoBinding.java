/*
 * Gives typed access to the views of the activity_clock_two layout, which has the same ids and
 * view types as activity_clock_three. inflate(inflater) forwards to the three-argument inflate,
 * and that method inflates activity_clock_two and hands the root to bind. bind looks up each
 * required id under the root in turn and stops at the first one not found. It wraps the view under
 * R.id.incl in a CommonBackThreeTitleNoColorBinding. The private constructor then stores the found
 * views in final public fields, so a returned instance never holds a null view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClockTwoBinding implements ViewBinding {
    /**
     * Private root of the layout, reachable through getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView clockBtn;

    @NonNull
    public final ExpandableTextView clockContentTv;

    @NonNull
    public final TextView clockGoodTv;

    @NonNull
    public final ImageView clockImg;

    /**
     * Nested binding for the included header; its fields, not this class, hold the views inside
     * the include.
     */
    @NonNull
    public final CommonBackThreeTitleNoColorBinding incl;

    @NonNull
    public final TextView titleTwo1Tv;

    @NonNull
    public final TextView titleTwoTv;

    @NonNull
    public final TextView videoFlag;

    @NonNull
    public final LinearLayout videoLl;

    @NonNull
    public final LinearLayout videoNextLl;

    @NonNull
    public final RecyclerView videoProjectRecycler;

    private ActivityClockTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView clockBtn,
            @NonNull ExpandableTextView clockContentTv, @NonNull TextView clockGoodTv,
            @NonNull ImageView clockImg, @NonNull CommonBackThreeTitleNoColorBinding incl,
            @NonNull TextView titleTwo1Tv, @NonNull TextView titleTwoTv,
            @NonNull TextView videoFlag, @NonNull LinearLayout videoLl,
            @NonNull LinearLayout videoNextLl, @NonNull RecyclerView videoProjectRecycler) {
        this.rootView = rootView;
        this.clockBtn = clockBtn;
        this.clockContentTv = clockContentTv;
        this.clockGoodTv = clockGoodTv;
        this.clockImg = clockImg;
        this.incl = incl;
        this.titleTwo1Tv = titleTwo1Tv;
        this.titleTwoTv = titleTwoTv;
        this.videoFlag = videoFlag;
        this.videoLl = videoLl;
        this.videoNextLl = videoNextLl;
        this.videoProjectRecycler = videoProjectRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClockTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root element's layout_* attributes
        // into layout params, so they take effect only once a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing true would make inflate return parent instead
        // of the layout root, and bind would then search the wrong view. Attaching is done by hand
        // below, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_clock_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClockTwoBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // Every step follows the same pattern: set id, search below rootView, break on null. The
        // break skips the constructor and reaches the lookup of the failing id's name. Example: if
        // video_flag is absent but all earlier views exist, id equals R.id.video_flag at exit.
        missingId: {
            id = R.id.clock_btn;
            TextView clockBtn = ViewBindings.findChildViewById(rootView, id);
            if (clockBtn == null) {
                break missingId;
            }

            id = R.id.clock_content_tv;
            ExpandableTextView clockContentTv = ViewBindings.findChildViewById(rootView, id);
            if (clockContentTv == null) {
                break missingId;
            }

            id = R.id.clock_good_tv;
            TextView clockGoodTv = ViewBindings.findChildViewById(rootView, id);
            if (clockGoodTv == null) {
                break missingId;
            }

            id = R.id.clock_img;
            ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
            if (clockImg == null) {
                break missingId;
            }

            id = R.id.incl;
            // Kept as View; the nested binding's bind takes it from here and resolves the header's
            // own children.
            View incl = ViewBindings.findChildViewById(rootView, id);
            if (incl == null) {
                break missingId;
            }
            // Runs before title_two1_tv and later ids are checked, so lookups inside the include
            // happen in the middle of this sequence.
            CommonBackThreeTitleNoColorBinding binding_incl = CommonBackThreeTitleNoColorBinding.bind(incl);

            id = R.id.title_two1_tv;
            TextView titleTwo1Tv = ViewBindings.findChildViewById(rootView, id);
            if (titleTwo1Tv == null) {
                break missingId;
            }

            id = R.id.title_two_tv;
            TextView titleTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTwoTv == null) {
                break missingId;
            }

            id = R.id.video_flag;
            TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
            if (videoFlag == null) {
                break missingId;
            }

            id = R.id.video_ll;
            LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
            if (videoLl == null) {
                break missingId;
            }

            id = R.id.video_next_ll;
            LinearLayout videoNextLl = ViewBindings.findChildViewById(rootView, id);
            if (videoNextLl == null) {
                break missingId;
            }

            id = R.id.video_project_recycler;
            RecyclerView videoProjectRecycler = ViewBindings.findChildViewById(rootView, id);
            if (videoProjectRecycler == null) {
                break missingId;
            }

            // Only reached once all lookups succeed. The cast assumes a RelativeLayout root and
            // throws ClassCastException for any other root type.
            return new ActivityClockTwoBinding((RelativeLayout) rootView, clockBtn, clockContentTv,
                    clockGoodTv, clockImg, binding_incl, titleTwo1Tv, titleTwoTv, videoFlag,
                    videoLl, videoNextLl, videoProjectRecycler);
        }
        // Converts the numeric id into its full resource name, which names the missing view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id therefore fails at bind time with an unchecked exception,
        // rather than leaving a null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
