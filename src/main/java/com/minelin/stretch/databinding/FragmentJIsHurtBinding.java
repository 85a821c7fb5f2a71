package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Typed handles to the views of fragment_j_is_hurt. Every field is set once, by the constructor
 * called from bind, and bind returns nothing unless all of them were found.
 */
public final class FragmentJIsHurtBinding implements b_2 {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final RelativeLayout bodyRl1;

    @o0_2
    public final RelativeLayout bodyRl2;

    @o0_2
    public final RelativeLayout bodyRl3;

    @o0_2
    public final RelativeLayout bodyRl4;

    @o0_2
    public final RelativeLayout bodyRl5;

    @o0_2
    public final RelativeLayout bodyRl6;

    @o0_2
    public final TextView commonZBtn;

    @o0_2
    public final TextView hurtJump;

    @o0_2
    public final ImageView img1;

    @o0_2
    public final ImageView img2;

    @o0_2
    public final ImageView img3;

    @o0_2
    public final ImageView img4;

    @o0_2
    public final ImageView img5;

    @o0_2
    public final ImageView img6;

    @o0_2
    public final TextView title1;

    @o0_2
    public final TextView title2;

    /**
     * Parameter order must match the single call in bind. Swapping two views of the same type
     * would still compile but wire up the wrong view.
     */
    private FragmentJIsHurtBinding(@o0_2 RelativeLayout rootView, @o0_2 RelativeLayout bodyRl1,
            @o0_2 RelativeLayout bodyRl2, @o0_2 RelativeLayout bodyRl3,
            @o0_2 RelativeLayout bodyRl4, @o0_2 RelativeLayout bodyRl5,
            @o0_2 RelativeLayout bodyRl6, @o0_2 TextView commonZBtn,
            @o0_2 TextView hurtJump, @o0_2 ImageView img1, @o0_2 ImageView img2,
            @o0_2 ImageView img3, @o0_2 ImageView img4, @o0_2 ImageView img5,
            @o0_2 ImageView img6, @o0_2 TextView title1, @o0_2 TextView title2) {
        this.rootView = rootView;
        this.bodyRl1 = bodyRl1;
        this.bodyRl2 = bodyRl2;
        this.bodyRl3 = bodyRl3;
        this.bodyRl4 = bodyRl4;
        this.bodyRl5 = bodyRl5;
        this.bodyRl6 = bodyRl6;
        this.commonZBtn = commonZBtn;
        this.hurtJump = hurtJump;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentJIsHurtBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FragmentJIsHurtBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the parent's type
        // while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.fragment_j_is_hurt, parent, false);
        // attachToParent true needs a non-null parent. With null, addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentJIsHurtBinding bind(@o0_2 View rootView) {
        int id;
        // Lookups run in this fixed order and the first null leaves the block. id still holds that
        // lookup's id, so the message names the first missing view only, not every missing one.
        missingId: {
            id = R.id.body_rl_1;
            RelativeLayout bodyRl1 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl1 == null) {
                break missingId;
            }

            id = R.id.body_rl_2;
            RelativeLayout bodyRl2 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl2 == null) {
                break missingId;
            }

            id = R.id.body_rl_3;
            RelativeLayout bodyRl3 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl3 == null) {
                break missingId;
            }

            id = R.id.body_rl_4;
            RelativeLayout bodyRl4 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl4 == null) {
                break missingId;
            }

            id = R.id.body_rl_5;
            RelativeLayout bodyRl5 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl5 == null) {
                break missingId;
            }

            id = R.id.body_rl_6;
            RelativeLayout bodyRl6 = (RelativeLayout) c_2.a(rootView, id);
            if (bodyRl6 == null) {
                break missingId;
            }

            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) c_2.a(rootView, id);
            if (commonZBtn == null) {
                break missingId;
            }

            id = R.id.hurt_jump;
            TextView hurtJump = (TextView) c_2.a(rootView, id);
            if (hurtJump == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = (ImageView) c_2.a(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = (ImageView) c_2.a(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = (ImageView) c_2.a(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img_4;
            ImageView img4 = (ImageView) c_2.a(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img_5;
            ImageView img5 = (ImageView) c_2.a(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img_6;
            ImageView img6 = (ImageView) c_2.a(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) c_2.a(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) c_2.a(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout. Each cast
            // above fails the same way if the view found under an id has a different type.
            return new FragmentJIsHurtBinding((RelativeLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
                    bodyRl4, bodyRl5, bodyRl6, commonZBtn, hurtJump, img1, img2, img3, img4, img5,
                    img6, title1, title2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that catch by type must
        // catch this rather than a resources exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
