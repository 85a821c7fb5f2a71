/*
 * Renders one month-grid cell for the calendar library's MonthView. onPreviewHook() derives
 * circleSize from the cell size, and onDrawSelected() paints a dark rounded square behind the
 * selected day. onDrawScheme() puts a small dot under the number of a marked day, and onDrawText()
 * draws the day number in a paint chosen by its state. circleSize is the only value set per
 * layout, so the hook must run before onDrawSelected(), or the square has zero size. dotRadius and
 * cornerRadius are fixed in pixels when the view is built.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

public class CustomMonthView extends MonthView {

    public final Paint dotPaint = new Paint();

    public int circleSize;
    /**
     * Pixel radius of the marker dot. dpToPx() rounds, so at density 2.75 the 2 dp gives (int)(5.5
     * + 0.5) = 6.
     */
    public final float dotRadius;
    public final float cornerRadius;
    /**
     * Reused by every onDrawSelected() call, which overwrites all four edges before drawing.
     */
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
     * Rounds by adding 0.5 before the cast, which rounds correctly only for non-negative dp; 1.5
     * dp at density 2 gives (int)(3.0 + 0.5) = 3.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying, so circleSize is always a multiple of 5; min(mItemWidth, mItemHeight) = 64
        // gives 64 / 11 = 5, so 25.
        circleSize = Math.min(mItemWidth, mItemHeight) / 11  * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Paint.FontMetrics metrics;
        int cx = x + mItemWidth / 2;
        // Takes the descent from the same paint onDrawText() picks for this state, so the dot sits
        // just under the digits that are actually drawn.
        if(isSelected(calendar)){
            metrics = mSelectTextPaint.getFontMetrics();
        }
        else if (calendar.isCurrentDay()) {
            metrics = mCurDayTextPaint.getFontMetrics();
        } else if (calendar.isCurrentMonth()) {
            metrics = mSchemeTextPaint.getFontMetrics();
        } else {
            metrics = mOtherMonthTextPaint.getFontMetrics();
        }
        // positionY is the dot's top edge: with y = 0, mTextBaseLine = 60, descent = 8 and density
        // 2 it is 60 + 8 + 3 = 71, and the centre is 71 + dotRadius.
        float positionY = y + mTextBaseLine + metrics.descent+dpToPx(getContext(), 1.5f);
        canvas.drawCircle(cx, positionY + dotRadius, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日子
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Left and top of a 2 * circleSize square centred in the cell; mItemWidth = 120 and circleSize = 45
        // give x + 15.
        int cx = x + (mItemWidth - 2*circleSize) / 2;
        // Always at least y, because 2 * circleSize is at most 10/11 of the smaller cell side.
        int cy = y +  (mItemHeight-2*circleSize)/2 ;

        // 计算矩形的边界
        int left = cx;
        int top = cy;
        int right = cx + circleSize*2;
        int bottom = cy + circleSize*2;

        selectionRect.set(left, top, right, bottom);
        // mSelectedPaint is recoloured on every draw, overriding any colour set on it elsewhere.
        mSelectedPaint.setColor(Color.parseColor("#ff362C2B"));
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, mSelectedPaint);

        if(hasScheme){
            // Same as x + mItemWidth / 2, give or take one pixel.
            int centerX = cx + (right - left) / 2;
            Paint.FontMetrics metrics = mSelectTextPaint.getFontMetrics();
            // The dot here sits 2 dp below the descent, half a dp lower than in onDrawScheme().
            float positionY = y + mTextBaseLine + metrics.descent + dpToPx(getContext(), 2f);
            canvas.drawCircle(centerX, positionY + dotRadius, dotRadius, dotPaint);
        }
        // Always false; a marked selected day already gets its dot above, measured against
        // mSelectTextPaint.
        return false;
    }

    /**
     * 绘制文本
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int baseline = y + mTextBaseLine;
        int x1 = x + mItemWidth / 2;
        // The starting paint is replaced in every branch below; cx and x1 hold the same value.
        Paint contentPaint=mCurMonthTextPaint;
        // Paint choice: selected uses mSelectTextPaint, today mCurDayTextPaint, other current-month days mSchemeTextPaint if marked and mCurMonthTextPaint if
        // not, and other months mOtherMonthTextPaint.
        if(isSelected){
            contentPaint= mSelectTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, contentPaint);
        }
        else if(hasScheme){
            if(calendar.isCurrentDay()){
                contentPaint= mCurDayTextPaint;
            }
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint= mSchemeTextPaint;
                }
                else{
                    contentPaint= mOtherMonthTextPaint;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x1, baseline, contentPaint);
        }
        else{
            if(calendar.isCurrentDay()){
                contentPaint= mCurDayTextPaint;
            }
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint = mCurMonthTextPaint;                }
                else{
                    contentPaint = mOtherMonthTextPaint;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x1, baseline, contentPaint);
        }
    }


}
