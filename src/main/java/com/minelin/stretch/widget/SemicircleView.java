/*
 * Draws a half-ring gauge whose coloured arc grows from the left end, over the top, toward the
 * right as showProgress goes from 0 to 100. Sizes and colours come from XML attributes in
 * readAttributes. That call must come before initPaints, because initPaints derives the radii from
 * those values. startAnimation drives showProgress through a ValueAnimator, redrawing and
 * notifying an OnAnimProgressListener once for each new integer value.
 */
package com.minelin.stretch.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.minelin.stretch.R;

public class SemicircleView extends View {

    public int centerX, centerY;
    public float innerRadius;
    public float outerRadius;
    public float strokeWidth;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint outlinePaint;
    public int trackColor;
    public int progressColor;
    public int outlineColor;
    /**
     * Percentage of the arc to fill; onDraw divides it by 100.
     */
    public float showProgress;

    public ValueAnimator animator;

    /**
     * Last integer passed on by the animator, used to skip repeated frames that carry the same
     * value.
     */
    public int lastAnimValue = -1;
    public OnAnimProgressListener animProgressListener;

    public SemicircleView(Context context) {
        this(context, null);
    }

    public SemicircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, so positive results round to the nearest pixel: 3 dp at
        // density 2.75 is 8.25 + 0.5 = 8.75, giving 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public SemicircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        initPaints();

    }

    /**
     * Stores the value and schedules a redraw through postInvalidate.
     */
    private void setShowProgress(float showProgress) {
        this.showProgress = showProgress;
        postInvalidate();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }


    /**
     * Reads by raw indices into the SemicircleView styleable array. The defaults are in pixels
     * (radius 120, stroke 12) and the given ARGB colours.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SemicircleView,
                0, 0
        );

        outerRadius = a.getDimension(2, 120);
        strokeWidth = a.getDimension(3, 12);
        trackColor = a.getColor(0, 0xFFFFFFFF);
        progressColor = a.getColor(4, 0xFFFF3D3B);

        // The TypedArray must not be read after it is recycled.
        a.recycle();
    }

    public final void initPaints() {
        // Grows outerRadius by half the stroke and puts the inner radius 1.8 strokes inside it:
        // 120 and 12 give 126 and 126 - 21.6 = 104.4. A second call would grow the radius again,
        // so it runs once, from the constructor.
        outerRadius = outerRadius + strokeWidth / 2;
        innerRadius = outerRadius - strokeWidth * 1.8f;
        outlineColor = 0xffffffff;

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(1);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Animates an integer linearly from 0 up to the first argument, over the second argument in
     * milliseconds. onDraw treats showProgress as a percentage, so a first argument of 100 fills
     * the arc.
     */
    public void startAnimation(int duration, int delay) {
        // Replaces the earlier animator reference without cancelling it; cancelAnimation stops the
        // one currently held.
        animator = ValueAnimator.ofInt(0, duration);
        animator.setDuration(delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentAnimValue = (int) animation.getAnimatedValue();
                // Integer values repeat across frames, so only a change triggers a redraw and a
                // listener call.
                if (lastAnimValue != currentAnimValue) {
                    lastAnimValue = currentAnimValue;
                    setShowProgress(currentAnimValue);
                    if (animProgressListener != null)
                        animProgressListener.onProgress(currentAnimValue);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // The centre is recomputed on each draw, so the gauge follows the view's current size.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        RectF rectOuter = new RectF();
        rectOuter.left = centerX - outerRadius;
        rectOuter.top = centerY - outerRadius;
        rectOuter.right = centerX - outerRadius + outerRadius * 2;
        rectOuter.bottom = centerY - outerRadius + outerRadius * 2;

        RectF rect = new RectF();
        rect.left = centerX - innerRadius;
        rect.top = centerY - innerRadius;
        rect.right = centerX - innerRadius + innerRadius * 2;
        rect.bottom = centerY - innerRadius + innerRadius * 2;

        // Angles run clockwise from the positive x axis, so -180 starts at the left and a
        // 180-degree sweep passes over the top to the right.
        canvas.drawArc(rect, -180, 180, false, trackPaint);
        final float progressRatio = showProgress / (float) 100;
        // showProgress 50 gives a 90-degree sweep, which ends at the top of the ring.
        canvas.drawArc(rect, -180, progressRatio * 180, false, progressPaint);

    }

    public void setOnAnimProgressListener(OnAnimProgressListener listener) {
        this.animProgressListener = listener;
    }

    /**
     * Changes the paint used by the next draw.
     */
    public void setUsedArcColor(int color) {
        this.progressColor = color;
        if (progressPaint != null) {
            progressPaint.setColor(color);
        }
    }

    public interface OnAnimProgressListener {
        void onProgress(int progress);
    }

}
