/*
 * Vertical case of ValueRuler, with larger values further up, that forwards each value reached by
 * touch, fling or snap to an optional listener. setRange shows a value without notifying the
 * listener.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical ruler for picking a height, larger values further up.
 */
public class VerticalHeightRuler extends ValueRuler {
    private OnValueChangeListener onValueChangeListener;

    public VerticalHeightRuler(Context context) {
        this(context, null);
    }

    public VerticalHeightRuler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalHeightRuler(Context context, AttributeSet attrs, int defStyleAttr) {
        // true selects ValueRuler's vertical layout. The ticks follow the finger, so dragging
        // upward brings smaller values under the indicator.
        super(context, attrs, defStyleAttr, true);
    }

    /** Shows the value on a ruler from min to max with ticks every step. */
    public void setRange(float value, float minValue, float maxValue, float step) {
        applyRange(value, minValue, maxValue, step);
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    void onRulerValue(float value) {
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChanged(value);
        }
    }

    public interface OnValueChangeListener {
        void onValueChanged(float value);
    }
}
