/*
 * Assigns QSportTwoFragment's annotated view fields from an inflated layout and sends taps on
 * attractNo and attractYes to its onClick. unbind clears the fields and listeners and may be
 * called only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class QSportTwoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. It becomes null in unbind, and that is how a
     * repeated unbind is detected.
     */
    private QSportTwoFragment target;

    /**
     * Held here because unbind nulls the target's fields before it removes these listeners.
     */
    private View attractNoView;
    private View attractYesView;

    public QSportTwoFragment_ViewBinding(final QSportTwoFragment target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent from source or the view is not of the given
        // class, and the quoted field name appears in the message.
        target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
        target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
        target.titleThree = Utils.findRequiredViewAsType(source, R.id.titleThree, "field 'titleThree'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.attract_no, "field 'attractNo' and method 'onClick'");
        target.attractNo = Utils.castView(view, R.id.attract_no, "field 'attractNo'", TextView.class);
        attractNoView = view;
        // The debouncing listener drops a tap that follows another too closely. The tapped view is
        // passed on so that onClick can switch on its id.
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
        // twoLlTv and twoBottom exist only in this page's layout; they are the animation targets
        // beyond titleOne.
        target.twoLlTv = Utils.findRequiredViewAsType(source, R.id.two_ll_tv, "field 'twoLlTv'", LinearLayout.class);
        target.twoBottom = Utils.findRequiredViewAsType(source, R.id.two_bottom, "field 'twoBottom'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.commonNo = Utils.findRequiredViewAsType(source, R.id.common_no, "field 'commonNo'", TextView.class);
        target.commonYes = Utils.findRequiredViewAsType(source, R.id.common_yes, "field 'commonYes'", TextView.class);
    }

    @Override
    public void unbind() {
        QSportTwoFragment target = this.target;
        // Calling unbind twice throws IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleOne = null;
        target.titleTwo = null;
        target.titleThree = null;
        target.attractNo = null;
        target.attractYes = null;
        target.twoLlTv = null;
        target.twoBottom = null;
        target.title = null;
        target.commonNo = null;
        target.commonYes = null;

        // Clearing the listeners also drops each anonymous listener's captured reference to the
        // fragment.
        attractNoView.setOnClickListener(null);
        attractNoView = null;
        attractYesView.setOnClickListener(null);
        attractYesView = null;
    }
}
