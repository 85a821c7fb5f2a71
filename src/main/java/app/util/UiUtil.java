/*
 * Static UI helpers for converting dp to pixels, running code on the main thread, reading screen
 * sizes and showing toasts from any thread. runOnUiThread and showToast share the static
 * mainHandler.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

public class UiUtil {
    public UiUtil() {
        // Any attempt to create an instance throws.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static int dpToPx(Context c, float value) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5f);
    }

    public static Handler mainHandler;

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously. From any other thread it is
        // queued on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(runnable);
        }
    }

    public static int getScreenHeight(Context context, boolean toDp) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;

        //把像素转换为dp
        if (toDp) {
            // Truncates: 1920 px at density 3 gives 640 dp, and 2000 px at density 3 gives 666.
            height = (int) (height / metrics.density);
        }

        return height;
    }

    public static int getScreenWidth(Context context, boolean toDp) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        // Returns the shorter side, so a 1920 x 1080 display gives 1080 in portrait and in
        // landscape.
        if (width > height)
            width = height;
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        //把像素转换为dp
        if (toDp) {
            width = (int) (width / dm.density);
        }

        return width;
    }

    public static void showToast(final Context context, final String message) {
        // Replaces the shared handler on every call. The toast itself is always shown on the main
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
