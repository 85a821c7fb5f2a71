// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the row of weekday names above the grid.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

/**
 * Weekday names in seven columns. The calendar tells it the first day of the week and the
 * selected day.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** The bar the calendar uses when the layout names none: seven centred labels. */
    static WeekBar createDefault(Context context) {
        WeekBar bar = new WeekBar(context);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            bar.addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return bar;
    }

    /** A day was selected; {@code weekStart} is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Writes the weekday names starting from {@code weekStart}. */
    protected void onWeekStartChange(int weekStart) {
        // Names come from the device locale here, while the library's WeekBar takes them from its
        // own string array resource.
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setText(names[(weekStart - 1 + i) % 7 + 1]);
            }
        }
    }

    /** Column of the day's weekday when the week starts on {@code weekStart}. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - weekStart + 7) % 7;
    }
}
