/*
 * Tracks whether a finger is down in dispatchTouchEvent and turns every scroll change into DRAG
 * while touching, or SCROLLING afterwards. A delayed idleCheck, reposted on each release and on
 * each later scroll change, sets IDLE once 100 ms pass with no movement. setState reports only
 * real changes, and both setters fill the same single listener slot.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that tells a listener its scroll position and whether it is being dragged,
 * still moving after the finger left (SCROLLING), or has come to rest (IDLE).
 */
public class NewNestedScrollView extends NestedScrollView {
    /** Time without a scroll change after which a released scroll counts as stopped. */
    private static final long IDLE_DELAY_MS = 100;

    public enum ScrollState {
        IDLE,
        DRAG,
        SCROLLING
    }

    /**
     * The position callbacks have empty defaults, so an implementer only has to handle state
     * changes. onScrollChange and onScrolled receive the same four values.
     */
    public interface OnScrollChangeListener {
        default void onScrollChange(int l, int t, int oldl, int oldt) {
        }

        default void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        }

        void onScrollStateChanged(ScrollState state);
    }

    private OnScrollChangeListener scrollListener;
    private ScrollState state = ScrollState.IDLE;
    /**
     * Set in dispatchTouchEvent before the scroll view handles the event. It is true between
     * ACTION_DOWN and ACTION_UP or ACTION_CANCEL.
     */
    private boolean touching;
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            // A finger that is down again when the check runs leaves the state unchanged.
            if (!touching) {
                setState(ScrollState.IDLE);
            }
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    public void setScrollListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // A new touch cancels any pending idle check, so IDLE is not reported in the
                // middle of a drag.
                removeCallbacks(idleCheck);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                removeCallbacks(idleCheck);
                // If the release starts a fling, the scroll changes that follow keep pushing this
                // check back. If not, the check reports IDLE after the delay.
                postDelayed(idleCheck, IDLE_DELAY_MS);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChange(l, t, oldl, oldt);
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
        setState(touching ? ScrollState.DRAG : ScrollState.SCROLLING);
        if (!touching) {
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, IDLE_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending check prevents a state callback after the view has left the window.
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }

    private void setState(ScrollState newState) {
        if (state != newState) {
            state = newState;
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(newState);
            }
        }
    }
}
