// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): a plain View that
// plays a PAGFile for its duration and reports start, repeats, updates and end to its listeners.
// It draws nothing of the animation itself.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void onStart() {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(PAGView.this);
            }
        }

        @Override
        public void onEnd() {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(PAGView.this);
            }
        }

        @Override
        public void onCancel() {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCancel(PAGView.this);
            }
        }

        @Override
        public void onRepeat() {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationRepeat(PAGView.this);
            }
        }

        @Override
        public void onUpdate() {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationUpdate(PAGView.this);
            }
            invalidate();
        }
    });

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public void addListener(PAGViewListener listener) {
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
