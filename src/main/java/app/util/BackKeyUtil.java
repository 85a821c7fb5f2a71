/*
 * Passes through every key except a back press; the first back press is swallowed and only a
 * second one within EXIT_INTERVAL milliseconds goes through. lastBackTime is static, so every
 * screen calling allowDefaultKeyDown shares it.
 */
package app.util;

import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * 返回键两次退出：第一次按返回只提示，2 秒内再按才交给默认处理。
 */
public class BackKeyUtil {

    public static final long EXIT_INTERVAL = 2000;

    public static long lastBackTime = 0;

    public static boolean allowDefaultKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastBackTime != 0 && now - lastBackTime < EXIT_INTERVAL) {
            // Cleared so a third quick press counts as a first press again.
            lastBackTime = 0;
            return true;
        }
        lastBackTime = now;
        ToastUtil.show("再按一次退出");
        return false;
    }
}
