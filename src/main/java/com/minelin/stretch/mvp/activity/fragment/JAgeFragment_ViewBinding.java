/*
 * Binds JAgeFragment's fields to its layout: each required id is found in source and cast to the
 * field's type. age_jump also gets a DebouncingOnClickListener that forwards taps to
 * JAgeFragment.onClick. unbind clears every field, detaches that listener, and may be called only
 * once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

public class JAgeFragment_ViewBinding implements Unbinder {
    private JAgeFragment target;
    /**
     * Holds the age_jump view so unbind can remove the same listener it set.
     */
    private View jumpView;

    public JAgeFragment_ViewBinding(JAgeFragment target, View source) {
        this.target = target;

        target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", WheelView.class);
        // The description names both the field and the method, since this one view serves as the
        // ageJump field and as the onClick source.
        View view = Utils.findRequiredView(source, R.id.age_jump, "field 'ageJump' and method 'onClick'");
        target.ageJump = Utils.castView(view, R.id.age_jump, "field 'ageJump'", TextView.class);
        jumpView = view;
        // The listener captures the fragment, so unbind must remove it to drop that reference.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ageImg = Utils.findRequiredViewAsType(source, R.id.age_img, "field 'ageImg'", ImageView.class);
        target.ageTitle = Utils.findRequiredViewAsType(source, R.id.age_title, "field 'ageTitle'", TextView.class);
        target.ageContent = Utils.findRequiredViewAsType(source, R.id.age_content, "field 'ageContent'", TextView.class);
        // The layout must use JudgeNestedScrollView for this id, or the cast fails during binding.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        JAgeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields so a second unbind hits the guard and throws.
        this.target = null;

        target.ageView = null;
        target.ageJump = null;
        target.ageImg = null;
        target.ageTitle = null;
        target.ageContent = null;
        target.nestedScrollView = null;
        target.title1 = null;
        target.title2 = null;
        target.commonZBtn = null;

        jumpView.setOnClickListener(null);
        jumpView = null;
    }
}
