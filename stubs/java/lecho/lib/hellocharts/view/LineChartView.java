// Stand-in for hellocharts (com.github.lecho:hellocharts-library): its AAR is served but needs the old
// support-v4 library, which is not, so it cannot load here.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;

/**
 * Draws the lines of its data within the current viewport, with the bottom axis labels under
 * them. When interactive, a drag moves the current viewport within the maximum viewport and a
 * tap selects the nearest point (when value selection is on). Pinch zoom is not provided; the
 * zoom settings are only kept.
 */
public class LineChartView extends View {

    private LineChartData data = new LineChartData();
    private final Viewport maxViewport = new Viewport();
    private final Viewport currentViewport = new Viewport();
    private boolean interactive = true;
    private boolean zoomEnabled = true;
    private ZoomType zoomType = ZoomType.HORIZONTAL_AND_VERTICAL;
    private boolean containerScrollEnabled;
    private ContainerScrollType containerScrollType;
    private boolean valueSelectionEnabled;
    private int selectedLine = -1;
    private int selectedPoint = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float lastX;
    private float downX;
    private boolean dragging;

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the data; both viewports become the bounds of its points. */
    public void setLineChartData(LineChartData data) {
        this.data = data != null ? data : new LineChartData();
        selectedLine = -1;
        selectedPoint = -1;
        boolean any = false;
        for (Line line : this.data.getLines()) {
            for (PointValue p : line.getValues()) {
                if (!any) {
                    maxViewport.left = maxViewport.right = p.getX();
                    maxViewport.bottom = maxViewport.top = p.getY();
                    any = true;
                }
                maxViewport.left = Math.min(maxViewport.left, p.getX());
                maxViewport.right = Math.max(maxViewport.right, p.getX());
                maxViewport.bottom = Math.min(maxViewport.bottom, p.getY());
                maxViewport.top = Math.max(maxViewport.top, p.getY());
            }
        }
        copy(maxViewport, currentViewport);
        invalidate();
    }

    public LineChartData getLineChartData() {
        return data;
    }

    public Viewport getMaximumViewport() {
        return maxViewport;
    }

    public void setMaximumViewport(Viewport viewport) {
        copy(viewport, maxViewport);
        constrainCurrent();
        invalidate();
    }

    /** Shows this window, kept within the maximum viewport. */
    public void setCurrentViewport(Viewport viewport) {
        copy(viewport, currentViewport);
        constrainCurrent();
        invalidate();
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setZoomType(ZoomType zoomType) {
        this.zoomType = zoomType;
    }

    /** Inside a scrolling parent, keeps drags in this direction for the chart. */
    public void setContainerScrollEnabled(boolean enabled, ContainerScrollType type) {
        containerScrollEnabled = enabled;
        containerScrollType = type;
    }

    public void setValueSelectionEnabled(boolean enabled) {
        valueSelectionEnabled = enabled;
        if (!enabled) {
            selectedLine = -1;
            selectedPoint = -1;
        }
    }

    private static void copy(Viewport from, Viewport to) {
        to.left = from.left;
        to.top = from.top;
        to.right = from.right;
        to.bottom = from.bottom;
    }

    private void constrainCurrent() {
        float width = Math.min(currentViewport.width(), maxViewport.width());
        float left = Math.max(maxViewport.left, Math.min(currentViewport.left, maxViewport.right - width));
        currentViewport.left = left;
        currentViewport.right = left + width;
        currentViewport.bottom = Math.max(currentViewport.bottom, maxViewport.bottom);
        currentViewport.top = Math.min(currentViewport.top, maxViewport.top);
        if (currentViewport.top <= currentViewport.bottom) {
            currentViewport.top = maxViewport.top;
            currentViewport.bottom = maxViewport.bottom;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float px(float x) {
        float w = currentViewport.width() == 0 ? 1f : currentViewport.width();
        return content.left + (x - currentViewport.left) / w * content.width();
    }

    private float py(float y) {
        float h = currentViewport.height() == 0 ? 1f : currentViewport.height();
        return content.bottom - (y - currentViewport.bottom) / h * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Axis axisX = data.getAxisXBottom();
        float pad = dp(8);
        float axisRoom = axisX != null ? sp(axisX.getTextSize()) + dp(6) : 0f;
        content.set(getPaddingLeft() + pad, getPaddingTop() + pad + dp(16),
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - axisRoom - pad);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (axisX != null) {
            drawAxisX(canvas, axisX);
        }
        int save = canvas.save();
        canvas.clipRect(content.left - dp(6), content.top - dp(16), content.right + dp(6), content.bottom + dp(6));
        for (int l = 0; l < data.getLines().size(); l++) {
            drawLine(canvas, data.getLines().get(l), l);
        }
        canvas.restoreToCount(save);
    }

    private void drawAxisX(Canvas canvas, Axis axis) {
        textPaint.setTextSize(sp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        linePaint.setColor(axis.getTextColor());
        float baseline = content.bottom + dp(6) + textPaint.getTextSize();
        for (AxisValue value : axis.getValues()) {
            if (value.getValue() < currentViewport.left || value.getValue() > currentViewport.right) {
                continue;
            }
            float x = px(value.getValue());
            if (axis.hasLines()) {
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            String label = value.getLabel() != null ? value.getLabel() : String.valueOf(value.getValue());
            if (axis.hasTiltedLabels()) {
                canvas.save();
                canvas.rotate(-45f, x, baseline);
                canvas.drawText(label, x, baseline, textPaint);
                canvas.restore();
            } else {
                canvas.drawText(label, x, baseline, textPaint);
            }
        }
    }

    private void drawLine(Canvas canvas, Line line, int lineIndex) {
        java.util.List<PointValue> values = line.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = px(values.get(i).getX());
            float y = py(values.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (line.isCubic()) {
                float prevX = px(values.get(i - 1).getX());
                float prevY = py(values.get(i - 1).getY());
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (line.isFilled()) {
            Path area = new Path(path);
            area.lineTo(px(values.get(values.size() - 1).getX()), content.bottom);
            area.lineTo(px(values.get(0).getX()), content.bottom);
            area.close();
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(line.getColor());
            linePaint.setAlpha(64);
            canvas.drawPath(area, linePaint);
        }
        if (line.hasLines()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(dp(3));
            linePaint.setColor(line.getColor());
            canvas.drawPath(path, linePaint);
        }
        pointPaint.setColor(line.getColor());
        textPaint.setTextSize(sp(12));
        textPaint.setColor(line.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float radius = dp(6);
        for (int i = 0; i < values.size(); i++) {
            float x = px(values.get(i).getX());
            float y = py(values.get(i).getY());
            boolean selected = lineIndex == selectedLine && i == selectedPoint;
            if (line.hasPoints() || selected) {
                float r = selected ? radius * 1.5f : radius;
                if (line.getShape() == ValueShape.SQUARE) {
                    canvas.drawRect(x - r, y - r, x + r, y + r, pointPaint);
                } else if (line.getShape() == ValueShape.DIAMOND) {
                    Path diamond = new Path();
                    diamond.moveTo(x, y - r);
                    diamond.lineTo(x + r, y);
                    diamond.lineTo(x, y + r);
                    diamond.lineTo(x - r, y);
                    diamond.close();
                    canvas.drawPath(diamond, pointPaint);
                } else {
                    canvas.drawCircle(x, y, r, pointPaint);
                }
            }
            if (line.hasLabels() || (line.hasLabelsOnlyForSelected() && selected)) {
                float v = values.get(i).getY();
                String text = v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 10f) / 10f);
                canvas.drawText(text, x, y - radius - dp(4), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!interactive) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                // With HORIZONTAL, the parent is barred from every gesture that starts here until
                // the finger lifts, and VERTICAL bars nothing; in hellocharts the chart hands a
                // drag back to the parent once it cannot scroll further in that direction.
                if (containerScrollEnabled && containerScrollType == ContainerScrollType.HORIZONTAL && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > dp(8)) {
                    dragging = true;
                }
                if (dragging && content.width() > 0) {
                    float shift = -(event.getX() - lastX) / content.width() * currentViewport.width();
                    currentViewport.left += shift;
                    currentViewport.right += shift;
                    constrainCurrent();
                    lastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap selects a point only while value selection is on, and a point under a
                // resting finger is not highlighted; in hellocharts the touched point is
                // highlighted even with selection off and is unselected when the finger lifts.
                if (!dragging && valueSelectionEnabled) {
                    selectNearest(event.getX(), event.getY());
                    performClick();
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectNearest(float touchX, float touchY) {
        selectedLine = -1;
        selectedPoint = -1;
        float best = dp(24) * dp(24);
        for (int l = 0; l < data.getLines().size(); l++) {
            java.util.List<PointValue> values = data.getLines().get(l).getValues();
            for (int i = 0; i < values.size(); i++) {
                float dx = px(values.get(i).getX()) - touchX;
                float dy = py(values.get(i).getY()) - touchY;
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    selectedLine = l;
                    selectedPoint = i;
                }
            }
        }
        invalidate();
    }
}
