/*
 * Static access to the private "ssoconfigs" SharedPreferences, with every key passed through
 * KeyMapper.mapKey before it is read or written. init must run first, because appContext stays
 * null until then.
 */
package app.sso;

import android.annotation.SuppressLint;
import android.content.Context;

import app.sso.util.KeyMapper;

public class SpStore {

    public static final String spName = "ssoconfigs";

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static void init(Context context) {
        // Holding the application context, not the caller's, keeps the static field from pinning
        // an Activity.
        appContext = context.getApplicationContext();
    }

    public static int getInt2(String key, int defaultValue) {
        final String mappedKey = KeyMapper.mapKey(key);
        return appContext.getSharedPreferences(spName,Context.MODE_PRIVATE).getInt(mappedKey, defaultValue);
    }
    public static void putString2(String key, String value) {
        // apply() saves in the background, so the value is readable from memory at once.
        appContext.getSharedPreferences(spName,Context.MODE_PRIVATE).edit().putString(KeyMapper.mapKey(key), value).apply();
    }
    public static String getString2(String key, String defaultValue) {
        return appContext.getSharedPreferences(spName,Context.MODE_PRIVATE).getString(KeyMapper.mapKey(key), defaultValue);
    }
}
