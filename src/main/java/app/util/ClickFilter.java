/*
 * Three independent, static, time-based click filters, each with its own last-time field.
 */
package app.util;

public class ClickFilter {

    public static final int MIN_INTERVAL = 200; // 允许的最小间隔（毫秒）
    public static final int RAPID_INTERVAL = 100;

    public static long lastPassTime = 0;
    public static long lastFastTime = 0;
    public static long lastRapidTime = 0;

    /**
     * 方案1：简单的时间间隔判断
     */
    public static boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        // The time is recorded even on a rejected call, so calls arriving every 150 ms never pass
        // after the first one.
        boolean allowProceed = (now - lastPassTime) >= MIN_INTERVAL;
        lastPassTime = now;
        return allowProceed;
    }

    /**
     * 方案2：带冷却时间的判断
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Only accepted clicks move lastFastTime, so the 200 ms window counts from the last
        // accepted click. Because of abs, a backwards clock jump of under 200 ms also counts as
        // fast.
        long interval = Math.abs(currentTime - lastFastTime);
        if (interval < MIN_INTERVAL) {
            return true; // 快速点击
        }
        lastFastTime = currentTime;
        return false;
    }

    /**
     * 方案3：精确控制每次点击的间隔
     */
    public static boolean isRapidClick() {
        long now = System.currentTimeMillis();
        long delta = now - lastRapidTime;
        // A delta of zero or below, meaning the same millisecond or a clock moved backwards, is
        // not treated as rapid and resets the reference time.
        if (0 < delta && delta < RAPID_INTERVAL) {
            return true;
        }
        lastRapidTime = now;
        return false;
    }
}
