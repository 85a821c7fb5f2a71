/*
 * Describes the device and OS for reporting: manufacturer and model, platform name and version,
 * the HTTP user agent, and an OAID check. HarmonyOS is detected by reflection on a vendor class.
 * When it is present, the platform name changes and the version comes from a system property read
 * reflectively. getUa also stores the value it reads.
 */
package com.smart.analytics.sdk.core.utils

import android.os.Build
import android.text.TextUtils
import com.smart.analytics.sdk.core.data.DataStoreUtil
import kotlin.jvm.JvmStatic

object DeviceUtils {

    private const val TAG = "DeviceUtils"

    /**
     * 获取设备的型号和制造商。
     */
    @JvmStatic
    fun getDevice(): String {
        // For example, manufacturer "Acme" and model "X1" give "Acme-X1".
        return "${Build.MANUFACTURER}-${Build.MODEL}"
    }

    fun getSystemVersion(): String? {
        // On HarmonyOS this is hw_sc.build.platform.version, or "" when that property is empty or
        // cannot be read.
        return if (isHarmonyOs()) {
            getHarmonyVersion()
        } else Build.VERSION.RELEASE
    }

    /**
     * 获取系统平台。
     */
    @JvmStatic
    fun getSystemName(): String {
        if (isHarmonyOs()) {
            return "harmony" //鸿蒙系统
        }
        return "android" //android系统
    }


    fun getUa(): String? {
        try {
            // The property value, which may be null, is saved under NT_ANALYTICS_DEVICE_UA before
            // it is returned; an exception returns "" instead.
            return System.getProperty("http.agent").apply {
                DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_UA",this)
            }
        } catch (exception: Exception) {
            LogUtils.e(msg = "getUa: Exception", e = exception)
            return ""
        }
    }


    /**
     * Rejects empty input and any value made only of '0' and '-' characters: "a0-1" passes, "0-0"
     * does not.
     */
    @JvmStatic
    fun isOAIDAvailable(oaid: String) =
        !TextUtils.isEmpty(oaid) && oaid.replace("0", "").replace("-", "").trim().isNotEmpty()


    /**
     * 判断是否鸿蒙系统。
     */
    private fun isHarmonyOs(): Boolean {
        return try {
            // The reflection runs again on every call; where the class or method is absent, the
            // catch returns false.
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand")
                .invoke(buildExClass)
            "Harmony".equals(osBrand?.toString(), ignoreCase = true)
        } catch (throwable: Throwable) {
            false
        }
    }

    /**
     * 获取鸿蒙系统版本号。
     */
    private fun getHarmonyVersion(): String {
        return getProp("hw_sc.build.platform.version", "")
    }

    private fun getProp(key: String, default: String): String {
        return try {
            val SystemProperties = Class.forName("android.os.SystemProperties")
            val method = SystemProperties.getDeclaredMethod("get", String::class.java)
            val value = method.invoke(SystemProperties, key) as String
            if (TextUtils.isEmpty(value)) {
                default
            } else {
                value
            }
        } catch (throwable: Throwable) {
            LogUtils.e(msg = "getProp: Throwable", e = throwable)
            throwable.printStackTrace()
            default
        }
    }


}
