/*
 * Adds no behaviour to BarChart. The three constructors only forward, so the chart can be built in
 * code or inflated from XML with or without a default style.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the exercise record screen; set up by MineSportActivity through the BarChart API.
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
