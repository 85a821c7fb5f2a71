// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/** The lines of a line chart and its bottom axis. */
public class LineChartData {

    private List<Line> lines = new ArrayList<>();
    private Axis axisXBottom;

    public LineChartData setLines(List<Line> lines) {
        this.lines = lines != null ? lines : new ArrayList<>();
        return this;
    }

    public List<Line> getLines() {
        return lines;
    }

    public LineChartData setAxisXBottom(Axis axis) {
        axisXBottom = axis;
        return this;
    }

    public Axis getAxisXBottom() {
        return axisXBottom;
    }
}
