/*
 * Builds analytics track logs, fills them with app, device and user fields, and uploads them.
 * createTrackLog and completeCacheData call fillData only when privacy consent is given, and
 * completeCacheData also recomputes the times with checkTime just before sending. appTrack merges
 * cached logs with a new one and picks the single or batch endpoint. It waits for a server time
 * request to finish, then posts and stores any ids the server returns. initReport sends the cache
 * once unless the device-id conditions block it.
 */
package com.smart.analytics.sdk.core.data

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.config.SdkConfigManager
import com.smart.analytics.sdk.core.data.net.Api
import com.smart.analytics.sdk.core.data.net.OkHttpUtils
import com.smart.analytics.sdk.core.deviceid.DeviceIDHelper
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.core.utils.AppUtils
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.DeviceUtils
import com.smart.analytics.sdk.core.utils.GsonUtils
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.NetWorkUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import com.smart.analytics.sdk.deviceid.DeviceIDUtil

object ReportHelper {
    private const val TAG = "ReportHelper"

    /**
     * Returns a corrected time string. realTime is (referTime + TimeUtils.timeDiff) / 1000, and
     * diffTime is how far the current analysis time is past it. For example, with timeDiff 5000
     * and referTime 1000000000, realTime is 1000005; if now is 1000105, diffTime is 100, which is
     * in range, so "1000005" is returned.
     */
    private fun checkTime(referTime: Long, analysisTime: Long): String {
        LogUtils.d(TAG, "checkTime: referTime = $referTime, analysisTime = $analysisTime")
        val realTime = (referTime + TimeUtils.timeDiff) / 1000
        val diffTime = TimeUtils.getAnalysisTime() - realTime
        LogUtils.d(TAG, "checkTime: TimeUtils.timeDiff = ${TimeUtils.timeDiff}, realTime = $realTime, diffTime = $diffTime")
        return when {
            // The correction is rejected if no offset is known (timeDiff 0), if realTime lies
            // after now, or if realTime lies more than 172800 units before now.
            TimeUtils.timeDiff == 0L || diffTime < 0 || diffTime > 172800 -> {
                when {
                    // The stored time is kept only if it is non-zero and strictly earlier than
                    // now; otherwise the current time is used.
                    analysisTime != 0L && TimeUtils.getAnalysisTime() - analysisTime > 0 -> {
                        LogUtils.d(TAG, "checkTime: analysisTime")
                        analysisTime.toString()
                    }
                    else -> {
                        LogUtils.d(TAG, "checkTime: other")
                        TimeUtils.getAnalysisTime().toString()
                    }
                }
            }
            else -> {
                LogUtils.d(TAG, "checkTime: 时间修正")
                realTime.toString()
            }
        }

    }

    /**
     * 填充真实的数据
     */
    internal fun completeCacheData(list: MutableList<TrackLog>) {
        // Each log is changed in place. zt and both times are refreshed whatever the consent
        // state, so cached logs carry values from send time.
        list.forEach {
            it.zt = DeviceIDHelper.getZt()
            // A null time string becomes 0, so a failed correction falls through to the current
            // time.
            it.time_happen = checkTime(it.time_happen_refer, it.time_happen?.toLong() ?: 0L)
            it.time_before = checkTime(it.time_before_refer, it.time_before?.toLong() ?: 0L)
            if (CommUtil.isPrivacyAgree()) {
                fillData(it)
            }
        }
    }

    /**
     * 生成上报数据
     */
    fun createTrackLog(behavior: ReportBehavior, timeHappen: Long = TimeUtils.getAnalysisTime(), timeBefore: Long = TimeUtils.getAnalysisTime()): TrackLog {
        // The default times are evaluated at each call. A timeHappen of 0 takes timeBefore's
        // value, so (0, 1700) gives time_happen "1700".
        val log = TrackLog(
                behavior = behavior.toString(),
                time_happen = if (timeHappen == 0L) timeBefore.toString() else timeHappen.toString(),
                time_before = timeBefore.toString()
        )
        // Without consent, the log holds only behavior and times. completeCacheData fills the rest
        // at send time if consent exists by then.
        if (CommUtil.isPrivacyAgree()) {
            return fillData(log)
        }
        return log
    }

    /**
     * 填充数据
     */
    private fun fillData(log: TrackLog): TrackLog {
        //sdk信息
        log.appid = DataStoreUtil.getString("NT_ANALYTICS_APPID").let { it.ifBlank { null } }
        // As with appid, each blank string is stored as null. Sources that return null and missing
        // third-party adapters also leave the field null.
        log.channel = DataStoreUtil.getString("NT_ANALYTICS_CHANNEL").let { it.ifBlank { null } }
        log.app_version = AppUtils.getAppVersion(AnalyticsSdk.app).let { it.ifBlank { null } }
        log.system = DeviceUtils.getSystemName().let { it.ifBlank { null } }
        log.system_version = DeviceUtils.getSystemVersion()?.let { it.ifBlank { null } }
        log.device = DeviceUtils.getDevice().let { it.ifBlank { null } }
        log.bai_du_imei = DeviceIDHelper.getSaveBaiduImei().let { it.ifBlank { null } }
        // is_vip is taken as stored, with no blank-to-null step.
        log.is_vip = DataStoreUtil.getInt("NT_ANALYTICS_VIP")
        log.uid = DataStoreUtil.getString("NT_ANALYTICS_USER_ID").let { it.ifBlank { null } }
        log.ztid = DataStoreUtil.getString("nt_device_ztid").let { it.ifBlank { null } }
        log.ua = DeviceUtils.getUa()?.let { it.ifBlank { null } }
        log.sdk_version = AnalyticsSdk.initConfig.sdkVersion.let { it.ifBlank { null } }
        log.clickIdType = ThirdPartyManager.mBdControllerAdapter?.clickId(AnalyticsSdk.app)?.let { it.ifBlank { null } }
        log.dbconvert_version = ThirdPartyManager.mBdControllerAdapter?.sdkVersion(AnalyticsSdk.app)?.let { it.ifBlank { null } }
        log.ta_version = ThirdPartyManager.mThinkingDataAdapter?.sdkVersion()?.let { it.ifBlank { null } }
        log.oaid_confuse = DeviceIDUtil.getOAID().let { it.ifBlank { null } }
        log.android_id_confuse = AnalyticsSdk.deviceIdHelper.androidId()?.let { it.ifBlank { null } }
        // sdk_type is always the fixed value "smart".
        log.sdk_type = "smart"
        log.um_version = ThirdPartyManager.mUMAdapter?.sdkVersion()?.let { it.ifBlank { null } }
        return log
    }

    /**
     * 上报日志
     * @param trackLog 单个上报数据，为空的时候认为只单纯的获取缓存的数据
     * @param cacheEnable 上报日志失败是否缓存
     */
    fun appTrack(trackLog: TrackLog? = null, cacheEnable: Boolean = true, callback: CommonCallback<String>? = null) {
        LogUtils.d(TAG, "appTrack: trackLog = $trackLog, cacheEnable = $cacheEnable, " +
                "isNetAvailable = ${NetWorkUtils.isNetAvailable()}, " +
                "AnalyticsSdk.isInit = ${AnalyticsSdk.isInit}, " +
                "CommUtil.isPrivacyAgree() = ${CommUtil.isPrivacyAgree()}, cacheEnable = $cacheEnable")
        // Sending needs network and init. Without consent it still proceeds when cacheEnable is
        // false; completeCacheData then skips fillData, so only zt and the times are set.
        if (NetWorkUtils.isNetAvailable() && AnalyticsSdk.isInit && (CommUtil.isPrivacyAgree() || !cacheEnable)) {
            val reportList: MutableList<TrackLog> = when {
                cacheEnable -> {
                    //获取缓存的上报数据
                    val cacheLogForReport = CacheHelper.getCacheLogForReport()
                    if (!cacheLogForReport.isNullOrEmpty()) {
                        // The cache is cleared as soon as it is read, so these logs exist only in
                        // reportList until the post finishes.
                        CacheHelper.clearReportEventCache()
                        //如果传入了上报数据要添加进list
                        trackLog?.let {
                            cacheLogForReport.add(trackLog)
                        }
                        cacheLogForReport
                    } else {
                        // Added to the (empty) list CacheHelper keeps, so a failed post caches it.
                        trackLog?.let {
                            cacheLogForReport?.apply { add(it) } ?: arrayListOf(it)
                        } ?: run {
                            LogUtils.d(TAG, "appTrack: 上报数据为空-1")
                            callback?.fail(-1, "上报数据为空")
                            return
                        }
                    }
                }
                else -> {
                    // The non-caching path sends only the given log and leaves the cache
                    // untouched.
                    val order = arrayListOf<TrackLog>()
                    trackLog?.let {
                        order.add(trackLog)
                    }
                    order
                }
            }
            // Reached when cacheEnable is false and no trackLog was given.
            if (reportList.isEmpty()) {
                LogUtils.d(TAG, "appTrack: 上报数据为空-2")
                callback?.fail(-1, "上报数据为空")
                return
            }
            // Two or more logs go as a batch. For example, one cached log plus a new one gives
            // size 2, which needs BACK_LIST and uses API_MULTI with a ReqBody. A lone log needs
            // INDEX and goes to BASE_API.
            val isMultiData = reportList.size > 1
            if ((isMultiData && !SdkConfigManager.isApiEnable(SdkConfigName.BACK_LIST)) || (!isMultiData && !SdkConfigManager.isApiEnable(SdkConfigName.INDEX))) {
                LogUtils.d(TAG, "appTrack: 上报接口不可调用, isMultiData = $isMultiData")
                callback?.fail(-1, "上报接口不可调用")
                return
            }
            // doPost runs completeCacheData inside itself, so the times are corrected with
            // whatever TimeUtils.timeDiff holds after the server time request.
            fun doPost() {
                LogUtils.d(TAG, "appTrack: 开始上报")
                completeCacheData(reportList)
                OkHttpUtils.doPost(if (isMultiData) Api.API_MULTI else Api.BASE_API,
                        GsonUtils.toJsonForReport(if (isMultiData) {
                            ReqBody(reportList)
                        } else {
                            reportList[0]
                        }),
                        if (isMultiData) {
                            OkHttpUtils.createHeaders(reportList)
                        } else {
                            OkHttpUtils.createHeaders(reportList[0])
                        },
                        object : CommonCallback<RespBody> {
                            override fun fail(code: Int, msg: String?) {
                                LogUtils.d(TAG, "appTrack: fail, isMultiData = $isMultiData, code = $code, msg = $msg")
                                // A CacheHelper error is recorded only when caching is enabled;
                                // the caller's callback is told in every case.
                                if (cacheEnable) {
                                    CacheHelper.reportError(1)
                                }
                                callback?.fail(code, msg)
                            }

                            override fun success(body: RespBody?) {
                                LogUtils.d(TAG, "appTrack: success, code = ${body?.code}, msg = ${body?.message}, isMultiData = $isMultiData")

                                val ztid = body?.data?.ztid
                                // A ztid of "0" is treated as no id and not saved.
                                if (!ztid.isNullOrBlank() && ztid != "0") {
                                    DataStoreUtil.saveValue("nt_device_ztid", ztid)
                                }

                                //如果不为空且当前需要通知Zt修改则通知zt修改
                                val zt = body?.data?.zt
                                if (!zt.isNullOrBlank()) {
                                    LogUtils.d(TAG, "appTrack: success, 修改zt")
                                    // ztUpdate fires only when zt differs from the last stored
                                    // value, so a repeated zt notifies once.
                                    if (DataStoreUtil.getString("nt_device_zt_update") != zt) {
                                        LogUtils.d(TAG, "appTrack: success, onServerZtResult")
                                        AnalyticsSdk.ztUpdate(zt)
                                    }
                                    DataStoreUtil.saveValue("nt_device_zt_update", zt)
                                }
                                // A missing body or a non-zero code is recorded as error 2, yet
                                // the callback still gets success.
                                if ((body == null || body.code != 0) && cacheEnable) {
                                    CacheHelper.reportError(2)
                                }
                                callback?.success()
                            }
                        }
                )
            }
            // Both outcomes lead to doPost; this request only decides when the post starts.
            TimeUtils.getServerTime(object : CommonCallback<String> {
                override fun fail(code: Int, msg: String?) {
                    LogUtils.d(TAG, "appTrack: 网络时间获取失败")
                    doPost()
                }

                override fun success(data: String?) {
                    LogUtils.d(TAG, "appTrack: 网络时间获取成功")
                    doPost()
                }
            })
        } else {
            LogUtils.d(TAG, "appTrack: 不满足上报条件")
            // When the gate fails, only the new log is cached, and the callback gets fail even
            // after caching it.
            if (cacheEnable && trackLog != null) {
                LogUtils.d(TAG, "appTrack: 缓存数据")
                CacheHelper.saveTrackLogs(mutableListOf(trackLog))
            }
            callback?.fail(-1, "没有缓存数据")
        }
    }

    /**
     * 上报初始化的时候上报一次sdk信息
     */
    fun initReport() {
        LogUtils.d(TAG, "initReport: 初始化日志上报")
        // With no server zt, the report is skipped when overseas, or when OAID is enabled but not
        // available.
        if (AnalyticsSdk.getServerZt().isBlank()) {
            if ((CommUtil.isOverseas() || AnalyticsSdk.initConfig.enableOAID)
                    && (CommUtil.isOverseas() || !AnalyticsSdk.deviceIdHelper.oaid().isOAIDAvailable())) {
                return
            }
        }
        // No log is passed, so only cached logs are sent; an empty cache ends in the "上报数据为空"
        // failure.
        appTrack()
    }
}
