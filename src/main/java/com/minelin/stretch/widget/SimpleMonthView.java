/*
 * Draws each cell of the calendar library's MonthView. A dark rounded square marks the selected
 * day, a small dot near the bottom of the cell marks a day with a scheme, and the day number is
 * centred in a paint chosen by selection, scheme, today and month. onPreviewHook sizes the square
 * from the cell dimensions before the draw callbacks use it.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

public class SimpleMonthView extends MonthView {
    public final float cornerRadius; // 添加圆角半径变量
    public final RectF selectionRect; // 用于绘制选中状态背景
    /**
     * Half the side of the selection square, set in onPreviewHook.
     */
    public int circleRadius;
    public Paint dotPaint = new Paint();
    public int dotOffset; // Offset for dot placement
    public float dotRadius;


    public SimpleMonthView(Context context) {
        super(context);
        cornerRadius = 12 * context.getResources().getDisplayMetrics().density; // 12dp圆角
        selectionRect = new RectF();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xFFFF0000); // Default color for the dot
        // At density 3 this is 3 * 3 + 0.5 = 9.5, truncated to 9.
        dotOffset = dpToPx(getContext(), 3); // Calculate offset in pixels
        dotRadius = dpToPx(context, 2);
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying, so truncation happens first: a smaller side of 100 px gives
        // 20 * 2 = 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int w, int h) {
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // White on the selected day so the dot shows over the dark selection square; blue on any
        // other day.
        if (isSelected(calendar)) {
            dotPaint.setColor(0xFFFFFFFF);
        } else{
            dotPaint.setColor(Color.parseColor("#ff00a5f0"));
        }
        // The dot is centred on x + mItemWidth / 2 and sits 3 * dotOffset above y + mItemHeight. At density 3, dotOffset
        // is 9, so that is 27 px.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - (dotOffset * 3), dotRadius, dotPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int selectionSize = circleRadius * 2;
        // Centres the selection square in the mItemWidth by mItemHeight cell: with mItemWidth 120 and selectionSize 80, left
        // is x + 20.
        int left = x + (mItemWidth - selectionSize) / 2;
        int top = y + (mItemHeight - selectionSize) / 2;

        selectionRect.set(left, top, left + selectionSize, top + selectionSize);
        mSelectedPaint.setColor(0xFF362c2b); // 设置选中状态背景颜色
        // A 12 dp corner radius on a square of side 2 * circleRadius gives a rounded square, and
        // becomes a circle only when the side is 24 dp or less.
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, mSelectedPaint);

        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // mTextBaseLine is an offset from the top of the cell, so y is added to place the
        // baseline.
        int top = y + mTextBaseLine;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            // Today's paint takes priority over the scheme paint; days from other months get their
            // own paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
