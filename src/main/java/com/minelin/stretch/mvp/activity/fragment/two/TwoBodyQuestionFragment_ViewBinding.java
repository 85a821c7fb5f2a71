/*
 * Binds TwoBodyQuestionFragment's four option rows, their check images and its title to views in
 * the layout. Each row's click goes to the fragment's single onClick, which tells rows apart by
 * view id. Each row is also kept in its own field so that unbind can clear its listener, and
 * unbind nulls the fragment's fields and may run only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoBodyQuestionFragment_ViewBinding implements Unbinder {
    private TwoBodyQuestionFragment target;

    private View bodyRl1View;

    private View bodyRl2View;

    private View bodyRl3View;

    private View bodyRl4View;

    @UiThread
    public TwoBodyQuestionFragment_ViewBinding(final TwoBodyQuestionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must contain all nine bound ids.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
        // Each row is found once, cast to RelativeLayout for the fragment's field and stored as a
        // plain View for unbind. The description string names both the field and the method so
        // that a missing view can be reported.
        view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
        target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
        bodyRl1View = view;
        // All four listeners call the same onClick with the tapped view, and debouncing ignores
        // repeat taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
        target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
        bodyRl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
        target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
        bodyRl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
        target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
        bodyRl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TwoBodyQuestionFragment target = this.target;
        // target is nulled before any field is touched, so a repeat call fails here instead of
        // working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img1 = null;
        target.bodyRl1 = null;
        target.img2 = null;
        target.bodyRl2 = null;
        target.img3 = null;
        target.bodyRl3 = null;
        target.img4 = null;
        target.bodyRl4 = null;
        target.title = null;

        // Each anonymous listener captures the fragment, so clearing all four releases those
        // references.
        bodyRl1View.setOnClickListener(null);
        bodyRl1View = null;
        bodyRl2View.setOnClickListener(null);
        bodyRl2View = null;
        bodyRl3View.setOnClickListener(null);
        bodyRl3View = null;
        bodyRl4View.setOnClickListener(null);
        bodyRl4View = null;
    }
}
