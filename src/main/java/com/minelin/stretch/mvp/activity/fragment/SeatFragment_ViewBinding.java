/*
 * Attaches a SeatFragment to its inflated layout. The constructor finds each annotated view in
 * source by id, assigns it to the fragment's field, and registers the fragment's onClick on the
 * five part rows and on commonJump. unbind undoes both, clearing the fragment's view fields and
 * then the listeners through references kept here. Binding must happen before the fragment uses
 * any view field, and each binding can be unbound only once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minelin.stretch.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeatFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means this binding has already been released.
     */
    private SeatFragment target;

    /**
     * The six clickable views are kept here because unbind nulls the fragment's fields before it
     * removes the listeners.
     */
    private View seatRl1View;
    private View seatRl2View;
    private View seatRl3View;
    private View seatRl4View;
    private View seatRl5View;
    private View commonJumpView;

    public SeatFragment_ViewBinding(SeatFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is absent from source or the view is not of the expected
        // class, so a mismatched layout fails during binding instead of leaving a null field.
        target.seatImg = Utils.findRequiredViewAsType(source, 2131362710, "field 'seatImg'", ImageView.class);
        target.img1 = Utils.findRequiredViewAsType(source, 2131362338, "field 'img1'", ImageView.class);
        view = Utils.findRequiredView(source, 2131362712, "field 'seatRl1' and method 'onClick'");
        target.seatRl1 = Utils.castView(view, 2131362712, "field 'seatRl1'", LinearLayout.class);
        seatRl1View = view;
        // Debounced so that a click is ignored while an earlier one is still pending on the main
        // thread. All six listeners forward to the one shared onClick, which tells the views apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img2 = Utils.findRequiredViewAsType(source, 2131362339, "field 'img2'", ImageView.class);
        view = Utils.findRequiredView(source, 2131362713, "field 'seatRl2' and method 'onClick'");
        target.seatRl2 = Utils.castView(view, 2131362713, "field 'seatRl2'", LinearLayout.class);
        seatRl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, 2131362342, "field 'img3'", ImageView.class);
        view = Utils.findRequiredView(source, 2131362714, "field 'seatRl3' and method 'onClick'");
        target.seatRl3 = Utils.castView(view, 2131362714, "field 'seatRl3'", LinearLayout.class);
        seatRl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, 2131362343, "field 'img4'", ImageView.class);
        view = Utils.findRequiredView(source, 2131362715, "field 'seatRl4' and method 'onClick'");
        target.seatRl4 = Utils.castView(view, 2131362715, "field 'seatRl4'", LinearLayout.class);
        seatRl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img5 = Utils.findRequiredViewAsType(source, 2131362344, "field 'img5'", ImageView.class);
        view = Utils.findRequiredView(source, 2131362716, "field 'seatRl5' and method 'onClick'");
        target.seatRl5 = Utils.castView(view, 2131362716, "field 'seatRl5'", LinearLayout.class);
        seatRl5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // commonJump is bound as a TextView and shares onClick with the rows; its id selects the
        // Next branch there.
        view = Utils.findRequiredView(source, 2131362077, "field 'commonJump' and method 'onClick'");
        target.commonJump = Utils.castView(view, 2131362077, "field 'commonJump'", TextView.class);
        commonJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, 2131362910, "field 'title1'", TextView.class);
        // rl11 and commonZBtn get no listener, so clicks on them never reach onClick.
        target.rl11 = Utils.findRequiredViewAsType(source, 2131362671, "field 'rl11'", RelativeLayout.class);
        target.commonZBtn = Utils.findRequiredViewAsType(source, 2131362082, "field 'commonZBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        SeatFragment target = this.target;
        // Guards against a double unbind: target is nulled right after this check, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seatImg = null;
        target.img1 = null;
        target.seatRl1 = null;
        target.img2 = null;
        target.seatRl2 = null;
        target.img3 = null;
        target.seatRl3 = null;
        target.img4 = null;
        target.seatRl4 = null;
        target.img5 = null;
        target.seatRl5 = null;
        target.commonJump = null;
        target.title = null;
        target.title1 = null;
        target.rl11 = null;
        target.commonZBtn = null;

        // The anonymous listeners hold the fragment through the captured target; removing them
        // means the view tree no longer references it.
        seatRl1View.setOnClickListener(null);
        seatRl1View = null;
        seatRl2View.setOnClickListener(null);
        seatRl2View = null;
        seatRl3View.setOnClickListener(null);
        seatRl3View = null;
        seatRl4View.setOnClickListener(null);
        seatRl4View = null;
        seatRl5View.setOnClickListener(null);
        seatRl5View = null;
        commonJumpView.setOnClickListener(null);
        commonJumpView = null;
    }
}
