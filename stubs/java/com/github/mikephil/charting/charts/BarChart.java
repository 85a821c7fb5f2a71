// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// a bar chart with a left axis, an x axis and horizontal scrolling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Bars of each entry from 0 to its y, on a grid of the left axis' labels, with x labels from the
 * x axis formatter. When a visible x range is set the chart shows that many x units and scrolls
 * sideways by drag or {@link #moveViewToX}; a tap highlights the nearest bar.
 */
public class BarChart extends Chart<BarData> {

    /**
     * Only the left axis exists here, while the library's BarChart also has a right axis, drawn by
     * default.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float visibleXRange = Float.NaN;
    private float lowestVisibleX = Float.NaN;
    private float lastTouchX;
    private float downX;
    private boolean dragging;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** Shows at most this many x units at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRange = maxXRange;
        invalidate();
    }

    /** Undoes the visible-range limit and the scrolling, so all the data shows. */
    public void fitScreen() {
        visibleXRange = Float.NaN;
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    /** Scrolls so that the left edge of the view shows this x value. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    // ---- ranges ----

    private float dataMinX() {
        if (xAxis.isAxisMinCustom()) {
            return xAxis.getAxisMinimum();
        }
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries()) {
            min = Math.min(min, e.getX());
        }
        return min == Float.MAX_VALUE ? 0f : min - barWidth() / 2f;
    }

    private float dataMaxX() {
        if (xAxis.isAxisMaxCustom()) {
            return xAxis.getAxisMaximum();
        }
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries()) {
            max = Math.max(max, e.getX());
        }
        return max == -Float.MAX_VALUE ? 1f : max + barWidth() / 2f;
    }

    private float minY() {
        if (axisLeft.isAxisMinCustom()) {
            return axisLeft.getAxisMinimum();
        }
        float min = 0f;
        for (BarEntry e : entries()) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    private float maxY() {
        if (axisLeft.isAxisMaxCustom()) {
            return axisLeft.getAxisMaximum();
        }
        float max = 0f;
        for (BarEntry e : entries()) {
            max = Math.max(max, e.getY());
        }
        return max == 0f ? 1f : max * 1.1f;
    }

    private float barWidth() {
        return mData == null ? 0.85f : mData.getBarWidth();
    }

    private java.util.List<BarEntry> entries() {
        java.util.List<BarEntry> all = new java.util.ArrayList<>();
        if (mData != null) {
            for (BarDataSet set : mData.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        return all;
    }

    /** Visible x window: [low, low + span], kept within the data's x range. */
    private float[] xWindow() {
        float min = dataMinX();
        float max = dataMaxX();
        float span = max - min;
        if (!Float.isNaN(visibleXRange) && visibleXRange > 0 && visibleXRange < span) {
            span = visibleXRange;
        }
        float low = Float.isNaN(lowestVisibleX) ? min : lowestVisibleX;
        low = Math.max(min, Math.min(low, max - span));
        return new float[]{low, span <= 0 ? 1f : span};
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        float textSizeY = dp(axisLeft.getTextSize());
        float textSizeX = dp(xAxis.getTextSize());
        float minY = minY();
        float maxY = maxY();
        // Labels split minY..maxY into equal steps, while the library rounds the interval to a
        // tidy number unless labels are forced.
        int count = axisLeft.getLabelCount();
        mTextPaint.setTextSize(textSizeY);
        float labelWidth = 0f;
        if (axisLeft.isEnabled()) {
            for (int i = 0; i < count; i++) {
                float v = minY + (maxY - minY) * i / (count - 1);
                labelWidth = Math.max(labelWidth, mTextPaint.measureText(axisLeft.getValueFormatter().getAxisLabel(v, axisLeft)));
            }
        }
        float left = axisLeft.isEnabled() ? labelWidth + dp(8) : dp(4);
        float xLabelRoom = xAxis.isEnabled() ? textSizeX + dp(xAxis.getYOffset()) : 0f;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = dp(8) + (xBottom ? 0f : xLabelRoom);
        float bottom = dp(mExtraBottomOffset) + (xBottom ? xLabelRoom : 0f) + (mLegend.isEnabled() ? dp(16) : 0f);
        mViewPortHandler.restrainViewPort(left, top, dp(8), bottom, getWidth(), getHeight());
        android.graphics.RectF content = mViewPortHandler.getContentRect();
        float[] window = xWindow();

        // grid and labels of the left axis
        if (axisLeft.isEnabled()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(axisLeft.getGridColor());
            linePaint.setStrokeWidth(1f);
            linePaint.setPathEffect(axisLeft.getGridDashPathEffect());
            mTextPaint.setTextSize(textSizeY);
            mTextPaint.setColor(axisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float v = minY + (maxY - minY) * i / (count - 1);
                float y = pixelY(v, minY, maxY, content);
                android.graphics.Path line = new android.graphics.Path();
                line.moveTo(content.left, y);
                line.lineTo(content.right, y);
                canvas.drawPath(line, linePaint);
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(v, axisLeft), content.left - dp(4),
                        y + textSizeY / 3f, mTextPaint);
            }
            linePaint.setPathEffect(null);
        }

        // x axis line and labels
        if (xAxis.isEnabled()) {
            float axisY = xBottom ? content.bottom : content.top;
            linePaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, axisY, content.right, axisY, linePaint);
            mTextPaint.setTextSize(textSizeX);
            mTextPaint.setColor(xAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            float labelY = xBottom ? axisY + dp(xAxis.getYOffset()) + textSizeX : axisY - dp(xAxis.getYOffset());
            // A label is drawn at every granularity step in view, with no thinning, while the
            // library spaces labels to about its label count.
            for (float x = (float) Math.ceil(window[0] / step) * step; x <= window[0] + window[1]; x += step) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                canvas.drawText(label, pixelX(x, window, content), labelY, mTextPaint);
            }
        }

        // bars
        Entry highlighted = highlightedEntry();
        float markerX = 0f;
        float markerY = 0f;
        int save = canvas.save();
        canvas.clipRect(content);
        if (mData != null) {
            float half = barWidth() / 2f;
            for (BarDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntries().get(i);
                    float l = pixelX(e.getX() - half, window, content);
                    float r = pixelX(e.getX() + half, window, content);
                    float yTop = pixelY(Math.max(0f, e.getY()) * mAnimator.getPhaseY(), minY, maxY, content);
                    float yBottom = pixelY(Math.min(0f, e.getY()) * mAnimator.getPhaseY(), minY, maxY, content);
                    barPaint.setColor(e == highlighted ? set.getHighLightColor() : set.getColor(i));
                    canvas.drawRect(l, yTop, r, yBottom, barPaint);
                    if (e == highlighted) {
                        markerX = (l + r) / 2f;
                        markerY = yTop;
                    }
                    if (set.isDrawValuesEnabled()) {
                        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                        mTextPaint.setColor(mData.getValueTextColor());
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(mData.getValueFormatter().getFormattedValue(e.getY()), (l + r) / 2f, yTop - dp(4), mTextPaint);
                    }
                }
            }
        }
        canvas.restoreToCount(save);
        if (highlighted != null) {
            drawMarker(canvas, highlighted, markerX, markerY);
        }
        drawLegendAndDescription(canvas);
    }

    private static float pixelX(float x, float[] window, android.graphics.RectF content) {
        return content.left + (x - window[0]) / window[1] * content.width();
    }

    private static float pixelY(float y, float minY, float maxY, android.graphics.RectF content) {
        float range = maxY - minY == 0 ? 1f : maxY - minY;
        return content.bottom - (y - minY) / range * content.height();
    }

    // ---- touch: drag scrolls, tap highlights ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drag and tap are handled here, and the library's pinch zoom, double-tap
        // zoom and fling deceleration are absent.
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        android.graphics.RectF content = mViewPortHandler.getContentRect();
        float[] window = xWindow();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastTouchX = event.getX();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > dp(8)) {
                    dragging = true;
                }
                if (dragging && content.width() > 0) {
                    lowestVisibleX = window[0] - (event.getX() - lastTouchX) / content.width() * window[1];
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && mHighlightPerTapEnabled && content.width() > 0) {
                    float x = window[0] + (event.getX() - content.left) / content.width() * window[1];
                    BarEntry nearest = null;
                    int setIndex = 0;
                    for (int s = 0; s < mData.getDataSets().size(); s++) {
                        for (BarEntry e : mData.getDataSets().get(s).getEntries()) {
                            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                                nearest = e;
                                setIndex = s;
                            }
                        }
                    }
                    // A tap always highlights the nearest bar, while in the library tapping the
                    // highlighted bar again clears the highlight.
                    highlightValue(nearest == null ? null : new Highlight(nearest.getX(), setIndex, -1), true);
                    performClick();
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
}
