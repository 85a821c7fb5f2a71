// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// draws the slices, hole and value texts of a pie chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Slices clockwise from the top, each as wide as its share of the total, separated by the data
 * set's slice space; a white hole of the chart's hole radius; values inside the slices or, for
 * OUTSIDE_SLICE, at the end of a two-part value line.
 */
public class PieChartRenderer extends DataRenderer {

    protected final PieChart mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHolePaint.setColor(Color.WHITE);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Pie radius: smaller when values are written outside, to leave room for them. */
    protected float radius(PieDataSet set) {
        RectF content = mViewPortHandler.getContentRect();
        float half = Math.min(content.width(), content.height()) / 2f;
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        return outside ? half * 0.65f : half;
    }

    private float dp(float value) {
        return value * mChart.getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float r = radius(set);
        RectF oval = new RectF(content.centerX() - r, content.centerY() - r, content.centerX() + r, content.centerY() + r);
        mRenderPaint.setStyle(Paint.Style.FILL);
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntries().get(i).getY()) / total * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        if (set.getSliceSpace() > 0f && set.getEntryCount() > 1) {
            // gaps: background-coloured lines along each slice edge
            Paint gap = new Paint(Paint.ANTI_ALIAS_FLAG);
            gap.setColor(Color.WHITE);
            gap.setStrokeWidth(dp(set.getSliceSpace()));
            angle = -90f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                double rad = Math.toRadians(angle);
                c.drawLine(content.centerX(), content.centerY(),
                        content.centerX() + (float) Math.cos(rad) * r, content.centerY() + (float) Math.sin(rad) * r, gap);
                angle += Math.abs(set.getEntries().get(i).getY()) / total * 360f * mAnimator.getPhaseY();
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        if (set == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float r = radius(set);
        float transparent = r * mChart.getTransparentCircleRadius() / 100f;
        float hole = r * mChart.getHoleRadius() / 100f;
        if (transparent > hole) {
            mHolePaint.setColor(Color.WHITE);
            mHolePaint.setAlpha(100);
            c.drawCircle(content.centerX(), content.centerY(), transparent, mHolePaint);
        }
        // No centre text is drawn, even with setDrawCenterText(true), unlike the library's
        // drawExtras, which also draws the centre text.
        mHolePaint.setColor(Color.WHITE);
        c.drawCircle(content.centerX(), content.centerY(), hole, mHolePaint);
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float cx = content.centerX();
        float cy = content.centerY();
        float r = radius(set);
        float textSize = dp(data.getValueTextSize());
        mValuePaint.setTextSize(textSize);
        mValueLinePaint.setColor(set.getValueLineColor());
        mValueLinePaint.setStrokeWidth(dp(set.getValueLineWidth()));
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntries().get(i);
            // Not scaled by the animator's phase as drawData is, so during an animation the texts
            // stay at their final angles, unlike the library.
            float sweep = Math.abs(entry.getY()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = mChart.isUsePercentValuesEnabled() ? entry.getY() / total * 100f : entry.getY();
            if (set.isDrawValuesEnabled()) {
                String[] lines = data.getValueFormatter().getPieLabel(value, entry).split("\n");
                mValuePaint.setColor(data.getValueTextColor());
                if (outside) {
                    float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
                    float bend = r * (1f + set.getValueLinePart1Length());
                    float x0 = cx + cos * start;
                    float y0 = cy + sin * start;
                    float x1 = cx + cos * bend;
                    float y1 = cy + sin * bend;
                    float x2 = x1 + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length() * 0.5f;
                    c.drawLine(x0, y0, x1, y1, mValueLinePaint);
                    c.drawLine(x1, y1, x2, y1, mValueLinePaint);
                    mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float tx = x2 + (cos >= 0 ? 1 : -1) * dp(4);
                    float ty = y1 - (lines.length - 1) * textSize / 2f + textSize / 3f;
                    for (String line : lines) {
                        c.drawText(line, tx, ty, mValuePaint);
                        ty += textSize;
                    }
                } else {
                    float inner = r * (1f + mChart.getHoleRadius() / 100f) / 2f;
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    float ty = cy + sin * inner - (lines.length - 1) * textSize / 2f + textSize / 3f;
                    for (String line : lines) {
                        c.drawText(line, cx + cos * inner, ty, mValuePaint);
                        ty += textSize;
                    }
                }
            }
            if (mChart.isDrawEntryLabelsEnabled() && entry.getLabel() != null) {
                float inner = r * (1f + mChart.getHoleRadius() / 100f) / 2f;
                mValuePaint.setColor(mChart.getEntryLabelColor());
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(entry.getLabel(), cx + cos * inner, cy + sin * inner + textSize / 3f, mValuePaint);
            }
        }
    }
}
