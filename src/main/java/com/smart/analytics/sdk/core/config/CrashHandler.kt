/*
 * Installs a process-wide handler for uncaught exceptions that logs the error, stores a CRASH
 * track log through CacheHelper, asks AnalyticsSdk to report, and then passes the exception on to
 * the handler that was installed before register ran.
 */
package com.smart.analytics.sdk.core.config

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.CacheHelper
import com.smart.analytics.sdk.core.data.ReportBehavior
import com.smart.analytics.sdk.core.data.ReportHelper
import com.smart.analytics.sdk.core.utils.LogUtils

/**
 * 抓取未捕获的异常
 */
object CrashHandler {

    private const val TAG = "CrashHandler"

    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * 注册CrashHandler
     */
    fun register() {
        // 获取默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 设置新的系统默认异常处理器
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            //处理未捕获的异常
            LogUtils.e(TAG, "register: 发生未捕获的异常，thread = $t", e)
            //保存崩溃日志
            CacheHelper.saveTrackLogs(listOf(ReportHelper.createTrackLog(ReportBehavior.CRASH)))
            //触发上报
            AnalyticsSdk.appTrack()

            //交给系统的默认处理器处理
            if (mDefaultHandler != null) {
                // Without forwarding, the earlier handler would never see the exception once the
                // crash log is saved.
                mDefaultHandler!!.uncaughtException(t, e)
            }
        }
    }
}
