/*
 * Horizontal case of ValueRuler that forwards each reported value to an optional listener.
 * setValue shows a value without notifying, so the listener hears only values reached by touch,
 * fling or snap.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Horizontal ruler for picking a value between a min and a max in fixed steps.
 */
public class RulerView extends ValueRuler {
    private OnValueChangeListener onValueChangeListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // false selects ValueRuler's horizontal layout.
        super(context, attrs, defStyleAttr, false);
    }

    /** Shows the selected value on a ruler from min to max with ticks every step. */
    public void setValue(float selectorValue, float minValue, float maxValue, float step) {
        applyRange(selectorValue, minValue, maxValue, step);
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    void onRulerValue(float value) {
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
