/*
 * Draws one week row of range selection in the calendar library's RangeWeekView, with the same
 * rules as the month variant. onPreviewHook() sizes circleRadius to two fifths of the smaller cell
 * side and switches mSchemePaint to stroke. onDrawScheme() outlines marked days, and
 * onDrawSelected() lays a band with rounded ends across the selected days. onDrawText() chooses
 * the number's paint, falling back to mOtherMonthTextPaint for current-month days outside
 * isInRange() or claimed by onCalendarIntercept(). The hook must set circleRadius before selection
 * is drawn.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.RangeWeekView;

import com.haibin.calendarview.Calendar;

/**
 * Week-row counterpart of the range month view. There is no y argument, so the cell spans 0 to mItemHeight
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
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Centred in the row; with mItemHeight = 90 the ring centre is at 45.
        int cy = mItemHeight / 2;
        canvas.drawCircle(x + mItemWidth / 2, cy, circleRadius, mSchemePaint);
    }

    /**
     * 绘制选中范围的背景
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                               boolean isSelectedPre, boolean isSelectedNext) {
        //范围选中
        mSelectedPaint.setColor(0x14f0323c);
        // Colour and style are set on every call, so the band's fill never depends on what
        // mSelectedPaint held before.
        mSelectedPaint.setStyle(Paint.Style.FILL); // 确保填充样式
        float radius = dp(12); // 12dp 转换
        int startX = x;
        int endX = x + mItemWidth;
        if(!isSelectedPre){
            // With circleRadius 36 and density 3, dp(-15) is (int)(-44.5) = -44, so startX = x - 8
            // and the band begins a little left of the cell.
            startX = x+circleRadius + dp(-15);
        }
        if(!isSelectedNext){
            // Symmetric on the right: mItemWidth = 90 with the same numbers gives endX = x + 98.
            endX = x+mItemWidth - circleRadius - dp(-15);
        }
        if(isSelectedPre && isSelectedNext) {
            // Middle days of a run fill the full cell width, so adjacent cells form one continuous
            // band.
            canvas.drawRect(startX, 0, endX, mItemHeight, mSelectedPaint); // 中间的日期，简单矩形
        }
        else{
            Path path = new Path();
            // Corners stay square where the run continues. Only the start of a run rounds its left
            // corners and only the end rounds its right ones, so a one-day range rounds all four.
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
            path.addRoundRect(startX, 0, endX, mItemHeight, radii, Path.Direction.CW);

            // 绘制路径到画布
            canvas.drawPath(path, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onPreviewHook() {
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // onDrawScheme() draws with mSchemePaint, so the circle is an outline.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = mTextBaseLine;
        // Evaluated for every cell, though the results matter only for current-month days that are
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
                    // The normal current-month paint (mSchemeTextPaint if marked, mCurMonthTextPaint if not) needs isInRange(calendar)
                    // true and onCalendarIntercept(calendar) false. Any other current-month day falls back to mOtherMonthTextPaint.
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
    private int dp(int dp) {
        // Adds 0.5 and truncates, which rounds positive values to the nearest pixel but moves
        // negative ones toward zero.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
