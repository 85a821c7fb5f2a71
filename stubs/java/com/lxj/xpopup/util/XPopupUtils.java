// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): size helpers popups use for their limits.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class XPopupUtils {
    private XPopupUtils() {
    }

    /** Height of the app's display area in pixels. */
    public static int getAppHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** Width of the app's display area in pixels. */
    public static int getAppWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
