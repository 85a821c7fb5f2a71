/*
 * Draws a vertical picker whose whole scroll state is one float, position, counted in items. While
 * the finger drags, position changes directly. On release the wheel either snaps to the nearest or
 * tapped item, or flings through OverScroller, and computeScroll turns the scroller's pixel
 * offsets back into items. Every scroll ends in finishScroll, which wraps position to a whole
 * index and only then tells the listener, so the listener sees only settled indexes. The settling
 * flag tells a snap, which ends the scroll, apart from a fling, which is always followed by a
 * snap.
 */
package com.minelin.stretch.mvp.activity.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;

/**
 * Vertical scrolling picker. Shows the adapter's items with the selected one in the middle between
 * two divider lines; after a drag or fling it settles on the nearest item and reports its index.
 */
public class WheelView extends View {

    /** How the divider lines around the selected item are drawn. */
    public enum DividerType {
        /** Lines across the whole width. */
        FILL,
        /** Lines as wide as the selected item's text. */
        WRAP,
        /** A circle around the selected item. */
        CIRCLE
    }

    /**
     * This is the number of rows the wanted height holds; drawing still fills whatever height the
     * view actually gets.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Length of the snap animation in milliseconds, passed to startScroll.
     */
    private static final int SNAP_DURATION = 250;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained on the first handled touch and recycled on up or cancel, so it is null between
     * gestures.
     */
    private VelocityTracker velocityTracker;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    /**
     * Row height is the text height times this value; for example, a text height of 30 px gives 48
     * px rows.
     */
    private float lineSpacingMultiplier = 1.6f;
    /**
     * When true, indexes wrap at both ends; when false, normalize clamps position to the range 0
     * to count-1.
     */
    private boolean cyclic = true;

    /** Scroll position in items: 0 puts item 0 in the middle. */
    private float position;
    /**
     * Pixels per item, used to convert between position in items and scroller offsets in pixels.
     */
    private float itemHeight;
    /**
     * lastTouchY is the previous move's y and gives the step for each scroll; downY is the
     * gesture's start and is used only for the slop check.
     */
    private float lastTouchY;
    private float downY;
    /**
     * Becomes true once the finger passes touch slop; until then the gesture counts as a tap.
     */
    private boolean dragging;
    /**
     * True while the scroller runs a snap and false during a fling; afterScroll reads it to decide
     * whether to stop or to snap.
     */
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Converts 20sp to pixels using the screen density and the user's font scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                context.getResources().getDisplayMetrics());
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStyle(Paint.Style.STROKE);
        // The stroke is at least 1 px and one dp on denser screens.
        dividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        // Must run after the text size is set above, because row height comes from centerPaint's
        // font metrics.
        updateItemHeight();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Stops any running animation so computeScroll does not keep moving over the new items.
        scroller.forceFinished(true);
        settling = false;
        // Rounds to a whole item and clamps to the new count for non-cyclic wheels; for example,
        // position 9 on a 5-item wheel becomes 4.
        position = normalize(Math.round(position));
        // Width depends on the widest item text, so the view must be measured again.
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // cyclic is set first so that normalize applies the new rule; turning it off moves
        // position -2 on 5 items to 0.
        position = normalize(Math.round(position));
        invalidate();
    }

    /** Shows the item at the index without telling the listener. */
    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        settling = false;
        position = adapter == null ? currentItem : normalize(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        // Rounds to the nearest item and wraps into 0 to count-1. For example, -1.4 on 5 items
        // rounds to -1, and ((-1 % 5) + 5) % 5 gives 4. The +count is needed because Java's %
        // keeps the sign of the dividend.
        int count = itemCount();
        int index = Math.round(position);
        if (count == 0) {
            // With no items there is nothing to wrap around, so the rounded position is returned,
            // but never below 0.
            return Math.max(index, 0);
        }
        return ((index % count) + count) % count;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // A zero or negative multiplier is ignored, which keeps itemHeight positive for the
        // divisions in the touch and scroll code.
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            updateItemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void updateItemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        // Some text renderers report no font metrics; the text size then stands for the height.
        float textHeight = Math.max(metrics.descent - metrics.ascent, centerPaint.getTextSize());
        // For example, descent minus ascent of 26 px times 1.6 gives 41.6 px rows.
        itemHeight = textHeight * lineSpacingMultiplier;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Keeps a position inside the items when the wheel is not cyclic. */
    private float normalize(float pos) {
        int count = itemCount();
        // With no items there is nothing to clamp to, and cyclic positions may run past either end
        // because they are wrapped when read.
        if (count == 0 || cyclic) {
            return pos;
        }
        // For example, with 5 items 6.3 becomes 4 and -0.5 becomes 0.
        return Math.max(0, Math.min(count - 1, pos));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = itemCount();
        float textWidth = 0;
        // Measures every item on each pass, so the cost grows with the number of items.
        for (int i = 0; i < count; i++) {
            textWidth = Math.max(textWidth, centerPaint.measureText(itemText(i)));
        }
        // Adds one row height of margin on each side of the widest text.
        int wantedWidth = (int) (textWidth + itemHeight * 2) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps to exact and at-most specs and uses the wanted size only where the
        // spec allows it.
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    private String itemText(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        if (count > 0) {
            Paint.FontMetrics metrics = centerPaint.getFontMetrics();
            // Shifts the baseline so the text's middle sits on y rather than its baseline.
            float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
            // For example, position 2.3 gives base 2 and fraction 0.3, so item 2 is drawn 0.3 rows
            // above the centre.
            int base = (int) Math.floor(position);
            float fraction = position - base;
            // These are enough rows to cover half the height, plus one extra so that partly
            // visible rows at the edges are drawn too.
            int half = (int) Math.ceil(getHeight() / itemHeight / 2f) + 1;
            for (int i = -half; i <= half; i++) {
                int index = base + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    // A non-cyclic wheel skips rows outside the items, leaving blank space past
                    // either end.
                    continue;
                }
                float y = centerY + (i - fraction) * itemHeight;
                float distance = Math.abs(y - centerY);
                // The row within half a row of the centre counts as the selected one.
                Paint paint = distance < itemHeight / 2f ? centerPaint : outerPaint;
                if (paint == outerPaint) {
                    float range = Math.max(itemHeight, getHeight() / 2f);
                    // Alpha fades linearly with distance down to a floor of 20%; for example, a
                    // distance of half the range gives 127. It is set before every use because the
                    // paint is shared. The range is at least one row so that small views do not
                    // drop straight to the floor.
                    outerPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / range)));
                }
                canvas.drawText(itemText(index), centerX, y + baselineShift, paint);
            }
        }
        switch (dividerType) {
            case WRAP: {
                // WRAP lines follow the current item's text width plus half a row on each side.
                float textWidth = count > 0 ? centerPaint.measureText(itemText(getCurrentItem())) : 0;
                float halfWidth = textWidth / 2f + itemHeight / 2f;
                canvas.drawLine(centerX - halfWidth, top, centerX + halfWidth, top, dividerPaint);
                canvas.drawLine(centerX - halfWidth, bottom, centerX + halfWidth, bottom, dividerPaint);
                break;
            }
            case CIRCLE:
                // The circle's diameter equals the row height, so wide text can run past it.
                canvas.drawCircle(centerX, centerY, itemHeight / 2f, dividerPaint);
                break;
            case FILL:
            default:
                canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, dividerPaint);
                canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, dividerPaint);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is disabled or has no items, the base class handles the touch and no
        // scroll state is changed.
        if (!isEnabled() || itemCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event is added, including the down, so the velocity at release covers the whole
        // gesture.
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or snap so that the finger takes over from the
                // current position.
                scroller.forceFinished(true);
                settling = false;
                dragging = false;
                downY = event.getY();
                lastTouchY = downY;
                if (getParent() != null) {
                    // Keeps parents such as scrolling containers from taking over the vertical
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger down lowers position; for example, 96 px down with 48 px
                    // rows subtracts 2 items.
                    position = normalize(position - (y - lastTouchY) / itemHeight);
                    invalidate();
                }
                // This updates even before the slop is passed, so the slop distance is not applied
                // as a jump when dragging starts.
                lastTouchY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity is in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                if (!dragging) {
                    // A tap moves the tapped item into the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Offset from the centre in whole rows; for example, a tap 100 px below with
                    // 48 px rows gives round(2.08) = 2, two items forward.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    smoothScrollTo(Math.round(position) + steps);
                } else if (Math.abs(velocityY) > minFlingVelocity) {
                    fling(velocityY);
                } else {
                    smoothScrollTo(Math.round(position));
                }
                recycleVelocityTracker();
                dragging = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                dragging = false;
                // A cancel never flings; it snaps to the nearest item, and the listener is still
                // told.
                smoothScrollTo(Math.round(position));
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void fling(float velocityY) {
        // The scroller works in whole pixels, so fractions of a pixel are dropped here.
        int startY = (int) (position * itemHeight);
        // Cyclic wheels get near-unbounded limits, while non-cyclic ones stop at item 0 and at the
        // last item's offset.
        int minY = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int maxY = cyclic ? Integer.MAX_VALUE / 2 : (int) ((itemCount() - 1) * itemHeight);
        // Marks this as a fling, so afterScroll follows it with a snap.
        settling = false;
        // Velocity is negated to match the drag sign, so a downward fling lowers position.
        scroller.fling(0, startY, 0, (int) -velocityY, 0, 0, minY, maxY);
        postInvalidateOnAnimation();
    }

    private void smoothScrollTo(int target) {
        // Clamped on non-cyclic wheels, so a tap past the last item snaps to the last item.
        float targetPosition = normalize(target);
        int startY = (int) (position * itemHeight);
        int endY = (int) (targetPosition * itemHeight);
        settling = true;
        // With no distance to animate, the scroll finishes at once so the listener is still told.
        if (startY == endY) {
            position = targetPosition;
            finishScroll();
            return;
        }
        scroller.startScroll(0, startY, 0, endY - startY, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Converts scroller pixels back into items and clamps again on non-cyclic wheels.
            position = normalize(scroller.getCurrY() / itemHeight);
            // On the last frame this hands over to afterScroll instead of asking for another
            // frame.
            if (scroller.isFinished()) {
                afterScroll();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        } else if (!scroller.isFinished()) {
            scroller.forceFinished(true);
            afterScroll();
        }
    }

    private void afterScroll() {
        if (settling) {
            // A snap ends near a whole item, and rounding removes the pixel truncation.
            position = normalize(Math.round(position));
            finishScroll();
        } else {
            // A fling stops anywhere, so it is followed by a snap; smoothScrollTo sets settling,
            // so the next afterScroll finishes the scroll.
            smoothScrollTo(Math.round(position));
        }
    }

    /**
     * This is the only place the listener is called, and every snap passes through it.
     */
    private void finishScroll() {
        settling = false;
        int count = itemCount();
        // For example, position 12 on 5 items becomes 2, which shows the same item.
        if (count > 0) {
            // Keeps a cyclic position small after many turns.
            position = getCurrentItem();
        }
        invalidate();
        if (onItemSelectedListener != null && count > 0) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }
}
