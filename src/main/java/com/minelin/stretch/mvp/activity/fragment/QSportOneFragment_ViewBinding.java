/*
 * Assigns QSportOneFragment's annotated view fields from an inflated layout and routes taps on the
 * two answer views to its onClick. unbind undoes both and may be called once only.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class QSportOneFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and a null value marks the binding as released.
     */
    private QSportOneFragment target;

    /**
     * Kept apart from the target's fields so that unbind can still detach the listeners after
     * those fields are nulled.
     */
    private View attractNoView;
    private View attractYesView;

    public QSportOneFragment_ViewBinding(final QSportOneFragment target, View source) {
        this.target = target;

        // Each required lookup fails with an exception if the id is missing from source or the
        // view has the wrong type. The quoted string names the field in that error.
        target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
        target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
        target.titleThree = Utils.findRequiredViewAsType(source, R.id.titleThree, "field 'titleThree'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
        target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
        attractNoView = view;
        // DebouncingOnClickListener drops a tap that comes too soon after another. It then
        // forwards the tapped view, so onClick can tell the answer by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.attract_yes, "field 'attractYes' and method 'onClick'");
        target.attractYes = Utils.castView(view, R.id.attract_yes, "field 'attractYes'", TextView.class);
        attractYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.oneBottom = Utils.findRequiredViewAsType(source, R.id.one_bottom, "field 'oneBottom'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
        target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    }

    @Override
    public void unbind() {
        QSportOneFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleOne = null;
        target.titleTwo = null;
        target.titleThree = null;
        target.attractNo = null;
        target.attractYes = null;
        target.oneBottom = null;
        target.title = null;
        target.commonNo = null;
        target.commonYes = null;

        // Removing the listeners drops their reference to the fragment, because each anonymous
        // listener captures target.
        attractNoView.setOnClickListener(null);
        attractNoView = null;
        attractYesView.setOnClickListener(null);
        attractYesView = null;
    }
}
