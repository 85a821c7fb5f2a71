// Stand-in for com.haibin:calendarview (haibin CalendarView), which the registry does not serve:
// one day of the calendar as the app reads and builds it.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * One day: year, month (1-12) and day, with the flags the month grid sets when it shows the day.
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    boolean currentMonth;
    boolean currentDay;
    boolean scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether the day belongs to the month the grid shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is one of the marked dates given to {@link CalendarView#setSchemeDate}. */
    public boolean hasScheme() {
        // Set only by the grid from the marked-date map; the library instead reads the day's own
        // scheme text or list.
        return scheme;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    /** The day {@code days} later (earlier when negative). */
    Calendar plusDays(int days) {
        GregorianCalendar g = new GregorianCalendar(year, month - 1, day);
        g.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1,
                g.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Day of the week, 1 = Sunday … 7 = Saturday. */
    int getWeek() {
        return new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK);
    }

    /** Days from this day to {@code other}. */
    int daysUntil(Calendar other) {
        long diff = other.getTimeInMillis() - getTimeInMillis();
        return (int) Math.round(diff / 86_400_000d);
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && sameDay((Calendar) o);
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd; also the key of the marked-date map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
