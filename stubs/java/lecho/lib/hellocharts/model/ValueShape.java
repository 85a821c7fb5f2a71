// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.model;

/** Shape of the points of a line. */
public enum ValueShape {
    CIRCLE,
    SQUARE,
    DIAMOND
}
