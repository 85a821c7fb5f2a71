/*
 * Hands the chart, animator and view-port handler to MPAndroidChart's PieChartRenderer and
 * overrides nothing, so all drawing is the library's; it takes effect only once given to the chart
 * with setRenderer.
 */
package chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Ring renderer of the recipe nutrition chart; draws the slices, hole and value lines of the
 * chart's data set as the base renderer does.
 */
public class PieRenderer extends PieChartRenderer {

    public PieRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
