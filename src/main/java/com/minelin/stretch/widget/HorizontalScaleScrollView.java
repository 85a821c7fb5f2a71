/*
 * Draws a horizontal ruler the user can drag, and reports the scale value under the view's centre.
 * drawScale paints one tick per step. drawLabels turns the scroller's final x offset into
 * scaleUnit and passes it to scrollListener. onTouchEvent scrolls by finger movement and, on
 * release, sets the final x back from the clamped scaleUnit. The offset-to-value formulas read
 * scaleCount, scrollY and scrollRange, which onMeasure sets, so measuring must come first.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class HorizontalScaleScrollView extends BaseScaleView {

    public HorizontalScaleScrollView(Context context) {
        super(context);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initView() {
        // Width is one scaleMargin per scale step and height is eight short ticks; long ticks are
        // twice a short tick.
        startValue = (maxScale - minScale) * scaleMargin;
        endValue = scaleHeight * 8;
        curScale = scaleHeight * 2;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(startValue, endValue);
        this.setLayoutParams(lp);
    }

    @Override
    public void drawGrid(Canvas canvas, Paint paint) {

    }



    @Override
    public void drawLabels(Canvas canvas, Paint paint) {
        paint.setColor(Color.parseColor("#ffffc6c6"));
        paint.setStrokeWidth(5);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Half the measured width in ticks, the steps left of centre when unscrolled. Example:
        // width 1000, scaleMargin 10, minScale 0 and final x 120 give start 50 and scaleUnit 12 +
        // 50 + 0 = 62; rint snaps part steps to the nearest tick.
        int start = scaleCount / scaleMargin / 2;

        // 根据滚动位置计算当前刻度
        scaleUnit = (int) Math.rint((double) scroller.getFinalX() / scaleMargin) + start + minScale;
        if (scrollListener != null) {
            scrollListener.onScrollChanged(scaleUnit);
        }
    }


    @Override
    public void drawScale(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(5);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int scaleAccuracy = 10;
        int labelShow = 10;
        int showCount = 0;
        // Draws maxScale - minScale + 1 ticks, scaleMargin apart, rising from the bottom edge
        // endValue. The label i grows by 10 on each labelled tick, so the text always equals
        // minScale plus showCount.
        for (int i = minScale; showCount <= maxScale - minScale; showCount++) {
            paint.setColor(Color.parseColor("#ffffc6c6"));
            if (showCount % labelShow == 0) {
                canvas.drawLine(showCount * scaleMargin, endValue,
                        showCount * scaleMargin, endValue - curScale, paint);
                paint.setColor(Color.parseColor("#802f2f2f"));
                canvas.drawText(String.valueOf(i), scaleMargin * showCount, endValue - curScale - 40,
                        paint);
                i += scaleAccuracy;
            } else {
                canvas.drawLine(showCount * scaleMargin, endValue,
                        showCount * scaleMargin, endValue - scaleHeight, paint);
            }
        }
    }

    /**
     * 滚动到指定刻度
     */
    @Override
    public void setScale(int time) {
        // With scaleUnit 60, time 65 and scaleMargin 10 this scrolls 50 pixels toward larger
        // values.
        int start = (time - scaleUnit) * scaleMargin;
        this.smoothScrollBy(start, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(endValue, MeasureSpec.AT_MOST));
        scaleCount = getMeasuredWidth();
        // Both start as the value under the centre when unscrolled; ACTION_MOVE then sets scrollY
        // to the last scaleUnit.
        scrollY = scaleCount / scaleMargin / 2 + minScale ;
        scrollRange = scaleCount / scaleMargin / 2 + minScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                scrollX = x;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left. At minScale while values fall and dx is not
                // positive, or at maxScale while they rise and dx is not negative, the event goes
                // to the superclass instead of scrolling. When scaleUnit equals scrollY, neither
                // check applies.
                int dx = scrollX - x;
                if (scaleUnit - scrollY < 0) {
                    if (scaleUnit <= minScale && dx <= 0) {
                        return super.onTouchEvent(event);
                    }
                } else if (scaleUnit - scrollY > 0) {
                    if (scaleUnit >= maxScale && dx >= 0) {
                        return super.onTouchEvent(event);
                    }
                }
                smoothScrollBy(dx, 0);
                scrollX = x;
                postInvalidate();
                scrollY = scaleUnit;
                return true;
            case MotionEvent.ACTION_UP:
                if (scaleUnit < minScale) {
                    scaleUnit = minScale;
                }
                if (scaleUnit > maxScale) {
                    scaleUnit = maxScale;
                }
                // Inverse of drawLabels: scaleUnit 62, scrollRange 50 and scaleMargin 10 give 120,
                // which drawLabels maps back to 62.
                int finalX = (scaleUnit - scrollRange) * scaleMargin;
                scroller.setFinalX(finalX);
                postInvalidate();
                return true;
        }


        return super.onTouchEvent(event);
    }
}
