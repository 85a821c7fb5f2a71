/*
 * Produces event timestamps in seconds, preferring a clock aligned with the server. getServerTime
 * fetches the server timestamp, persists it as the newest network time, and keeps timeDiff in
 * memory as server milliseconds minus elapsedRealtime at the moment the response arrives.
 * getAnalysisTime adds timeDiff to the current elapsedRealtime, which device clock changes do not
 * affect. It uses that sum only when it is not earlier than the stored network time, and otherwise
 * falls back to device time. Until a fetch succeeds in this process, timeDiff is 0 and device time
 * is used; the date-formatting helpers serve logging and conversion.
 */
package com.smart.analytics.sdk.core.utils

import android.annotation.SuppressLint
import android.os.SystemClock
import com.smart.analytics.sdk.core.data.CommonCallback
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.net.Api
import com.smart.analytics.sdk.core.data.net.OkHttpUtils
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {

    private const val TAG = "TimeUtils"

    /**
     * 服务器时间与 elapsedRealtime 的差值（服务器时间 - elapsedRealtime）
     */
    var timeDiff: Long = 0L
        private set

    val callbackList = mutableListOf<CommonCallback<String>>()

    @JvmStatic
    fun getAnalysisTime(): Long {
        // The fallback is device wall-clock time in whole seconds.
        var localTime = System.currentTimeMillis()
        localTime /= 1000
        LogUtils.d(TAG, "getAnalysisTime: timeDiff = $timeDiff")
        var retTime = localTime
        if (timeDiff != 0L) {
            val serviceTime = getReferTime() + timeDiff
            LogUtils.d(TAG, "getAnalysisTime: serviceTime = $serviceTime, ${millis2String(serviceTime)}")
            LogUtils.d(TAG, "getAnalysisTime: newestNetTime = ${getNewestNetTime()}")
            // Example: a server time of 1,700,000,000,000 ms received at elapsed 10,000 gives
            // timeDiff 1,699,999,990,000; at elapsed 70,000, serviceTime is 1,700,000,060,000, and
            // the method returns 1,700,000,060. A stored network time of 0 keeps the device time.
            if (getNewestNetTime() > 0 && serviceTime >= getNewestNetTime()) {
                retTime = serviceTime / 1000
            } else {
                LogUtils.d(TAG, "getAnalysisTime: 当前时间小于最新网络时间")
            }
        }
        LogUtils.d(TAG, "getAnalysisTime: retTime = $retTime, ${millis2String(retTime)}")
        return retTime
    }

    @JvmOverloads
    fun millis2String(
        millis: Long,
        format: DateFormat = getDefaultFormat()
    ): String? {
        return format.format(Date(checkMillis(millis)))
    }

    private fun getDefaultFormat(): SimpleDateFormat {
        return getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 10 位的秒级时间戳转换为毫秒
     */
    fun checkMillis(millis: Long): Long {
        // A 10-digit value such as 1700000000 is treated as seconds and becomes 1700000000000;
        // values of any other length pass through unchanged.
        return if (millis.toString().length == 10) {
            millis * 1000
        } else {
            millis
        }
    }

    /**
     * The value is stored in milliseconds through DataStoreUtil, so it survives restarts, unlike
     * timeDiff.
     */
    private fun setNewestNetTime(newestNetTime: Long) {
        DataStoreUtil.saveValue("sp_key_newest_net_time", newestNetTime)
    }

    fun getNewestNetTime(): Long {
        return DataStoreUtil.getLong("sp_key_newest_net_time", 0)
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread starts with its own map.
     */
    private val SDF_THREAD_LOCAL: ThreadLocal<Map<String, SimpleDateFormat>> =
        object : ThreadLocal<Map<String, SimpleDateFormat>>() {
            override fun initialValue(): Map<String, SimpleDateFormat> {
                return HashMap()
            }
        }

    @SuppressLint("SimpleDateFormat")
    fun getSafeDateFormat(pattern: String): SimpleDateFormat {
        val sdfMap = SDF_THREAD_LOCAL.get()?.toMutableMap()
        var simpleDateFormat = sdfMap?.get(pattern)
        if (simpleDateFormat == null) {
            simpleDateFormat = SimpleDateFormat(pattern)
            sdfMap?.put(pattern, simpleDateFormat)
        }
        return simpleDateFormat
    }


    private var invokeTime = 0L

    fun getServerTime(callback: CommonCallback<String>? = null) {
        val elapsedTime = getReferTime()
        // Calls made less than 2000 ms apart are only logged; the request is still sent, and
        // invokeTime is updated either way.
        if (elapsedTime - invokeTime < 2000) {
            invokeTime = elapsedTime
            LogUtils.d(TAG, "getServerTime: 接口调用频繁")
        }
        invokeTime = elapsedTime
        LogUtils.d(TAG, "getServerTime: 获取服务器时间")
        OkHttpUtils.doGetComm(Api.API_SERVICE_TIME, callback = object : CommonCallback<String> {

            override fun success(json: String?) {
                LogUtils.d(TAG, "getServerTime: success, json = $json")
                if (json != null) {
                    try {
                        val jsonObject = JSONObject(json)
                        // "timestamp" is read as seconds and scaled to milliseconds. A missing or
                        // zero field stores 0, and getAnalysisTime then keeps using device time.
                        val netTime = jsonObject.optLong("timestamp") * 1000
                        setNewestNetTime(netTime)
                        LogUtils.d(TAG, "getServerTime: success, netTime = $netTime")
                        if (netTime > 0) {
                            // Elapsed time is sampled when the response arrives, so the server
                            // time is paired with the arrival moment.
                            val elapsedTime = getReferTime()
                            if (elapsedTime > 0) {
                                timeDiff = netTime - elapsedTime
                                LogUtils.d(TAG, "getServerTime: elapsedTime = $elapsedTime, timeDiff = $timeDiff")
                                callback?.success()
                                return
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "getServerTime: 结果转换异常", e)
                    }
                }
                // This is reached when json is null, parsing throws, or the time is not positive;
                // each case is reported as fail(-1, "").
                callback?.fail(-1, "")
            }

            override fun fail(errCode: Int, errMsg: String?) {
                LogUtils.e(TAG, "getServerTime: 网络请求异常")
                callback?.fail(errCode, errMsg)
            }
        })
    }

    /**
     * This is milliseconds since boot, including deep sleep. Wall-clock changes never move it
     * backwards.
     */
    fun getReferTime(): Long {
        return SystemClock.elapsedRealtime()
    }


}
