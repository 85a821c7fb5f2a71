package gesture;

/**
 * Drag-only callback, with the same signature as TouchListener.onDrag.
 */
public interface DragListener {
    /**
     * A callback that will be invoked for every drag event.
     *
     * @param dx The distance moved in X direction
     * @param dy The distance moved in Y direction
     */
    void onDrag(float dx, float dy);
}
