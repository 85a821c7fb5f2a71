/*
 * Connects the IThinkingDataAdapter interface to the TDAnalytics SDK and keeps its ready state in
 * a singleton. init configures TDAnalytics, sets the distinct id and login when given, and stores
 * app version, channel, zt and app id as super properties. initSuc then marks the adapter ready
 * and replays the events that ZTTrackUtils queued before that point. Calls to track go through
 * ZTTrackUtils, which checks isInit, so events sent before initSuc are buffered rather than sent.
 * Auto tracking is turned on at most once, unless the stored config disables it.
 */
package com.smart.analytics.sdk.thirdparty.thinkingdata

import android.content.Context

import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig

import com.smart.analytics.sdk.core.thirdparty.adapter.IThinkingDataAdapter
import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig
import com.smart.analytics.sdk.core.utils.AppUtils
import com.smart.analytics.sdk.core.utils.LogUtils

import org.json.JSONObject

import java.util.Date
import java.util.TimeZone

/**
 * Thinking Data 适配层
 */
object ZTThinkingDataAdapter : IThinkingDataAdapter {

    private const val TAG = "ZTThinkingDataAdapter"

    /** 初始化*/
    private var isInit = false

    /** 记录数数自动追踪是否开启*/
    private var isEnableAutoTrack = false

    /**
     * Stored by init so that enableAutoTrack can read its flag; it stays null if init was never
     * called.
     */
    private var mConfig : ZTTAConfig? = null

    override fun init(
        context: Context,
        ztAppId: String,
        appChannel: String,
        enableLog: Boolean,
        config: ZTTAConfig,
        zt: String?,
        userId: String?
    ) {
        LogUtils.d(
            TAG,
            "init: context = $context, ztAppId = $ztAppId, appChannel = $appChannel, enableLog = $enableLog, config = $config, zt = $zt, userId = $userId"
        )
        mConfig = config

        TDAnalytics.enableLog(enableLog)

        // The mode is set on the config before the config is handed to TDAnalytics.init.
        val mTDConfig = TDConfig.getInstance(context, config.tdAppId, config.tdServerUrl)
        mTDConfig.mode = config.mode
        //初始化数数配置
        TDAnalytics.init(mTDConfig)
        // A null or blank zt leaves the SDK's own distinct id in place.
        if (!zt.isNullOrBlank()) {
            //设置唯一身份
            TDAnalytics.setDistinctId(zt)
        }
        if (!userId.isNullOrBlank()) {
            TDAnalytics.login(userId)
        }
        // zt is put even when it is null; with org.json, putting null removes the key, so zt is
        // then simply absent.
        val mJsonObject = JSONObject().apply {
            put("app_version", AppUtils.getAppVersion(context))
            put("install_channel", appChannel)
            put("zt", zt)
            put("zt_appid", ztAppId)
        }
        // Super properties are attached to every event tracked after this.
        TDAnalytics.setSuperProperties(mJsonObject)
    }

    override fun initSuc() {
        // This is set before the replay so that any track call made meanwhile goes straight to
        // TDAnalytics instead of into the queue.
        isInit = true
        //处理预埋点事件
        if (ZTTrackUtils.perTrackEvent.isNotEmpty()) {
            LogUtils.d(TAG, "initSuc: 存在预埋点数据, perTrackEvent = ${ZTTrackUtils.perTrackEvent}")
            // Each queued event is stamped with the current time plus its index in milliseconds,
            // so three events get t, t+1 and t+2 and keep their order.
            ZTTrackUtils.perTrackEvent.forEachIndexed { index, event ->
                TDAnalytics.track(
                    event.name,
                    event.params,
                    Date(System.currentTimeMillis() + index),
                    TimeZone.getDefault()
                )
            }
            // The queue is cleared after the replay so that a second initSuc call does not send
            // the same events again.
            ZTTrackUtils.perTrackEvent.clear()
        }
    }

    override fun setDistinctId(distinctId: String) {
        LogUtils.d(TAG, "setDistinctId: distinctId = $distinctId")
        // An unchanged id returns early, so the zt super property is not rewritten.
        if (TDAnalytics.getDistinctId().equals(distinctId)) {
            return
        }
        TDAnalytics.setDistinctId(distinctId)

        // The whole super property object is read back, only zt is replaced, and it is written
        // back so the properties from init are kept.
        val mJsonObject = TDAnalytics.getSuperProperties()
        mJsonObject.put("zt", distinctId)
        TDAnalytics.setSuperProperties(mJsonObject)

    }

    override fun isInit(): Boolean {
        return isInit
    }

    override fun login(accountId: String) {
        LogUtils.d(TAG, "login: accountId = $accountId")
        TDAnalytics.login(accountId)
        // After the SDK login, a "login" event is tracked.
        ZTTrackUtils.userLogin(accountId)
    }

    override fun logout() {
        LogUtils.d(TAG, "logout: ")
        TDAnalytics.logout()
        ZTTrackUtils.userLogout()
    }

    override fun sdkVersion(): String {
        var versionName = ""
        try {
            versionName = "3.2.2"
        } catch (e: Exception) {
            LogUtils.e(TAG, "sdkVersion: 获取数数版本异常" + e.message)
        }
        LogUtils.d(TAG, "sdkVersion: versionName = $versionName")
        return versionName
    }

    override fun track(name: String, params: JSONObject) {
        LogUtils.d(TAG, "track: name = $name")
        // Goes through ZTTrackUtils, so the event is queued instead of sent while isInit is false.
        ZTTrackUtils.track(name, params)
    }

    override fun enableAutoTrack() {
        if (isEnableAutoTrack) {
            return
        }
        // Only an explicit false in the stored config blocks this; with no config from init, auto
        // tracking is still turned on.
        if (mConfig != null && mConfig?.enableAutoTrack == false) {
            return
        }
        LogUtils.d(TAG, "enableAutoTrack: 开启自动采集")
        isEnableAutoTrack = true
        TDAnalytics.enableAutoTrack(59)
    }

    override fun isEnableAutoTrack(): Boolean {
        return isEnableAutoTrack
    }
}
