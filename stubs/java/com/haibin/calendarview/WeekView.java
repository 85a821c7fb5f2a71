// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the one-week row whose cells the app's week views draw.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * The week of the selected day (or today) in one row, drawn like {@link MonthView} cells.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    List<Calendar> loadItems() {
        return mDelegate.weekItems();
    }

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        if (selected) {
            if (onDrawSelected(canvas, calendar, x, hasScheme) && hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
