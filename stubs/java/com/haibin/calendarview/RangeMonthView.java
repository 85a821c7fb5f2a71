// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the month grid of range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * Month grid for range selection: a selected day is told whether the days before and after it are
 * selected too, so the range can be drawn as one band.
 */
public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    List<Calendar> loadItems() {
        return mDelegate.monthItems();
    }

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        if (selected) {
            boolean pre = isSelected(calendar.plusDays(-1));
            boolean next = isSelected(calendar.plusDays(1));
            if (onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next) && hasScheme) {
                onDrawScheme(canvas, calendar, x, y, true);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
