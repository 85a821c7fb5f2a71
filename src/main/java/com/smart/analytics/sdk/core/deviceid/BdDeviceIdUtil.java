/*
 * Reads a device record stored encrypted in a file under the app's files directory and turns it
 * into a hashed device id. getDeviceIdFile reads the file and has BdSecretUtil decrypt it.
 * DeviceInfo parses the JSON, and the id and reversed imei are joined. patternStr filters that
 * text, and getDeviceId hashes it with BdSecretUtil.toMd5Str. Every failure along the way
 * collapses to an empty string rather than an exception.
 */
package com.smart.analytics.sdk.core.deviceid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息工具类
 */
public class BdDeviceIdUtil {

    private static final Pattern PATTERN_ID = Pattern.compile("");

    /**
     * Returns "" when no record could be read, so callers get "" rather than a hash of nothing.
     */
    public static String getDeviceId(Context context) {
        String justStr = patternStr(context);
        if (TextUtils.isEmpty(justStr)) {
            return "";
        }

        return BdSecretUtil.toMd5Str(justStr);
    }

    private static String getDeviceIdFile(Context context) {

        // A missing file skips decryption and yields "". If reading fails, readFile gives null,
        // getOriginInfo returns null for it, and getDeviceInfoByJson returns null, so the result
        // is also "".
        File file = new File(context.getFilesDir(), "libntidv3.so");
        DeviceInfo info = null;
        if (file.exists()) {
            info = DeviceInfo.getDeviceInfoByJson(BdSecretUtil.getOriginInfo(readFile(file)));
        }
        if(info != null) {
            String imei = info.imei;
            String deviceId = info.deviceId;

            // A missing imei becomes "0"; the imei is then reversed. For example, deviceid "abc"
            // with imei "123" gives "abc|321".
            imei = TextUtils.isEmpty(imei) ? "0" : imei;
            StringBuffer buffer = new StringBuffer(imei);
            buffer.reverse();
            imei = buffer.toString();

            return deviceId  + "|" + imei;
        }
        return "";
    }

    /**
     * Public as well, so a caller can get the pre-hash text that getDeviceId digests.
     */
    public static String patternStr(Context context) {
        String imei = getDeviceIdFile(context);

        Matcher matcher = PATTERN_ID.matcher(imei);
        return matcher.replaceAll("");
    }

    /**
     * Reads the whole file in 8 KB chunks; returns null if opening or reading throws, and the
     * reader is closed either way.
     */
    private static String readFile(File file) {
        Reader reader = null;
        String result = null;
        try
        {
            reader = new FileReader(file);
            char[] buff = new char[8192];
            CharArrayWriter writer = new CharArrayWriter();
            for(int n = 0;(n = reader.read(buff)) > 0;)
                writer.write(buff, 0, n);

            result = writer.toString();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            if(reader != null)
                try
                {
                    reader.close();
                }
                catch(Exception exception5)
                {
                    exception5.printStackTrace();
                }
        }
        return result;
    }

    /**
     * Parsed form of the decrypted record. toString puts the imei first, the reverse of the id
     * text built in getDeviceIdFile.
     */
    public static class DeviceInfo
    {

        private DeviceInfo()
        {
            version = 3;
        }

        @Override
        @NonNull
        public String toString()
        {
            return imei + "|" + deviceId;
        }

        /**
         * Returns null for empty input, on a JSON parse error, or when "deviceid" is missing or
         * empty; optString turns a missing imei into "".
         */
        public static DeviceInfo getDeviceInfoByJson(String json)
        {
            if(TextUtils.isEmpty(json))
                return null;
                try
                {
                    JSONObject object = new JSONObject(json);
                    String did = object.optString("deviceid");
                    String imei = object.optString("imei");
                    int version1 = object.getInt("");
                    if(!TextUtils.isEmpty(did))
                    {
                        DeviceInfo info = new DeviceInfo();
                        info.deviceId = did;
                        info.imei = imei;
                        info.version = version1;
                        return info;
                    }
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }
                return null;
        }

        public String imei;
        public String deviceId;
        public int version;
    }
}
