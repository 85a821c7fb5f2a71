/*
 * Runs the same self-scrolling loop as the 15 ms variant, but PollTask asks to re-run every 1 ms,
 * so it scrolls 2 px per axis as often as the main thread can process the posts. stopPolling
 * clears polling and removes the queued task but keeps pollWanted, which is what lets a touch
 * release resume the loop.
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
public class AutoPollRecyclerView1 extends RecyclerView {

    private static final long POLL_INTERVAL_MS = 1;

    public AutoPollRecyclerView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private PollTask pollTask = new PollTask(this);
    private boolean pollWanted;
    private boolean polling;


    private static class PollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView1> viewRef;
        public PollTask(AutoPollRecyclerView1 view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView1 view = viewRef.get();
            // The chain ends once the view is collected or either flag is false, since no further
            // post is made.
            if (view != null && view.polling && view.pollWanted) {
                view.scrollBy(2,2);// 每次水平、垂直方向各滚动 2 像素
                view.postDelayed(view.pollTask, POLL_INTERVAL_MS);
            }
        }
    }
//    RecyclerView 会反复执行滚动动画，产生“自动轮播”的效果。


    public void startPolling() {
        // Stopping first removes any queued task, so only one post chain exists at a time.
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
            // Touch-down pauses the loop so the finger controls scrolling; the event still reaches
            // RecyclerView below.
            case MotionEvent.ACTION_DOWN:
                if (polling) {
                    stopPolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (pollWanted) {
                    startPolling();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

}
