// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// a pie or ring chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/**
 * Slices of the data set around the centre, drawn by its renderer: slices first, then the hole
 * (which makes a ring), then the value texts.
 */
public class PieChart extends Chart<PieData> {

    private DataRenderer renderer;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean usePercentValues;
    private int entryLabelColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        renderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            this.renderer = renderer;
        }
    }

    /** Whether each slice shows its entry label. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    /** Whether the text in the middle of the ring is drawn; none is set here. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Whether values reach the formatter as percent of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return entryLabelColor;
    }

    /** Radius of the hole, in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    /** Radius of the half-transparent circle around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadiusPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = dp(8);
        mViewPortHandler.restrainViewPort(pad, pad, pad, pad + (mLegend.isEnabled() ? dp(16) : 0f), getWidth(), getHeight());
        // Nothing draws a highlighted slice or a marker view here, unlike the library's PieChart,
        // whose onDraw also draws highlights and markers.
        if (mData != null) {
            renderer.drawData(canvas);
            renderer.drawExtras(canvas);
            renderer.drawValues(canvas);
        }
        drawLegendAndDescription(canvas);
    }
}
