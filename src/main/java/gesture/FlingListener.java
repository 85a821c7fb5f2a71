package gesture;

import android.view.MotionEvent;

/**
 * A callback that will be invoked for every fling events.
 *
 * @see {@link ImageListener ImageListener}
 * @see {@link DragListener DragListener}
 * @see {@link TransformListener TransformListener}
 */
public interface FlingListener {
    /**
     * Callback method to be invoked for every fling event. Similar to
     * OnGestureListener.onFling(e1, e2, velocityX, velocityY);
     *
     * @param e1 The first fling event.
     * @param e2 The final fling event.
     * @param velocityX The speed of the fling in the X direction
     * @param velocityY The speed of the fling in the Y direction
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
