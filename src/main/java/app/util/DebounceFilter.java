/*
 * Reports whether a call falls within 500 ms of the previous call, with 500 ms itself included.
 * Every call, duplicate or not, becomes the new reference.
 */
package app.util;

public class DebounceFilter {
    public static final long WINDOW_MS = 500; // 500ms窗口期

    public static long lastTime = 0;

    public static boolean isWithinWindow() {
        long now = System.currentTimeMillis();
        boolean isDuplicate = now - lastTime <= WINDOW_MS;
        lastTime = now;
        return isDuplicate;
    }
}
