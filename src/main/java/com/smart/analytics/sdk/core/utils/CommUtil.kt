/*
 * Shared helpers: two flags read from SDK config and stored data, and JSON conversions built on
 * org.json, Gson and a regex, with no state of their own.
 */
package com.smart.analytics.sdk.core.utils

import com.google.gson.Gson
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object CommUtil {

    private const val TAG = "CommUtil"

    fun isOverseas(): Boolean {
        return AnalyticsSdk.initConfig.isOverseas
    }

    fun isPrivacyAgree(): Boolean {
        return DataStoreUtil.getBoolean("privacy_agree")
    }

    fun jsonToMap(jsonStr: String): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        try {
            val jsonObject = JSONObject(jsonStr)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Only top-level keys are copied; nested objects and arrays stay
                // JSONObject/JSONArray, and JSON null becomes JSONObject.NULL. On malformed input
                // the error is logged and an empty map is returned.
                val value = jsonObject.get(key)
                map[key] = value
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "jsonToMap: json转map异常", e)
        }
        return map
    }

    /**
     * 将对象转换为Map
     *
     * @param obj 任意对象
     * @return Map<String, Any> 对象转换后的Map
     */
    fun convertObjectToMap(obj: Any): Map<String, Any> {
        val gson = Gson()
        val json = gson.toJson(obj)
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // The Gson round trip turns numbers into Double, so an Int field 3 comes back as 3.0, and
        // null fields are left out.
        return gson.fromJson(json, type)
    }

    fun removeSpacesFromJson(jsonString: String): String {
        // 使用正则表达式移除所有空白字符
        return jsonString.replace(Regex("\\s+"), "")
    }

}
