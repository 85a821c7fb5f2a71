/*
 * Lets one registered listener observe scroll position changes. The listener is null until
 * setScrollViewListener() is called, and each change reaches it after ScrollView's own handling.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that forwards every scroll change to a ScrollViewListener.
 */
public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scrollViewListener=null;
    }

    public CustomScrollView(Context context) {
        super(context);
        scrollViewListener=null;
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollViewListener=null;
    }

    public interface ScrollViewListener {
        void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ScrollViewListener scrollViewListener=null;

    /**
     * Replaces any previous listener; passing null stops the notifications.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }



    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy){
        // The super call runs first, so the listener sees the view already at its new position,
        // with the old values alongside.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
