/*
 * Draws a vertical scale of ticks from minScale to maxScale, margin pixels apart, and tracks the
 * value at the view's vertical center as scaleGap, using fields and scrolling from VBaseScaleView.
 * onMeasure records the value centered before any scroll. Drags scroll the content, and a release
 * clamps the value and sets the scroller's final Y, which drawLabels reads back to recompute
 * scaleGap for the listener.
 */
package com.minelin.stretch.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class VerticalScaleScrollView extends VBaseScaleView {
    public int viewHeight;

    public VerticalScaleScrollView(Context context) {
        super(context);
    }

    public VerticalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public VerticalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //tickWidth=View本身宽度也就是Canvas的宽度
    //currentScale=长刻度线的长度
    @Override
    public void initScale() {

        // The view is sized to hold the whole scale: one margin of height per value, a width of
        // eight short-tick lengths, and a long tick twice the short one.
        downX = (maxScale - minScale) * margin;
        tickWidth = scaleHeight * 8;
        currentScale = scaleHeight * 2;
        setLayoutParams(new ViewGroup.MarginLayoutParams(tickWidth, downX));


    }

    @Override
    public void drawScale(Canvas canvas, Paint paint) {

    }

    @Override
    public void drawLabels(Canvas canvas, Paint paint) {
        paint.setColor(Color.parseColor("#00000000"));
        paint.setStrokeWidth(5);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // width counts the ticks in half the view height, and adding the scroller's final Y in
        // ticks, rounded, gives the center tick. Example: height 1000, margin 20, final Y 400 and
        // minScale 100 give 25 + 20 + 100 = 145.
        int width = viewHeight / margin / 2;
        int dis = scroller.getFinalY();
        int temp = width + (int) Math.rint((double) dis / (double) margin);
        scaleGap = temp + minScale;
        if (scrollListener != null) scrollListener.onScroll(scaleGap);
        canvas.drawLine(0f, dis + width * margin, currentScale + scaleHeight + 140, dis + width * margin, paint);

    }

    @Override
    public void drawTicks(Canvas canvas, Paint paint) {

        paint.setStrokeWidth(5);
        paint.setStrokeCap(Paint.Cap.ROUND);

        int newMinScale = minScale;
        // Tick j sits at y j * margin. Every tenth tick is long and is labelled from minScale in
        // steps of 10, with the baseline lowered by a third of the text size.
        for (int j = 0; j <= maxScale - minScale; j++) {
            paint.setColor(Color.parseColor("#ffffc6c6"));
            if (j % 10 == 0) {   //画长线 textSize
                canvas.drawLine(0.0f, j * margin, currentScale, j * margin, paint);
                paint.setColor(Color.parseColor("#802f2f2f"));
                canvas.drawText(String.valueOf(newMinScale), currentScale + 80, j * margin + paint.getTextSize() / 3f, paint);
                newMinScale = newMinScale + 10;
            } else {  //画短线
                canvas.drawLine(0f, j * margin, scaleHeight, j * margin, paint);

            }
        }

    }


    @Override
    public void applyScale(int scale) {
        // Converts the value difference to pixels, e.g. from 145 to 150 with margin 20 scrolls 100
        // px.
        smoothScrollBy(0, (scale - scaleGap) * margin);
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        // Both start as the value under the center before scrolling, e.g. 1000 / 20 / 2 + 100 =
        // 125.
        scrollY = (getMeasuredHeight() / margin / 2) + minScale;
        maxScroll = (getMeasuredHeight() / margin / 2) + minScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int moveY = (int) event.getY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // scrollX holds the last touch Y here, not a horizontal position.
                scrollX = moveY;
                return true;

            case MotionEvent.ACTION_MOVE:

                // movedX is positive when the finger moves up. scrollY holds the previous move's
                // scaleGap, so comparing the two shows the direction; a further push past an end
                // goes to the superclass instead of scrolling.
                int movedX = scrollX - moveY;
                if (scaleGap - scrollY < 0) {
                    //当滑动到顶部终点时，不让继续滑动
                    if (scaleGap <= minScale && movedX <= 0) {
                        return super.onTouchEvent(event);
                    }
                } else if (scaleGap - scrollY > 0) {
                    //当滑动到底部终点时，不让继续滑动
                    if (scaleGap >= maxScale && movedX >= 0) {
                        return super.onTouchEvent(event);
                    }
                }
                smoothScrollBy(0, movedX);
                scrollX = moveY;
                postInvalidate();
                scrollY = scaleGap;
                return true;

            case MotionEvent.ACTION_UP:

                if (scaleGap < minScale) {
                    scaleGap = minScale;
                }
                if (scaleGap > maxScale) {
                    scaleGap = maxScale;
                }
                // Turns the clamped value into an offset from the starting value, e.g. (145 - 125)
                // * 20 = 400, which drawLabels maps back to 145.
                int finalY = (scaleGap - maxScroll) * margin;
                scroller.setFinalY(finalY);
                postInvalidate();
                return true;

        }
        return super.onTouchEvent(event);
    }


}
