/*
 * Connects TwoAttractFragment's annotated fields to views in the inflated layout and routes clicks
 * on common_jump to its onClick, then undoes both in unbind. The constructor must run on the UI
 * thread with the layout root as source, and unbind may run only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoAttractFragment_ViewBinding implements Unbinder {
    private TwoAttractFragment target;

    private View commonJumpView;

    @UiThread
    public TwoAttractFragment_ViewBinding(final TwoAttractFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must hold all four ids.
        target.attractImg = Utils.findRequiredViewAsType(source, R.id.attract_img, "field 'attractImg'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        // common_jump is looked up once and kept in commonJumpView so that unbind can detach the
        // listener; the debouncing listener ignores rapid repeat taps.
        view = Utils.findRequiredView(source, R.id.common_jump, "field 'commonJump' and method 'onClick'");
        target.commonJump = Utils.castView(view, R.id.common_jump, "field 'commonJump'", TextView.class);
        commonJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TwoAttractFragment target = this.target;
        // target is nulled on the first call, so a second call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attractImg = null;
        target.tv1 = null;
        target.commonJump = null;
        target.commonZBtn = null;

        // The anonymous listener captures the fragment, so clearing it releases that reference.
        commonJumpView.setOnClickListener(null);
        commonJumpView = null;
    }
}
