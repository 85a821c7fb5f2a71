/*
 * Binds the fragment's two view fields to the views with the matching ids inside the given root
 * view. findRequiredViewAsType throws if an id is missing or the view has a different type. unbind
 * nulls both fields.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.FootTabLayout;

public class SelectSeatFragment_ViewBinding implements Unbinder {
    private SelectSeatFragment target;

    public SelectSeatFragment_ViewBinding(SelectSeatFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", FootTabLayout.class);
        target.typeViewPager = Utils.findRequiredViewAsType(source, R.id.type_view_pager, "field 'typeViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SelectSeatFragment target = this.target;
        // Clearing target right after makes any second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.typeViewPager = null;
    }
}
