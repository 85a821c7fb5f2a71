package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;

import of.CalendarDay;

/**
 * Week-row version of the clock cell. There is no y argument, so vertical positions start at 0.
 */
public class CustomWeekClockView extends WeekView {

    public final Paint dotPaint = new Paint();

    public int circleSize;
    public final float dotRadius;
    public final float cornerRadius;
    public final RectF selectionRect;

    public CustomWeekClockView(Context context) {
        super(context);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.parseColor("#ffff9720"));
        cornerRadius = dpToPx(getContext(), 12);
        selectionRect = new RectF();
        dotRadius = dpToPx(context, 2);

    }

    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void h() {
        // Divides before multiplying: a minimum of 100 gives 9 * 5 = 45, and twice that is the
        // square's side.
        circleSize = Math.min(q, p) / 11 * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    public void w(Canvas canvas, CalendarDay calendar, int x) {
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
        // The gap below the descent is 2 dp here but 1.5 dp in x(), the reverse of the month
        // views. The dot's top edge sits at positionY.
        float positionY = r + metrics.descent + dpToPx(getContext(), 2f);
        canvas.drawCircle(cx, positionY + dotRadius, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日子
     */
    @Override
    public boolean x(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        // 选中的圆左边位置

        int cx = x + (q - 2*circleSize) / 2;
        // Centres the 2 * circleSize square vertically within height p; p = 100 and circleSize =
        // 45 give top 5.
        int cy =  (p-2*circleSize)/2 ;

        // 计算矩形的边界
        int left = cx;
        int top = cy;
        int right = cx + circleSize*2;
        int bottom = cy + circleSize*2;


        selectionRect.set(left, top, right, bottom);
        // i is recoloured on each draw, overriding any earlier colour on it.
        i.setColor(Color.parseColor("#ff362C2B"));
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, i);

        if(hasScheme){
            // Equals x + q / 2 to within a pixel.
            int centerX = cx + (right - left) / 2;
            Paint.FontMetrics metrics = k.getFontMetrics();
            float positionY = r + metrics.descent + dpToPx(getContext(), 1.5f);
            canvas.drawCircle(centerX, positionY + dotRadius, dotRadius, dotPaint);
        }
        return false;
    }

    /**
     * 绘制文本
     */
    @Override
    public void y(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int top = r;
        Paint contentPaint=b;
        // Paint choice: selected uses k, today l, current-month days j when marked and b when not,
        // and other months c.
        if(isSelected){
            contentPaint= k;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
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
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
        }
        else{
            if(calendar.isCurrentDay()){
                contentPaint= l;}
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint = b;                }
                else{
                    contentPaint = c;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
        }

    }


}
