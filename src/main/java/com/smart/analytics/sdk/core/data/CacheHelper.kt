/*
 * Keeps unsent track logs as one JSON list under "NT_ANALYTICS_LOG" and drives their retry.
 * saveTrackLogs appends new logs, and a 30-second fixed-delay task calls ReportHelper.appTrack
 * while logs exist and a server is set. getCacheLogForReport returns the batch to send, and
 * reportError raises the failure counts on that batch and writes it back. cacheData links these
 * last two, so reportError acts only on the batch most recently returned by getCacheLogForReport.
 * Limits for dropping logs come from the BACK_LIST entry of SdkConfigManager, with the constants
 * here as defaults.
 */
package com.smart.analytics.sdk.core.data

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.config.SdkConfigManager
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.GsonUtils
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 缓存管理类
 */
object CacheHelper {
    private const val TAG = "CacheHelper"

    //任务间隔时间 30秒
    private const val SCHEDULED_TASK_TIME = 30L

    //保持时效 48小时
    const val HAPPEN_TIME_LIMIT = 48 * 60 * 60

    //上报失败原因:请求失败
    const val REASON_REQ_ERROR = 1

    //上报失败原因:code码错误
    const val REASON_CODE_ERROR = 2

    //网络错误上限次数默认值
    private const val REQ_ERROR_LIMIT_COUNT = 50

    //服务错误上限次数默认值
    private const val CODE_ERROR_LIMIT_COUNT = 5

    //暂存上报事件的临时缓存变量
    private var cacheData: List<TrackLog>? = null

    /**
     * Non-null while the repeating task is scheduled. startScheduledTask checks it to avoid
     * scheduling twice, and cancelScheduledTask resets it.
     */
    private var mFuture: ScheduledFuture<*>? = null

    //创建了一个单线程的定时任务调度器，用于在后台线程中执行上报缓存数据定时任务，避免阻塞主线程
    private val mScheduledExecutor: ScheduledExecutorService by lazy {
        // Created lazily on the first start. Its single thread runs ticks one at a time, and
        // cancelScheduledTask leaves it alive, so a later start reuses it.
        Executors.newSingleThreadScheduledExecutor()
    }


    /**
     * Reads the store in one of two formats: a JSON array of TrackLog, or an older object whose
     * list field holds them. Blank storage or any parse failure yields an empty mutable list.
     */
    private fun getTrackLogs(): MutableList<TrackLog>? {
        return try {
            val json = DataStoreUtil.getString("NT_ANALYTICS_LOG")
            if (json.isBlank()) {
                mutableListOf()
            } else if (json.startsWith("[")) {
                val listType = GsonUtils.getListType(TrackLog::class.java)

                return when (listType) {
                    null -> GsonUtils.getGson().fromJson(
                        json,
                        List::class.java
                    ) as MutableList<TrackLog>?

                    else -> GsonUtils.getGson().fromJson(json, listType)
                }
            } else {
                //兼容老版本
                LogUtils.d(TAG, "getTrackLogs: 旧版本缓存处理")
                val reqBody = GsonUtils.getGson().fromJson(json, ReqBody::class.java)
                LogUtils.d(TAG, "getTrackLogs: reqBody = $reqBody")
                reqBody.list.toMutableList()
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "getTrackLogs: 获取缓存数据异常", e)
            mutableListOf()
        }
    }

    /**
     * 取消定时任务
     */
    fun cancelScheduledTask() {
        LogUtils.d(TAG, "cancelScheduledTask: 取消定时任务")
        //取消定时任务，释放资源
        mFuture?.cancel(true)
        // Clearing the handle lets startScheduledTask schedule again. cancel(true) also interrupts
        // a tick that is already running.
        mFuture = null
    }

    /**
     * 清除缓存事件数据
     */
    fun clearAllCache() {
        // Goes through the helper's clearAll, while clearReportEventCache below removes only the
        // log key.
        DataStoreUtil.clear()
    }

    /**
     * 清除事件上报的本地缓存
     */
    fun clearReportEventCache() {
        //移除指定key的数据
        DataStoreUtil.remove("NT_ANALYTICS_LOG")
    }

    /**
     * 获取未上报成功的数据
     */
    fun getCacheLogForReport(): MutableList<TrackLog>? {
        try {
            //从配置获取字段值
            val configInfo =
                SdkConfigManager.getConfigInfo(SdkConfigName.BACK_LIST)
            // The defaults are 50, 5 and 172800, and each configured string replaces its default.
            // A value that is not an integer throws into the catch, so the call then returns an
            // empty list.
            var limitRequestCount = REQ_ERROR_LIMIT_COUNT
            var limitErrorCount = CODE_ERROR_LIMIT_COUNT
            var happenTimeLimit = HAPPEN_TIME_LIMIT

            if (configInfo != null) configInfo.network_error?.let {
                limitRequestCount = it.toInt()
            }
            if (configInfo != null) configInfo.server_error?.let {
                limitErrorCount = it.toInt()
            }
            if (configInfo != null) configInfo.validity_time?.let {
                happenTimeLimit = it.toInt()
            }

            val reportInfo = mutableListOf<TrackLog>()
            val trackLogs = getTrackLogs()
            if (!trackLogs.isNullOrEmpty()) {
                /**
                 * 清理缓存配置可用：按配置项过滤
                 * 不可用：全量上报
                 */
                if (SdkConfigManager.isCacheCleanEnable()) {
                    // Example with the defaults: a log with reqErrorCount 3 and codeErrorCount 5
                    // is dropped, since 5 is not below 5. A missing time_happen counts as 0, so
                    // that log's age is the current time value itself.
                    trackLogs.forEach {
                        //判断是否超过最大上报失败次数以及是否超过时效, 未超过，保留
                        if (it.reqErrorCount < (limitRequestCount) && it.codeErrorCount < (limitErrorCount) &&
                            (TimeUtils.getAnalysisTime() - (it.time_happen?.toLong()
                                ?: 0L)) < happenTimeLimit) {
                            reportInfo.add(it)
                        }
                    }
                } else {
                    LogUtils.d(TAG, "getCacheLogForReport：清理缓存不可用")
                    //不可用，直接全量上报
                    reportInfo.addAll(trackLogs)
                }
            }

            //暂存本次上报的数据，上报失败时更新失败次数
            cacheData = reportInfo
            // Records filtered out here leave storage when appTrack clears it for a nonempty
            // list; reportError puts back only cacheData.
            return reportInfo
        } catch (e: Exception) {
            LogUtils.e(TAG, "getCacheLogForReport：获取缓存异常", e)
        }
        // Reached only after an exception, in which case cacheData keeps whatever batch it held
        // before.
        return mutableListOf()
    }

    /**
     * 上报错误次数加1
     */
    fun reportError(reason: Int) {
        try {
            // Any reason other than REASON_REQ_ERROR or REASON_CODE_ERROR leaves the counts
            // unchanged, but the batch is still written back below. Example: a batch of two logs
            // at reqErrorCount 0 goes to 1 after one REASON_REQ_ERROR. After 50 such failures, the
            // filter in getCacheLogForReport drops them when cleaning is enabled and the default
            // limit applies.
            cacheData?.forEach {
                when (reason) {
                    REASON_REQ_ERROR -> {
                        it.reqErrorCount = it.reqErrorCount + 1
                    }

                    REASON_CODE_ERROR -> {
                        it.codeErrorCount = it.codeErrorCount + 1
                    }
                }
            }
            cacheData?.let {
                //上报失败，保存上报失败次数信息
                // appTrack empties the store before posting a nonempty cacheData, so what it holds
                // now was saved since; the failed logs go back in front of it.
                DataStoreUtil.saveValue(
                    "NT_ANALYTICS_LOG",
                    GsonUtils.toJson(it + getTrackLogs().orEmpty())
                )
            }

        } catch (e: Exception) {
            LogUtils.e(TAG, "reportError: 上报失败保存缓存异常", e)
        }
    }

    /**
     * 保存日志
     */
    fun saveTrackLogs(trackLogs: List<TrackLog>) {
        //判断配置服务是否允许
        if (SdkConfigManager.isApiEnable(SdkConfigName.BACK_LIST)) {
            LogUtils.d(TAG, "saveTrackLogs: 缓存日志")
            // New logs go after the stored ones. When BACK_LIST is disabled nothing is written,
            // and the logs already stored stay as they are.
            val trackLogs1 = getTrackLogs()
            if (trackLogs1 != null) {
                trackLogs1.addAll(trackLogs)
                DataStoreUtil.saveValue(
                    "NT_ANALYTICS_LOG",
                    GsonUtils.toJson(trackLogs1)
                )
            }
        } else {
            LogUtils.d(TAG, "saveTrackLogs: back_list接口不可用，不缓存数据")
        }
    }

    /**
     * 开启定时任务
     */
    fun startScheduledTask() {
        // Calling this before AnalyticsSdk is initialized or before privacy consent does nothing
        // and leaves mFuture null, so the call has to be made again later.
        LogUtils.d(TAG, "startScheduledTask: ")
        //初始化完成并且隐私服务允许后，才能开始上报缓存数据
        if (AnalyticsSdk.isInit && CommUtil.isPrivacyAgree()) {
            //使用定时任务， 30秒执行一次任务
            if (mFuture == null) {
                LogUtils.d(TAG, "startScheduledTask: 开始定时任务")
                // scheduleWithFixedDelay waits 30 seconds before the first run and 30 seconds
                // after each run ends. The store is reread on every tick, so logs saved in between
                // are seen without restarting the task.
                mFuture = mScheduledExecutor.scheduleWithFixedDelay(Runnable {
                    //有缓存数据且有传入域名后，才能进行事件上报
                    if (!getTrackLogs().isNullOrEmpty() && AnalyticsSdk.getServerZt().isNotBlank()) {
                        //开始上报缓存数据
                        ReportHelper.appTrack()
                    }
                }, SCHEDULED_TASK_TIME, SCHEDULED_TASK_TIME, TimeUnit.SECONDS)
            }

        }
    }
}
