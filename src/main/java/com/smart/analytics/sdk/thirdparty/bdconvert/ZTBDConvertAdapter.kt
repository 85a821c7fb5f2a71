package com.smart.analytics.sdk.thirdparty.bdconvert

import android.app.Activity
import android.content.Context
import android.util.Log

import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.thirdparty.adapter.IBDConvertAdapter
import com.smart.analytics.sdk.core.thirdparty.model.ZtBDConfig
import com.smart.analytics.sdk.core.utils.AppUtils
import com.smart.analytics.sdk.core.utils.LogUtils

import n5.b_2

import m5.a_2

/**
 * 巨量转化上报
 */
object ZTBDConvertAdapter : IBDConvertAdapter {

    private const val TAG = "ZTBDConvertAdapter"

    /**
     * Nothing is done before init for this adapter.
     */
    override fun preInit() {

    }

    override fun init(activity: Activity, ztConfig: ZtBDConfig) {
        Log.d(TAG, "init: activity = $activity, ztConfig = $ztConfig")
        val zConfig = a_2()
        zConfig.i(true)
        // 是否开启日志
        zConfig.m(ztConfig.enableLog)
        // 播放会话
        zConfig.p(ztConfig.playSessionEnable)
        zConfig.n(false)
        // 自定义oaid回调
        zConfig.k(object : b_2 {
            override fun get(): String {
                // Both callbacks invoke ztConfig and decrypt on every call, so the value is read
                // when requested rather than once at init.
                val oaid = CryptUtils.decrypt(ztConfig.oaidCallback.invoke())
                LogUtils.d(TAG, "init: customOaidCallback, oaid = $oaid")
                return oaid
            }
        })
        // 自定义androidId回调
        zConfig.j(object : n5.a_2 {
            override fun get(): String {
                val androidId = CryptUtils.decrypt(ztConfig.androidIdCallback.invoke())
                LogUtils.d(TAG, "init: customAndroidIDCallback, androidId = $androidId")
                return androidId
            }
        })
        // All zConfig settings above are applied before the config is passed on here.
        k5.a_2.e.g(activity, zConfig, activity)
    }

    override fun sdkVersion(context: Context): String {
        return try {
            // Any exception while reading the version is reduced to "", so callers never see it
            // thrown.
            AppUtils.getConfigValue(context, "hume_convert.AppConvert.sdk.version")
        } catch (exception: Exception) {
            LogUtils.e(TAG, "sdkVersion: 获取巨量版本异常")
            ""
        }
    }

    /**
     * The click id is always empty.
     */
    override fun clickId(context: Context): String {
        return ""
    }
}
