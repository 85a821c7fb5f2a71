/*
 * Draws a circular progress ring in three layers: a full 360-degree track, then a round-capped arc
 * in a diagonal linear gradient covering progress percent of the circle from the top, then the
 * rounded percentage as centred text. onSizeChanged() computes progressRect and the gradient
 * shader. Until it has run, onDraw() draws nothing and setGradientColors() only stores the
 * colours.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;

public class CustomProgressRingView extends View {
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint textPaint; // 用于绘制中心文字
    /**
     * Percent from 0 to 100 once set through setProgress(); 25 maps to a 90-degree sweep.
     */
    public float progress = 0;
    public int startColor; // 渐变起始颜色
    public int endColor;   // 渐变结束颜色
    public int trackColor=Color.parseColor("#FFF8F8F8");
    public float strokeWidth;
    public RectF progressRect; // 用于绘制进度的矩形区域

    public CustomProgressRingView(Context context) {
        this(context, null);
    }

    public CustomProgressRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * readAttributes() must run before initPaints(), because the paints take strokeWidth from it;
     * trackColor is already set by its field initializer.
     */
    public CustomProgressRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        // 轨道画笔
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        // Text size is in pixels and does not follow screen density.
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Falls back to red, green and a 20-pixel stroke when the attributes are absent; the
        // TypedArray is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressRingView);
        startColor = a.getColor(2, Color.RED);
        endColor = a.getColor(1, Color.GREEN);
        strokeWidth = a.getDimension(3, 20);
        a.recycle();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Before the first layout progressRect is null, so the new colours are only stored and
        // later picked up by onSizeChanged().
        if(progressRect!=null) {
            // 更新渐变颜色
            Shader shader = new LinearGradient(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom,
                    this.startColor, this.endColor, Shader.TileMode.CLAMP);
            progressPaint.setShader(shader);

            invalidate(); // 重绘视图
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressRect != null) {
            // 绘制轨道
            float sweepAngle = 360;
            canvas.drawArc(progressRect, -90, sweepAngle, false, trackPaint);
            // 绘制进度
            float progressSweepAngle = sweepAngle * progress / 100;
            canvas.drawArc(progressRect, -90, progressSweepAngle, false, progressPaint);

            // 绘制中心文字
            String progressText = String.format("%.0f%%", progress);
            float textX = getWidth() / 2f;
            // Shifts the baseline so the box between font top and bottom is centred vertically,
            // since top is negative and bottom positive.
            float textY = getHeight() / 2f - (textPaint.getFontMetrics().top + textPaint.getFontMetrics().bottom) / 2;
            canvas.drawText(progressText, textX, textY, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float padding = strokeWidth / 2;
        float centerX = w / 2f;
        float centerY = h / 2f;
        // Insets the radius by half the stroke so the stroke, centred on the path, stays inside
        // the view: w = 200, h = 300 and strokeWidth = 20 give radius 90 and rect (10, 60, 190,
        // 240).
        float radius = Math.min(centerX, centerY) - padding;
        progressRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // 创建线性渐变Shader
        Shader shader = new LinearGradient(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom,
                startColor, endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);
    }
    @Override
    public void setBackgroundColor(int color) {
        // 设置轨道颜色（背景颜色）
        this.trackColor = color;
        // Recolours only the track; super is not called, so the view's own background stays as it
        // was.
        trackPaint.setColor(color);
        // 触发重绘以应用新的背景颜色
        invalidate();
    }
    public void setProgress(float progress) {
        // 确保progress在0到100之间
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        invalidate(); // 触发重绘
    }
}
