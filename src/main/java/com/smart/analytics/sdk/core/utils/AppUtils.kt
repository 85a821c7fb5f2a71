/*
 * Reads app and process identity: the host app's version name and manifest meta-data through
 * PackageManager, a process name from the /proc entry, and a version string cut at its first
 * hyphen. The methods keep no state. Failures become an empty string or null, except in
 * getConfigValue, which lets NameNotFoundException reach the caller.
 */
package com.smart.analytics.sdk.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlin.jvm.JvmStatic

object AppUtils {

    private const val TAG = "AppUtils"

    @JvmStatic
    fun getAppVersion(context: Context): String {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName yields ""; any lookup error is logged and also yields "".
            return packageInfo.versionName ?: return ""
        } catch (e: Exception) {
            LogUtils.e(TAG, "getAppVersion: Exception", e)
        }
        return ""
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getConfigValue(context: Context, name: String): String {
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A missing meta-data bundle, an absent key or a non-string value all give "".
        return appInfo.metaData?.getString(name) ?: ""
    }

    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName: String = reader!!.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName

        } catch (throwable: Throwable) {
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
            }

        }
        return null
    }

    // 兼容versionName为x.x.x-alpha等情况
    fun getVersionName(): String {
        val versionName = "2.2.5"
        LogUtils.d(TAG, "getVersionName: $versionName")
        val index = versionName.indexOf("-", 0, false)
        // Keeps the text before the first hyphen: "1.4.0-alpha" gives "1.4.0", and a string with
        // no hyphen is returned whole.
        return if (index == -1) versionName else versionName.substring(0, index)
    }

}
