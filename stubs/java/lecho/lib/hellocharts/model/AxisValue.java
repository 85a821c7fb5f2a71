// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.model;

/** A labelled position on an axis. */
public class AxisValue {

    private final float value;
    private String label;

    public AxisValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public AxisValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }
}
