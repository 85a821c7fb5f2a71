/*
 * Turns NestedScrollView's raw scroll and touch callbacks into four listener events: touch down,
 * touch up, scroll start and scroll stop. Scroll start fires on the first onScrollChanged() while
 * scrolling is false. Each later scroll change re-arms a 200 ms main-thread runnable, and the stop
 * fires only once that delay passes with no further change. Touch down cancels the pending stop,
 * and touch up or cancel re-posts it only if a scroll is still marked as running.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    public static final int SCROLL_STOP_DELAY_MS = 200; // 200ms后未滚动认为是停止
    /**
     * Bound to the main looper, so scrollStopRunnable and the listener's onScrollStop() run on the
     * UI thread.
     */
    public Handler handler;
    public Runnable scrollStopRunnable;
    public boolean touching; // 触碰
    public boolean scrolling; // 滑动
    public OnScrollStateChangeListener scrollStateListener;

    public interface OnScrollStateChangeListener {
        void onTouchDown();
        void onTouchUp();
        void onScrollStart();
        void onScrollStop();
    }

    public CustomNestedScrollView(Context context) {
        super(context);
        touching=false;
        scrolling = false;
        handler = new Handler(Looper.getMainLooper());
        // Clears scrolling before notifying, so the next onScrollChanged() begins a new scroll and
        // fires onScrollStart() again.
        scrollStopRunnable = new Runnable() {
            @Override
            public void run() {
                if (scrolling) {
                    scrolling = false;
                    dispatchScrollStop();
                }
            }
        };
    }
    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrolling = false;
        handler = new Handler(Looper.getMainLooper());
        scrollStopRunnable = new Runnable() {
            @Override
            public void run() {
                if (scrolling) {
                    scrolling = false;
                    dispatchScrollStop();
                }
            }
        };
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scrolling = false;
        handler = new Handler(Looper.getMainLooper());
        scrollStopRunnable = new Runnable() {
            @Override
            public void run() {
                if (scrolling) {
                    scrolling = false;
                    dispatchScrollStop();
                }
            }
        };
    }
    public final void dispatchScrollStop() {
        if (scrollStateListener != null) {
            scrollStateListener.onScrollStop();
        }
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy){
        super.onScrollChanged(x, y, oldx, oldy);
        if (!scrolling) {
            scrolling = true;
            if (scrollStateListener != null) {
                scrollStateListener.onScrollStart();
            }
        }
        // Removing before posting keeps a single pending stop; a stream of changes 50 ms apart
        // keeps pushing the stop back until 200 ms pass without one.
        handler.removeCallbacks(scrollStopRunnable);
        handler.postDelayed(scrollStopRunnable, SCROLL_STOP_DELAY_MS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                if (scrollStateListener != null) {
                    scrollStateListener.onTouchDown();
                }
                // While the finger is down, no stop is pending until the next scroll change posts
                // one.
                handler.removeCallbacks(scrollStopRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (scrollStateListener != null) {
                    scrollStateListener.onTouchUp();
                }
                if(scrolling){
                    handler.postDelayed(scrollStopRunnable, SCROLL_STOP_DELAY_MS);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Replaces any earlier listener; null turns all four events off.
     */
    public void setOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        this.scrollStateListener = listener;
    }
}
