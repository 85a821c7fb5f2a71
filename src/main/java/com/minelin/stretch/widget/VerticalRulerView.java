/*
 * Implements a vertical ruler that the user drags or flings to pick an integer between min and
 * max. Ticks are 30 px apart, value v is at content y = (v - min) * 30, and values grow downward.
 * onMeasure sizes the view and scrolls to the initial number. onTouchEvent drags, snaps or starts
 * a Scroller fling, and computeScroll advances that fling and snaps when it stops. Each scrollTo
 * here is followed by notifyValueChanged, which turns the scroll offset plus half the view height
 * into a value for the RuleListener.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import app.util.ResourceUtil;

import com.minelin.stretch.widget.RuleListener;

public class VerticalRulerView extends View {

    public Context context;
    /**
     * Divisor that picks the labelled long ticks in onDraw; it must be non-zero before the first
     * draw, or the modulo there throws ArithmeticException.
     */
    public int interval;
    public int min = 50;
    public int max = 250;
    public Paint mainPaint;
    public Paint linePaint;
    public Paint textPaint;
    public RuleListener ruleListener;
    public int viewHeight;
    public int viewWidth;
    public int number;
    public float lastTouchY;
    public int touchSlop;
    public Scroller scroller;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public VelocityTracker velocityTracker;
    /**
     * Set when a fling starts and cleared by the next drag; while it is true, computeScroll snaps
     * to a tick once the scroller has stopped.
     */
    public boolean snapPending;
    public int scrollDelta;
    /**
     * Set in onMeasure; adding it to a scroll offset gives the content y at the view's vertical
     * middle, which is the position that notifyValueChanged reads.
     */
    public int halfViewHeight;

    public int textOffset;

    /**
     * Pixel distance between adjacent ticks; every conversion between values and scroll positions
     * multiplies or divides by it.
     */
    public final int unitPixels = 30;
    public final int unusedMinimum = 100;
    public final int unusedMaximum = 250;
    public final int flingLimit = 1000;

    public VerticalRulerView(Context context) {
        this(context, null);
    }

    public VerticalRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(ResourceUtil.getColor2(R.color.common_main_color));
        mainPaint.setStrokeWidth(5);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#ffffc6c6"));
        linePaint.setStrokeWidth(5);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#ff8a9098"));
        textPaint.setTextSize(spToPx(context, 16));

        ViewConfiguration configuration = ViewConfiguration.get(this.context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(this.context);

        // 获取允许执行一个fling手势动作的最小速度值
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // 获取允许执行一个fling手势动作的最大速度值
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Rounds to the nearest pixel: 16 sp at scaledDensity 3.0 gives 48.5, which truncates to 48.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @Override
    public void computeScroll() {
        // While a fling runs, each frame scrolls to the scroller's current y, reports it, and
        // posts an invalidate so computeScroll runs again on the next frame.
        if (scroller.computeScrollOffset()) {
            int currValue = scroller.getCurrY();
            scrollTo(0, currValue);
            notifyValueChanged(currValue);
            postInvalidate();
        } else if (snapPending) {
            int y = scroller.getCurrY() + (halfViewHeight % unitPixels);
            int remain = y % unitPixels;
            if (remain != 0) {
                y -= remain;
            }
            scrollTo(0, y);
            notifyValueChanged(y);
            postInvalidate();
        }
    }

    public final void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public final void releaseVelocityTracker() {
        if (null != velocityTracker) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One tick is drawn per integer from min to max inclusive, ending 2 px short of the right
        // edge. A multiple of interval gets a 70 px tick and a label at x = 270 shifted down by
        // textOffset, a multiple of 5 gets 50 px, and any other value 30 px.
        for (int i = min; i < max + 1; i++) {
            int lineLength;
            if (i % interval == 0) {
                lineLength = 70;
                int top = (i - min) * unitPixels;
                if (top > 0 || top < viewHeight) {
                    canvas.drawText(i + "", 270, top + textOffset, textPaint);
                }
            } else if (i % 5 == 0) {
                lineLength = 50;
            } else {
                lineLength = 30;
            }

            int y = (i - min) * unitPixels;
            if (y > 0 || y < viewHeight) {
                canvas.drawLine(getMeasuredWidth() - lineLength, y,
                        getMeasuredWidth() - 2, y, linePaint);
            }
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is exact when the parent fixes it and 200 dp otherwise. The height falls back
        // to the full screen height.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            viewWidth = (int) (200 * context.getResources().getDisplayMetrics().density + 0.5);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            viewHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        setMeasuredDimension(viewWidth, viewHeight);

        halfViewHeight = viewHeight / 2;
        // This scroll makes the initial number read back through notifyValueChanged. With
        // viewHeight 1000 (half 500, 500 % 30 = 20), min 50 and number 170: y = 120 * 30 - 500 +
        // 20 = 3120, and the readback 3620 truncates to 3600, giving index 120 and value 170.
        // Java's % keeps the sign, so a negative y is rounded toward zero.
        int y = ((number - min) * unitPixels) - halfViewHeight + (halfViewHeight % unitPixels);
        int remain = y % unitPixels;
        if (remain != 0) {
            y -= remain;
        }
        scrollTo(0, y);
        notifyValueChanged(y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained on every event and fed after the switch. Up or cancel releases
        // it first, so that last event is never added.
        obtainVelocityTracker();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Stops a running fling so the finger takes over from the current position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                snapPending = false;
                float currentY = event.getY();
                // Scrolls opposite to the finger: moving the finger down 12 px lowers scrollY by
                // 12 and brings smaller values into view.
                scrollDelta = (int) (currentY - lastTouchY);
                scrollTo(0, getScrollY() - scrollDelta);
                notifyValueChanged(getScrollY());
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is measured in pixels per second and capped at maxFlingVelocity. It is
                // negated for the fling because the scroll offset moves opposite to the finger.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    snapPending = true;
                    fling(-initialVelocity);
                } else {
                    // On a slow release the offset is truncated to a tick multiple and then
                    // clamped to the fling range, and a clamped value is shifted by halfViewHeight
                    // % unitPixels. With half 500 and max - min = 200, the upper bound is 5500, so
                    // 5700 becomes 5520, and -600 becomes -480.
                    int currentValue = getScrollY();
                    int remain = currentValue % unitPixels;
                    if (remain != 0) {
                        currentValue -= remain;
                    }
                    if (currentValue < -halfViewHeight) {
                        currentValue = -halfViewHeight + (halfViewHeight % unitPixels);
                    } else if (currentValue > (max - min) * unitPixels - halfViewHeight) {
                        currentValue = (max - min) * unitPixels - halfViewHeight + (halfViewHeight % unitPixels);
                    }
                    scrollTo(0, currentValue);
                    notifyValueChanged(currentValue);
                }
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        if (null != velocityTracker) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    public void fling(int velocityY) {
        // Y is bounded to the offsets where min or max sits at the view's middle, and x stays at
        // 0. The invalidate starts the computeScroll frames that move the view.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, -halfViewHeight, (max - min) * unitPixels - halfViewHeight);
        awakenScrollBars(scroller.getDuration());
        invalidate();
    }

    public final void notifyValueChanged(int y) {
        if (null != ruleListener) {
            // The middle content y is truncated toward zero to a tick multiple and divided into a
            // tick index. The listener receives the span max - min and min plus that index.
            // Nothing is clamped, so a drag past the ends reports values outside min..max.
            int value = (y + halfViewHeight);
            int remain = value % unitPixels;
            if (remain != 0) {
                value -= remain;
            }

            ruleListener.onValueChanged(max - min, min + (value / unitPixels));
        }
    }

    /**
     * These setters only store the value and neither redraw nor re-scroll, so set them before the
     * view is measured and drawn.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRuleListener(RuleListener ruleListener) {
        this.ruleListener = ruleListener;
    }

    public void setTextOffset(int textOffset) {
        this.textOffset = textOffset;
    }

}
