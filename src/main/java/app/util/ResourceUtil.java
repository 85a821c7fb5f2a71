package app.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * All lookups go through the resources of AppContext.get(), not an activity's.
 */
public class ResourceUtil {

    public static Resources getAppResources() {
        return AppContext.get().getResources();
    }

    public static float getDimension(int id) {
        return getAppResources().getDimension(id);
    }

    public static int getColor(int id) {
        return getAppResources().getColor(id);
    }
    public static Drawable getDrawable(int id) {
        return getAppResources().getDrawable(id);
    }


    public static String getString(int id) {
        return getAppResources().getString(id);
    }

    public static String[] getStringArray(int id) {
        return getAppResources().getStringArray(id);
    }

}
