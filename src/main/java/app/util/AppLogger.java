/*
 * Sends each message to android.util.Log at debug, verbose, info or error level under the caller's
 * tag; String.valueOf turns a null message into the text "null", and debugObject logs any object
 * through its toString.
 */
package app.util;

import android.util.Log;

/**
 * The app's logger, over android.util.Log.
 */
public class AppLogger {

    public static void debugText(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void verboseText(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void infoText(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debugObject(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
