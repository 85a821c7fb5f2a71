/*
 * Callback for one transform step: a scale and an x/y offset.
 */
package gesture;

public interface TransformListener {
    void onTransform(float scale, float dx, float dy);
}
