/*
 * Abstract base for a scrollable ruler view. It reads the range and sizes from XML and owns a
 * Scroller that drives smooth scrolling through computeScroll. On each draw it builds one shared
 * Paint and asks the subclass to draw the scale, then the ticks, then the labels. Subclasses
 * supply initScale, the three draw steps and applyScale, which setCurScale calls before redrawing.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Scroller;


import com.minelin.stretch.R;

/**
 * 刻度尺基类
 */


public abstract class VBaseScaleView extends View {
    public static final int SCALE_TYPE_FIRST = 0;
    public static final int SCALE_TYPE_SECOND = 1;
    public static final int SCALE_TYPE_THIRD = 2;
    public static final int SCALE_TYPE_FOURTH = 3;
    public static final int SCALE_TYPE_FIFTH = 4;
    /**
     * Attribute ids in the order initAttrs reads them: index 0 min, 1 max, 2 margin, 3 height.
     */
    public static final int[] scaleAttrs = {R.attr.lf_scale_view_min,
            R.attr.lf_scale_view_max, R.attr.lf_scale_view_margin, R.attr.lf_scale_view_height};

    public int minScale, maxScale, scaleHeight, currentScale, scaleGap, maxScroll, scrollX, scrollY, downX, tickOffset, margin;
    public int tickWidth;

    public Scroller scroller;

    public OnScrollListener scrollListener;


    public VBaseScaleView(Context context) {
        super(context);
        initAttrs(null);
    }

    /**
     * dp转px
     */
    public static float dpToPx(float dp) {
        // Uses the system display metrics, not this view's context: 16 dp at density 3 is 48 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources
                .getSystem().getDisplayMetrics());
    }

    /**
     * Runs inside every constructor. The one-argument constructor passes null, so all four
     * defaults apply: range 100..200, margin 20 px and scale height 30 px.
     */
    public void initAttrs(AttributeSet attrs) {
        final TypedArray typedArrayIndexs = getContext().obtainStyledAttributes(attrs,
                scaleAttrs);
        minScale = typedArrayIndexs.getInteger(0, 100);
        maxScale = typedArrayIndexs.getInteger(1, 200);
        margin = typedArrayIndexs.getDimensionPixelOffset(2, 20);
        scaleHeight = typedArrayIndexs.getDimensionPixelOffset(3, 30);
        typedArrayIndexs.recycle();
        scroller = new Scroller(getContext());
        // initScale runs inside the base constructor, before any subclass field initializers, so
        // an override can rely only on the fields set above.
        initScale();
    }

    /**
     * 初始化刻度
     */
    public abstract void initScale();

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset stays true while a scroll is running; each frame moves the view and
        // invalidates again to request the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 滚动距离
     *
     * @param distanceX
     * @param distanceY
     */
    public void smoothScrollBy(int distanceX, int distanceY) {
        // 缓慢滚动指定距离
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), distanceX, distanceY);
        // The invalidate starts the computeScroll loop that plays the scroll.
        invalidate();
    }

    public void smoothScrollTo(int destX, int destY) {
        // Measured from the scroller's final position, not the current scroll: with a final x of
        // 300, destX 500 scrolls by 200, so a call made mid-scroll still aims at destX from where
        // the last scroll was headed.
        final int scrollX = (destX - scroller.getFinalX());
        final int scrollY = (destY - scroller.getFinalY());
        smoothScrollBy(scrollX, scrollY);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        // A new Paint for each frame, shared by the three draw steps in this order, so any change
        // a subclass makes in drawScale carries into drawTicks and drawLabels.
        final Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setAntiAlias(true);
        paint.setDither(false);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dpToPx((float) 16));
        drawScale(canvas, paint);
        drawTicks(canvas, paint);
        drawLabels(canvas, paint);
        super.onDraw(canvas);
    }

    public abstract void drawScale(Canvas canvas, Paint paint);

    public abstract void drawLabels(Canvas canvas, Paint paint);

    public abstract void drawTicks(Canvas canvas, Paint paint);

    /**
     * 设置当前刻度
     *
     * @param curScale
     */
    public void setCurScale(int curScale) {
        // The subclass maps the value to its own state first; postInvalidate then schedules a
        // redraw.
        applyScale(curScale);
        postInvalidate();
    }

    public abstract void applyScale(int curScale);

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface OnScrollListener {
        void onScroll(int scrollX);
    }

    public VBaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public VBaseScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @TargetApi(21)
    public VBaseScaleView(Context context, AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }
}
