/*
 * Scrolls the list by itself while polling is on. startPolling posts PollTask, which scrolls 2 px
 * on each axis and re-posts itself every 15 ms, about 133 px per second per axis. A touch-down
 * pauses the loop and a release resumes it, because stopPolling clears polling but leaves
 * pollWanted set.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 自动轮询【滚动视图】
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long POLL_INTERVAL_MS = 15;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private PollTask pollTask = new PollTask(this);
    private boolean pollWanted;
    private boolean polling;


    private static class PollTask implements Runnable {
        /**
         * A weak reference, so the queued task by itself does not keep a detached view reachable.
         */
        private final WeakReference<AutoPollRecyclerView> viewRef;
        public PollTask(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view != null && view.polling && view.pollWanted) {
                view.scrollBy(2,2);// 每次水平、垂直方向各滚动 2 像素
                view.postDelayed(view.pollTask, POLL_INTERVAL_MS);
            }
        }
    }
//    RecyclerView 会反复执行滚动动画，产生“自动轮播”的效果。


    public void startPolling() {
        // Removing the pending callback first keeps a second call from starting a second chain of
        // posts alongside the first.
        if(polling){
            stopPolling();
        }
        pollWanted = true;
        polling = true;
        postDelayed(pollTask, POLL_INTERVAL_MS);
    }

    public void stopPolling() {
        polling = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (polling) {
                    stopPolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Nothing in this class sets pollWanted back to false, so after the first
                // startPolling, every release that reaches onTouchEvent restarts scrolling.
                if (pollWanted) {
                    startPolling();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

}
