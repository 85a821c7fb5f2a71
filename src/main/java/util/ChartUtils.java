/*
 * Call once per chart. It changes only these three settings and leaves the data, axes and other
 * styling as they are.
 */
package util;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

/**
 * Common look of the bar charts: no description or legend, x labels under the bars.
 */
public final class ChartUtils {

    private ChartUtils() {
    }

    public static void setupChart(BarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
    }
}
