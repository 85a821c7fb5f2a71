// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// the chart's drawing area inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The rectangle the data is drawn in: the view minus the room kept for axes and labels. */
public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    /**
     * Takes the view size itself, unlike the library, and clamps crossed edges to an empty
     * rectangle.
     */
    public void restrainViewPort(float left, float top, float right, float bottom, float width, float height) {
        contentRect.set(left, top, Math.max(left, width - right), Math.max(top, height - bottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public MPPointF getContentCenter() {
        return new MPPointF(contentRect.centerX(), contentRect.centerY());
    }
}
