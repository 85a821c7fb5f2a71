/*
 * Binds the fragment_new_current_body_type layout: a RelativeLayout root holding five TextViews, a
 * ViewPager, an ImageView, a LinearLayout and a PageIndicatorView from the indicator library.
 * Views come either from an inflate overload or from an existing root passed to bind. bind checks
 * all nine ids and only then constructs the binding, so a caller that holds an instance can use
 * every field without null checks.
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

public final class FragmentNewCurrentBodyTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView commonZBtn;

    @NonNull
    public final TextView currentInfo;

    @NonNull
    public final TextView currentJump;

    @NonNull
    public final TextView currentTv;

    /**
     * This is only a reference; this class sets no adapter or listener on the pager.
     */
    @NonNull
    public final ViewPager currentViewPager;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * Looked up by R.id.pageIndicatorView, the one id in this layout written in camel case rather
     * than with underscores.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final TextView title1;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private FragmentNewCurrentBodyTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView commonZBtn, @NonNull TextView currentInfo,
            @NonNull TextView currentJump, @NonNull TextView currentTv,
            @NonNull ViewPager currentViewPager, @NonNull ImageView img,
            @NonNull LinearLayout llLayout, @NonNull PageIndicatorView pageIndicatorView,
            @NonNull TextView title1) {
        this.rootView = rootView;
        this.commonZBtn = commonZBtn;
        this.currentInfo = currentInfo;
        this.currentJump = currentJump;
        this.currentTv = currentTv;
        this.currentViewPager = currentViewPager;
        this.img = img;
        this.llLayout = llLayout;
        this.pageIndicatorView = pageIndicatorView;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCurrentBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means inflate returns the layout's own root rather than
        // parent, which is the view bind must search and cast.
        View root = inflater.inflate(R.layout.fragment_new_current_body_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCurrentBodyTypeBinding bind(@NonNull View rootView) {
        // The same int is reused by every lookup below and is read only on the failure path.
        int id;
        missingId: {
            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonZBtn == null) {
                break missingId;
            }

            id = R.id.current_info;
            TextView currentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentInfo == null) {
                break missingId;
            }

            id = R.id.current_jump;
            TextView currentJump = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentJump == null) {
                break missingId;
            }

            id = R.id.current_tv;
            TextView currentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentTv == null) {
                break missingId;
            }

            // A layout that swaps in a different pager class passes the null check here but fails
            // the ViewPager cast.
            id = R.id.current_view_pager;
            ViewPager currentViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (currentViewPager == null) {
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

            // Cast to the library's PageIndicatorView type, so the layout must use that class or a
            // subclass of it.
            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // All nine views are known to be non-null at this point, which matches the NonNull
            // annotations on the fields.
            return new FragmentNewCurrentBodyTypeBinding((RelativeLayout) rootView, commonZBtn,
                    currentInfo, currentJump, currentTv, currentViewPager, img, llLayout,
                    pageIndicatorView, title1);
        }
        // Example: if current_tv is absent, common_z_btn, current_info and current_jump are found
        // first, id is left at R.id.current_tv, and the message ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
