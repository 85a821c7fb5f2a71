// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): what PAGView and
// PAGImageView share, a plain View that plays a PAGFile for its duration through PAGPlayback and
// reports start, repeats, updates and end to its listeners. It draws nothing of the animation itself.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class PAGPlayerView<L> extends View {
    enum Event { START, END, CANCEL, REPEAT, UPDATE }

    private final List<L> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void onStart() {
            notifyListeners(Event.START);
        }

        @Override
        public void onEnd() {
            notifyListeners(Event.END);
        }

        @Override
        public void onCancel() {
            notifyListeners(Event.CANCEL);
        }

        @Override
        public void onRepeat() {
            notifyListeners(Event.REPEAT);
        }

        @Override
        public void onUpdate() {
            notifyListeners(Event.UPDATE);
            invalidate();
        }
    });

    PAGPlayerView(Context context) {
        super(context);
    }

    PAGPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    PAGPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls the listener method that matches the event, passing this view. */
    abstract void dispatch(L listener, Event event);

    private void notifyListeners(Event event) {
        for (L listener : new ArrayList<>(listeners)) {
            dispatch(listener, event);
        }
    }

    public void setComposition(PAGFile composition) {
        playback.setComposition(composition);
    }

    /** How many times to play; 0 repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        playback.repeatCount = Math.max(0, repeatCount);
    }

    public void play() {
        playback.play();
    }

    public void pause() {
        playback.pause();
    }

    public void stop() {
        playback.stop();
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }

    public void setProgress(double progress) {
        playback.setProgress(progress);
        invalidate();
    }

    public void addListener(L listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        playback.setAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        playback.setAttached(false);
        super.onDetachedFromWindow();
    }
}
