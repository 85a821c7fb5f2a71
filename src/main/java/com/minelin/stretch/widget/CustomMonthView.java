package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import of.CalendarDay;

/**
 * Same layout as the clock variant with a different dot colour: a rounded selection square and a
 * dot under marked days.
 */
public class CustomMonthView extends MonthView {

    public final Paint dotPaint = new Paint();

    public int circleSize;
    public final float dotRadius;
    public final float cornerRadius;
    public final RectF selectionRect;

    public CustomMonthView(Context context) {
        super(context);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.parseColor("#ff00a5f0"));
        cornerRadius = dpToPx(getContext(), 12);
        selectionRect = new RectF();
        dotRadius = dpToPx(context, 2);

    }

    /**
     * Rounds positive values to the nearest pixel; 2 dp at density 3 is (int)(6.5) = 6.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void h() {
        // Divides before multiplying, so circleSize is always a multiple of 5; min(q, p) = 64
        // gives 64 / 11 = 5, so 25.
        circleSize = Math.min(q, p) / 11  * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    public void w(Canvas canvas, CalendarDay calendar, int x, int y) {
        Paint.FontMetrics metrics;
        int cx = x + q / 2;
        if(e(calendar)){
            metrics = k.getFontMetrics();
        }
        else if (calendar.isCurrentDay()) {
            metrics = l.getFontMetrics();
        } else if (calendar.isCurrentMonth()) {
            metrics = j.getFontMetrics();
        } else {
            metrics = c.getFontMetrics();
        }
        // The offset follows the descent of the chosen paint, so the dot sits a fixed 1.5 dp below
        // the digits whatever the text size. Adding dotRadius at the draw call puts the circle's
        // top at positionY.
        float positionY = y + r + metrics.descent+dpToPx(getContext(), 1.5f);
        canvas.drawCircle(cx, positionY + dotRadius, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日子
     */
    @Override
    public boolean x(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        // Left and top of a 2 * circleSize square centred in the cell; q = 120 and circleSize = 45
        // give x + 15.
        int cx = x + (q - 2*circleSize) / 2;
        int cy = y +  (p-2*circleSize)/2 ;

        // 计算矩形的边界
        int left = cx;
        int top = cy;
        int right = cx + circleSize*2;
        int bottom = cy + circleSize*2;

        selectionRect.set(left, top, right, bottom);
        // i is recoloured on every draw, overriding any colour set on it elsewhere.
        i.setColor(Color.parseColor("#ff362C2B"));
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, i);

        if(hasScheme){
            // Same as x + q / 2, give or take one pixel.
            int centerX = cx + (right - left) / 2;
            Paint.FontMetrics metrics = k.getFontMetrics();
            // The dot here sits 2 dp below the descent, half a dp lower than in w().
            float positionY = y + r + metrics.descent + dpToPx(getContext(), 2f);
            canvas.drawCircle(centerX, positionY + dotRadius, dotRadius, dotPaint);
        }
        return false;
    }

    /**
     * 绘制文本
     */
    @Override
    public void y(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int baseline = y + r;
        int x1 = x + q / 2;
        Paint contentPaint=b;
        // Paint choice: selected uses k, today l, other current-month days j if marked and b if
        // not, and other months c.
        if(isSelected){
            contentPaint= k;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, contentPaint);
        }
        else if(hasScheme){
            if(calendar.isCurrentDay()){
                contentPaint= l;
            }
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint= j;
                }
                else{
                    contentPaint= c;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x1, baseline, contentPaint);
        }
        else{
            if(calendar.isCurrentDay()){
                contentPaint= l;
            }
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint = b;                }
                else{
                    contentPaint = c;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x1, baseline, contentPaint);
        }
    }


}
