/*
 * Adds to ValueRuler a translucent band, drawn beneath the ticks, that runs from previousValue to
 * the value under the indicator, plus a listener for picked values. The band stays hidden while
 * previousValue is NaN, its starting state, and is redrawn whenever either end changes.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Horizontal value ruler that also shades the span between a previous value (such as the current
 * weight) and the value being picked.
 */
public class RulerViewBg extends ValueRuler {
    private final Paint spanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnValueChangeListener onValueChangeListener;
    /**
     * Passing Float.NaN to setPreviousValue hides the band again.
     */
    private float previousValue = Float.NaN;

    public RulerViewBg(Context context) {
        this(context, null);
    }

    public RulerViewBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerViewBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false);
        spanPaint.setColor(0x33FD6D43);
    }

    /** Shows the selected value on a ruler from min to max with ticks every step. */
    public void setValue(float selectorValue, float minValue, float maxValue, float step) {
        applyRange(selectorValue, minValue, maxValue, step);
    }

    /** The value the shaded span starts from. */
    public void setPreviousValue(float previousValue) {
        this.previousValue = previousValue;
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    void drawUnderTicks(Canvas canvas) {
        if (Float.isNaN(previousValue)) {
            return;
        }
        // The moving end uses the snapped currentValue, so during a drag the band's edge sits on
        // the nearest tick rather than exactly under the indicator.
        float from = positionOf(previousValue);
        float to = positionOf(currentValue());
        // Taking min and max lets the band work on whichever side the previous value lies. The
        // band spans the full view height.
        canvas.drawRect(Math.min(from, to), 0, Math.max(from, to), getHeight(), spanPaint);
    }

    @Override
    void onRulerValue(float value) {
        invalidate();
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
