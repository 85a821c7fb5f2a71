/*
 * Binds the question fragment's title, three answer rows and their check images to
 * TwoFoodFragment's fields, and routes taps on the rows to its onClick. The constructor runs on
 * the UI thread against the inflated layout. unbind reverses the binding and may run only once.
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

public class TwoFoodFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null as its already-released marker.
     */
    private TwoFoodFragment target;

    /**
     * Kept so unbind can detach the click listeners after the fragment's own fields have been
     * nulled.
     */
    private View bodyRl1View;
    private View bodyRl2View;
    private View bodyRl3View;

    @UiThread
    public TwoFoodFragment_ViewBinding(final TwoFoodFragment target, View source) {
        this.target = target;

        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
        // findRequiredView throws IllegalStateException naming the field and method if the layout
        // lacks body_rl_1, so a renamed id fails at bind time.
        View view = Utils.findRequiredView(source, R.id.body_rl_1, "field 'bodyRl1' and method 'onClick'");
        target.bodyRl1 = Utils.castView(view, R.id.body_rl_1, "field 'bodyRl1'", RelativeLayout.class);
        bodyRl1View = view;
        // DebouncingOnClickListener filters clicks that arrive in quick succession, limiting
        // double taps on a row.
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

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoFoodFragment target = this.target;
        // A second unbind call fails here instead of dereferencing the already-nulled listener
        // views below.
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

        target.title = null;

        // Removing the listener stops the row from calling into the unbound fragment.
        bodyRl1View.setOnClickListener(null);
        bodyRl1View = null;

        bodyRl2View.setOnClickListener(null);
        bodyRl2View = null;

        bodyRl3View.setOnClickListener(null);
        bodyRl3View = null;
    }
}
