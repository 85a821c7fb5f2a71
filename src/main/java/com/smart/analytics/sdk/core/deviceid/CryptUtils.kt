/*
 * Reversibly encodes device identifiers (UTF-8, then Base64 without line breaks, then lowercase
 * hex of the Base64 text) and keeps plain and encoded copies in DataStoreUtil. encrypt and decrypt
 * are inverses. decrypt undoes the hex, then the Base64, and returns an empty string instead of
 * throwing for blank, all '0'/'-' or malformed input. saveAndroidID, saveOaid and migrateIDs write
 * the encoded form under the *_CRYPTO keys, which getAndroidIDPlain reads back through decrypt.
 * migrateIDs is gated by a stored version, so its copy-and-cleanup runs once per SP_VERSION.
 */
package com.smart.analytics.sdk.core.deviceid

import android.util.Base64
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.deviceid.DeviceIDUtil
import java.nio.charset.Charset
import kotlin.jvm.JvmStatic

object CryptUtils {
    private const val TAG = "CryptUtils"
    /**
     * Written to NT_ANALYTICS_SAVE_VERSION when migrateIDs finishes; a stored value different from
     * this one makes migrateIDs run again.
     */
    const val SP_VERSION = 1

    /**
     * 设备id加密：Base64 后转十六进制
     */
    fun encrypt(str: String): String {
        // Example: "ab" gives bytes 61 62, Base64 "YWI=", and hex "5957493d", so the output is
        // always twice the Base64 length.
        val bytes = str.toByteArray(Charset.forName("UTF-8"))
        val out = Base64.encodeToString(bytes, Base64.NO_WRAP)
        return out.toHexString()
    }

    private fun String.toHexString(): String {
        val sb = StringBuilder()
        toByteArray().forEach {
            // Masking with 0xFF maps negative bytes to 0..255, and single-digit results get a
            // leading zero, so every byte takes exactly two characters, which hexToByteArray
            // depends on.
            val hex = it.toInt() and (0xFF)
            val hexStr = Integer.toHexString(hex)
            if (hexStr.length == 1) {
                sb.append("0").append(hexStr)
            } else {
                sb.append(hexStr)
            }
        }
        return sb.toString()
    }

    /**
     * 设备id解密
     */
    fun decrypt(str: String): String {
        // The hex string goes through the OAID check, so empty, blank or all '0'/'-' input returns
        // "" before any decoding.
        if (!str.isOAIDAvailable()) return ""
        return try {
            val bit = str.hexToByteArray()
            val decodeStr =
                String(bit, Charset.forName("UTF-8"))
            val decodedBytes = Base64.decode(decodeStr, Base64.NO_WRAP)
            String(decodedBytes, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            // An odd length (from the check in hexToByteArray), non-hex characters and invalid
            // Base64 all end here and yield "".
            LogUtils.e(TAG, "decrypt failed", e)
            ""
        }
    }

    private fun String.hexToByteArray(): ByteArray {
        // Throws IllegalStateException on odd length, which decrypt catches. Each pair parses to
        // 0..255, and toByte keeps the bit pattern, e.g. "ff" becomes -1.
        check(length % 2 == 0) { "Must have an even length" }
        return chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    }

    /**
     * 获取解密后的AndroidID，未保存则返回空串
     */
    @JvmStatic
    fun getAndroidIDPlain(): String {
        // Reads the encoded copy written by saveAndroidID or migrateIDs; an empty value skips
        // decrypt.
        var androidIDPlain = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_ANDROID_ID_CRYPTO", "")
        return if (androidIDPlain.isNotEmpty()) {
            decrypt(androidIDPlain)
        } else {
            ""
        }
    }

    /**
     * 获取解密后的OAID，为空则返回空串
     */
    fun getOaidPlain(): String {
        // The value from DeviceIDUtil is passed to decrypt as if it were encrypt output; input
        // that is not hex-of-Base64 yields "".
        var oaidPlain = DeviceIDUtil.getOAID()
        return if (oaidPlain.isNotEmpty()) {
            decrypt(oaidPlain)
        } else {
            ""
        }
    }

    /**
     * 保存androidID
     */
    @JvmStatic
    fun saveAndroidID(androidId: String): String {
        LogUtils.d(TAG, "saveAndroidID: androidId = $androidId")
        // Stores both the plain value and the encoded one, and returns the encoded string to the
        // caller.
        DataStoreUtil.saveValue("NT_ANALYTICS_ANDROID_ID", androidId)
        val androidIdCrypt = encrypt(androidId)
        DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_ANDROID_ID_CRYPTO", androidIdCrypt)
        return androidIdCrypt
    }


    fun migrateIDs() {
        LogUtils.d(TAG, "migrateIDs: 删除敏感信息")
        //SP Version
        if (DataStoreUtil.getInt("NT_ANALYTICS_SAVE_VERSION", 0) == SP_VERSION) {
            return
        }
        // Plain values written by saveOaid and saveAndroidID are copied into their encoded keys;
        // the plain keys are left in place.
        val oaid = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID", "")
        val androidId = DataStoreUtil.getString("NT_ANALYTICS_ANDROID_ID", "")
        //oaid不为空则加密保存
        if (oaid.isNotEmpty()) {
            val oaidCrypt = encrypt(oaid)
            LogUtils.d(TAG, "clear: oaid=$oaid, oaidCrypt=$oaidCrypt")
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_OAID_CRYPTO", oaidCrypt)
        }
        //androidId不为空则加密保存
        if (androidId.isNotEmpty()) {
            val androidIdCrypt = encrypt(androidId)
            LogUtils.d(TAG, "clear: androidId=$androidId, androidIdCrypt=$androidIdCrypt")
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_ANDROID_ID_CRYPTO", androidIdCrypt)
        }
        //清理IPV6、AAID和OAID_CN
        DataStoreUtil.remove("NT_ANALYTICS_DEVICE_IPV6")
        DataStoreUtil.remove("NT_ANALYTICS_DEVICE_AAID")
        DataStoreUtil.remove("NT_ANALYTICS_DEVICE_OAID_CN")
        // The version is written last, so the migration counts as done only after every earlier
        // step has returned.
        DataStoreUtil.saveValue("NT_ANALYTICS_SAVE_VERSION", SP_VERSION)
    }

    fun saveOaid(oaid: String) {
        LogUtils.d(TAG, "saveOaid: oaid = $oaid")
        // Same dual write as saveAndroidID, but nothing is returned.
        DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_OAID", oaid)
        DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_OAID_CRYPTO", encrypt(oaid))
    }
}
