// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.model;

/** A window of chart values: x from left to right, y from bottom up to top. */
public class Viewport {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(Viewport other) {
        if (other != null) {
            left = other.left;
            top = other.top;
            right = other.right;
            bottom = other.bottom;
        }
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return top - bottom;
    }
}
