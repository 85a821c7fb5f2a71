/*
 * Draws a vertical ruler with the tick for max at content y 0 and each lower value 40 pixels
 * further down, and turns vertical scrolling into a selected value. onMeasure sizes the view and
 * scrolls so the value in number sits at the vertical center. A drag scrolls directly, a fast
 * release starts a Scroller fling that computeScroll plays out and then snaps, and a slow release
 * snaps at once. Every scroll change goes through notifyRuleChanged, which maps the view's center
 * back to a value for the listener. min, max, number, interval and textOffset need to be set
 * before the first measure and draw.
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

import app.util.AppLogger;
import app.util.ResourceUtil;

import com.minelin.stretch.widget.RuleListener;

public class VerticalRulerViewNew extends View {
    public Context context;
    /**
     * 最小比例值
     */
    public int min = 100;
    /**
     * 最大比例值
     */
    public int max = 250;
    public int viewWidth;
    public int viewHeight;
    /**
     * 上次触摸点的纵坐标
     */
    public float lastTouchY;
    /**
     * 最小滑动距离（像素值）
     */
    public int touchSlop;
    /**
     * 计算滑动样式类
     */
    public Scroller scroller;
    /**
     * 滑动过程中的偏移量
     */
    public int deltaY;
    /**
     * 滑动最小速率
     */
    public int minFlingVelocity;
    /**
     * 滑动最大速率
     */
    public int maxFlingVelocity;
    /**
     * 获取手指滑动速率
     */
    public VelocityTracker velocityTracker;
    /**
     * 是否在滑动中
     */
    public boolean isFlinging;
    /**
     * 选中的刻度值
     */
    public int number;
    /**
     * 每一个数值对应的像素值
     */
    public final int pixelsPerUnit = 40;
    /**
     * 控件的垂直中心值
     */
    public int halfHeight;
    public Paint mainPaint;
    //直线
    public Paint linePaint;
    //数字
    public Paint textPaint;
    /**
     * 当前刻度值改变时，向外提供刻度值变化时的回调
     */
    public RuleListener ruleListener;
    /**
     * 主刻度线之间的间隔（间隔越大，数字之间的距离就会拉大）
     */
    public int interval;
    /**
     * Added to each label's y, so the text baseline can be moved relative to its tick line.
     */
    public int textOffset;

    public VerticalRulerViewNew(Context context) {
        this(context, null);
    }

    public VerticalRulerViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Scales by the font-scaled density and rounds to the nearest pixel, e.g. 16 sp at a
     * scaledDensity of 3 gives 48.5, stored as 48.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    //刻度值改变通知
    public final void notifyRuleChanged(int scrollY) {
        // The content y under the view's vertical center is halfHeight + scrollY. It is cut down
        // to a multiple of pixelsPerUnit, and each unit below y 0 lowers the value from max by
        // one. Example with the defaults: halfHeight 500 and scrollY 715 give 1215, cut to 1200,
        // so the value is 250 - 30 = 220. The first argument passed is the span max - min.
        if (ruleListener != null) {
            int size = halfHeight + scrollY;
            int y = size % pixelsPerUnit;
            if (y != 0) {
                size = size - y;
            }
            //根据数字
            ruleListener.onValueChanged(max - min, max - (size) / pixelsPerUnit);
        }
    }

    public void flingScroll(int velocityY) {
        // The bounds keep the center's content y between 0 and (max - min) * pixelsPerUnit, that
        // is between the ticks for max and min, and X stays fixed. invalidate leads to
        // computeScroll, which steps the fling.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, -halfHeight, (max - min) * pixelsPerUnit - halfHeight);
        awakenScrollBars(scroller.getDuration());
        invalidate();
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
        textPaint.setTextSize(sp2px(context, 16));

        // Touch slop, the Scroller and the fling velocity limits all come from the platform's
        // scaled configuration for this display.
        final ViewConfiguration configuration = ViewConfiguration.get(this.context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(this.context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame scrolls to its current Y and reports the value, and
        // postInvalidate keeps frames coming until it finishes.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollTo(0, y);
            notifyRuleChanged(y);
            postInvalidate();
        } else if (isFlinging) {
            // Once a fling ends, isFlinging lets this branch run once. The final Y is shifted by
            // halfHeight % pixelsPerUnit and cut down to a multiple of pixelsPerUnit; with
            // halfHeight 500 the shift is 20, so Y 713 becomes 733 and then 720.
            int size = scroller.getCurrY();
            size = size + halfHeight % pixelsPerUnit;
            int y = size % pixelsPerUnit;
            if (y != 0) {
                size = size - y;
            }

            scrollTo(0, size);
            isFlinging = false;

            notifyRuleChanged(size);
            postInvalidate();
        }
    }

    /**
     * 跟踪速率
     */
    public final void obtainVelocityTracker() {
        // Created lazily, so one gesture reuses one tracker until recycleVelocityTracker releases
        // it on release or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * 回收速率
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Values run from max down to min, so value i sits at content y (max - i) * pixelsPerUnit;
        // with the defaults the ruler is 150 * 40 = 6000 px tall. interval must be non-zero,
        // because i % interval divides by it.
        for (int i = max; i >= min; i--) {
            int width = 30;
            // Every interval-th value gets the longest tick and a label at x 300; other multiples
            // of 5 get a medium tick, and the rest a short one.
            if (i % interval == 0) {
                width = 70;
                int diff = (max - i) * pixelsPerUnit;
                if (diff > 0 || diff < viewHeight) {

                    canvas.drawText(String.valueOf(i), 300, diff + textOffset, textPaint);//固定横坐标绘制数字
                }
            } else {
                if (i % 5 == 0) {
                    width = 50;
                }
            }
            int diff = (max - i) * pixelsPerUnit;//刻度线的纵坐标
            if (diff <= 0 && diff >= viewHeight) {
                continue;
            }

            // Ticks are right-aligned: each line ends 2 px from the right edge and extends left by
            // its length.
            canvas.drawLine(getMeasuredWidth() - width
                    , diff
                    , getMeasuredWidth() - 2
                    , diff
                    , linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an exact size, the width falls back to 200 dp and the height to the full screen
        // height.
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

        halfHeight = viewHeight / 2;//view当前高度的一半
        // Scrolls so that number's tick lands at the center. With max 250, number 170 and
        // halfHeight 500, 80 * 40 - 500 + 20 = 2720, already a multiple of 40, and
        // notifyRuleChanged maps 500 + 2720 back to 170. This runs on every measure pass, and
        // scrolling never changes number.
        int scrollY = (max - number) * pixelsPerUnit - halfHeight + (halfHeight % pixelsPerUnit);
        int j = scrollY % pixelsPerUnit;
        if (j != 0) {
            scrollY = scrollY - j;
        }
        AppLogger.debugText("VerticalRulerView111", "number:" + number);
        AppLogger.debugText("VerticalRulerView111", "X:" + (max - number));
        scrollTo(0, scrollY);
        notifyRuleChanged(scrollY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained on every event, so it exists again after an earlier gesture
        // recycled it.
        obtainVelocityTracker();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch stops any running fling, so the finger takes over at the current
                // position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging clears isFlinging, so a fling cut short by this gesture is not snapped
                // later in computeScroll. The scroll moves opposite to the finger delta so the
                // ruler follows the finger, and bounds are only applied on release.
                isFlinging = false;
                float y = event.getY();
                deltaY = (int) (y - lastTouchY);
                scrollTo(0, getScrollY() - deltaY);
                notifyRuleChanged(getScrollY());
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at maxFlingVelocity. It is negated for
                // the fling because scroll Y grows as the finger moves up.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    isFlinging = true;
                    flingScroll(-velocityY);
                } else {
                    // A slow release snaps at once. Y is cut to a multiple of pixelsPerUnit,
                    // toward zero when negative (e.g. -515 becomes -480), and pulled back inside
                    // the fling range when it is past either end.
                    int y1 = getScrollY();
                    y1 = (y1 % pixelsPerUnit == 0) ? y1 : (y1 - y1 % pixelsPerUnit);

                    if (y1 < -halfHeight) {
                        y1 = -halfHeight + (halfHeight % pixelsPerUnit);
                    } else if (y1 > (max - min) * pixelsPerUnit - halfHeight) {
                        y1 = (max - min) * pixelsPerUnit - halfHeight + (halfHeight % pixelsPerUnit);
                    }

                    scrollTo(0, y1);
                    notifyRuleChanged(y1);
                }

                // After recycling, the null check below skips adding this event.
                recycleVelocityTracker();

                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    /**
     * The setters only store values and request no layout or redraw, so changes take effect on the
     * next measure or draw.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * 设置最大比例值
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setRuleListener(RuleListener ruleListener) {
        this.ruleListener = ruleListener;
    }

    public void setTextOffset(int offset) {
        this.textOffset = offset;
    }
}
