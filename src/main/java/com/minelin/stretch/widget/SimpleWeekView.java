package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;

import of.b_2;

public class SimpleWeekView extends WeekView {

    public int cellRadius; // 添加圆形单元格半径变量

    public SimpleWeekView(Context context) {
        super(context);

    }

    @Override
    public void h() {

        // Two fifths of the smaller of q and p, truncated after the division: 64 gives 12 * 2 =
        // 24.
        cellRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void w(Canvas canvas, b_2 calendar, int x) {

        // h() sets the stroke style on h, so this draws only an outline circle.
        canvas.drawCircle(x + (q / 2) , p / 2, cellRadius, h); // 绘制描边圆形

    }

    @Override
    public boolean x(Canvas canvas, b_2 calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        i.setColor(0xFFFF9393); // 设置选中状态背景颜色
        canvas.drawCircle(cx, cy, cellRadius, i); // 绘制选中状态的填充圆形
        return false;
    }

    @Override
    public void y(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {

        float top = this.r;
        int cx = x + q / 2;

        // Every branch shows 今 in place of the current day's number. In the last two branches both
        // month arms choose the same paint, so only the current day differs in colour.
        if (isSelected) {
            // 直接绘制字体，不加描边
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, k);
        } else if (hasScheme) {
            // 当天使用当天字体颜色，其余日期使用标记字体颜色
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? j : j);
        } else {
            // 当天使用当天字体颜色，其余日期使用当月字体颜色
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? b : b);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
