// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// what the bar and pie charts share.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that draws its data, the legend, the description and the marker of the highlighted
 * entry. Subclasses lay out the content area and draw the data.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    /**
     * No animate methods exist, so both phases stay at 1, while in the library animateX and
     * animateY drive them.
     */
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraBottomOffset;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        onDataChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data and the highlight. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    protected void onDataChanged() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Extra room below the content, in dp. */
    public void setExtraBottomOffset(float offsetDp) {
        mExtraBottomOffset = offsetDp;
    }

    /** Highlights one entry (null clears); the listener argument is kept for the API. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        // No value-selected listener exists here, so the library's onValueSelected callback never
        // fires.
        mHighlight = highlight;
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The entry at the highlight's x in its data set, or null. */
    protected Entry highlightedEntry() {
        if (mData == null || mHighlight == null) {
            return null;
        }
        DataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry e : set.getEntries()) {
            if (e.getX() == mHighlight.getX()) {
                return e;
            }
        }
        return null;
    }

    /** Draws the legend (a colour square and label per data set) and the description. */
    protected void drawLegendAndDescription(Canvas canvas) {
        if (mLegend.isEnabled() && mData != null) {
            mTextPaint.setTextSize(dp(mLegend.getTextSize()));
            mTextPaint.setColor(mLegend.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float x = dp(4);
            float y = getHeight() - dp(4);
            float box = dp(8);
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                Paint square = new Paint();
                square.setColor(set.getColor(0));
                canvas.drawRect(x, y - box, x + box, y, square);
                x += box + dp(4);
                canvas.drawText(set.getLabel(), x, y, mTextPaint);
                x += mTextPaint.measureText(set.getLabel()) + dp(8);
            }
        }
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(4), getHeight() - dp(4), mTextPaint);
        }
    }

    /** Draws the marker for the highlighted entry at the given point. */
    protected void drawMarker(Canvas canvas, Entry entry, float x, float y) {
        if (mMarker != null && entry != null && mHighlight != null) {
            mMarker.refreshContent(entry, mHighlight);
            mMarker.draw(canvas, x, y);
        }
    }
}
