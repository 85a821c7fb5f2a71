// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): the clock that plays a
// composition on the main thread for its duration, repeat by repeat, while its view is attached.
package org.libpag;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Moves a composition's position forward on the main-thread Handler, in steps of at most 40 ms. It
 * counts repeats, where a repeatCount of 0 repeats for ever, and calls Events on start, update,
 * repeat, end and cancel. Ticks run only while the view is both playing and attached. The duration
 * is the composition's duration divided by 1000, never less than 1.
 */
final class PAGPlayback {
    interface Events {
        void onStart();

        void onEnd();

        void onCancel();

        void onRepeat();

        void onUpdate();
    }

    private static final long FRAME_MS = 40L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Events events;
    PAGFile composition;
    int repeatCount = 1;
    private boolean playing;
    private boolean attached;
    private boolean started;
    private int playedRepeats;
    /** Position within the current repeat, in milliseconds. */
    private long positionMs;
    private long lastTick;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            positionMs += now - lastTick;
            lastTick = now;
            long durationMs = durationMs();
            if (positionMs >= durationMs) {
                playedRepeats++;
                if (repeatCount > 0 && playedRepeats >= repeatCount) {
                    positionMs = durationMs;
                    playing = false;
                    started = false;
                    events.onUpdate();
                    events.onEnd();
                    return;
                }
                positionMs = 0;
                events.onRepeat();
            }
            events.onUpdate();
            handler.postDelayed(this, Math.min(FRAME_MS, durationMs - positionMs));
        }
    };

    PAGPlayback(Events events) {
        this.events = events;
    }

    private long durationMs() {
        return Math.max(1L, composition.duration() / 1000L);
    }

    void play() {
        if (playing || composition == null) {
            return;
        }
        playing = true;
        if (!started || positionMs >= durationMs()) {
            started = true;
            playedRepeats = 0;
            positionMs = 0;
            events.onStart();
        }
        schedule();
    }

    void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(tick);
    }

    void stop() {
        boolean wasPlaying = playing || started;
        playing = false;
        started = false;
        positionMs = 0;
        handler.removeCallbacks(tick);
        if (wasPlaying) {
            events.onCancel();
        }
    }

    boolean isPlaying() {
        return playing;
    }

    void setComposition(PAGFile file) {
        handler.removeCallbacks(tick);
        composition = file;
        playing = false;
        started = false;
        positionMs = 0;
    }

    void setProgress(double progress) {
        if (composition != null) {
            positionMs = (long) (Math.max(0d, Math.min(1d, progress)) * durationMs());
        }
    }

    void setAttached(boolean attached) {
        this.attached = attached;
        if (attached) {
            schedule();
        } else {
            handler.removeCallbacks(tick);
        }
    }

    private void schedule() {
        if (playing && attached) {
            handler.removeCallbacks(tick);
            lastTick = SystemClock.uptimeMillis();
            handler.postDelayed(tick, Math.min(FRAME_MS, durationMs() - positionMs));
        }
    }
}
