/*
 * Renders one week row of the calendar library's WeekView in the same style as the month clock
 * view. onPreviewHook() derives circleSize from the cell size, and onDrawSelected() paints a
 * fixed-colour rounded square behind the selected day plus its dot when marked. onDrawScheme()
 * puts a dot below the number of a marked day, and onDrawText() picks the number's paint by state.
 * Vertical positions are measured from the top of the row, since no y is passed. The hook must set
 * circleSize before onDrawSelected() runs.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class CustomWeekClockView extends WeekView {

    /**
     * Fill paint for the marker dot, shared by onDrawScheme() and onDrawSelected(); its colour is
     * fixed at construction.
     */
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

    /**
     * Rounds to the nearest pixel for positive dp: 2 dp at density 2.625 gives (int)(5.25 + 0.5) =
     * 5.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Integer division comes first: a smaller side of 80 gives 80 / 11 = 7, then 35, so the
        // selection square is 70 px wide.
        circleSize = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        Paint.FontMetrics metrics;
        int cx = x + mItemWidth / 2;
        // The descent comes from the paint onDrawText() would pick for this day, so the dot tracks
        // the digits that are drawn.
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
        // The gap below the descent is 2 dp here but 1.5 dp in onDrawSelected(), the reverse of the month
        // views. The dot's top edge sits at positionY.
        float positionY = mTextBaseLine + metrics.descent + dpToPx(getContext(), 2f);
        canvas.drawCircle(cx, positionY + dotRadius, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日子
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // 选中的圆左边位置

        int cx = x + (mItemWidth - 2*circleSize) / 2;
        // Centres the 2 * circleSize square vertically within height mItemHeight; mItemHeight = 100 and circleSize =
        // 45 give top 5.
        int cy =  (mItemHeight-2*circleSize)/2 ;

        // 计算矩形的边界
        int left = cx;
        int top = cy;
        int right = cx + circleSize*2;
        int bottom = cy + circleSize*2;


        // The RectF is reused across draws; all four edges are overwritten here.
        selectionRect.set(left, top, right, bottom);
        // mSelectedPaint is recoloured on each draw, overriding any earlier colour on it.
        mSelectedPaint.setColor(Color.parseColor("#ff362C2B"));
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, mSelectedPaint);

        if(hasScheme){
            // Equals x + mItemWidth / 2 to within a pixel.
            int centerX = cx + (right - left) / 2;
            Paint.FontMetrics metrics = mSelectTextPaint.getFontMetrics();
            float positionY = mTextBaseLine + metrics.descent + dpToPx(getContext(), 1.5f);
            canvas.drawCircle(centerX, positionY + dotRadius, dotRadius, dotPaint);
        }
        // Always false; the selected day's dot, if any, is drawn above with mSelectTextPaint's
        // metrics.
        return false;
    }

    /**
     * 绘制文本
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The baseline is mTextBaseLine alone because the row starts at 0.
        int top = mTextBaseLine;
        // This initial paint is overwritten in every branch before use.
        Paint contentPaint=mCurMonthTextPaint;
        // Paint choice: selected uses mSelectTextPaint, today mCurDayTextPaint, current-month days mSchemeTextPaint when marked and mCurMonthTextPaint when not,
        // and other months mOtherMonthTextPaint.
        if(isSelected){
            contentPaint= mSelectTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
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
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
        }
        else{
            if(calendar.isCurrentDay()){
                contentPaint= mCurDayTextPaint;}
            else{
                if(calendar.isCurrentMonth()){
                    contentPaint = mCurMonthTextPaint;                }
                else{
                    contentPaint = mOtherMonthTextPaint;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, contentPaint);
        }

    }


}
