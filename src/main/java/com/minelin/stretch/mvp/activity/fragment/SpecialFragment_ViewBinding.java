/*
 * Connects a SpecialFragment to the views of its inflated layout and later releases them, as
 * butterknife's Unbinder. The constructor looks up each required view by id in the source view and
 * writes it into the fragment's package-visible fields. Six of these views also get a
 * DebouncingOnClickListener that forwards to the fragment's single onClick(View), which must tell
 * them apart by id. The clickable views are also kept here, so unbind can detach their listeners
 * after it nulls the fragment's fields. unbind may run only once per binding.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.MyVideoView;
import com.minelin.stretch.widget.NewNestedScrollView;

public class SpecialFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private SpecialFragment target;

    /**
     * These are this binding's own references to the six clickable views. unbind clears target's
     * fields before it removes the listeners, so it cannot reach the views through those fields.
     */
    private View specialOpenView;
    private View specialJumpView;
    private View specialDetailView;
    private View specialRepeatView;
    private View specialVideoView;
    private View specialCloseView;

    /**
     * Every lookup is required: butterknife's Utils throws when an id is missing from source or
     * the view has another type, so the layout must contain all fifteen bound ids.
     */
    public SpecialFragment_ViewBinding(final SpecialFragment target, View source) {
        this.target = target;

        View view;
        target.specialVideoImg = Utils.findRequiredViewAsType(source, R.id.special_video_img, "field 'specialVideoImg'", SimpleDraweeView.class);
        // Found once as a plain View and then cast for the field, so one instance serves the
        // field, the listener and specialOpenView.
        view = Utils.findRequiredView(source, R.id.commonz_special_open, "field 'specialOpen' and method 'onClick'");
        target.specialOpen = Utils.castView(view, R.id.commonz_special_open, "field 'specialOpen'", ImageView.class);
        specialOpenView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run the
        // re-enable step it posts. The listener captures the final target parameter, not
        // this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.specialTitle = Utils.findRequiredViewAsType(source, R.id.commonz_special_title, "field 'specialTitle'", TextView.class);
        target.specialContent = Utils.findRequiredViewAsType(source, R.id.commonz_special_content, "field 'specialContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commonz_special_jump, "field 'specialJump' and method 'onClick'");
        target.specialJump = Utils.castView(view, R.id.commonz_special_jump, "field 'specialJump'", TextView.class);
        specialJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.specialRecycler = Utils.findRequiredViewAsType(source, R.id.commonz_special_recycler, "field 'specialRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.special_detail, "field 'specialDetail' and method 'onClick'");
        target.specialDetail = Utils.castView(view, R.id.special_detail, "field 'specialDetail'", LinearLayout.class);
        specialDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.special_repeat, "field 'specialRepeat' and method 'onClick'");
        target.specialRepeat = Utils.castView(view, R.id.special_repeat, "field 'specialRepeat'", LinearLayout.class);
        specialRepeatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.specialVideoFinish = Utils.findRequiredViewAsType(source, R.id.special_video_finish, "field 'specialVideoFinish'", RelativeLayout.class);
        target.specialTopTitle = Utils.findRequiredViewAsType(source, R.id.special_top_title, "field 'specialTopTitle'", TextView.class);
        target.specialSubTitle = Utils.findRequiredViewAsType(source, R.id.special_sub_title, "field 'specialSubTitle'", TextView.class);
        target.specialTopRecycler = Utils.findRequiredViewAsType(source, R.id.special_top_recycler, "field 'specialTopRecycler'", RecyclerView.class);
        target.specialScroll = Utils.findRequiredViewAsType(source, R.id.special_nscrollview, "field 'specialScroll'", NewNestedScrollView.class);
        // The video view itself is clickable and routes to the same onClick as the buttons.
        view = Utils.findRequiredView(source, R.id.detail_video, "field 'specialVideo' and method 'onClick'");
        target.specialVideo = Utils.castView(view, R.id.detail_video, "field 'specialVideo'", MyVideoView.class);
        specialVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonz_special_close, "field 'specialClose' and method 'onClick'");
        target.specialClose = Utils.castView(view, R.id.commonz_special_close, "field 'specialClose'", ImageView.class);
        specialCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first; a second call then finds null and
        // throws.
        SpecialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the views be collected once the fragment's view is
        // destroyed, even while the fragment object lives on.
        target.specialVideoImg = null;
        target.specialOpen = null;
        target.specialTitle = null;
        target.specialContent = null;
        target.specialJump = null;
        target.specialRecycler = null;
        target.specialDetail = null;
        target.specialRepeat = null;
        target.specialVideoFinish = null;
        target.specialTopTitle = null;
        target.specialSubTitle = null;
        target.specialTopRecycler = null;
        target.specialScroll = null;
        target.specialVideo = null;
        target.specialClose = null;

        // Each listener still references the fragment through the captured constructor parameter,
        // so it is removed explicitly; otherwise the views would keep the fragment reachable.
        specialOpenView.setOnClickListener(null);
        specialOpenView = null;
        specialJumpView.setOnClickListener(null);
        specialJumpView = null;
        specialDetailView.setOnClickListener(null);
        specialDetailView = null;
        specialRepeatView.setOnClickListener(null);
        specialRepeatView = null;
        specialVideoView.setOnClickListener(null);
        specialVideoView = null;
        specialCloseView.setOnClickListener(null);
        specialCloseView = null;
    }
}
