/*
 * Prefixes keys with "sso_", so "uid" becomes "sso_uid" and a null key becomes "sso_null".
 */
package app.sso.util;

/**
 * Maps a caller's key to the name stored in the sso preferences file.
 */
public class KeyMapper {

    public static final String PREFIX = "sso_";

    public static String mapKey(String key) {
        return PREFIX + key;
    }
}
