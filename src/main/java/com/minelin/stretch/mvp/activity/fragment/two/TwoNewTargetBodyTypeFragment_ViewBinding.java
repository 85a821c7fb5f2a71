/*
 * Binds TwoNewTargetBodyTypeFragment's annotated view fields from a root view and later clears
 * them. Each required view is found by id under source and type-checked before assignment.
 * target_jump also gets a debouncing click listener that calls fragment.onClick, the fragment's
 * next-step handler. unbind, allowed once, sets every bound field to null and removes the
 * listener, so the detached views stop pointing at the fragment.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;

public class TwoNewTargetBodyTypeFragment_ViewBinding implements Unbinder {
    private TwoNewTargetBodyTypeFragment fragment;
    /**
     * Holds target_jump separately so unbind can clear its listener after the fragment field has
     * been nulled.
     */
    private View jumpView;

    @UiThread
    public TwoNewTargetBodyTypeFragment_ViewBinding(TwoNewTargetBodyTypeFragment fragment, View source) {
        this.fragment = fragment;
        fragment.targetViewPager = Utils.findRequiredViewAsType(source, R.id.target_view_pager, "field 'targetViewPager'", ViewPager.class);
        fragment.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
        fragment.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        fragment.targetTitle = Utils.findRequiredViewAsType(source, R.id.target_title, "field 'targetTitle'", TextView.class);
        fragment.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, "field 'targetInfo'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.target_jump, "field 'targetJump' and method 'onClick'");
        fragment.targetJump = Utils.castView(view, R.id.target_jump, "field 'targetJump'", TextView.class);
        this.jumpView = view;
        // The debouncing base class drops taps that arrive in quick succession, so
        // fragment.onClick runs once per burst; the fragment also disables the button itself.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
        // title1 is bound as a LinearLayout, matching the fragment's declared field type;
        // findRequiredViewAsType throws if the layout's view is another class.
        fragment.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", LinearLayout.class);
        fragment.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken and this.fragment cleared first, so a second unbind finds null and
        // throws instead of repeating the work.
        TwoNewTargetBodyTypeFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.targetViewPager = null;
        fragment.targetTv = null;
        fragment.llLayout = null;
        fragment.targetTitle = null;
        fragment.targetInfo = null;
        fragment.targetJump = null;
        fragment.pageIndicatorView = null;
        fragment.title1 = null;
        fragment.commonZBtn = null;
        this.jumpView.setOnClickListener(null);
        this.jumpView = null;
    }
}
