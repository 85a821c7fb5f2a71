/*
 * Binds the activity_cook11_detail layout, whose CoordinatorLayout root holds an AppBarLayout with
 * two toolbars, a top image, a tab layout, a ViewPager and a NestedScrollView. inflate(inflater)
 * forwards with no parent, and the three-argument inflate inflates the layout and passes its root
 * to bind. bind resolves ten ids in a fixed order and stops at the first one that is missing. Only
 * a fully resolved set reaches the private constructor, so every final public field holds a view.
 * This layout has no included binding, so all lookups run against this root alone.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.FootTabLayout;
import com.minelin.stretch.widget.SquareSimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCook11DetailBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with its CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView commonBack;

    @NonNull
    public final TextView commonMiddleTitle;

    @NonNull
    public final ViewPager cookPager;

    @NonNull
    public final FootTabLayout cookTabLayout;

    @NonNull
    public final SquareSimpleDraweeView cookTopImg;

    @NonNull
    public final RelativeLayout cookTopRl;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The androidx Toolbar, distinct from toolbar2 below, which is a plain RelativeLayout.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbar2;

    private ActivityCook11DetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView commonBack,
            @NonNull TextView commonMiddleTitle, @NonNull ViewPager cookPager,
            @NonNull FootTabLayout cookTabLayout, @NonNull SquareSimpleDraweeView cookTopImg,
            @NonNull RelativeLayout cookTopRl, @NonNull NestedScrollView nestedScrollView,
            @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbar2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.commonBack = commonBack;
        this.commonMiddleTitle = commonMiddleTitle;
        this.cookPager = cookPager;
        this.cookTabLayout = cookTabLayout;
        this.cookTopImg = cookTopImg;
        this.cookTopRl = cookTopRl;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCook11DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the root element's layout_* attributes when
        // building it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCook11DetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is left false so inflate returns the CoordinatorLayout root rather than
        // parent. Attaching is then done with addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cook11_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCook11DetailBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // Each id is stored before its lookup, so a null result leaves id naming that view when
        // the block exits. Only the first missing view is reported. Example: if app_bar_layout,
        // common_back and common_middle_title are found but cook_pager is not, the exception names
        // cook_pager and the later ids are never checked.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches below rootView and casts to the variable's type. A view
            // of another class under this id throws ClassCastException instead of being reported
            // as missing.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.common_back;
            ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
            if (commonBack == null) {
                break missingId;
            }

            id = R.id.common_middle_title;
            TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonMiddleTitle == null) {
                break missingId;
            }

            id = R.id.cook_pager;
            ViewPager cookPager = ViewBindings.findChildViewById(rootView, id);
            if (cookPager == null) {
                break missingId;
            }

            id = R.id.cook_tab_layout;
            FootTabLayout cookTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (cookTabLayout == null) {
                break missingId;
            }

            id = R.id.cook_top_img;
            SquareSimpleDraweeView cookTopImg = ViewBindings.findChildViewById(rootView, id);
            if (cookTopImg == null) {
                break missingId;
            }

            id = R.id.cook_top_rl;
            RelativeLayout cookTopRl = ViewBindings.findChildViewById(rootView, id);
            if (cookTopRl == null) {
                break missingId;
            }

            // This resource id is camelCase, unlike the others, so the R.id name and the layout
            // must match it exactly.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar2;
            RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar2 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast requires a CoordinatorLayout
            // root, and any other root type throws ClassCastException here.
            return new ActivityCook11DetailBinding((CoordinatorLayout) rootView, appBarLayout,
                    commonBack, commonMiddleTitle, cookPager, cookTabLayout, cookTopImg, cookTopRl,
                    nestedScrollView, toolbar, toolbar2);
        }
        // getResourceName gives the full package:type/entry form of the failing id, so the message
        // names the view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as an unchecked exception at bind time, so no instance with a
        // missing view can reach callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
