/*
 * Keeps one piece of scroll state, offset, with every step gap px apart; drawing, touch, fling and
 * snapping all read or move it. Touch changes offset directly, a fast release hands it to the
 * OverScroller, and computeScroll copies the scroller's position back and then snaps to a step.
 * reportIfChanged passes a new step value to the subclass's onRulerValue. Until applyRange is
 * called, the range is 0 to 100 in steps of 1.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Shared part of the value rulers: ticks from min to max, one per step, scrolled under a fixed
 * middle indicator. The value under the indicator is reported whenever it changes, and the ruler
 * settles on a whole step after a drag or fling.
 */
abstract class ValueRuler extends View {
    private final boolean vertical;
    private final float density;
    private final float gap;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;

    private float minValue = 0;
    private float maxValue = 100;
    private float step = 1;
    /** Distance in px from the min tick to the indicator. */
    private float offset;
    private float lastCoordinate;
    private float downCoordinate;
    private boolean dragging;
    /**
     * True while the scroller runs a snap and false during a fling, so computeScroll knows whether
     * to round off or to snap next.
     */
    private boolean settling;
    /**
     * NaN compares unequal to every value, so before applyRange the first change is always
     * reported.
     */
    private float reportedValue = Float.NaN;

    ValueRuler(Context context, AttributeSet attrs, int defStyleAttr, boolean vertical) {
        super(context, attrs, defStyleAttr);
        this.vertical = vertical;
        density = context.getResources().getDisplayMetrics().density;
        gap = 10 * density;
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        tickPaint.setColor(0xFFCCCCCC);
        tickPaint.setStrokeWidth(Math.max(1f, density));
        labelPaint.setColor(0xFF999999);
        labelPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        labelPaint.setTextAlign(vertical ? Paint.Align.LEFT : Paint.Align.CENTER);
        indicatorPaint.setColor(0xFFFD6D43);
        indicatorPaint.setStrokeWidth(3 * density);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Sets the range and shows the value, without telling the listener. */
    void applyRange(float value, float min, float max, float step) {
        this.minValue = min;
        // A max below min is raised to min, which leaves a single tick. A step of zero or less
        // becomes 1.
        this.maxValue = Math.max(min, max);
        this.step = step > 0 ? step : 1;
        scroller.forceFinished(true);
        settling = false;
        // Example: value 65, min 30, step 0.5 and a 20 px gap give offset 35 / 0.5 × 20 = 1400.
        // Values past either end are clamped.
        offset = clampOffset((value - minValue) / this.step * gap);
        reportedValue = currentValue();
        invalidate();
    }

    /** The value now under the indicator, on a whole step. */
    float currentValue() {
        // Rounds to the nearest step. With min 30, step 0.5 and gap 20, offset 1405 is 70 steps,
        // which gives 65.0.
        return minValue + Math.round(offset / gap) * step;
    }

    abstract void onRulerValue(float value);

    /** Screen coordinate along the ruler's axis where the value is drawn. */
    float positionOf(float value) {
        // Example: with a width of 600 the centre is 300, and at offset 1400 the value 66 lies
        // 1440 px from min, so it is drawn at 340.
        return center() + sign() * ((value - minValue) / step * gap - offset);
    }

    boolean isVertical() {
        return vertical;
    }

    /** Drawn before the ticks; RulerViewBg marks a span here. */
    void drawUnderTicks(Canvas canvas) {
    }

    private float sign() {
        // Vertical rulers put larger values higher up.
        return vertical ? -1 : 1;
    }

    private float center() {
        return vertical ? getHeight() / 2f : getWidth() / 2f;
    }

    private float maxOffset() {
        return (maxValue - minValue) / step * gap;
    }

    private float clampOffset(float value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 300 dp along the axis and 80 dp across; resolveSize still obeys exact or
        // at-most specs from the parent.
        int thickness = (int) (80 * density);
        int length = (int) (300 * density);
        setMeasuredDimension(resolveSize(vertical ? thickness : length, widthMeasureSpec),
                resolveSize(vertical ? length : thickness, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawUnderTicks(canvas);
        float across = vertical ? getWidth() : getHeight();
        // Only ticks near the visible window are drawn, plus one extra on each side. With offset
        // 1400, centre 300 and gap 20, indices 54 to 86 are drawn.
        int count = Math.round((maxValue - minValue) / step);
        int first = Math.max(0, (int) Math.floor((offset - center()) / gap) - 1);
        int last = Math.min(count, (int) Math.ceil((offset + center()) / gap) + 1);
        for (int i = first; i <= last; i++) {
            float value = minValue + i * step;
            float pos = positionOf(value);
            float length;
            // Tick length is a share of the thickness: every tenth index from min gets 45 percent,
            // every fifth gets 32 percent, and the rest get 20 percent. Labels follow the
            // tenth-index rule, so which values get a label depends on min.
            if (i % 10 == 0) {
                length = across * 0.45f;
            } else if (i % 5 == 0) {
                length = across * 0.32f;
            } else {
                length = across * 0.2f;
            }
            if (vertical) {
                canvas.drawLine(0, pos, length, pos, tickPaint);
            } else {
                canvas.drawLine(pos, 0, pos, length, tickPaint);
            }
            if (i % 10 == 0) {
                String label = formatValue(value);
                if (vertical) {
                    canvas.drawText(label, length + 6 * density, pos - (labelPaint.ascent() + labelPaint.descent()) / 2f, labelPaint);
                } else {
                    // Subtracting ascent, which is negative, moves the baseline down so the
                    // label's top sits 6 dp below the tick.
                    canvas.drawText(label, pos, length + 6 * density - labelPaint.ascent(), labelPaint);
                }
            }
        }
        float middle = center();
        if (vertical) {
            canvas.drawLine(0, middle, across * 0.6f, middle, indicatorPaint);
        } else {
            canvas.drawLine(middle, 0, middle, across * 0.6f, indicatorPaint);
        }
    }

    private String formatValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value);
    }

    private float coordinate(MotionEvent event) {
        // Along a vertical ruler the axis points up, so y is negated.
        return vertical ? -event.getY() : event.getX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                dragging = false;
                downCoordinate = coordinate(event);
                lastCoordinate = downCoordinate;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float coordinate = coordinate(event);
                // Movement within touchSlop of the down point is ignored, so a tap does not nudge
                // the value.
                if (!dragging && Math.abs(coordinate - downCoordinate) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Finger movement is subtracted, so the ticks follow the finger. Moving 30 px
                    // toward larger coordinates lowers offset by 30 and brings smaller values
                    // under the indicator.
                    offset = clampOffset(offset - (coordinate - lastCoordinate));
                    reportIfChanged();
                    invalidate();
                }
                lastCoordinate = coordinate;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = vertical ? -velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                recycleVelocityTracker();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    settling = false;
                    // The velocity is negated for the same reason as the drag, and the bounds 0 to
                    // maxOffset keep a fling inside the range.
                    scroller.fling((int) offset, 0, (int) -velocity, 0, 0, (int) maxOffset(), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                dragging = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                dragging = false;
                snap();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void snap() {
        float target = Math.round(offset / gap) * gap;
        settling = true;
        // If the target is within the same whole pixel, no animation starts; the offset is set
        // exactly and the value is reported at once.
        if ((int) target == (int) offset) {
            offset = target;
            settling = false;
            reportIfChanged();
            invalidate();
            return;
        }
        // The scroller works in whole pixels, so the remainder is removed by rounding when the
        // animation ends.
        scroller.startScroll((int) offset, 0, (int) target - (int) offset, 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Returns false when no fling or snap is running, so most draws skip this block.
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrX());
            reportIfChanged();
            if (scroller.isFinished()) {
                // A finished snap is rounded to the exact step. A finished fling starts a snap,
                // which itself ends through this branch.
                if (settling) {
                    offset = Math.round(offset / gap) * gap;
                    settling = false;
                    reportIfChanged();
                } else {
                    snap();
                }
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    private void reportIfChanged() {
        float value = currentValue();
        // Exact float comparison works here because every value comes from the same formula
        // applied to a whole step count.
        if (value != reportedValue) {
            reportedValue = value;
            onRulerValue(value);
        }
    }
}
