/*
 * Holds typed references to the views of the activity_clock_three layout, including an
 * ExpandableTextView, an image, a RecyclerView and an included header. Both inflate overloads end
 * in bind, and a caller that already has an inflated root can call bind directly. bind resolves
 * every required id below the root in a fixed order and wraps the included header in its own
 * CommonBackThreeTitleNoColorBinding. It then passes everything to the private constructor.
 * Because bind returns only after all lookups pass and every field is final, each public field is
 * set once and is never null.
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

public final class ActivityClockThreeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
     * rather than plain View.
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
     * A binding object, not a View. bind builds it from the view found under R.id.incl, so the
     * views inside the include are reached through its fields.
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

    private ActivityClockThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView clockBtn,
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
    public static ActivityClockThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means LayoutInflater has no parent to build layout params from, so
        // layout_* attributes on the layout's root element are not applied until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent, which is the view bind needs. parent still supplies
        // matching layout params. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_clock_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClockThreeBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // id is assigned before each lookup so a null result leaves it naming exactly that view.
        // Moving an assignment after its lookup would make the error name the previous view. Only
        // the first missing view is reported. Example: if clock_btn is found but clock_content_tv
        // is not, the block exits holding R.id.clock_content_tv.
        missingId: {
            id = R.id.clock_btn;
            // findChildViewById searches the views under rootView. The result is cast to the
            // declared variable type, so a view of another class under this id fails with a
            // ClassCastException instead of yielding null.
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
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View incl = ViewBindings.findChildViewById(rootView, id);
            if (incl == null) {
                break missingId;
            }
            // Delegates the views inside the include to the nested binding's bind, which runs
            // before the remaining ids in this layout are checked.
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

            // Reached only after all eleven lookups succeed. The cast requires the layout's root
            // to be a RelativeLayout, and any other root type fails here with a
            // ClassCastException.
            return new ActivityClockThreeBinding((RelativeLayout) rootView, clockBtn,
                    clockContentTv, clockGoodTv, clockImg, binding_incl, titleTwo1Tv, titleTwoTv,
                    videoFlag, videoLl, videoNextLl, videoProjectRecycler);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // content view gives a message ending in id/clock_content_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance exists until every lookup passes, so a failed bind leaves nothing partly
        // bound and surfaces only as this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
