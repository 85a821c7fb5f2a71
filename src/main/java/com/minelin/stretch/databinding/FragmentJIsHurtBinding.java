/*
 * Wraps the views of the fragment_j_is_hurt layout in one object with a typed field per view: a
 * RelativeLayout root holding six RelativeLayouts, six ImageViews and four TextViews. Callers
 * either inflate the layout through an inflate overload or hand an already inflated root to bind.
 * Both paths end in bind, which looks up every required id in turn, throws on the first one it
 * cannot find, and otherwise passes all the views to the private constructor. The fields are
 * final, so a binding always points at the views of the one root it was built from.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentJIsHurtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bodyRl1;

    @NonNull
    public final RelativeLayout bodyRl2;

    @NonNull
    public final RelativeLayout bodyRl3;

    @NonNull
    public final RelativeLayout bodyRl4;

    @NonNull
    public final RelativeLayout bodyRl5;

    @NonNull
    public final RelativeLayout bodyRl6;

    @NonNull
    public final TextView commonZBtn;

    @NonNull
    public final TextView hurtJump;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
     * null.
     */
    private FragmentJIsHurtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bodyRl1,
            @NonNull RelativeLayout bodyRl2, @NonNull RelativeLayout bodyRl3,
            @NonNull RelativeLayout bodyRl4, @NonNull RelativeLayout bodyRl5,
            @NonNull RelativeLayout bodyRl6, @NonNull TextView commonZBtn,
            @NonNull TextView hurtJump, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
            @NonNull ImageView img6, @NonNull TextView title1, @NonNull TextView title2) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
     * against, so the caller must supply layout params when it adds the root later.
     */
    @NonNull
    public static FragmentJIsHurtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJIsHurtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot still lets parent build layout params for the root. It
        // also keeps the return value equal to the layout's own root; with true, inflate would
        // return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_j_is_hurt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. It must be a RelativeLayout that carries all sixteen ids
     * below, or bind throws.
     */
    @NonNull
    public static FragmentJIsHurtBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this labeled block skips the return and lands on the exception code, so
        // the block gives every missing view a single exit.
        missingId: {
            // Setting id before each lookup is what makes the error name the right view. For
            // example, if body_rl_1 and body_rl_2 are found but body_rl_3 is not, id still equals
            // R.id.body_rl_3 when the break happens.
            id = R.id.body_rl_1;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has the id. The cast ties the XML element type to this field, so changing
            // one without the other gives a ClassCastException.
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

            id = R.id.body_rl_5;
            RelativeLayout bodyRl5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl5 == null) {
                break missingId;
            }

            id = R.id.body_rl_6;
            RelativeLayout bodyRl6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyRl6 == null) {
                break missingId;
            }

            id = R.id.common_z_btn;
            TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonZBtn == null) {
                break missingId;
            }

            id = R.id.hurt_jump;
            TextView hurtJump = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hurtJump == null) {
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

            id = R.id.img_5;
            ImageView img5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img_6;
            ImageView img6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views. Casting rootView throws
            // ClassCastException if bind was given a root of another type.
            return new FragmentJIsHurtBinding((RelativeLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
                    bodyRl4, bodyRl5, bodyRl6, commonZBtn, hurtJump, img1, img2, img3, img4, img5,
                    img6, title1, title2);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form,
        // ending in id/body_rl_3 in the example above, so the message points at the layout entry
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
