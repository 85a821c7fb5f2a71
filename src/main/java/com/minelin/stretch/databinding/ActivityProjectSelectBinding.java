/*
 * Binds the project-select layout, exposing these views as final typed fields: a nested title
 * section, three groups each made of an ImageView, a RelativeLayout and a TextView, and a
 * ViewPager. Both inflate overloads build the tree and hand it to bind. bind finds each required
 * child in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Otherwise it returns a binding whose fields are all non-null.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view
 * {@code com.minelin.stretch.res.layout/activity_project_select.xml}.
 */
public final class ActivityProjectSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding object built from the clu_ll view, not the view itself, so callers reach
     * the title section's children through it.
     */
    @NonNull
    public final CommonBackThreeTitleNoBinding cluLl;

    @NonNull
    public final ImageView colImg;

    @NonNull
    public final RelativeLayout colRl;

    @NonNull
    public final TextView colTv;

    @NonNull
    public final ImageView difImg;

    @NonNull
    public final RelativeLayout difRl;

    @NonNull
    public final TextView difTv;

    @NonNull
    public final ImageView seatImg;

    @NonNull
    public final RelativeLayout seatRl;

    @NonNull
    public final TextView seatTv;

    @NonNull
    public final ViewPager selViewpager;

    private ActivityProjectSelectBinding(@NonNull LinearLayout rootView,
            @NonNull CommonBackThreeTitleNoBinding cluLl, @NonNull ImageView colImg,
            @NonNull RelativeLayout colRl, @NonNull TextView colTv, @NonNull ImageView difImg,
            @NonNull RelativeLayout difRl, @NonNull TextView difTv, @NonNull ImageView seatImg,
            @NonNull RelativeLayout seatRl, @NonNull TextView seatTv,
            @NonNull ViewPager selViewpager) {
        this.rootView = rootView;
        this.cluLl = cluLl;
        this.colImg = colImg;
        this.colRl = colRl;
        this.colTv = colTv;
        this.difImg = difImg;
        this.difRl = difRl;
        this.difTv = difTv;
        this.seatImg = seatImg;
        this.seatRl = seatRl;
        this.seatTv = seatTv;
        this.selViewpager = selViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectSelectBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id of that view for the error message.
        int id;
        // Lookups run in field order, and id is reassigned before each one. For example, if
        // col_img is found but col_rl is not, the break leaves id at R.id.col_rl and the message
        // ends with that view's resource name, such as com.minelin.stretch:id/col_rl; the later
        // views are never searched.
        missingId: {
            id = R.id.clu_ll;
            View cluLl = ViewBindings.findChildViewById(rootView, id);
            if (cluLl == null) {
                break missingId;
            }
            // The clu_ll view is passed to CommonBackThreeTitleNoBinding.bind, so the nested
            // layout gets its own typed binding. This runs before the remaining lookups, so it
            // happens even if a later view turns out to be missing.
            CommonBackThreeTitleNoBinding binding_cluLl = CommonBackThreeTitleNoBinding.bind(cluLl);

            id = R.id.col_img;
            ImageView colImg = ViewBindings.findChildViewById(rootView, id);
            if (colImg == null) {
                break missingId;
            }

            id = R.id.col_rl;
            RelativeLayout colRl = ViewBindings.findChildViewById(rootView, id);
            if (colRl == null) {
                break missingId;
            }

            id = R.id.col_tv;
            TextView colTv = ViewBindings.findChildViewById(rootView, id);
            if (colTv == null) {
                break missingId;
            }

            id = R.id.dif_img;
            ImageView difImg = ViewBindings.findChildViewById(rootView, id);
            if (difImg == null) {
                break missingId;
            }

            id = R.id.dif_rl;
            RelativeLayout difRl = ViewBindings.findChildViewById(rootView, id);
            if (difRl == null) {
                break missingId;
            }

            id = R.id.dif_tv;
            TextView difTv = ViewBindings.findChildViewById(rootView, id);
            if (difTv == null) {
                break missingId;
            }

            id = R.id.seat_img;
            ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
            if (seatImg == null) {
                break missingId;
            }

            id = R.id.seat_rl;
            RelativeLayout seatRl = ViewBindings.findChildViewById(rootView, id);
            if (seatRl == null) {
                break missingId;
            }

            id = R.id.seat_tv;
            TextView seatTv = ViewBindings.findChildViewById(rootView, id);
            if (seatTv == null) {
                break missingId;
            }

            id = R.id.sel_viewpager;
            ViewPager selViewpager = ViewBindings.findChildViewById(rootView, id);
            if (selViewpager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching getRoot's return type; a root of another
            // type throws ClassCastException here after all lookups have succeeded.
            return new ActivityProjectSelectBinding((LinearLayout) rootView, binding_cluLl, colImg,
                    colRl, colTv, difImg, difRl, difTv, seatImg, seatRl, seatTv, selViewpager);
        }
        // This is reached only through a break, so id is the first absent view's id. Throwing
        // keeps every field's @NonNull promise instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. When attachToParent is true the root is added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_project_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
