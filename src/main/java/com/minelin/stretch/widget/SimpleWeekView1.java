/*
 * Week-row version of SimpleMonthView. The selected day gets a dark rounded square, days with a
 * scheme get a small dot near the bottom of the cell, and the day number is drawn in a paint
 * chosen by selection, scheme and today. Positions are measured from the top of the view because
 * the week callbacks pass only an x offset. onPreviewHook sets the square's size before drawing.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class SimpleWeekView1 extends WeekView {

    public final float cornerRadius; // 添加圆角半径变量
    public final RectF selectionRect; // 用于绘制选中状态背景
    /**
     * Half the side of the selection square, set in onPreviewHook.
     */
    public int cellRadius; // 添加圆形单元格半径变量
    public Paint dotPaint = new Paint();
    public int dotOffset; // Offset for dot placement
    /**
     * Dot radius in pixels: 2 dp, rounded by dpToPx.
     */
    public float dotRadius;

    public SimpleWeekView1(Context context) {
        super(context);
        cornerRadius = 12 * context.getResources().getDisplayMetrics().density; // 12dp圆角
        selectionRect = new RectF();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xFFFF0000); // Default color for the dot
        dotOffset = dpToPx(getContext(), 3); // Calculate offset in pixels
        dotRadius = dpToPx(context, 2);
    }

    /**
     * Rounds to the nearest pixel for positive values: 2 dp at density 2.75 is 5.5 + 0.5 = 6.
     */
    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    @Override
    public void onPreviewHook() {

        // Two fifths of the smaller cell side, truncated after dividing by 5: a side of 70 gives
        // 14 * 2 = 28.
        cellRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // White on the selected day so the dot stays visible on the dark square; blue on any other
        // day.
        if (isSelected(calendar)) {
            dotPaint.setColor(0xFFFFFFFF);
        } else{
            dotPaint.setColor(Color.parseColor("#ff00a5f0"));
        }
        // There is no y offset here, so the dot's height is 3 * dotOffset above mItemHeight, measured from
        // the top of the view.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - (dotOffset * 3), dotRadius, dotPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Side of the square; with mItemWidth 100 and cellRadius 28, left is x + (100 - 56) / 2 =
        // x + 22.
        int selectionSize = cellRadius * 2;
        int left = x + (mItemWidth - selectionSize) / 2;
        // This method receives no y, so the square is centred vertically within mItemHeight starting from 0.
        int top = (mItemHeight - selectionSize) / 2;

        selectionRect.set(left, top, left + selectionSize, top + selectionSize);
        mSelectedPaint.setColor(0xFF362c2b); // 设置选中状态背景颜色
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float top = this.mTextBaseLine;
        int cx = x + mItemWidth / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            // Today's paint takes priority over the scheme paint; every other scheme day uses
            // mSchemeTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
