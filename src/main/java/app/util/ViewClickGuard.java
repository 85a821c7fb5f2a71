/*
 * Rejects clicks that come too soon, measured either from the last accepted click anywhere or from
 * the last accepted click on a view with the same id. The global check keeps one timestamp, the
 * per-view check keeps a map from view id to time, and resetClickState clears both.
 */
package app.util;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

public class ViewClickGuard {

    /**
     * 这是点击间隔时间，单位ms。当下次的点击与上次点击相隔小于这个间隔时，则视为无效（连续点击）
     */
    public static final long DEFAULT_INTERVAL = 200;

    /**
     * Keyed by getId(), so views that share an id share one entry, and so do all views that have
     * no id.
     */
    public static final ConcurrentHashMap<Integer, Long> lastClickTimes = new ConcurrentHashMap<>();

    /**
     * Time of the last accepted click on any view; it stays 0 until the first accepted click.
     */
    public static volatile long lastGlobalClick = 0;

    /**
     * 判断全局点击是否过快
     *
     * @param currentView 当前被点击的控件
     * @return true:是 false:不是
     */
    public static boolean isFastClick(View currentView) {
        return isFastGlobalClickWithin(currentView, DEFAULT_INTERVAL);
    }

    public static boolean isFastGlobalClickWithin(View currentView, long intervalMs) {
        // A null view is treated as a fast click.
        if (currentView == null) {
            return true;
        }

        long curClickTime = System.currentTimeMillis();
        long timeInterval = curClickTime - lastGlobalClick;
        // Rejected clicks do not move the timestamp, so the window counts from the last accepted
        // click. With 200 ms, clicks at 0, 150 and 250 ms return false, true and false.
        if (timeInterval < intervalMs) {
            // 两次点击间隔小于指定值，视为连续点击
            return true;
        }

        // 更新最后一次点击时间
        lastGlobalClick = curClickTime;
        return false;
    }

    /**
     * 判断当前点击的View是否过快
     *
     * @param v 当前被点击的控件
     * @return true:是 false:不是
     */
    public static boolean isFastViewClick(View v) {
        return isFastViewClickWithin(v, DEFAULT_INTERVAL);
    }

    /**
     * 判断当前点击的View是否过快
     *
     * @param v         当前被点击的控件
     * @param intervalMs 指定的点击间隔时间
     * @return true:是 false:不是
     */
    public static boolean isFastViewClickWithin(View v, long intervalMs) {
        // View为null时视为连续点击
        if (v == null) {
            return true;
        }

        int viewId = v.getId();
        long curClickTime = System.currentTimeMillis();
        Long lastClickTime = lastClickTimes.get(viewId);
        // A view with no recorded time always passes.
        if (lastClickTime != null) {
            long timeInterval = curClickTime - lastClickTime;
            if (timeInterval < intervalMs) {
                // 两次点击间隔小于指定值，视为连续点击
                return true;
            }
        }

        // 更新最后一次点击时间
        lastClickTimes.put(viewId, curClickTime);
        return false;
    }


    /**
     * 重置点击状态
     */
    public static void resetClickState() {
        lastGlobalClick = 0;
        lastClickTimes.clear();
    }

}
