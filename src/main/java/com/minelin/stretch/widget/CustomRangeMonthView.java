package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.RangeMonthView;

import of.CalendarDay;

/**
 * Range-selection month cell: an outlined circle for marked days and a tinted band behind selected
 * ranges, rounded only at its ends.
 */
public class CustomRangeMonthView extends RangeMonthView {

    public int circleRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    /**
     * 绘制标记
     */
    @Override
    public void z(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        // Drawn with h, which h() switches to stroke style, so the circle is a ring.
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, h);
    }

    /**
     * 绘制选中范围的背景
     */
    @Override
    public boolean A(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme,
                        boolean isSelectedPre, boolean isSelectedNext) {
        //范围选中
        i.setColor(0x14f0323c);
        i.setStyle(Paint.Style.FILL);
        // dp() rounds to whole pixels; 12 dp at density 2.75 is 33.
        float radius = dp(12); // 12dp 转换
        int startX = x;
        int endX = x + q;
        int endY = y + p;
        if(!isSelectedPre){
            // The negative argument moves the edge outward. With circleRadius 40 at density 2,
            // dp(-15) = (int)(-29.5) = -29, because the cast truncates toward zero, so startX = x
            // + 11.
            startX = x+circleRadius + dp(-15);
        }
        if(!isSelectedNext){
            endX = x+q - circleRadius - dp(-15);
        }
        // Days with selected neighbours on both sides fill the whole cell width, so adjacent cells
        // join into one band.
        if(isSelectedPre && isSelectedNext) {
            canvas.drawRect(startX, y, endX, endY, i); // 中间的日期，简单矩形
        }
        else{
            Path path = new Path();
            float[] radii = new float[8]; // 8个值，每个圆角两个值（x和y方向）

            // Corners are rounded only on sides with no selected neighbour, so a single-day range
            // gets all four.
            if (!isSelectedPre) {
                radii[0] = radius; // 左上角X
                radii[1] = radius; // 左上角Y
                radii[6] = radius; // 左下角X
                radii[7] = radius; // 左下角Y
            }

            if (!isSelectedNext) {
                radii[2] = radius; // 右上角X
                radii[3] = radius; // 右上角Y
                radii[4] = radius; // 右下角X
                radii[5] = radius; // 右下角Y
            }

            // 添加圆角矩形到路径
            path.addRoundRect(startX, y, endX, endY, radii, Path.Direction.CW);

            // 绘制路径到画布
            canvas.drawPath(path, i);
        }
        return false;
    }

    @Override
    public void h() {
        // Divides first, so circleRadius = 2 * floor(min / 5); a minimum of 58 gives 11 * 2 = 22.
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void B(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int top = y + r;
        boolean isSelectable = d(calendar);
        boolean isRangeClaim = f(calendar);
        Paint contentPaint= b;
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
                    // Current-month days keep their normal paint only when d(calendar) is true and
                    // f(calendar) is false. Otherwise they share c with other months.
                    if(isSelectable){
                        if(!isRangeClaim) {
                            contentPaint = j;
                        }
                        else{
                            contentPaint=c;
                        }
                    }
                    else{
                        contentPaint= c;
                    }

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
                    if(isSelectable){
                        if(!isRangeClaim){
                            contentPaint= b;}
                        else{
                            contentPaint= c;
                        }
                    }
                    else{
                        contentPaint= c;
                    }

                }
                else{
                    contentPaint= c;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
        }

    }
    /**
     * 将dp单位转换为像素（px）
     * @param dp dp值
     * @return 像素值
     */
    public final int dp(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
