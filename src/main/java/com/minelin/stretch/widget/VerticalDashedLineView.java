/*
 * Draws one vertical dashed line down the horizontal centre of the view, from the top edge to the
 * bottom edge. The paint is built once through the constructor chain and reused on every draw.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VerticalDashedLineView extends View {
    public static final int LINE_COLOR = Color.parseColor("#FFFFB78B");
    public static final int LINE_WIDTH = 2;
    /**
     * Dash pattern in pixels: 5 drawn, then 3 skipped, repeating from the start of the line
     * because the phase given is 0.
     */
    public static final float DASH_LENGTH = 5f;
    public static final float DASH_GAP = 3f;

    public Paint paint;

    public VerticalDashedLineView(Context context) {
        this(context, null);
    }

    public VerticalDashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(LINE_COLOR);
        paint.setStrokeWidth(LINE_WIDTH);
        // Stroke style makes the dash path effect apply to the drawn line.
        paint.setStyle(Paint.Style.STROKE);

        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{DASH_LENGTH, DASH_GAP}, 0);
        paint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division truncates before the float conversion, so a width of 7 puts the line at
        // x = 3.
        float centerX = getWidth() / 2;
        canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
    }
}
