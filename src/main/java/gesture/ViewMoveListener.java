package gesture;

import android.view.View;

/**
 * A callback that will be invoked for every view move event.
 *
 * @see {@link FlingListener FlingListener}
 * @see {@link DragListener DragListener}
 * @see {@link ImageListener ImageListener}
 * @see {@link TransformListener TransformListener}
 */
public interface ViewMoveListener {
    /**
     * Callback method to be invoked for every view move event.
     */
    void onViewMove(View view, float x, float y);
}
