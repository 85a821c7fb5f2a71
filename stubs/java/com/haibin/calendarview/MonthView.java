// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// the month grid whose cells the app's month views draw.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * The shown month, a row per week. For each day the selection is drawn first; the mark follows
 * for unselected marked days, or for selected ones when {@link #onDrawSelected} returns true; the
 * number comes last.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    List<Calendar> loadItems() {
        return mDelegate.monthItems();
    }

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        // The mark always uses the theme colour; the library first sets the scheme paint to the
        // day's own scheme colour when one is set.
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        if (selected) {
            if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    /** Draws the selection; returning true also draws the mark of a marked day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
