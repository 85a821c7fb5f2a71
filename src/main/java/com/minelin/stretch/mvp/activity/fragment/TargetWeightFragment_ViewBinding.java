/*
 * Fills TargetWeightFragment's twelve view fields from the inflated layout by id and clears them
 * in unbind. Only target_jump gets a listener: a DebouncingOnClickListener that forwards to the
 * fragment's onClick(View). That view is kept in targetJumpView so unbind can detach the listener
 * after the fields are nulled. Each lookup is required and throws if an id is missing or has the
 * wrong view type, and a second unbind throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.RulerViewBg;

import org.libpag.PAGImageView;

public class TargetWeightFragment_ViewBinding implements Unbinder {
    private TargetWeightFragment target;

    private View targetJumpView;

    public TargetWeightFragment_ViewBinding(final TargetWeightFragment target, View source) {
        this.target = target;

        View view;
        target.currentWeightTv = Utils.findRequiredViewAsType(source, R.id.current_weight_tv, "field 'currentWeightTv'", TextView.class);
        target.currentTargetImg = Utils.findRequiredViewAsType(source, R.id.current_target_img, "field 'currentTargetImg'", ImageView.class);
        target.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
        // Must be a RulerViewBg, since setupRuler calls its setValue, setPreviousValue and
        // setOnValueChangeListener methods directly.
        target.targetView = Utils.findRequiredViewAsType(source, R.id.target_view, "field 'targetView'", RulerViewBg.class);
        target.targetTv1 = Utils.findRequiredViewAsType(source, R.id.target_tv1, "field 'targetTv1'", TextView.class);
        target.targetTv2 = Utils.findRequiredViewAsType(source, R.id.target_tv2, "field 'targetTv2'", TextView.class);
        target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, "field 'targetInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.target_jump, "field 'targetJump' and method 'onClick'");
        target.targetJump = Utils.castView(view, R.id.target_jump, "field 'targetJump'", TextView.class);
        targetJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.targetJImg = Utils.findRequiredViewAsType(source, R.id.target_j_img, "field 'targetJImg'", PAGImageView.class);
        target.targetZImg = Utils.findRequiredViewAsType(source, R.id.target_z_img, "field 'targetZImg'", PAGImageView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", LinearLayout.class);
        target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        TargetWeightFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled so a later call sees null and throws.
        this.target = null;

        target.currentWeightTv = null;
        target.currentTargetImg = null;
        target.targetTv = null;
        target.targetView = null;
        target.targetTv1 = null;
        target.targetTv2 = null;
        target.targetInfo = null;
        target.targetJump = null;
        target.targetJImg = null;
        target.targetZImg = null;
        target.title1 = null;
        target.commonZBtn = null;

        // The listener captures the fragment through the constructor parameter, so it is removed
        // to stop the button from keeping the fragment reachable.
        targetJumpView.setOnClickListener(null);
        targetJumpView = null;
    }
}
