/*
 * Connects a QTargetFragment to its inflated layout. The constructor looks up each annotated view
 * in source, stores it on the fragment, and wires the four answer rows to the fragment's onClick;
 * unbind reverses this. The constructor must run before the fragment touches its view fields, and
 * unbind may be called only once per binding.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minelin.stretch.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QTargetFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private QTargetFragment target;

    /**
     * These are kept only so unbind can detach the click listeners, because unbind nulls the
     * fragment's own bodyRl fields before it gets to the listeners.
     */
    private View bodyRl1View;
    private View bodyRl2View;
    private View bodyRl3View;
    private View bodyRl4View;

    public QTargetFragment_ViewBinding(QTargetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is missing from source or
        // the view has the wrong type, so a layout mismatch shows up at bind time rather than as a
        // later null.
        target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
        view = Utils.findRequiredView(source, 2131361994, "field 'bodyRl1' and method 'onClick'");
        target.bodyRl1 = Utils.castView(view, 2131361994, "field 'bodyRl1'", RelativeLayout.class);
        bodyRl1View = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first one, so a fast double tap does not run onClick, and with it the activity launch,
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img2 = Utils.findRequiredViewAsType(source, 2131362339, "field 'img2'", ImageView.class);
        view = Utils.findRequiredView(source, 2131361995, "field 'bodyRl2' and method 'onClick'");
        target.bodyRl2 = Utils.castView(view, 2131361995, "field 'bodyRl2'", RelativeLayout.class);
        bodyRl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, 2131362342, "field 'img3'", ImageView.class);
        view = Utils.findRequiredView(source, 2131361996, "field 'bodyRl3' and method 'onClick'");
        target.bodyRl3 = Utils.castView(view, 2131361996, "field 'bodyRl3'", RelativeLayout.class);
        bodyRl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, 2131362343, "field 'img4'", ImageView.class);
        view = Utils.findRequiredView(source, 2131361997, "field 'bodyRl4' and method 'onClick'");
        target.bodyRl4 = Utils.castView(view, 2131361997, "field 'bodyRl4'", RelativeLayout.class);
        bodyRl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // title gets no listener; the fragment only animates it.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        QTargetFragment target = this.target;
        // Throws on a second call instead of silently doing nothing, since the first call already
        // cleared target.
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

        // The anonymous listeners capture the fragment through target, so removing them stops the
        // views from holding on to it.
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
