/*
 * Keeps a thread-safe registry of Gson instances by string key and wraps JSON conversion around
 * it. Lookups prefer a delegate installed by the caller, then a default with HTML escaping
 * disabled that is built on first use. The report key also gets its own instance on first use,
 * configured with IgnoreAnnotationExclusionStrategy, and toJsonForReport serialises through it.
 */
package com.smart.analytics.sdk.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.smart.analytics.sdk.core.utils.gson.IgnoreAnnotationExclusionStrategy
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * Gson工具类
 */
object GsonUtils {

    private const val KEY_DEFAULT = "defaultGson"

    private const val KEY_LOG_UTILS = "logUtilsGson"

    private const val KEY_DELEGATE = "delegateGson"

    private const val KEY_REPORT = "reportGson"

    private val GSONS = ConcurrentHashMap<String, Gson>()

    private fun createGson(): Gson {
        return GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }

    private fun createGsonReport(): Gson {
        return GsonBuilder()
            .setExclusionStrategies(IgnoreAnnotationExclusionStrategy()) // 添加排除策略
            .create()
    }

    fun getGson(): Gson {
        // The order is: the delegate from setGsonDelegate, then the cached default, then a new
        // default stored for later calls.
        return GSONS[KEY_DELEGATE] ?: GSONS[KEY_DEFAULT] ?: createGson().apply {
            GSONS[KEY_DEFAULT] = this
        }
    }

    fun getGson(key: String): Gson {
        if (key == KEY_REPORT && GSONS[key] == null) {
            setGson(KEY_REPORT, createGsonReport())
        }
        // Any other unregistered key falls back to getGson(), so it uses the delegate or the
        // default.
        return GSONS[key] ?: getGson()
    }

    fun setGson(key: String, gson: Gson?) {
        // Blank keys and null instances are ignored without error.
        if (key.isNotBlank() && gson != null) {
            GSONS[key] = gson
        }
    }

    fun setGsonDelegate(gson: Gson?) {
        if (gson == null) return
        GSONS[KEY_DELEGATE] = gson
    }

    fun getListType(type: Type): Type {
        return TypeToken.getParameterized(List::class.java, type).type
    }

    inline fun <reified T> fromJson(
        jsonStr: String,
        type: Type? = null,
        gson: Gson = getGson()
    ): T {
        return if (type == null) {
            // T::class.java drops type arguments, so for List<Foo> pass
            // getListType(Foo::class.java) as type.
            gson.fromJson(jsonStr, T::class.java)
        } else {
            gson.fromJson(jsonStr, type)
        }
    }

    fun toJson(
        obj: Any,
        type: Type? = null,
        gson: Gson = getGson()
    ): String {
        return if (type == null) {
            gson.toJson(obj)
        } else {
            gson.toJson(obj, type)
        }
    }

    fun toJsonForReport(
        obj: Any,
        type: Type? = null,
        gson: Gson = getGson(KEY_REPORT)
    ): String {
        return toJson(obj, type, gson)
    }

}
