/*
 * Draws a row of gradient dots over a standard SeekBar at given progress values, and shows a text
 * label above a dot when the user touches near it. setSegments supplies the stop values and a map
 * from stop value to label text. onDraw places each stop horizontally by its share of getMax()
 * across the width inside the padding. Touch handling first snaps the label to the nearest stop
 * through nearestStop, then hit-tests each dot and reports the hit's list index to an
 * OnSegmentClickListener. A single main-thread callback clears the label after three seconds
 * without touch activity.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("AppCompatCustomView")
public class SegmentedSeekBar extends SeekBar {

    public Paint circlePaint;
    public Paint borderPaint;
    public Paint textPaint;
    /**
     * Progress values of the dots; nearestStop relies on them being in ascending order.
     */
    public List<Integer> stops; // 保存所有小圆点的进度
    public int dotRadius;
    /**
     * Despite the name, showLabel stores the stop's progress value here, not its list index.
     */
    public int selectedIndex = -1; // 默认值为 -1，表示没有选中项
    /**
     * Hit radius in raw pixels, not scaled by screen density.
     */
    public int touchRadius; // 触摸半径
    public OnSegmentClickListener segmentClickListener; // 监听器，用于通知外部点击事件
    public Handler handler;
    /**
     * Bound to hideLabel in init; every reschedule removes it first, so at most one hide is
     * pending.
     */
    public Runnable hideRunnable;
    public String label;
    public Map<Integer, String> labels; // 保存各个点的进度和对应的 label 值
    /**
     * Point the label is drawn above, in view pixels.
     */
    public float labelX, labelY;

    public SegmentedSeekBar(Context context) {
        super(context);
        init(context);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Binary search over the sorted stops that ends with left at the first stop not below value,
     * then picks between it and its left neighbour. For stops [0, 25, 50, 100] and value 60, left
     * moves from 0 to 2 to 3; |60-50| = 10 beats |60-100| = 40, so 50 is returned. Ties go to the
     * right-hand stop, and values past the last stop return the last stop.
     */
    public final int nearestStop(int value) {
        // 如果 stops 为空，则返回 0，表示没有找到相邻的停止点
        if (stops == null || stops.isEmpty()) {
            // Zero is also a valid progress, so callers cannot tell an empty list from a stop at
            // 0.
            return 0;
        }

        int left = 0;
        int right = stops.size() - 1;

        // 二分查找
        while (left < right) {
            int mid = (left + right) / 2;
            int stop = stops.get(mid);
            if (stop == value) {
                return stop; // 如果找到了精确匹配的停止点，直接返回
            } else if (stop < value) {
                left = mid + 1; // 如果当前停止点小于目标值，尝试在右半部分继续查找
            } else {
                // right moves to mid, not mid - 1, because mid itself may be the answer.
                right = mid; // 如果当前停止点大于目标值，尝试在左半部分继续查找
            }
        }

        // 如果没有找到精确匹配的停止点，找到最接近的停止点
        if (left > 0 && Math.abs(value - stops.get(left - 1)) < Math.abs(value - stops.get(left))) {
            return stops.get(left - 1); // 返回左边最接近的停止点
        }
        return stops.get(left); // 返回右边最接近的停止点
    }

    /**
     * Called from each constructor, so every field is ready before the first draw or touch.
     */
    public final void init(Context context) {
        stops = new ArrayList<>(); // Initialize the stops list
        labels = new HashMap<>(); // Initialize the labels map
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setColor(0xFFFFFFFF); // 边框颜色设置为白色
        borderPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF); // 白色文本
        textPaint.setTextSize(30); // 设置文本大小
        textPaint.setAntiAlias(true); // 抗锯齿
        // Half of 8 dp, truncated to an int: at density 3 this is 12 px.
        dotRadius = (int) ((8 * context.getResources().getDisplayMetrics().density) / 2); // Dot radius of 4dp
        touchRadius = 20; // 设置触摸半径
        // Bound to the main looper so hideLabel, which calls invalidate, runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        label = null; // 初始状态下不显示 label
        selectedIndex = -1; // 确保初始时没有选中项
        hideRunnable = this::hideLabel;
    }

    public final void hideLabel() {
        label = null;
        invalidate(); // 重绘以更新视图
    }

    /**
     * Keeps the passed list and map themselves, so later changes to them show up on the next draw.
     */
    public void setSegments(List<Integer> segments, Map<Integer, String> labels) {
        this.stops = segments;
        this.labels = labels;
        invalidate(); // Trigger a redraw
    }

    /**
     * Shows the label of the given stop at (x, y) and restarts the three-second hide timer. A stop
     * with no entry in labels gives a null label, which onDraw skips.
     */
    public final void showLabel(int stop, float x, float y) {
        label = labels.get(stop);
        labelX = x;
        labelY = y;
        invalidate(); // Redraw to show the label
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 3000);
        selectedIndex = stop; // 记录当前选中的小圆点进度
    }

    /**
     * Converts a touch x into progress and, if it is within one unit of a stop, moves the label to
     * that stop. With width 1000, padding 50 on each side, max 100 and touchX 500, progress is 450
     * / 900 * 100 = 50.
     */
    public final void updateLabel(float touchX) {
        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // 计算触摸位置对应的进度
        int touchProgress = (int) (((touchX - paddingLeft) / (width - paddingLeft - paddingRight)) * getMax());
        // Clamps touches in the padding or outside the view to the range 0..getMax().
        touchProgress = Math.max(0, Math.min(getMax(), touchProgress));

        // 找到最接近的停止点
        int nearestStop = nearestStop(touchProgress);

        // 如果触摸进度与最接近的停止点差距不超过1，则更新标签
        if (Math.abs(touchProgress - nearestStop) <= 1) {
            label = labels.get(nearestStop);
            labelX = paddingLeft + (float) (width - paddingLeft - paddingRight) * nearestStop / getMax();
            labelY = getHeight() / 2f;
        }

        // 重置隐藏时间
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 3000);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // Draw each dot at its progress position
        for (int stop : stops) {
            // Same x mapping as updateLabel and onTouchEvent: stop 25 of max 100, with 900 px of
            // content and left padding 50, gives 50 + 225 = 275.
            float dotX = paddingLeft + (float) (width - paddingLeft - paddingRight) * stop / getMax();
            float cx = dotX;
            float cy = height / 2f;

            // A new gradient for each dot, because the shader coordinates are tied to that dot's
            // bounds.
            LinearGradient dotGradient = new LinearGradient(
                    cx - dotRadius, cy - dotRadius, cx + dotRadius, cy + dotRadius,
                    new int[]{Color.parseColor("#fffd9243"), Color.parseColor("#ffffa5a4")},
                    null,
                    Shader.TileMode.CLAMP);
            circlePaint.setShader(dotGradient);

            // Draw white border
            float borderWidth = 2; // 边框宽度
            // The white disc is drawn first and 2 px larger, so the gradient dot drawn over it
            // leaves a ring showing.
            canvas.drawCircle(cx, cy, dotRadius + borderWidth, borderPaint);
            canvas.drawCircle(cx, cy, dotRadius, circlePaint);
        }

        // Draw label
        if (label != null) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), bounds);
            // Centres the text on labelX and lifts its baseline above labelY by the dot radius
            // plus the text height.
            float textX = labelX - bounds.width() / 2f;
            float textY = labelY - dotRadius - bounds.height();
            canvas.drawText(label, textX, textY, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int width = getWidth();
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // UP and CANCEL fall through into default after rescheduling the hide.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Snaps the label by progress first; a direct hit on a dot below then replaces it
                // with that dot's own position.
                updateLabel(event.getX());
                for (int i = 0; i < stops.size(); i++) {
                    int stop = stops.get(i);
                    float dotX = paddingLeft + (float) (width - paddingLeft - paddingRight) * stop / getMax();
                    float cx = dotX;
                    float cy = height / 2f;
                    // Euclidean distance from the touch to the dot centre; the break means only
                    // the first dot within touchRadius is taken.
                    if (Math.sqrt(Math.pow(event.getX() - cx, 2) + Math.pow(event.getY() - cy, 2)) <= touchRadius) {
                        showLabel(stop, cx, cy);

                        // DOWN and MOVE both pass the list index i, not the stop value, so the
                        // listener fires repeatedly while a finger moves over a dot.
                        if (action == MotionEvent.ACTION_DOWN && segmentClickListener != null) {
                            // 如果是 DOWN 动作并且有监听器，通知外部监听器选中状态
                            segmentClickListener.onSegmentClick(i);
                        } else if (action == MotionEvent.ACTION_MOVE && segmentClickListener != null) {
                            // 如果是 MOVE 动作，通知外部监听器当前选中项
                            segmentClickListener.onSegmentClick(i);
                        }
                        break;
                    }
                }
                // Restarts the hide delay for as long as a label is visible and the finger keeps
                // moving.
                if (label != null) {
                    handler.removeCallbacks(hideRunnable);
                    handler.postDelayed(hideRunnable, 3000);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (label != null) {
                    handler.removeCallbacks(hideRunnable);
                    handler.postDelayed(hideRunnable, 3000);
                }
            default:
                break;

        }
        // Always passes the event on to SeekBar, so the thumb still drags and the progress still
        // changes.
        return super.onTouchEvent(event);
    }

    // 设置点击事件监听器的方法
    public void setOnSegmentClickListener(OnSegmentClickListener listener) {
        this.segmentClickListener = listener;
    }

    // 定义点击事件监听器接口
    public interface OnSegmentClickListener {
        void onSegmentClick(int index);
    }
}
