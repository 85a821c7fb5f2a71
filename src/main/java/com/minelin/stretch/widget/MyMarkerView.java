/*
 * Chart marker popup that writes the highlighted entry into one TextView, showing the high value
 * for candle entries and the y value in minutes otherwise, then places itself centred above the
 * touched point.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.minelin.stretch.R;

/**
 * Custom implementation of the MarkerView.
 */

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tvPop;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvPop = findViewById(R.id.tv_pop);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Formats with zero decimal places and thousands separators.
            tvPop.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The int cast truncates, so 12.9 shows as 12.
            int val = (int) e.getY();
            tvPop.setText(val + "分钟");
        }
        // Runs after setText so the base class measures and lays out the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving centres the marker: width 100 and height 40 give (-50, -55), leaving a
        // 15 px gap above the point.
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 15));
    }
}
