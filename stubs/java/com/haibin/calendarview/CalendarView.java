// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// a month calendar with marked days, single or range selection and the listeners the app sets.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A week bar over a grid of the shown month. Layout attributes (app namespace): month_view,
 * week_view and week_bar_view (class names), calendar_height and week_bar_height, day_text_size,
 * week_start_with (1 Sunday, 2 Monday, 7 Saturday), max_select_range and min_select_range, and the
 * colours current_month_text_color, other_month_text_color, current_day_text_color,
 * scheme_text_color, selected_text_color, scheme_theme_color and selected_theme_color. A
 * {@link RangeMonthView} month view selects ranges; any other view selects single days.
 */
public class CalendarView extends LinearLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnCalendarSelectListener {
        /** A day outside the range set by {@link #setRange} was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A day outside the range set by {@link #setRange} was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter than min_select_range or longer than max_select_range. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** {@code isEnd} is false for the first day of a range and true for its last. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    final int itemHeight;
    final float dayTextSize;
    final int curMonthTextColor;
    final int otherMonthTextColor;
    final int curDayTextColor;
    final int schemeTextColor;
    final int selectedTextColor;
    final int schemeThemeColor;
    final int selectedThemeColor;
    private final int weekStart;
    private final int minSelectRange;
    private final int maxSelectRange;

    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar minDate = Calendar.of(1971, 1, 1);
    private Calendar maxDate = Calendar.of(2055, 12, 31);
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private final Map<String, Calendar> schemeDates = new HashMap<>();

    private final WeekBar weekBar;
    private final BaseView monthView;
    private final BaseView weekView;
    private final boolean rangeMode;

    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemHeight = dimension(attrs, "calendar_height", dp(56));
        int weekBarHeight = dimension(attrs, "week_bar_height", dp(40));
        dayTextSize = dimension(attrs, "day_text_size", (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        curMonthTextColor = color(attrs, "current_month_text_color", 0xFF111111);
        otherMonthTextColor = color(attrs, "other_month_text_color", 0xFFE1E1E1);
        curDayTextColor = color(attrs, "current_day_text_color", Color.RED);
        schemeTextColor = color(attrs, "scheme_text_color", 0xFF333333);
        selectedTextColor = color(attrs, "selected_text_color", Color.WHITE);
        schemeThemeColor = color(attrs, "scheme_theme_color", 0x50CFCFCF);
        selectedThemeColor = color(attrs, "selected_theme_color", 0x50CFCFCF);
        int start = attrs == null ? 1 : attrs.getAttributeIntValue(APP_NS, "week_start_with", 1);
        weekStart = start == 2 || start == 7 ? start : 1;
        minSelectRange = attrs == null ? -1 : attrs.getAttributeIntValue(APP_NS, "min_select_range", -1);
        maxSelectRange = attrs == null ? -1 : attrs.getAttributeIntValue(APP_NS, "max_select_range", -1);

        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();

        WeekBar bar = create(attrs, "week_bar_view", WeekBar.class);
        weekBar = bar != null ? bar : WeekBar.createDefault(context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));

        BaseView month = create(attrs, "month_view", BaseView.class);
        monthView = month != null ? month : new DefaultMonthView(context);
        // Range selection follows the month view's class here; the library takes it from the
        // select_mode attribute, which also offers other modes.
        rangeMode = monthView instanceof RangeMonthView;
        if (!rangeMode) {
            selected = today;
        }
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Shown only by a collapsing parent; kept in step with the selection.
        weekView = create(attrs, "week_view", BaseView.class);
        if (weekView != null) {
            weekView.setVisibility(View.GONE);
            addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        weekBar.onWeekStartChange(weekStart);
        weekBar.onDateSelected(today, weekStart, false);
        monthView.setup(this);
        if (weekView != null) {
            weekView.setup(this);
        }
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && !rangeMode && selected != null && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refreshViews();
    }

    /** Limits the days that can be shown and selected, both ends included. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar min = Calendar.of(minYear, minYearMonth, minYearDay);
        Calendar max = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (min.compareTo(max) > 0) {
            return;
        }
        minDate = min;
        maxDate = max;
        if (selected != null && !isInRange(selected)) {
            selected = null;
        }
        if (monthIndex(shownYear, shownMonth) < monthIndex(min.getYear(), min.getMonth())) {
            showMonth(min.getYear(), min.getMonth());
        } else if (monthIndex(shownYear, shownMonth) > monthIndex(max.getYear(), max.getMonth())) {
            showMonth(max.getYear(), max.getMonth());
        } else {
            refreshViews();
        }
    }

    /** Shows the next month, if the range allows it. */
    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored: the month switches at once, where the library can animate the
        // page change.
        int next = monthIndex(shownYear, shownMonth) + 1;
        if (next <= monthIndex(maxDate.getYear(), maxDate.getMonth())) {
            showMonth(next / 12, next % 12 + 1);
        }
    }

    /** Shows the previous month, if the range allows it. */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here too; there is no animated change.
        int pre = monthIndex(shownYear, shownMonth) - 1;
        if (pre >= monthIndex(minDate.getYear(), minDate.getMonth())) {
            showMonth(pre / 12, pre % 12 + 1);
        }
    }

    /** Shows today's month and, when selecting single days, selects today. */
    public void scrollToCurrent() {
        if (!isInRange(today)) {
            return;
        }
        showMonth(today.getYear(), today.getMonth());
        if (!rangeMode) {
            select(today, false);
        }
    }

    /** Marks the given days; keys are the days' {@link Calendar#toString()}. */
    public void setSchemeDate(Map<String, Calendar> dates) {
        schemeDates.clear();
        if (dates != null) {
            // The keys of the given map are ignored and rebuilt from each value's toString(),
            // whereas the library looks days up by the keys as given.
            for (Calendar c : dates.values()) {
                schemeDates.put(c.toString(), c);
            }
        }
        refreshViews();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        refreshViews();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        refreshViews();
    }

    // ---- used by the day views ----

    boolean isInRange(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    boolean isIntercepted(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    boolean isSelected(Calendar c) {
        if (!rangeMode) {
            return c.sameDay(selected);
        }
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return c.sameDay(rangeStart);
        }
        return c.compareTo(rangeStart) >= 0 && c.compareTo(rangeEnd) <= 0;
    }

    /** Six-or-fewer rows of whole weeks covering the shown month. */
    List<Calendar> monthItems() {
        Calendar first = Calendar.of(shownYear, shownMonth, 1);
        int lead = (first.getWeek() - weekStart + 7) % 7;
        int days = new GregorianCalendar(shownYear, shownMonth - 1, 1)
                .getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Only the weeks that cover the month are built, so the grid has four to six rows; the
        // library's default mode always shows six.
        int count = (lead + days + 6) / 7 * 7;
        List<Calendar> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(decorate(first.plusDays(i - lead)));
        }
        return items;
    }

    /** The week of the selected day, or of today. */
    List<Calendar> weekItems() {
        Calendar anchor = rangeMode ? (rangeStart != null ? rangeStart : today) : (selected != null ? selected : today);
        int lead = (anchor.getWeek() - weekStart + 7) % 7;
        List<Calendar> items = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            items.add(decorate(anchor.plusDays(i - lead)));
        }
        return items;
    }

    void onDayClick(Calendar c) {
        if (!isInRange(c)) {
            if (rangeMode) {
                if (rangeSelectListener != null) {
                    rangeSelectListener.onCalendarSelectOutOfRange(c);
                }
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (isIntercepted(c)) {
            if (interceptListener != null) {
                interceptListener.onCalendarInterceptClick(c, true);
            }
            return;
        }
        if (c.getYear() != shownYear || c.getMonth() != shownMonth) {
            showMonth(c.getYear(), c.getMonth());
        }
        if (rangeMode) {
            selectRange(c);
        } else {
            select(c, true);
        }
    }

    private void select(Calendar c, boolean isClick) {
        selected = c;
        weekBar.onDateSelected(c, weekStart, isClick);
        refreshViews();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, isClick);
        }
    }

    private void selectRange(Calendar c) {
        if (rangeStart == null || rangeEnd != null || c.compareTo(rangeStart) <= 0) {
            rangeStart = c;
            rangeEnd = null;
            weekBar.onDateSelected(c, weekStart, true);
            refreshViews();
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarRangeSelect(c, false);
            }
            return;
        }
        int length = rangeStart.daysUntil(c) + 1;
        if (minSelectRange > 0 && length < minSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(c, true);
            }
            return;
        }
        if (maxSelectRange > 0 && length > maxSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(c, false);
            }
            return;
        }
        rangeEnd = c;
        weekBar.onDateSelected(c, weekStart, true);
        refreshViews();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(c, true);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refreshViews();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private Calendar decorate(Calendar c) {
        c.currentMonth = c.getYear() == shownYear && c.getMonth() == shownMonth;
        c.currentDay = c.sameDay(today);
        c.scheme = schemeDates.containsKey(c.toString());
        return c;
    }

    private void refreshViews() {
        monthView.refresh();
        if (weekView != null) {
            weekView.refresh();
        }
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T create(AttributeSet attrs, String name, Class<T> type) {
        String className = attrs == null ? null : attrs.getAttributeValue(APP_NS, name);
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            Object view = Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            return type.isInstance(view) ? (T) view : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + name + " " + className, e);
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        if (attrs == null) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getResources().getColor(res, getContext().getTheme());
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return def;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    private int dimension(AttributeSet attrs, String name, int def) {
        if (attrs == null) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getResources().getDimensionPixelSize(res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return def;
        }
        String[][] units = {{"dip", "dp"}, {"sp"}, {"px"}};
        int[] kinds = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PX};
        for (int k = 0; k < units.length; k++) {
            for (String unit : units[k]) {
                if (value.endsWith(unit)) {
                    try {
                        float number = Float.parseFloat(value.substring(0, value.length() - unit.length()));
                        return (int) (TypedValue.applyDimension(kinds[k], number, getResources().getDisplayMetrics()) + 0.5f);
                    } catch (NumberFormatException e) {
                        return def;
                    }
                }
            }
        }
        return def;
    }

    /** Month view of a layout that names none: a filled circle for the selection, a dot for marks. */
    private static final class DefaultMonthView extends MonthView {

        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint = isSelected ? mSelectTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint
                    : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                    : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
