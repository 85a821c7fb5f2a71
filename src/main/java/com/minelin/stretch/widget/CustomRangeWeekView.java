package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.RangeWeekView;

import of.CalendarDay;

/**
 * Week-row counterpart of the range month view. There is no y argument, so the cell spans 0 to p
 * vertically.
 */
public class CustomRangeWeekView extends RangeWeekView {

    public int circleRadius;


    public CustomRangeWeekView(Context context) {
        super(context);
    }

    /**
     * 绘制标记
     *
     */
    @Override
    public void z(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        // Vertical centre of the row.
        int cy = p / 2;
        canvas.drawCircle(x + q / 2, cy, circleRadius, h);
    }

    /**
     * 绘制选中范围的背景
     */
    @Override
    public boolean A(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme,
                               boolean isSelectedPre, boolean isSelectedNext) {
        //范围选中
        i.setColor(0x14f0323c);
        i.setStyle(Paint.Style.FILL); // 确保填充样式
        float radius = dp(12); // 12dp 转换
        int startX = x;
        int endX = x + q;
        if(!isSelectedPre){
            // Same edge arithmetic as the month view: circleRadius 40 at density 2 gives x + 40 -
            // 29 = x + 11.
            startX = x+circleRadius + dp(-15);
        }
        if(!isSelectedNext){
            endX = x+q - circleRadius - dp(-15);
        }
        // Middle days of a range cover the full width so neighbouring cells merge.
        if(isSelectedPre && isSelectedNext) {
            canvas.drawRect(startX, 0, endX, p, i); // 中间的日期，简单矩形
        }
        else{
            Path path = new Path();
            float[] radii = new float[8]; // 8个值，每个圆角两个值（x和y方向）

            // Only open sides are rounded; a one-day range has all four corners rounded.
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
            path.addRoundRect(startX, 0, endX, p, radii, Path.Direction.CW);

            // 绘制路径到画布
            canvas.drawPath(path, i);
        }
        return false;
    }

    @Override
    public void h() {
        // circleRadius steps in twos because of integer division: a minimum of 58 gives 58 / 5 =
        // 11, then 22.
        circleRadius = Math.min(q, p) / 5 * 2;
        // z() draws with h, so the circle is an outline.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void B(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int top = r;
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
                    // The normal current-month paint (j if marked, b if not) needs d(calendar)
                    // true and f(calendar) false. Any other current-month day falls back to c.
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
    private int dp(int dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. Negative
        // values round toward zero, so -29.5 becomes -29.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
