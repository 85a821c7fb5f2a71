/*
 * Logs through android.util.Log only while isDebug is true, prefixing each tag with [ZTAnalytics],
 * so tag "AppUtils" becomes "[ZTAnalytics]AppUtils".
 */
package com.smart.analytics.sdk.core.utils

import android.util.Log
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object LogUtils {
    private const val TAG = "[ZTAnalytics]"

    var isDebug: Boolean = false

    @JvmStatic
    @JvmOverloads
    fun d(tag: String = "", msg: String) {
        if (isDebug) Log.d("$TAG$tag", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String = "", msg: String, e: Throwable? = null) {
        if (isDebug) Log.e("$TAG$tag", msg, e)
    }

}
