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
 * Typed handles to fragment_new_target_body_type. It mirrors FragmentNewCurrentBodyTypeBinding
 * with target ids in place of current ones, but its title1 has a different type.
 */
public final class FragmentNewTargetBodyTypeBinding implements b_2 {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final TextView commonZBtn;

    @o0_2
    public final ImageView img;

    @o0_2
    public final LinearLayout llLayout;

    @o0_2
    public final PageIndicatorView pageIndicatorView;

    @o0_2
    public final TextView targetInfo;

    @o0_2
    public final TextView targetJump;

    @o0_2
    public final TextView targetTitle;

    @o0_2
    public final TextView targetTv;

    @o0_2
    public final ViewPager targetViewPager;

    /**
     * title1 is a LinearLayout here, while FragmentJIsHurtBinding and
     * FragmentNewCurrentBodyTypeBinding bind the same R.id.title1 as a TextView. The type follows
     * this layout alone.
     */
    @o0_2
    public final LinearLayout title1;

    /**
     * Parameter order must match the call in bind. Four adjacent TextView parameters would compile
     * silently if swapped.
     */
    private FragmentNewTargetBodyTypeBinding(@o0_2 RelativeLayout rootView,
            @o0_2 TextView commonZBtn, @o0_2 ImageView img, @o0_2 LinearLayout llLayout,
            @o0_2 PageIndicatorView pageIndicatorView, @o0_2 TextView targetInfo,
            @o0_2 TextView targetJump, @o0_2 TextView targetTitle, @o0_2 TextView targetTv,
            @o0_2 ViewPager targetViewPager, @o0_2 LinearLayout title1) {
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
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentNewTargetBodyTypeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FragmentNewTargetBodyTypeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachment is decided below.
        View root = inflater.inflate(R.layout.fragment_new_target_body_type, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentNewTargetBodyTypeBinding bind(@o0_2 View rootView) {
        int id;
        // The first null lookup exits with id still set, so the message names that view only.
        missingId: {
            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) c_2.a(rootView, id);
            if (commonZBtn == null) {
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

            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = (PageIndicatorView) c_2.a(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.target_info;
            TextView targetInfo = (TextView) c_2.a(rootView, id);
            if (targetInfo == null) {
                break missingId;
            }

            id = R.id.target_jump;
            TextView targetJump = (TextView) c_2.a(rootView, id);
            if (targetJump == null) {
                break missingId;
            }

            id = R.id.target_title;
            TextView targetTitle = (TextView) c_2.a(rootView, id);
            if (targetTitle == null) {
                break missingId;
            }

            id = R.id.target_tv;
            TextView targetTv = (TextView) c_2.a(rootView, id);
            if (targetTv == null) {
                break missingId;
            }

            id = R.id.target_view_pager;
            ViewPager targetViewPager = (ViewPager) c_2.a(rootView, id);
            if (targetViewPager == null) {
                break missingId;
            }

            id = R.id.title1;
            // Fails with ClassCastException if title1 in this layout becomes a TextView.
            LinearLayout title1 = (LinearLayout) c_2.a(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new FragmentNewTargetBodyTypeBinding((RelativeLayout) rootView, commonZBtn, img,
                    llLayout, pageIndicatorView, targetInfo, targetJump, targetTitle, targetTv,
                    targetViewPager, title1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
