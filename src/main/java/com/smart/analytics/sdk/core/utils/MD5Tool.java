/*
 * Produces lowercase hex MD5 digests of strings, Base64-decoded data and file contents, and turns
 * hex text back into bytes. Every digest runs through MessageDigest and then byteArrayToHexString,
 * which writes two characters per byte, so an MD5 result is 32 characters long. Most failures are
 * swallowed: the string methods may return null and the file method returns an empty string.
 */
package com.smart.analytics.sdk.core.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class MD5Tool {

    /**
     * Indexed by nibble value 0 to 15, giving lowercase output.
     */
    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    public static String byteArrayToHexString(byte[] b) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Java bytes are signed, so negative values are shifted into 0 to 255 before being
            // split into two nibbles. For example, byte -1 becomes 255, so d1 = 15 and d2 = 15,
            // giving "ff". An empty array yields "".
            int n = b[i];
            if (n < 0)
                n = 256 + n;

            int d1 = n / 16;
            int d2 = n % 16;
            sb.append(hexDigits[d1] + hexDigits[d2]);
        }
        return sb.toString();
    }

    public static String encode(String str) {
        // If hashing throws after the copy, the input text itself is returned. If str is null, the
        // copy throws and null is returned.
        String resultString = null;
        try {
            resultString = new String(str);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(resultString.getBytes("UTF-8"));
            resultString = byteArrayToHexString(md.digest());
        } catch (Exception ex) {
        }
        return resultString;
    }

    public static String encodeBase64String(String str) {
        // Flag 0 is Base64.DEFAULT. This decode sits outside the try, so malformed Base64 throws
        // to the caller instead of returning null.
        byte[] b64 = Base64.decode(str, 0);
        String resultString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            resultString = byteArrayToHexString(md.digest(b64));
        } catch (Exception ex) {
        }
        return resultString;
    }

    public static byte[] hexStringtoByteArray(String hexString) {
        // Odd-length input returns null, and empty input returns an empty array. Characters are
        // not checked for being hex.
        if (hexString.length() % 2 != 0) {
            return null;
        }
        byte[] byteArray = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() - 1; i += 2) {
            char c1 = hexString.charAt(i);
            char c2 = hexString.charAt(i + 1);

            int v1 = Character.toLowerCase(c1);
            int v2 = Character.toLowerCase(c2);

            // Digits up to '9' (0x39) subtract '0'. Letters subtract 0x57, so 'a' (0x61) becomes
            // 10.
            if (v1 <= 0x39) {
                v1 -= 0x30;
            }
            else {
                v1 -= 0x57;
            }
            v1 = v1 << 4;

            if (v2 <= 0x39) {
                v2 -= 0x30;
            }
            else {
                v2 -= 0x57;
            }

            int value = v1 + v2;
            // Folds 128 to 255 into signed range. For example, "ff" gives 240 + 15 = 255, which
            // becomes -1.
            if (value > 127) {
                value -= 256;
            }
            byte b = (byte) value;
            byteArray[i / 2] = b;
        }
        return byteArray;
    }

    public static String encode(File file) {
        if(file == null) {
            return "";
        }
        String resultString = "";
        FileInputStream in = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 16 KiB chunks so large files are never fully loaded. Any open or read error
            // returns "".
            byte[] buffer = new byte[16*1024];
            int length = -1;
            while ((length = in.read(buffer)) > 0) {
                md.update(buffer, 0, length);
            }
            resultString = byteArrayToHexString(md.digest());
            return resultString;
        } catch (Exception localException) {
            return "";
        } finally {
            try {
                // If the stream never opened, in is null; the resulting exception is swallowed
                // here.
                in.close();
            } catch (Exception e) {
            }
        }
    }

}
