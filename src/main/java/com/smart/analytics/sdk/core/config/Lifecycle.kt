/*
 * Tracks whether the app is in the foreground by counting started and stopped activities. The
 * first start after a background period calls appEnter, which refreshes the SDK config, starts the
 * scheduled upload task and may save an OPEN log. The last stop calls appLeave, which cancels that
 * task and may make a BACK log. Both paths share mTimeBefore, which throttles how often those logs
 * are made.
 */
package com.smart.analytics.sdk.core.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.CacheHelper
import com.smart.analytics.sdk.core.data.ReportBehavior
import com.smart.analytics.sdk.core.data.ReportHelper
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import java.lang.ref.WeakReference

/**
 * @desc：应用生命周期监听
 */
object Lifecycle {

    private const val TAG = "NTLifecycle"

    /**
     * Seconds; a return to the foreground makes a new OPEN log only when more than this has passed
     * since mTimeBefore.
     */
    private const val INTERVAL_TIME_OPEN = 30 //打开上报间隔
    /**
     * Seconds; appLeave makes a BACK log only when more than this has passed since mTimeBefore.
     */
    private const val INTERVAL_TIME_BACK = 5 //返回上报间隔

    /**
     * Starts true so that the very first activity start counts as entering the foreground.
     */
    var mIsInBackground = true // 应用是否在后台
        get() = field

    var mActivityCount = 0 // 活跃的Activity数量

    /**
     * Zero means appEnter has not yet run in this process, which it treats as a cold start; the
     * interval math divides by 1000 to get seconds.
     */
    private var mTimeBefore: Long = 0 //上一次产生打开/返回日志的时间

    /**
     * Held weakly so the SDK does not keep a finished activity in memory.
     */
    var mActivity: WeakReference<Activity>? = null // 最近创建的Activity

    /**
     * 监听app的各个生命周期
     */
    fun registerActivityLifecycle() {
        AnalyticsSdk.app.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.d("ZTAnalytics", "onActivityCreated: ")
                LogUtils.d(TAG, "onActivityCreated: activity = $activity")
                mActivity = WeakReference(activity)

                AnalyticsSdk.bDConvertInit(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                val activityText = activity.toString()
                LogUtils.d(
                    TAG,
                    "onActivityStarted: activity = $activityText, mActivityCount = $mActivityCount"
                )
                // Start and stop are counted rather than resume and pause, because when the app
                // moves between its own activities the new one starts before the old one stops, so
                // the count never drops to zero.
                mActivityCount++

                if (mIsInBackground) {
                    mIsInBackground = false
                    appEnter()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtils.d(TAG, "onActivityResumed: activity = $activity")
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtils.d(TAG, "onActivityPaused: activity = $activity")
            }

            override fun onActivityStopped(activity: Activity) {
                val activityText = activity.toString()
                LogUtils.d(
                    TAG,
                    "onActivityStopped: activity = $activityText, mActivityCount = $mActivityCount"
                )
                mActivityCount--

                if (mActivityCount == 0) {
                    mIsInBackground = true
                    appLeave()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LogUtils.d(TAG, "onActivitySaveInstanceState: activity = $activity")
            }

            override fun onActivityDestroyed(activity: Activity) {
                LogUtils.d(TAG, "onActivityDestroyed: activity = $activity")
            }

        })
    }

    /**
     * app进入前台
     */
    internal fun appEnter() {
        LogUtils.d(TAG, "appEnter: 进入前台")

        //获取最新配置
        SdkConfigManager.getSdkConfigByNetwork()
        //启动定时任务上报
        CacheHelper.startScheduledTask()

        // Local helper that saves one OPEN log; on a cold start, the before time and the happen
        // time are both the current time.
        fun startReport() {
            LogUtils.d(TAG, "appEnter: startReport")
            val trackLog = ReportHelper.createTrackLog(ReportBehavior.OPEN)
            trackLog.time_happen_refer = TimeUtils.getReferTime()
            trackLog.time_before_refer = if (mTimeBefore == 0L) TimeUtils.getReferTime() else mTimeBefore
            //保存日志
            CacheHelper.saveTrackLogs(listOf(trackLog))
        }

        if (mTimeBefore == 0L) {
            //app冷启动
            LogUtils.d(TAG, "appEnter: app冷启动")
            startReport()
            mTimeBefore = TimeUtils.getReferTime()
        } else {
            //app返回前台，间隔超过INTERVAL_TIME_OPEN算一次独立活跃
            val intervalTime = (TimeUtils.getReferTime() - mTimeBefore) / 1000
            LogUtils.d(TAG, "appEnter: app返回前台, intervalTime = $intervalTime")
            if (intervalTime > INTERVAL_TIME_OPEN) {
                startReport()
                mTimeBefore = TimeUtils.getReferTime()
            }
        }

        // 初始化默认上报数据
        ReportHelper.initReport()
    }

    /**
     * app退出前台
     */
    internal fun appLeave() {
        //暂停定时任务上报
        CacheHelper.cancelScheduledTask()

        val timeBack = TimeUtils.getReferTime()
        // Example: mTimeBefore 100000 and a leave at 103000 gives 3 seconds, so there is no BACK
        // log; a leave at 108000 gives 8 seconds and makes one.
        val intervalTime = (timeBack - mTimeBefore) / 1000
        LogUtils.d(TAG, "onActivityStopped: app退出到后台, intervalTime = $intervalTime")

        // 满足上报间隔，产生一条返回日志
        if (intervalTime > INTERVAL_TIME_BACK) {
            val trackLog = ReportHelper.createTrackLog(ReportBehavior.BACK)
            trackLog.time_happen_refer = timeBack
            trackLog.time_before_refer = if (mTimeBefore == 0L) TimeUtils.getReferTime() else mTimeBefore
            // 开启后台上报时直接上报
            if (AnalyticsSdk.isInit && AnalyticsSdk.initConfig.isBackstageReport) {
                ReportHelper.appTrack(trackLog)
            } else { // 缓存下来稍后上报
                LogUtils.d(TAG, "onActivityStopped: 缓存上报数据")
                CacheHelper.saveTrackLogs(listOf(trackLog))
            }
            // This is updated only when a BACK log is made, so short foreground visits keep
            // measuring from the older time.
            mTimeBefore = timeBack
        }
    }
}
