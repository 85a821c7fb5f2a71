/*
 * Wires HeightFragment to its layout. The constructor finds each required view in source, casts it
 * and writes it into the fragment's fields. It also routes taps on height_jump to
 * HeightFragment.onClick through a DebouncingOnClickListener. unbind reverses all of this and may
 * run only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.VerticalScaleScrollView;

public class HeightFragment_ViewBinding implements Unbinder {
    private HeightFragment target;
    /**
     * Kept only so unbind can remove the click listener from the same view.
     */
    private View jumpView;

    public HeightFragment_ViewBinding(HeightFragment target, View source) {
        this.target = target;

        target.heightTv = Utils.findRequiredViewAsType(source, R.id.height_tv, "field 'heightTv'", TextView.class);
        // Looked up once and used both as the heightJump field and as the click source.
        View view = Utils.findRequiredView(source, R.id.height_jump, "field 'heightJump' and method 'onClick'");
        target.heightJump = Utils.castView(view, R.id.height_jump, "field 'heightJump'", TextView.class);
        jumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.verticalScaleScrollView = Utils.findRequiredViewAsType(source, R.id.vertical_scale_scrollView, "field 'verticalScaleScrollView'", VerticalScaleScrollView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        HeightFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call throw the exception above.
        this.target = null;

        target.heightTv = null;
        target.heightJump = null;
        target.verticalScaleScrollView = null;
        target.title1 = null;
        target.title2 = null;
        target.commonZBtn = null;

        // Detaching the listener drops its captured reference to the fragment.
        jumpView.setOnClickListener(null);
        jumpView = null;
    }
}
