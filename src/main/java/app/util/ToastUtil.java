/*
 * Both methods pass the message and BaseApplication.getInstance() to UiUtil.showToast; showToast
 * is only another name for show.
 */
package app.util;

import com.minelin.stretch.base.BaseApplication;

/**
 * Short toasts shown with the application context, from any thread.
 */
public class ToastUtil {

    public static void show(String message) {
        UiUtil.showToast(BaseApplication.getInstance(), message);
    }

    public static void showToast(String message) {
        show(message);
    }
}
