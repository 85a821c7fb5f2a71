// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// the slices of a pie with the look of their value lines.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Slices, the gap between them and where and how their values are written. */
public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private float sliceSpace;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private int valueLineColor = Color.BLACK;
    private float valueLineWidth = 1f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in dp, at most 20. */
    public void setSliceSpace(float spaceDp) {
        // Kept in dp, unlike the library, which converts the clamped gap to pixels.
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Where the label part of the value text goes. */
    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }

    /** Where the value part of the value text goes. */
    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineWidth(float widthDp) {
        valueLineWidth = widthDp;
    }

    public float getValueLineWidth() {
        return valueLineWidth;
    }

    /** Where the value line starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    /** Length of the line's slanted part, as a fraction of the radius. */
    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    /** Length of the line's level part, as a fraction of the radius. */
    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }
}
