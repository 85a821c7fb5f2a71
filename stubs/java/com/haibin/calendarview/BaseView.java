// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the day-grid view that the month and week views share.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of seven columns of days. Subclasses draw each cell through the hooks of
 * {@link MonthView}, {@link WeekView}, {@link RangeMonthView} and {@link RangeWeekView}; a tap
 * goes to the owning {@link CalendarView}.
 */
public abstract class BaseView extends View implements View.OnClickListener {

    CalendarView mDelegate;

    /** Day numbers of the shown month. */
    protected final Paint mCurMonthTextPaint = new Paint();
    /** Day numbers of the neighbouring months. */
    protected final Paint mOtherMonthTextPaint = new Paint();
    /** Today's number. */
    protected final Paint mCurDayTextPaint = new Paint();
    /** Numbers of marked days. */
    protected final Paint mSchemeTextPaint = new Paint();
    /** Numbers of selected days. */
    protected final Paint mSelectTextPaint = new Paint();
    /** Mark of marked days. */
    protected final Paint mSchemePaint = new Paint();
    /** Background of selected days. */
    protected final Paint mSelectedPaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    /** Text baseline from the top of a cell. */
    protected int mTextBaseLine;

    List<Calendar> mItems = new ArrayList<>();
    private float mX = -1;
    private float mY = -1;

    public BaseView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSchemeTextPaint, mSelectTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setFakeBoldText(true);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        setOnClickListener(this);
    }

    /** Takes colours, sizes and the days to show from the calendar. */
    void setup(CalendarView delegate) {
        mDelegate = delegate;
        mCurMonthTextPaint.setColor(delegate.curMonthTextColor);
        mOtherMonthTextPaint.setColor(delegate.otherMonthTextColor);
        mCurDayTextPaint.setColor(delegate.curDayTextColor);
        mSchemeTextPaint.setColor(delegate.schemeTextColor);
        mSelectTextPaint.setColor(delegate.selectedTextColor);
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(delegate.dayTextSize);
        }
        mItemHeight = delegate.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f);
        refresh();
    }

    /** Rebuilds the shown days from the calendar and redraws. */
    void refresh() {
        mItems = loadItems();
        requestLayout();
        invalidate();
    }

    abstract List<Calendar> loadItems();

    abstract void drawItem(Canvas canvas, Calendar calendar, int x, int y);

    /** Called before each draw, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn, with the cell's top-left corner. */
    protected void onLoopStart(int x, int y) {
    }

    protected boolean isSelected(Calendar calendar) {
        return mDelegate != null && mDelegate.isSelected(calendar);
    }

    /** Whether the day lies within the calendar's range. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate == null || mDelegate.isInRange(calendar);
    }

    /** Whether the calendar's intercept listener refuses the day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.isIntercepted(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = (mItems.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), lines * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mX = event.getX();
            mY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (mDelegate == null || mItemWidth <= 0 || mItemHeight <= 0 || mX < 0 || mY < 0) {
            return;
        }
        int index = (int) (mY / mItemHeight) * 7 + Math.min(6, (int) (mX / mItemWidth));
        if (index >= 0 && index < mItems.size()) {
            mDelegate.onDayClick(mItems.get(index));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            drawItem(canvas, mItems.get(i), x, y);
        }
    }
}
