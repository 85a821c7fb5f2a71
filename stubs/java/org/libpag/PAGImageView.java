// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): a plain View that
// plays a PAGFile for its duration and reports start, repeats, updates and end to its listeners.
// It draws nothing of the animation itself.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void onStart() {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(PAGImageView.this);
            }
        }

        @Override
        public void onEnd() {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(PAGImageView.this);
            }
        }

        @Override
        public void onCancel() {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCancel(PAGImageView.this);
            }
        }

        @Override
        public void onRepeat() {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationRepeat(PAGImageView.this);
            }
        }

        @Override
        public void onUpdate() {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationUpdate(PAGImageView.this);
            }
            invalidate();
        }
    });

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void addListener(PAGImageViewListener listener) {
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
