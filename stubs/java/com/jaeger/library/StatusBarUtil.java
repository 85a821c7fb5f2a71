// Stand-in for StatusBarUtil (com.jaeger.library, not served by the registry): colours the activity's
// status bar.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    /**
     * Sets the status bar to the colour darkened by a black layer of the given alpha (0 = the colour
     * as it is, 255 = black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // No version check here: StatusBarUtil takes this path only from Lollipop on, and on
        // KitKat draws a coloured view under the status bar instead.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - alpha / 255f;
        return Color.argb(255,
                (int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f),
                (int) (Color.blue(color) * keep + 0.5f));
    }
}
