// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// one candle (high and low around a close).
package com.github.mikephil.charting.data;

/** One candle; its y is the close. */
public class CandleEntry extends Entry {

    private final float high;

    public CandleEntry(float x, float shadowHigh, float shadowLow, float open, float close) {
        // y is the close in this stub; the library's CandleEntry uses the mean of shadow high and
        // low.
        super(x, close);
        this.high = shadowHigh;
    }

    public float getHigh() {
        return high;
    }
}
