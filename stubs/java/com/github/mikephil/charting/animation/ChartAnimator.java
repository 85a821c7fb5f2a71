// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// the progress of the chart's entry animation.
package com.github.mikephil.charting.animation;

/** How far the drawn data has grown in x and y, 0 to 1. Nothing animates here, so both are 1. */
public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
