// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the one-week row of range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * Week row for range selection, drawn like {@link RangeMonthView} cells.
 */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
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
            boolean pre = isSelected(calendar.plusDays(-1));
            boolean next = isSelected(calendar.plusDays(1));
            if (onDrawSelected(canvas, calendar, x, hasScheme, pre, next) && hasScheme) {
                onDrawScheme(canvas, calendar, x, true);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
