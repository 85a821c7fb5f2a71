/*
 * Binds the fragment_new_target_body_type layout, whose RelativeLayout root holds five TextViews,
 * an ImageView, two LinearLayouts, a ViewPager and a PageIndicatorView. The inflate overloads only
 * produce the view tree and delegate to bind. bind either returns a binding with all ten views
 * resolved or throws, naming the first missing id.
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

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewTargetBodyTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView commonZBtn;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final TextView targetInfo;

    @NonNull
    public final TextView targetJump;

    @NonNull
    public final TextView targetTitle;

    @NonNull
    public final TextView targetTv;

    @NonNull
    public final ViewPager targetViewPager;

    /**
     * title1 is typed LinearLayout in this layout, while other bindings in this package type a
     * view with that id as TextView. The cast in bind enforces the LinearLayout type.
     */
    @NonNull
    public final LinearLayout title1;

    /**
     * Stores the root and the ten views; no other code path assigns these fields.
     */
    private FragmentNewTargetBodyTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView commonZBtn, @NonNull ImageView img, @NonNull LinearLayout llLayout,
            @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView targetInfo,
            @NonNull TextView targetJump, @NonNull TextView targetTitle, @NonNull TextView targetTv,
            @NonNull ViewPager targetViewPager, @NonNull LinearLayout title1) {
        this.rootView = rootView;
        this.commonZBtn = commonZBtn;
        this.img = img;
        this.llLayout = llLayout;
        this.pageIndicatorView = pageIndicatorView;
        this.targetInfo = targetInfo;
        this.targetJump = targetJump;
        this.targetTitle = targetTitle;
        this.targetTv = targetTv;
        this.targetViewPager = targetViewPager;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back without a parent, so the caller is responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not into it gives the root layout params derived from
        // parent, while inflate still returns the root that bind expects.
        View root = inflater.inflate(R.layout.fragment_new_target_body_type, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTargetBodyTypeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block with id already set reports which view was missing,
        // with no flag and no separate variable per view.
        missingId: {
            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonZBtn == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            // This id is camel case, unlike the underscore ids around it, and the field name
            // matches it as written.
            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.target_info;
            TextView targetInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetInfo == null) {
                break missingId;
            }

            id = R.id.target_jump;
            TextView targetJump = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetJump == null) {
                break missingId;
            }

            id = R.id.target_title;
            TextView targetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetTitle == null) {
                break missingId;
            }

            id = R.id.target_tv;
            TextView targetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetTv == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of id, so target_view_pager is checked after
            // target_tv, and title1 is checked last.
            id = R.id.target_view_pager;
            ViewPager targetViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (targetViewPager == null) {
                break missingId;
            }

            id = R.id.title1;
            LinearLayout title1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Constructor arguments follow the same alphabetical order as the lookups. The root
            // cast fails with ClassCastException if the outer element is not a RelativeLayout.
            return new FragmentNewTargetBodyTypeBinding((RelativeLayout) rootView, commonZBtn, img,
                    llLayout, pageIndicatorView, targetInfo, targetJump, targetTitle, targetTv,
                    targetViewPager, title1);
        }
        // Resolves the failing id to its resource name. A missing title1, for instance, is
        // reported only after all nine earlier ids were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
