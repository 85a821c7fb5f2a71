/*
 * Thin typed front for AnalyticsSdk.dataSaveHelper. Each getter casts the helper's result with as?
 * and returns the caller's default when the value is absent or of another type, while save, remove
 * and clear pass straight through.
 */
package com.smart.analytics.sdk.core.data

import com.smart.analytics.sdk.core.AnalyticsSdk

/**
 * 数据存储帮助类
 */
internal object DataStoreUtil {
    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defValue) as? Boolean ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun getFloat(key: String, defValue: Float = 0f): Float {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defValue) as? Float ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defValue) as? Int ?: defValue
    }

    /**
     * A value saved as an Int reads back here as defValue, because as? Long does not convert a
     * boxed Integer. Keys read with getLong, such as the config request time, must therefore be
     * saved as Long.
     */
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defValue) as? Long ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, `default`: String = ""): String {
        return AnalyticsSdk.dataSaveHelper.getValue(key, `default`) as? String ?: `default`
    }

    @JvmStatic
    fun saveValue(key: String, value: Any) {
        AnalyticsSdk.dataSaveHelper.saveValue(key, value)
    }

    fun clear() {
        AnalyticsSdk.dataSaveHelper.clearAll()
    }

    /**
     * 移除指定key的数据
     */
    fun remove(key: String) {
        AnalyticsSdk.dataSaveHelper.remove(key)
    }
}
