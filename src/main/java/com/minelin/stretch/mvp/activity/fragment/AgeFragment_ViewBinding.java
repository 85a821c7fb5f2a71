/*
 * Connects AgeFragment's view fields to the inflated layout and routes taps on age_jump to
 * AgeFragment.onClick; unbind undoes all of it. The constructor resolves each id through
 * ButterKnife's Utils, which throws an exception naming the field when a required view is missing
 * or of the wrong type. unbind may be called once; a second call throws.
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

public class AgeFragment_ViewBinding implements Unbinder {
    private AgeFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view that received it.
     */
    private View jumpView;

    public AgeFragment_ViewBinding(final AgeFragment target, View source) {
        this.target = target;

        View view;
        target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", WheelView.class);
        // Looked up untyped first because the same view both fills ageJump and carries the click
        // listener.
        view = Utils.findRequiredView(source, R.id.age_jump, "field 'ageJump' and method 'onClick'");
        target.ageJump = Utils.castView(view, R.id.age_jump, "field 'ageJump'", TextView.class);
        jumpView = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks before passing one
        // on to onClick, in addition to the disableView done in AgeFragment.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ageImg = Utils.findRequiredViewAsType(source, R.id.age_img, "field 'ageImg'", ImageView.class);
        target.ageTitle = Utils.findRequiredViewAsType(source, R.id.age_title, "field 'ageTitle'", TextView.class);
        target.ageContent = Utils.findRequiredViewAsType(source, R.id.age_content, "field 'ageContent'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        AgeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        this.jumpView.setOnClickListener(null);
        this.jumpView = null;

    }
}
