/*
 * While noScroll is set, both touch hooks return false without asking ViewPager. The pager then
 * neither steals gestures from its pages nor drags itself, and setCurrentItem from code still
 * changes pages.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only from code; swiping is off unless setNoScroll(false) turns it
 * on.
 */
public class NoViewPager extends ViewPager {
    /**
     * Starts true, so a freshly built pager cannot be swiped.
     */
    private boolean noScroll = true;

    public NoViewPager(Context context) {
        super(context);
    }

    public NoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true stops swiping between pages. */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is on, the normal ViewPager interception decides.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
