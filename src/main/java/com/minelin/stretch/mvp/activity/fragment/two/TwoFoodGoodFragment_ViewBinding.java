/*
 * Binds TwoFoodGoodFragment's title, four answer rows and their check images, and wires each row's
 * tap to the fragment's single onClick. The constructor runs on the UI thread with the inflated
 * layout as source. unbind clears every field and listener and may be called only once.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class TwoFoodGoodFragment_ViewBinding implements Unbinder {
    /**
     * Null marks the binding as already released; unbind checks it before touching anything.
     */
    private TwoFoodGoodFragment target;

    /**
     * Row views are held here rather than read back from the fragment, because unbind nulls the
     * fragment fields before it removes the listeners.
     */
    private View bodyRl1View;
    private View bodyRl2View;
    private View bodyRl3View;
    private View bodyRl4View;

    @UiThread
    public TwoFoodGoodFragment_ViewBinding(final TwoFoodGoodFragment target, View source) {
        this.target = target;

        // Each ImageView is looked up and type-checked in one call; a missing or wrongly typed
        // img_1 throws IllegalStateException naming field img1.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
        target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
        bodyRl1View = view;
        // All four listeners forward to the same onClick, which tells the rows apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.body_rl_2, "field 'bodyRl2' and method 'onClick'");
        target.bodyRl2 = Utils.castView(view2, R.id.body_rl_2, "field 'bodyRl2'", RelativeLayout.class);
        bodyRl2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.body_rl_3, "field 'bodyRl3' and method 'onClick'");
        target.bodyRl3 = Utils.castView(view3, R.id.body_rl_3, "field 'bodyRl3'", RelativeLayout.class);
        bodyRl3View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.body_rl_4, "field 'bodyRl4' and method 'onClick'");
        target.bodyRl4 = Utils.castView(view4, R.id.body_rl_4, "field 'bodyRl4'", RelativeLayout.class);
        bodyRl4View = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The title has no listener, so it needs no held view, and unbind only nulls its field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoFoodGoodFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Detaching each listener stops a row tap from reaching a fragment whose fields are now
        // null.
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
