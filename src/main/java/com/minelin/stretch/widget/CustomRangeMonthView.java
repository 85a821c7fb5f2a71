/*
 * Renders month-grid cells for range selection in the calendar library's RangeMonthView.
 * onPreviewHook() sets circleRadius to two fifths of the smaller cell side and makes mSchemePaint
 * a stroke. onDrawScheme() rings marked days, and onDrawSelected() fills a band across the
 * selected range with rounded ends. onDrawText() picks the day-number paint, dimming days that
 * isInRange() rejects or onCalendarIntercept() claims. onDrawSelected() reads circleRadius, so the
 * hook must run first.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.RangeMonthView;

import com.haibin.calendarview.Calendar;

public class CustomRangeMonthView extends RangeMonthView {

    /**
     * Set by onPreviewHook(), which divides before multiplying: a smaller side of 100 gives 100 /
     * 5 * 2 = 40, while 99 gives 19 * 2 = 38.
     */
    public int circleRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    /**
     * 绘制标记
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Drawn with mSchemePaint, which onPreviewHook() switches to stroke style, so the circle is a ring.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    /**
     * 绘制选中范围的背景
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                        boolean isSelectedPre, boolean isSelectedNext) {
        //范围选中
        mSelectedPaint.setColor(0x14f0323c);
        // Colour and fill style are reset on each call, overriding whatever the library set on
        // mSelectedPaint.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        float radius = dp(12); // 12dp 转换
        int startX = x;
        int endX = x + mItemWidth;
        int endY = y + mItemHeight;
        if(!isSelectedPre){
            // dp(-15) is negative, so the band starts 15 dp left of circleRadius. The cast
            // truncates toward zero, so at density 2 it gives (int)(-29.5) = -29, and with
            // circleRadius 40 startX = x + 11.
            startX = x+circleRadius + dp(-15);
        }
        if(!isSelectedNext){
            // Mirrors the start edge: with mItemWidth = 100 the same numbers give endX = x + 89.
            endX = x+mItemWidth - circleRadius - dp(-15);
        }
        // Inner days of a run draw a plain rectangle spanning the whole cell, so neighbours join
        // without a seam.
        if(isSelectedPre && isSelectedNext) {
            canvas.drawRect(startX, y, endX, endY, mSelectedPaint); // 中间的日期，简单矩形
        }
        else{
            Path path = new Path();
            // Only the open ends get rounded corners: the first day of a run rounds its left pair,
            // the last day its right pair, and a single-day range rounds both pairs.
            float[] radii = new float[8]; // 8个值，每个圆角两个值（x和y方向）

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
            canvas.drawPath(path, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onPreviewHook() {
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y + mTextBaseLine;
        // Both checks are computed for every cell but matter only for current-month days that are
        // neither selected nor today.
        boolean isSelectable = isInRange(calendar);
        boolean isRangeClaim = onCalendarIntercept(calendar);
        Paint contentPaint= mCurMonthTextPaint;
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
                    // Current-month days keep their normal paint only when isInRange(calendar) is true and
                    // onCalendarIntercept(calendar) is false. Otherwise they share mOtherMonthTextPaint with other months.
                    if(isSelectable){
                        if(!isRangeClaim) {
                            contentPaint = mSchemeTextPaint;
                        }
                        else{
                            contentPaint=mOtherMonthTextPaint;
                        }
                    }
                    else{
                        contentPaint= mOtherMonthTextPaint;
                    }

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
                    if(isSelectable){
                        if(!isRangeClaim){
                            contentPaint= mCurMonthTextPaint;}
                        else{
                            contentPaint= mOtherMonthTextPaint;
                        }
                    }
                    else{
                        contentPaint= mOtherMonthTextPaint;
                    }

                }
                else{
                    contentPaint= mOtherMonthTextPaint;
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
        // Adds 0.5 and truncates, which rounds positive values to the nearest pixel; negative ones
        // move toward zero, so -29.5 becomes -29.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
