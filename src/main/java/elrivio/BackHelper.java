/*
 * Common state for predictive-back animations of a view. Subclasses keep the latest
 * BackEventCompat here, ease the raw gesture progress with a fixed path curve, and use three fixed
 * durations.
 */
package elrivio;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Base of the predictive-back helpers: holds the view, the animation durations and the last back
 * event, and eases the raw gesture progress.
 */
public abstract class BackHelper<V extends View> {

    public final V view;
    /**
     * Cubic curve with control points (0.1, 0.1) and (0, 1). It starts with slope 1 and levels off
     * to slope 0 as progress reaches 1.
     */
    public final Interpolator progressInterpolator = PathInterpolatorCompat.create(0.1f, 0.1f, 0f, 1f);
    /**
     * Fixed durations for subclasses to use; as final fields they cannot be tuned per instance.
     */
    public final int maxDuration = 300;
    public final int minDuration = 150;
    public final int cancelDuration = 100;

    @Nullable
    public BackEventCompat backEvent;

    public BackHelper(@NonNull V view) {
        this.view = view;
    }

    @Nullable
    public V getView() {
        return view;
    }

    /** Eased progress for a raw progress in 0..1. */
    public float interpolate(float progress) {
        return progressInterpolator.getInterpolation(progress);
    }

    /**
     * Records the gesture's first event. Later events go through getBackEvent, which also returns
     * the previous event so a subclass can compare the two.
     */
    public void startBackProgress(@NonNull BackEventCompat backEvent) {
        this.backEvent = backEvent;
    }

    /** Stores backEvent as the latest event and returns the one before it (null if none). */
    @Nullable
    public BackEventCompat getBackEvent(@NonNull BackEventCompat backEvent) {
        BackEventCompat last = this.backEvent;
        this.backEvent = backEvent;
        return last;
    }
}
