/*
 * Receives drag deltas, scale steps and fling velocities reported by MultiTouchDetector.
 */
package gesture;

public interface TouchListener {
    void onDrag(float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX, float velocityY);
}
