/*
 * Provides the device's Android ID and OAID from values cached in DataStoreUtil.
 * getAndroidIDCrypto fills the Android ID cache from Settings.Secure on first use through
 * CryptUtils.saveAndroidID, and getAndroidID decrypts that cached value. The OAID getters only
 * read what other code has stored and never fetch an OAID themselves. On the Android ID paths, any
 * exception gives an empty string.
 */
package com.smart.analytics.sdk.deviceid

import android.annotation.SuppressLint
import android.provider.Settings

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.utils.LogUtils

/**
 * 设备标识工具类
 */
object DeviceIDUtil {
    private const val TAG = "DeviceIDUtil"

    /**
     * AndroidID密文
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidIDCrypto(): String {
        LogUtils.d(TAG, "getAndroidID: 获取androidid")
        return try {
            // 从缓存中查询androidId密文
            val androidIdCrypto = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_ANDROID_ID_CRYPTO")
            // An empty cache means nothing has been stored yet, so the system is queried. A
            // non-empty cached value is returned as is, without reading Settings again.
            if (androidIdCrypto.isEmpty()) {
                val newAndroidIdCrypto = Settings.Secure.getString(AnalyticsSdk.app.contentResolver, Settings.Secure.ANDROID_ID)
                LogUtils.d(TAG, "getAndroidID: 通过系统方法获取，androidId = $newAndroidIdCrypto")
                // A null ID and one fixed value are rejected and give an empty string without
                // caching, so the next call queries the system again. Otherwise the result of
                // CryptUtils.saveAndroidID becomes the return value.
                if (newAndroidIdCrypto != null && "9774d56d682e549c" != newAndroidIdCrypto) {
                    CryptUtils.saveAndroidID(newAndroidIdCrypto)
                } else {
                    ""
                }
            } else {
                androidIdCrypto
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "getAndroidID: Exception", e)
            ""
        }
    }

    /**
     * AndroidID明文
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidID(): String? {
        LogUtils.d(TAG, "getAndroidID: 获取androidid")
        return try {
            val androidIdCrypto = getAndroidIDCrypto()
            LogUtils.d(TAG, "getAndroidID: androidIdCrypto = $androidIdCrypto")
            // Blank covers the empty string that getAndroidIDCrypto returns on failure or
            // rejection, so decrypt only receives a stored value.
            return if (androidIdCrypto.isBlank()) "" else {
                val androidId = decrypt(androidIdCrypto)
                LogUtils.d(TAG, "getAndroidID: androidId = $androidId")
                androidId
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "getAndroidID: Exception", e)
            ""
        }
    }

    /**
     * 通过SDK获取的oaid（密文）
     */
    @JvmStatic
    fun getOAID(): String {
        return DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID_CRYPTO")
    }

    /**
     * 通过SDK获取的oaid（明文）
     */
    @JvmStatic
    fun getOAIDPlain(): String {
        return CryptUtils.getOaidPlain()
    }

    /**
     * 解密
     */
    @JvmStatic
    fun decrypt(str: String): String {
        return CryptUtils.decrypt(str)
    }

    /**
     * 判断是否存在androidId
     */
    @JvmStatic
    fun hasAndroidID(): Boolean {
        val androidID = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_ANDROID_ID_CRYPTO")
        // Only checks that something is cached, without calling getAndroidIDCrypto, so this stays
        // false until that method has stored a value.
        return androidID.isNotEmpty()
    }

    /**
     * 判断是否存在oaid
     */
    fun hasOAID(): Boolean {
        val oaidCrypto = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID_CRYPTO")
        return oaidCrypto.isOAIDAvailable()
    }
}
