/*
 * Static shortcuts that read dimensions, colors, drawables, strings and string arrays.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.minelin.stretch.base.BaseApplication;

/**
 * All lookups go through the resources of BaseApplication.getInstance(), not an activity's.
 */
public class ResourceUtil {

    public static Resources getAppResources() {
        return BaseApplication.getInstance().getResources();
    }

    public static float getDimension(int id) {
        // Returns the value in pixels for the current density, without rounding.
        return getAppResources().getDimension(id);
    }

    public static int getColor2(int id) {
        // Uses the single-argument forms, so colors and drawables resolve without any activity
        // theme.
        return getAppResources().getColor(id);
    }
    public static Drawable getDrawable2(int id) {
        return getAppResources().getDrawable(id);
    }


    public static String getString(int id) {
        return getAppResources().getString(id);
    }

    public static String[] getStringArray(int id) {
        return getAppResources().getStringArray(id);
    }

}
