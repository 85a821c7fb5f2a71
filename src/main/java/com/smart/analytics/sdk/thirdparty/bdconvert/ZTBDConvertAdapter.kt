/*
 * Starts the conversion SDK from a ZtBDConfig: log and play-session switches are copied over, auto
 * start is on, and the SDK's own OAID collection is off. Instead, OAID and Android ID come from
 * providers that call the config's callbacks and decrypt the result. sdkVersion reads a configured
 * version string, and clickId always returns an empty string.
 */
package com.smart.analytics.sdk.thirdparty.bdconvert

import android.app.Activity
import android.content.Context
import android.util.Log

import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.thirdparty.adapter.IBDConvertAdapter
import com.smart.analytics.sdk.core.thirdparty.model.ZtBDConfig
import com.smart.analytics.sdk.core.utils.AppUtils
import com.smart.analytics.sdk.core.utils.LogUtils

import com.bytedance.ads.convert.provider.OaidProvider

import com.bytedance.ads.convert.config.BDConvertConfig

/**
 * 巨量转化上报
 */
object ZTBDConvertAdapter : IBDConvertAdapter {

    private const val TAG = "ZTBDConvertAdapter"

    override fun preInit() {

    }

    override fun init(activity: Activity, ztConfig: ZtBDConfig) {
        Log.d(TAG, "init: activity = $activity, ztConfig = $ztConfig")
        val zConfig = BDConvertConfig()
        zConfig.setAutoStart(true)
        // 是否开启日志
        zConfig.setEnableLog(ztConfig.enableLog)
        // 播放会话
        zConfig.setEnablePlaySession(ztConfig.playSessionEnable)
        // With built-in collection off, the OaidProvider below is the SDK's OAID source.
        zConfig.setEnableOaidCollect(false)
        // 自定义oaid回调
        zConfig.setOaidProvider(object : OaidProvider {
            override fun get(): String {
                // The callback runs again on each get(), so every request sees its current value,
                // decrypted by CryptUtils.
                val oaid = CryptUtils.decrypt(ztConfig.oaidCallback.invoke())
                LogUtils.d(TAG, "init: customOaidCallback, oaid = $oaid")
                return oaid
            }
        })
        // 自定义androidId回调
        zConfig.setAndroidIdProvider(object : com.bytedance.ads.convert.provider.AndroidIdProvider {
            override fun get(): String {
                // Same pattern as the OAID provider: invoke the callback, decrypt, log, return.
                val androidId = CryptUtils.decrypt(ztConfig.androidIdCallback.invoke())
                LogUtils.d(TAG, "init: customAndroidIDCallback, androidId = $androidId")
                return androidId
            }
        })
        com.bytedance.ads.convert.BDConvert.INSTANCE.init(activity, zConfig, activity)
    }

    override fun sdkVersion(context: Context): String {
        // A missing or unreadable config value gives an empty string instead of an exception.
        return try {
            AppUtils.getConfigValue(context, "hume_convert.AppConvert.sdk.version")
        } catch (exception: Exception) {
            LogUtils.e(TAG, "sdkVersion: 获取巨量版本异常")
            ""
        }
    }

    override fun clickId(context: Context): String {
        return ""
    }
}
