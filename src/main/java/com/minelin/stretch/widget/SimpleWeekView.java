/*
 * Draws each cell of the calendar library's WeekView. A stroked circle marks days with a scheme, a
 * filled pink circle marks the selected day, and the label is the day number or, for today, the
 * character 今. All of these share the centre of the cell and the radius set in onPreviewHook.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class SimpleWeekView extends WeekView {

    public int cellRadius; // 添加圆形单元格半径变量

    public SimpleWeekView(Context context) {
        super(context);

    }

    @Override
    public void onPreviewHook() {

        // Two fifths of the smaller of mItemWidth and mItemHeight, truncated after the division: 64 gives 12 * 2 =
        // 24.
        cellRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        // onPreviewHook() sets the stroke style on mSchemePaint, so this draws only an outline circle.
        canvas.drawCircle(x + (mItemWidth / 2) , mItemHeight / 2, cellRadius, mSchemePaint); // 绘制描边圆形

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // A week row has no y offset, so the vertical centre is half the item height below the
        // view's top.
        int cy = mItemHeight / 2;
        // Uses the same radius as the scheme outline.
        mSelectedPaint.setColor(0xFFFF9393); // 设置选中状态背景颜色
        canvas.drawCircle(cx, cy, cellRadius, mSelectedPaint); // 绘制选中状态的填充圆形
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        // The same baseline serves every cell, since the row starts at y 0.
        float top = this.mTextBaseLine;
        int cx = x + mItemWidth / 2;

        // Today shows 今 instead of its number in every branch.
        if (isSelected) {
            // 直接绘制字体，不加描边
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            // 当天使用当天字体颜色，其余日期使用标记字体颜色
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            // 当天使用当天字体颜色，其余日期使用当月字体颜色
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }

    /**
     * Overrides onClick with an empty body, so a click here runs none of the inherited onClick
     * code.
     */
    @Override
    public void onClick(View v) {

    }
}
