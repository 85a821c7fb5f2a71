/*
 * Wraps one private SharedPreferences file, named "NT_ANALYTICS" and opened lazily from the SDK's
 * application context, behind typed static reads and writes. saveValue picks the putter from the
 * runtime type of the value and commits with apply. getValue picks the getter from the runtime
 * type of the default, so the default also fixes the type that is read back. The typed getters
 * cast getValue's result, and any read failure is logged and answered with the default.
 */
package com.smart.analytics.sdk.core.utils

import android.content.Context
import com.smart.analytics.sdk.core.AnalyticsSdk

object SPUtils {
    private const val TAG = "SPUtils"

    /**
     * The first access needs AnalyticsSdk.app to be set already; after that, the same
     * SharedPreferences instance is reused.
     */
    private val prefs by lazy {
        AnalyticsSdk.app.applicationContext.getSharedPreferences(
            "NT_ANALYTICS",
            Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    fun saveValue(key: String, value: Any) {
        val edit = prefs.edit()
        // Only Long, Int, String, Float and Boolean are accepted; any other type throws before
        // apply, so nothing is written.
        when (value) {
            is Long -> edit.putLong(key, value)
            is Int -> edit.putInt(key, value)
            is String -> edit.putString(key, value)
            is Float -> edit.putFloat(key, value)
            is Boolean -> edit.putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        edit.apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        // For a String default, getValue returns either a String or the default itself, so this
        // cast holds.
        return getValue(key, default) as String
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getValue(key, defaultValue) as Int
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long = 0): Long {
        return getValue(key, defaultValue) as Long
    }

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return getValue(key, defaultValue) as Float
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getValue(key, defaultValue) as Boolean
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().apply {
            remove(key)
            apply()
        }
    }

    @JvmStatic
    fun clear() {
        prefs.edit().apply {
            clear()
            apply()
        }
    }

    @JvmStatic
    fun getValue(key: String, default: Any): Any {
        try {
            // The default's type selects the getter: getValue("k", 0) reads an Int, while
            // getValue("k", 0L) reads a Long.
            when (default) {
                is Int -> {
                    return prefs.getInt(key, default)
                }
                is String -> {
                    // If getString yields null, the caller gets "" rather than null.
                    return prefs.getString(key, default) ?: ""
                }
                is Long -> {
                    // A value stored earlier as Int is read once and saved back as Long
                    return try {
                        prefs.getLong(key, default)
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "getValue: Long 获取数据异常", e)
                        // If getInt also fails here, for example when the key holds a String, the
                        // exception reaches the outer catch and the Long default is returned.
                        val value = prefs.getInt(key, 0).toLong()
                        saveValue(key, value)
                        value
                    }
                }
                is Float -> {
                    return prefs.getFloat(key, default)
                }
                is Boolean -> {
                    return prefs.getBoolean(key, default)
                }
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        } catch (e: Exception) {
            // The IllegalArgumentException for an unsupported default type is caught here too, so
            // getValue never throws and returns the default instead.
            LogUtils.e(TAG, "getValue: 获取数据异常", e)
            return default
        }
    }
}
