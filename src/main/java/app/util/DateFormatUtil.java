/*
 * Formats dates and compares date strings in the fixed yyyy-MM-dd pattern; each call builds its
 * own SimpleDateFormat, because that class keeps parse state and must not be shared between
 * threads.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    public static final String PATTERN = "yyyy-MM-dd";

    /** 格式化为 yyyy-MM-dd */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }

    /**
     * 比较两个 yyyy-MM-dd 日期：first 早于 second 返回 -1，相同返回 0，晚于返回 1。
     * 任一无法解析时返回 0。
     */
    public static int compareDates(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            Date a = format.parse(first);
            Date b = format.parse(second);
            return Integer.signum(a.compareTo(b));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
