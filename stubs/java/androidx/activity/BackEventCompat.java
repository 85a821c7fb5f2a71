// Stand-in for androidx.activity.BackEventCompat (androidx.activity 1.8+); the class path has
// androidx.activity 1.0.0, which predates it. Drop this file if a newer androidx.activity is used.
package androidx.activity;

/**
 * One step of a predictive back gesture: touch position, progress 0..1 and the edge swiped from.
 */
public final class BackEventCompat {

    private final float progress;
    private final int swipeEdge;

    /**
     * Touch coordinates are discarded here, while androidx's class returns them via
     * getTouchX/getTouchY.
     */
    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getProgress() {
        return progress;
    }

    public int getSwipeEdge() {
        return swipeEdge;
    }
}
