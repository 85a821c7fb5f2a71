package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

/**
 * Month cell renderer: a rounded square behind the selected day and a small filled dot under the
 * day number of marked days.
 */
public class CustomMonthClockView extends MonthView {

    public final Paint dotPaint = new Paint();

    public int circleSize;
    public final float dotRadius;
    public final float cornerRadius;
    public final RectF selectionRect;


    public CustomMonthClockView(Context context) {
        super(context);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.parseColor("#ffff9720"));
        // Both sizes are rounded to whole pixels; at density 2.75, 12 dp gives (int)(33.5) = 33
        // px.
        cornerRadius = dpToPx(getContext(), 12);
        selectionRect = new RectF();
        dotRadius = dpToPx(context, 2);

    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // The division runs before the multiply, so the result steps in fives: a minimum of 100
        // gives 100 / 11 = 9, then 45. onDrawSelected() draws a square twice this size.
        circleSize = Math.min(mItemWidth, mItemHeight) / 11  * 5;
    }

    /**
     * 绘制标记
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Paint.FontMetrics metrics;
        int cx = x + mItemWidth / 2;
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
        // The gap under the digits follows the descent of the paint picked above, so it stays even
        // across paints of different size. The dot is drawn one radius lower, which puts its top
        // edge at positionY.
        float positionY = y + mTextBaseLine + metrics.descent+dpToPx(getContext(), 1.5f);
        canvas.drawCircle(cx, positionY + dotRadius, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日子
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centres a square of side 2 * circleSize in the cell; mItemWidth = 120 and circleSize = 45 give
        // left = x + 15 and right = x + 105.
        int cx = x + (mItemWidth - 2*circleSize) / 2;
        int cy = y +  (mItemHeight-2*circleSize)/2 ;

        // 计算矩形的边界
        int left = cx;
        int top = cy;
        int right = cx + circleSize*2;
        int bottom = cy + circleSize*2;

        selectionRect.set(left, top, right, bottom);
        // mSelectedPaint is recoloured on every call, so any colour set on it elsewhere is replaced before the
        // square is drawn.
        mSelectedPaint.setColor(Color.parseColor("#ff362C2B"));
        canvas.drawRoundRect(selectionRect, cornerRadius, cornerRadius, mSelectedPaint);

        if(hasScheme){
            // Equal to x + mItemWidth / 2, give or take one pixel lost to integer division.
            int centerX = cx + (right - left) / 2;
            Paint.FontMetrics metrics = mSelectTextPaint.getFontMetrics();
            float positionY = y + mTextBaseLine + metrics.descent + dpToPx(getContext(), 2f);
            canvas.drawCircle(centerX, positionY + dotRadius, dotRadius, dotPaint);
        }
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
        Paint contentPaint=mCurMonthTextPaint;
        // Marked and unmarked current-month days differ only in paint: mSchemeTextPaint when marked, mCurMonthTextPaint otherwise.
        // Today always uses mCurDayTextPaint, and other-month days use mOtherMonthTextPaint.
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
