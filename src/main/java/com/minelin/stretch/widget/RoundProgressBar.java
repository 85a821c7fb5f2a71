/*
 * A horizontal capsule-shaped bar is split into max segments with small gaps, and each segment is
 * filled from 0 to 100 percent. setMax builds the segment rectangles from the last known size and
 * zeroes the per-segment values, and onSizeChanged rebuilds the segments when the size changes.
 * setProgress marks the segments before the index as full, sets the indexed one, and clears the
 * rest. onDraw clips the segment union and the fill rectangles to a capsule outline with rounded
 * ends, and swallows any exception thrown while drawing.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

import app.util.AppLogger;

public class RoundProgressBar extends View {
    /* 最大进度 */
    public int max;
    /* 当前进度 */
    public int progress = 0;
    /*progress背景*/
    public final Paint backgroundPaint;
    /*progress*/
    public final Paint progressPaint;
    /*画笔*/
    public final Paint textPaint;
    /*progress text*/
    public final float textSize;
    public final RectF boundsRect;
    /**
     * Scratch rectangle reused for both end arcs of the capsule.
     */
    public RectF srcRect;
    /**
     * Capsule outline, reset and rebuilt on every draw.
     */
    public final Path srcPath;
    /**
     * Fill shape, reset and rebuilt in getPercentPath on each draw.
     */
    public final Path percentPath;
    /*要绘制图形的宽度*/
    public int viewWidth;
    /*要绘制图形的高度*/
    public int viewHeight;
    /*每一段的宽度*/
    public int segmentWidth;

    /**
     * Stored only; drawing reads progressValues instead.
     */
    public int currentIndex;
    /*分段之间的gap*/
    public final int gap = dpToPx(2);
    public RectF percentRect;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //Paint
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.parseColor("#1a000000"));
        backgroundPaint.setAntiAlias(true);

        float scale = context.getResources().getDisplayMetrics().density;
        // Example: at density 3 this is 14 * 3 + 0.5 = 42.5 px.
        textSize = (14 * scale + 0.5f);
        //text fill
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeWidth(8);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#ffc8f752"));
        progressPaint.setStrokeWidth(0);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        boundsRect = new RectF();
        percentPath = new Path();

        srcPath = new Path();
    }

    private Path getBackGroundPath() {
        Path path = new Path();

        // The path is the union of all segment rectangles, so the gaps stay empty.
        for (int i = 0; i < segmentRects.size(); i++) {
            RectF rectF = segmentRects.get(i);
            AppLogger.debugText("RoundProgressBar", "rectFS");
            path.addRect(rectF, Path.Direction.CW);
        }

        return path;

    }

    /**
     * dp 转 px
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public final void drawBackground(Canvas canvas) {
        Path path1 = getSrcPath();
        Path path2 = getBackGroundPath();
        // The intersection keeps only the parts of the segments inside the capsule, which rounds
        // the outer ends of the first and last segments.
        path2.op(path1, Path.Op.INTERSECT);
        canvas.drawPath(path2, backgroundPaint);
    }

    public final void drawProgress(Canvas canvas) {
        Path path1 = getSrcPath();
        Path path = getPercentPath();

        // getPercentPath returns the percentPath field itself, so this op changes the same path
        // that drawPaint draws next.
        path.op(path1, Path.Op.INTERSECT);
        canvas.drawPath(percentPath, progressPaint);
    }

    public final ArrayList<Integer> progressValues = new ArrayList<>();

    public final void resetProgressValues() {
        // One zero entry per segment. If setProgress runs before setMax, this list is empty and
        // nothing is updated.
        progressValues.clear();
        for (int i = 0; i < max; i++) {
            progressValues.add(i, 0);
        }
    }

    public final ArrayList<RectF> segmentRects = new ArrayList<>();

    /**
     * Built from the size of the last measure. setMax calls this, and a later size change rebuilds
     * the segments.
     */
    public final void buildSegments() {
        // Example: width 300, max 5, gap 4 gives (300 - 16) / 5 = 56 after integer division.
        // Segment 2 spans 120 to 176, and the last segment spans 240 to 300, taking up the 4 px
        // remainder. A max of 0 throws ArithmeticException here.
        segmentWidth = (viewWidth - (max - 1) * gap) / max;

        segmentRects.clear();
        for (int i = 0; i < max; i++) {
            RectF rectf = new RectF();

            rectf.left = 0 + i * (segmentWidth + gap);
            if (i == max - 1) {
                rectf.right = viewWidth;//最右侧补齐
            } else {
                rectf.right = 0 + i * (gap + segmentWidth) + segmentWidth;
            }

            rectf.top = 0;
            rectf.bottom = viewHeight;

            segmentRects.add(rectf);
        }
    }

    /**
     * 当前进度
     */
    public void setProgress(int index, int progress) {
        // A value outside 0 to 100 is dropped without changing any state. The index is not
        // checked: an index past the end sets every segment to 100, and a negative index clears
        // them all.
        if (progress < 0 || progress > 100) {
            return;
        }
        this.progress = progress;
        currentIndex = index;
        updateSegmentStates(index, progress);
        postInvalidate();
    }

    public final void updateSegmentStates(int index, int progress) {
        ArrayList<Integer> progressList = getProgressList();
        for (int i = 0; i < progressList.size(); i++) {
            AppLogger.debugText("RoundProgressBar", "" + i);
            // Example: max 4, index 2, progress 50 gives [100, 100, 50, 0].
            if (i < index) {
                AppLogger.debugText("RoundProgressBar", "i < index");
                progressList.set(i, 100);
            } else if (i == index) {
                progressList.set(i, progress);
                AppLogger.debugText("RoundProgressBar", "i = index");
            } else {
                progressList.set(i, 0);
                AppLogger.debugText("RoundProgressBar", "i > index");
            }
        }
    }

    public Path getPercentPath() {
        percentPath.reset();

        for (int i = 0; i < segmentRects.size(); i++) {
            RectF rectF = segmentRects.get(i);
            int progressPercent = getProgressList().get(i);
            AppLogger.debugText("RoundProgressBar", "i==" + progressPercent);
            // Integer math truncates: with segmentWidth 56, 50 gives 28 and 33 gives 1848 / 100 =
            // 18.
            int drawWidth = progressPercent == 100 ? segmentWidth : segmentWidth * progressPercent / 100;
            percentRect = new RectF();
            percentRect.left = rectF.left;
            // A full last segment extends to viewWidth so that it matches the widened last
            // rectangle from buildSegments.
            if (i == segmentRects.size() - 1 && progressPercent == 100) {
                percentRect.right = viewWidth;//最右侧补齐
            } else {
                percentRect.right = rectF.left + drawWidth;
            }

            percentRect.top = 0;
            percentRect.bottom = viewHeight;
            percentPath.addRect(percentRect, Path.Direction.CW);
        }

        return percentPath;

    }

    public ArrayList<Integer> getProgressList() {
        return progressValues;
    }

    public Path getSrcPath() {
        srcRect = new RectF();
        srcRect.left = 0;
        // Example with 300x40: a left half-circle in (0,0,40,40), a line to (280,0), a right
        // half-circle in (260,0,300,40), then a line to (20,40). The two arcs are separate
        // figures, with the lines joining them along the edges.
        srcRect.right = viewHeight;

        srcRect.top = 0;
        srcRect.bottom = viewHeight;

        srcPath.reset();
        srcPath.addArc(srcRect, 90, 180);
        srcPath.lineTo(viewWidth - viewHeight / 2, 0);

        srcRect.left = viewWidth - viewHeight;
        srcRect.right = viewWidth;

        srcRect.top = 0;
        srcRect.bottom = viewHeight;
        srcPath.addArc(srcRect, -90, 180);
        srcPath.lineTo(viewHeight / 2, viewHeight);
        return srcPath;

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing order matters: the background is drawn first, and the fill is drawn over it.
        try {
            drawBackground(canvas);
            drawProgress(canvas);
        } catch (Exception e) {


        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 测量view的宽高
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);

        this.viewWidth = mWidth;
        this.viewHeight = mHeight;

        setMeasuredDimension(mWidth, mHeight);

        boundsRect.left = 0;
        boundsRect.right = viewWidth;

        boundsRect.top = 0;
        boundsRect.bottom = viewHeight;

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // The guard keeps buildSegments from dividing by zero before setMax has run.
        if (max > 0) {
            buildSegments();
        }


    }

    /**
     * 设置最大进度
     */
    public void setMax(int max) {
        this.max = max;
        // The segments must be rebuilt before the values are reset, because getPercentPath reads
        // both lists at the same index.
        buildSegments();
        resetProgressValues();
        postInvalidate();
    }
}
