/*
 * Nested scroll view that decides per gesture whether to take touches from its children. Drags
 * that are mostly horizontal are left to the children. Mostly vertical drags are intercepted only
 * while needScroll is true, which setNeedScroll switches.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JudgeNestedScrollView extends NestedScrollView {


    /**  判断上滑还是下拉 还是滑动具体控件*/
    public boolean needScroll = true;
    public float lastX;
    public float lastY;
    public float totalDeltaY;
    public float totalDeltaX;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each ACTION_DOWN, which still falls through to
                // super.onInterceptTouchEvent.
                totalDeltaY = 0;
                totalDeltaX = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                float moveDeltaX = Math.abs(curX - lastX);
                float moveDeltaY = Math.abs(curY - lastY);
                totalDeltaX += moveDeltaX;
                totalDeltaY += moveDeltaY;
                lastX = curX;
                lastY = curY;
                // Summed absolute moves decide: moves of (5,2) then (4,3) give 9 against 5, so the
                // child keeps the gesture. Move events never reach the superclass's intercept.
                if (totalDeltaX > totalDeltaY) {
                    return false;
                } else {
                    return needScroll;
                }
        }

        return super.onInterceptTouchEvent(event);
    }

    public void setNeedScroll(boolean b) {
        needScroll = b;
    }


    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
