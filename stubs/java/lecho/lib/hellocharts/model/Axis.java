// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/** An axis: its labelled values, grid lines, label slant and text look (size in sp). */
public class Axis {

    private List<AxisValue> values = new ArrayList<>();
    private boolean hasLines;
    private boolean hasTiltedLabels;
    private int textColor = 0xFFDDDDDD;
    private int textSize = 12;

    public Axis setValues(List<AxisValue> values) {
        this.values = values != null ? values : new ArrayList<>();
        return this;
    }

    public List<AxisValue> getValues() {
        return values;
    }

    /** Whether a grid line is drawn at each value. */
    public Axis setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public boolean hasLines() {
        return hasLines;
    }

    /** Whether labels are drawn slanted. */
    public Axis setHasTiltedLabels(boolean hasTiltedLabels) {
        this.hasTiltedLabels = hasTiltedLabels;
        return this;
    }

    public boolean hasTiltedLabels() {
        return hasTiltedLabels;
    }

    public Axis setTextColor(int color) {
        textColor = color;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public Axis setTextSize(int sizeSp) {
        textSize = sizeSp;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }
}
