/*
 * Installs, once per process, a default uncaught-exception handler that logs the exception and
 * then chains to the handler installed earlier.
 */
package app.crash;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception of any thread with the app's tag and then hands it on to the
 * handler that was installed before, so the default crash behaviour is kept.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static volatile boolean installed;

    private CrashReporter() {
    }

    public static synchronized void init(Context context) {
        // Repeat calls do nothing, so the handler never wraps itself.
        if (installed) return;
        installed = true;
        // Read up front so the handler keeps no reference to context.
        final String packageName = context.getPackageName();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, packageName + " crashed in thread " + thread.getName(), throwable);
            // With no earlier handler, the exception is only logged.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
