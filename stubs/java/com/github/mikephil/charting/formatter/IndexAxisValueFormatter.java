// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// axis labels taken from a list by index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Label of the axis value nearest to each index of the list; empty off the list. */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values != null ? new ArrayList<>(values) : new ArrayList<>();
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Labels only values within 0.01 of an index, unlike the library, which also labels 2.3
        // with index 2.
        return index >= 0 && index < values.size() && Math.abs(value - index) < 0.01f ? values.get(index) : "";
    }
}
