package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to this app's details screen in system settings, picked by a package: URI of the
 * activity's own package, where permissions can be changed.
 */
public class PermissionUtils {

    /** 打开本应用的系统权限设置页 */
    public static void request(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
