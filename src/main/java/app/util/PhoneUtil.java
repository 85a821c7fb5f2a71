package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * maskPhone keeps the first three and last four characters of any 11-character string, digits or
 * not, and returns other input, null included, unchanged; isValidPhone trims before matching
 * MOBILE, so surrounding spaces are accepted.
 */
public class PhoneUtil {

    /** 中国大陆 11 位手机号：1 开头，第二位 3-9 */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 手机号中间四位打码，138****5678；不是 11 位时原样返回。
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isValidPhone(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone.trim()).matches();
    }
}
