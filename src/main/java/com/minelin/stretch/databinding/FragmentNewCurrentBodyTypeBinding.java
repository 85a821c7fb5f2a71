package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import b.o0_2;
import b.q0_2;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Typed handles to fragment_new_current_body_type, including a ViewPager and a PageIndicatorView.
 * bind fails unless all nine views exist with these types.
 */
public final class FragmentNewCurrentBodyTypeBinding implements b_2 {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final TextView commonZBtn;

    @o0_2
    public final TextView currentInfo;

    @o0_2
    public final TextView currentJump;

    @o0_2
    public final TextView currentTv;

    @o0_2
    public final ViewPager currentViewPager;

    @o0_2
    public final ImageView img;

    @o0_2
    public final LinearLayout llLayout;

    @o0_2
    public final PageIndicatorView pageIndicatorView;

    @o0_2
    public final TextView title1;

    /**
     * Parameter order must match the call in bind. Five TextView parameters sit side by side, so a
     * swap would compile silently.
     */
    private FragmentNewCurrentBodyTypeBinding(@o0_2 RelativeLayout rootView,
            @o0_2 TextView commonZBtn, @o0_2 TextView currentInfo,
            @o0_2 TextView currentJump, @o0_2 TextView currentTv,
            @o0_2 ViewPager currentViewPager, @o0_2 ImageView img,
            @o0_2 LinearLayout llLayout, @o0_2 PageIndicatorView pageIndicatorView,
            @o0_2 TextView title1) {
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
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentNewCurrentBodyTypeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FragmentNewCurrentBodyTypeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off, so that attachment happens only through the check below.
        View root = inflater.inflate(R.layout.fragment_new_current_body_type, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentNewCurrentBodyTypeBinding bind(@o0_2 View rootView) {
        int id;
        // Lookups stop at the first missing id. The exception names only that id, even when later
        // ones are missing too.
        missingId: {
            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) c_2.a(rootView, id);
            if (commonZBtn == null) {
                break missingId;
            }

            id = R.id.current_info;
            TextView currentInfo = (TextView) c_2.a(rootView, id);
            if (currentInfo == null) {
                break missingId;
            }

            id = R.id.current_jump;
            TextView currentJump = (TextView) c_2.a(rootView, id);
            if (currentJump == null) {
                break missingId;
            }

            id = R.id.current_tv;
            TextView currentTv = (TextView) c_2.a(rootView, id);
            if (currentTv == null) {
                break missingId;
            }

            id = R.id.current_view_pager;
            ViewPager currentViewPager = (ViewPager) c_2.a(rootView, id);
            if (currentViewPager == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) c_2.a(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = (LinearLayout) c_2.a(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            // This id is camelCase while the others are snake_case. Renaming it in the layout
            // removes R.id.pageIndicatorView and this line no longer compiles.
            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = (PageIndicatorView) c_2.a(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) c_2.a(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new FragmentNewCurrentBodyTypeBinding((RelativeLayout) rootView, commonZBtn,
                    currentInfo, currentJump, currentTv, currentViewPager, img, llLayout,
                    pageIndicatorView, title1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
