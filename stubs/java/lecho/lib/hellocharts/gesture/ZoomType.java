// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.gesture;

/** Direction in which a chart zooms. */
public enum ZoomType {
    HORIZONTAL,
    VERTICAL,
    HORIZONTAL_AND_VERTICAL
}
