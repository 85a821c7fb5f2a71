/*
 * Connects TwoNewCurrentBodyTypeFragment's view fields to a view hierarchy and later undoes it.
 * The constructor looks up each view by id under source, checks its type and assigns it to the
 * fragment. Taps on current_jump go to fragment.onClick through a debouncing listener. unbind
 * nulls every assigned field and detaches that listener; it may run once per binding, and a second
 * call throws.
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

public class TwoNewCurrentBodyTypeFragment_ViewBinding implements Unbinder {
    private TwoNewCurrentBodyTypeFragment fragment;
    /**
     * Kept only so unbind can remove the click listener from the same view it was set on.
     */
    private View jumpView;

    @UiThread
    public TwoNewCurrentBodyTypeFragment_ViewBinding(TwoNewCurrentBodyTypeFragment fragment, View source) {
        this.fragment = fragment;
        fragment.currentViewPager = Utils.findRequiredViewAsType(source, R.id.current_view_pager, "field 'currentViewPager'", ViewPager.class);
        fragment.currentTv = Utils.findRequiredViewAsType(source, R.id.current_tv, "field 'currentTv'", TextView.class);
        fragment.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        fragment.currentInfo = Utils.findRequiredViewAsType(source, R.id.current_info, "field 'currentInfo'", TextView.class);
        // Looked up untyped first because the same view is both cast into a field and given the
        // listener; the description names both, so a missing view reports the field and the
        // method.
        View view = Utils.findRequiredView(source, R.id.current_jump, "field 'currentJump' and method 'onClick'");
        fragment.currentJump = Utils.castView(view, R.id.current_jump, "field 'currentJump'", TextView.class);
        this.jumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
        fragment.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        fragment.commonZBtn = Utils.findRequiredViewAsType(source, R.id.common_z_btn, "field 'commonZBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.fragment before touching the fields is what makes a repeated unbind reach
        // the exception instead of running twice.
        TwoNewCurrentBodyTypeFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.currentViewPager = null;
        fragment.currentTv = null;
        fragment.llLayout = null;
        fragment.currentInfo = null;
        fragment.currentJump = null;
        fragment.pageIndicatorView = null;
        fragment.title1 = null;
        fragment.commonZBtn = null;
        // Detaching the listener stops the view from holding a reference back to the fragment
        // after unbinding.
        this.jumpView.setOnClickListener(null);
        this.jumpView = null;
    }
}
