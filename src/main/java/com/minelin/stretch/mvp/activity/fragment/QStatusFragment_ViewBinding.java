/*
 * Fills QStatusFragment's annotated fields from an inflated layout and routes taps on the four
 * option panels to its single onClick. Each panel is looked up once, cast to RelativeLayout,
 * stored on the fragment and given a debouncing listener. unbind nulls every field, detaches the
 * four listeners and may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class QStatusFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets it to null, and that is also how a
     * repeated unbind is detected.
     */
    private QStatusFragment target;

    /**
     * These four hold the panels so that unbind can still remove their listeners after the
     * fragment's fields are nulled.
     */
    private View bodyRl1View;
    private View bodyRl2View;
    private View bodyRl3View;
    private View bodyRl4View;

    public QStatusFragment_ViewBinding(final QStatusFragment target, View source) {
        this.target = target;

        // Each image is looked up just before its panel, and any required lookup throws if the id
        // is missing from source or has the wrong view type.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
        target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
        bodyRl1View = view;
        // The debouncing listener drops a tap that follows another too quickly, then passes the
        // tapped panel on so that onClick can choose the case by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
        target.bodyRl2 = Utils.castView(view, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
        bodyRl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
        target.bodyRl3 = Utils.castView(view, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
        bodyRl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
        target.bodyRl4 = Utils.castView(view, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
        bodyRl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The title is not clickable, so it gets only a typed lookup.
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    }

    @Override
    public void unbind() {
        QStatusFragment target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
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
        target.title1 = null;

        // Removing the listeners drops their captured reference to the fragment, so no panel can
        // call onClick after unbind.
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
