/*
 * Base for a ruler-style view: it reads range and spacing attributes, owns a Scroller for animated
 * scrolling, and leaves drawing to subclasses. Each constructor calls readAttributes, which ends
 * by calling the subclass hook initView. onDraw builds one Paint and passes it to drawGrid,
 * drawScale and drawLabels in that order, so later layers draw over earlier ones. setCurScale
 * passes the value to the subclass's setScale and requests a redraw.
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
 * 基础滚尺控件
 */
public abstract class BaseScaleView extends View {

    public static final int SCALE_MODE_0 = 0;
    public static final int SCALE_MODE_1 = 1;
    public static final int SCALE_MODE_2 = 2;
    public static final int SCALE_MODE_3 = 3;
    public static final int SCALE_MODE_4 = 4;

    public int scaleMargin;// 刻度间距
    public int maxScale;// 最大的刻度值
    public int minScale;// 最小刻度值
    public int curScale;// 当前刻度值

    protected int startValue;// 开始值（相对最小刻度值的值）
    protected int endValue;// 结束值（相对最大刻度值的值）

    protected int scaleCount;

    /**
     * Each attribute's position in this array is the index readAttributes reads it by, so
     * reordering the array changes which value lands in which field.
     */
    protected final static int[] SCALE_VIEW_ATTRS = new int[]{
            R.attr.lf_scale_view_min,
            R.attr.lf_scale_view_max,
            R.attr.lf_scale_view_margin,
            R.attr.lf_scale_view_height
    };

    public int scrollX;
    public int scrollY;
    public int scrollRange;
    protected int scaleUnit;
    protected int scaleHeight;
    protected OnScrollListener scrollListener;
    protected Scroller scroller;

    public BaseScaleView(Context context) {
        super(context);
        readAttributes(null);
    }

    public BaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public BaseScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    @TargetApi(21)
    public BaseScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    /**
     * 密度转像素（px）<br>
     */
    protected static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem()
                .getDisplayMetrics());
    }

    /**
     * 加载配置属性
     */
    protected void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, SCALE_VIEW_ATTRS);
        // Defaults apply when an attribute is absent: a range of 30 to 200, plus a margin of 20
        // and a height of 30 in raw pixels, not dp.
        minScale = a.getInteger(0, 30);
        maxScale = a.getInteger(1, 200);
        scaleMargin = a.getDimensionPixelOffset(2, 20);
        scaleHeight = a.getDimensionPixelOffset(3,  30);
        a.recycle();
        scroller = new Scroller(getContext());
        // initView runs inside the superclass constructor, before a subclass's own field
        // initializers, so it must not rely on them. scroller is created first so that initView
        // can use it.
        initView();
    }

    // 初始化视图
    protected abstract void initView();

    // 绘制尺的每个刻度
    protected abstract void drawScale(Canvas canvas, Paint paint);

    // 绘制刻度尺标签（刻度值，标记符号）
    protected abstract void drawLabels(Canvas canvas, Paint paint);

    // 绘制布局视图网格
    protected abstract void drawGrid(Canvas canvas, Paint paint);

    // 设置当前刻度
    protected abstract void setScale(int scale);

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the scroller is still moving, each frame scrolls to its current point and
        // invalidates, which leads to computeScroll again until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }

    }

    public void smoothScrollBy(int dx, int dy) {
        // Starts from the scroller's final position rather than the current scroll, so calls
        // chain: with a final x of 100, smoothScrollBy(50, 0) animates from 100 to 150.
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, dy);
        invalidate();
    }

    public void smoothScrollTo(int fx, int fy) {
        // Turns an absolute target into a delta from the final position: a target of 300 from a
        // final position of 100 gives dx 200.
        smoothScrollBy(fx - scroller.getFinalX(), fy - scroller.getFinalY());
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setAntiAlias(true);
        paint.setDither(false);
        paint.setTextAlign(Paint.Align.CENTER);// 标签居中显示
        // 16 dp is converted with the system display metrics, so label size follows screen
        // density.
        paint.setTextSize(dpToPx(16));// 设置字体大小
        drawGrid(canvas, paint);// 绘制网格
        drawScale(canvas, paint);// 绘制刻度
        drawLabels(canvas, paint);// 绘制刻度标签
        super.onDraw(canvas);
    }

    /**
     * 设置当前刻度值<br>
     */
    public void setCurScale(int value) {
        setScale(value);
        // postInvalidate can be called off the UI thread, unlike invalidate.
        postInvalidate();// 主动重绘视图
    }

    /**
     * 设置滚动监听器<br>
     *
     * @param scrollListener 要设置的滚动监听器
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 滚动监听器<br>
     */
    public interface OnScrollListener {
        void onScrollChanged(int curScale);
    }

}
