/*
 * Implements a vertical ruler whose largest value is at the top, with values falling downward and
 * 40 px between ticks. Value v is at content y = (max - v) * 40. onMeasure sizes the view and
 * scrolls to the initial number. Touch events drag, snap or fling through a Scroller, and
 * computeScroll advances the fling and snaps when it ends. Each scrollTo is paired with
 * notifyValueChanged, which converts the scroll offset plus half the view height into a value
 * counted down from max for the RuleListener.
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
import app.util.AppLogger;

import com.minelin.stretch.widget.RuleListener;

public class VerticalRulerView111 extends View {

    public Context context;
    /**
     * Divisor for the labelled long ticks; it has to be non-zero before onDraw runs, because the
     * modulo by zero throws ArithmeticException.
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
     * Turned on when a fling begins and off by the next drag; computeScroll snaps to a tick only
     * while it is on and the scroller is idle.
     */
    public boolean snapPending;
    public int scrollDelta;
    /**
     * Computed in onMeasure; scroll offset plus this value is the content y at the vertical middle
     * of the view, the point that is read as the current value.
     */
    public int halfViewHeight;

    public int textOffset;

    /**
     * Spacing between neighbouring ticks in pixels, used in every value-to-position conversion.
     */
    public final int unitPixels = 40;

    public VerticalRulerView111(Context context) {
        this(context, null);
    }

    public VerticalRulerView111(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(ResourceUtil.getColor2(R.color.common_main_color));
        mainPaint.setStrokeWidth(2);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#8E8D92"));
        linePaint.setStrokeWidth(2);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#8E8D92"));
        textPaint.setTextSize(spToPx(context, 14));

        ViewConfiguration configuration = ViewConfiguration.get(this.context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(this.context);

        // 获取允许执行一个fling手势动作的最小速度值
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // 获取允许执行一个fling手势动作的最大速度值
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Rounds to the nearest pixel: 14 sp at scaledDensity 2.0 gives 28.5, which truncates to 28.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @Override
    public void computeScroll() {
        // During a fling, each frame applies the scroller's y, reports it, and posts another
        // invalidate to keep the frames coming.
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
        // Ticks are drawn from max down to min, so max lands at y = 0. Multiples of interval get a
        // 70 px tick and a label at x = 360 offset by textOffset, multiples of 5 get 50 px, and
        // the rest 30 px. All ticks end 2 px inside the right edge.
        for (int i = max; i >= min; i--) {
            int lineLength;
            if (i % interval == 0) {
                lineLength = 70;
                int top = (max - i) * unitPixels;
                if (top > 0 || top < this.viewHeight) {
                    canvas.drawText(i + "", 360,
                            top + textOffset, textPaint);
                }
            } else if (i % 5 == 0) {
                lineLength = 50;
            } else {
                lineLength = 30;
            }

            int y = (max - i) * unitPixels;
            if (y > 0 || y < this.viewHeight) {
                canvas.drawLine(getMeasuredWidth() - lineLength, y,
                        getMeasuredWidth() - 2, y, linePaint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact width is used as given, otherwise 200 dp. An unfixed height takes the full
        // screen height.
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
        setMeasuredDimension(viewWidth, this.viewHeight);
        halfViewHeight = viewHeight / 2;
        // With viewHeight 1000, max 250 and number 170: y = 80 * 40 - 500 + 20 = 2720. The
        // readback 3220 truncates to 3200, giving index 80 and value 250 - 80 = 170. A negative y
        // rounds toward zero because % keeps the sign.
        int y = ((max - number) * unitPixels) - halfViewHeight + (halfViewHeight % unitPixels);
        int remain = y % unitPixels;
        if (remain != 0) {
            y -= remain;
        }
        AppLogger.debugText(VerticalRulerView111.class.getSimpleName(), "number:" + number);
        AppLogger.debugText(VerticalRulerView111.class.getSimpleName(), "X:" + (max - number));
        scrollTo(0, y);
        notifyValueChanged(y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tracker is obtained for each event and the event is added after the switch. On up or
        // cancel the tracker is recycled first, so that final event is not added.
        obtainVelocityTracker();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Halts an ongoing fling so the drag starts from where the ruler currently is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                snapPending = false;
                float currentY = event.getY();
                // The scroll moves against the finger: dragging down 12 px lowers scrollY by 12
                // and shows larger values, since max is at the top.
                scrollDelta = (int) (currentY - lastTouchY);
                scrollTo(0, getScrollY() - scrollDelta);
                notifyValueChanged(getScrollY());
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second, capped at maxFlingVelocity; the sign is flipped for the fling
                // because scrolling runs opposite to the finger.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    snapPending = true;
                    fling(-initialVelocity);
                } else {
                    // Without a fling, the offset is truncated to a multiple of 40 and clamped to
                    // the fling range, with a clamped value shifted by half % 40. With half 500
                    // and max - min = 200 the upper bound is 7500, so 7700 becomes 7520, and -600
                    // becomes -480.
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
        // The y bounds are the offsets that put max or min at the view's middle, and x stays at 0.
        // The invalidate triggers the computeScroll frames.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, -halfViewHeight, (max - min) * unitPixels - halfViewHeight);
        awakenScrollBars(scroller.getDuration());
        invalidate();
    }

    public final void notifyValueChanged(int y) {
        if (null != ruleListener) {
            // The middle content y is truncated toward zero to a tick multiple and turned into an
            // index counted from the top. The listener gets the span max - min and max minus that
            // index. Nothing is clamped, so dragging past the ends reports values outside
            // min..max.
            int value = (y + halfViewHeight);
            int remain = value % unitPixels;
            if (remain != 0) {
                value -= remain;
            }
            ruleListener.onValueChanged(max - min, max - (value / unitPixels));
        }
    }

    /**
     * These setters only store the value without redrawing or re-scrolling, so call them before
     * the view is measured and drawn.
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
