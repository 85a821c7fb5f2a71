// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// turns values into the text a chart writes.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/** Text of values and axis labels; by default the value with one decimal. */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        // The library's ValueFormatter returns String.valueOf(value) instead.
        return Utils.formatNumber(value, 1, false);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
