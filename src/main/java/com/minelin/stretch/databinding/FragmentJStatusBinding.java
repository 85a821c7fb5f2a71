/*
 * Holds typed references to the views of the fragment_j_status layout: a LinearLayout root with
 * four RelativeLayouts, four ImageViews and a title TextView. The inflate overloads build the view
 * tree and hand it to bind. bind resolves the nine ids in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentJStatusBinding implements ViewBinding {
    /**
     * The root is a LinearLayout in this layout, so code that uses getRoot must not assume a
     * RelativeLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bodyRl1;

    @NonNull
    public final RelativeLayout bodyRl2;

    @NonNull
    public final RelativeLayout bodyRl3;

    @NonNull
    public final RelativeLayout bodyRl4;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final TextView title;

    private FragmentJStatusBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bodyRl1,
            @NonNull RelativeLayout bodyRl2, @NonNull RelativeLayout bodyRl3,
            @NonNull RelativeLayout bodyRl4, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ImageView img4, @NonNull TextView title) {
        this.rootView = rootView;
        this.bodyRl1 = bodyRl1;
        this.bodyRl2 = bodyRl2;
        this.bodyRl3 = bodyRl3;
        this.bodyRl4 = bodyRl4;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that leaves the root without a parent and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_j_status, parent, false);
        // When attachToParent is true, the root joins parent before bind runs. The binding
        // returned is the same either way, because bind only searches below the root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJStatusBinding bind(@NonNull View rootView) {
        // After the block, id names whichever lookup failed; when every lookup succeeds it is
        // never read.
        int id;
        missingId: {
            // Lookups run in declaration order, so when several ids are absent only the first is
            // reported. Fixing that one may reveal the next.
            id = R.id.body_rl_1;
            RelativeLayout bodyRl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl1 == null) {
                break missingId;
            }

            id = R.id.body_rl_2;
            RelativeLayout bodyRl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl2 == null) {
                break missingId;
            }

            id = R.id.body_rl_3;
            RelativeLayout bodyRl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl3 == null) {
                break missingId;
            }

            id = R.id.body_rl_4;
            RelativeLayout bodyRl4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl4 == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img_4;
            ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            // title is the last lookup, so getting past this check means all nine views were
            // found.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires the layout's outer element to be a LinearLayout; a mismatch
            // throws ClassCastException instead of the missing-view error.
            return new FragmentJStatusBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
                    bodyRl4, img1, img2, img3, img4, title);
        }
        // Resolves the failed id to its resource name for the message, using the Resources that
        // the inflated root carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
