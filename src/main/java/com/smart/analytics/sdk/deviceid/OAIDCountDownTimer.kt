/*
 * Polls the cached OAID once a second for up to six seconds and reports it through
 * SmartAnalytics.oaidUpdate. It stops early when a usable OAID appears, or when the device is
 * flagged as unsupported and a server zt value exists. Otherwise onFinish reports whatever is
 * cached, which is an empty string when nothing usable is stored.
 */
package com.smart.analytics.sdk.deviceid

import android.os.CountDownTimer

import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.core.utils.DeviceUtils
import com.smart.analytics.sdk.core.utils.LogUtils

/**
 * 创建OAID倒计时
 * 6秒结束倒计时
 */
internal class OAIDCountDownTimer : CountDownTimer(6000L, 1000L) {

    /**
     * 每隔一秒获取一次oaid（手动从缓存中获取）
     */
    override fun onTick(millisUntilFinished: Long) {
        // With a 6000 ms span and a 1000 ms interval, the tick with about 6000 ms left comes right
        // at start. Skipping ticks above 5000 ms gives the OAID request its first second before
        // polling begins.
        if (millisUntilFinished > 5000L) {
            return
        }
        val oaid = OAIDHelper.getFinalOAID()
        LogUtils.d("OAIDHelper", "countDownTimer: onTick, millisUntilFinished = $millisUntilFinished,oaid = $oaid")
        // 有oaid时直接更新
        if (DeviceUtils.isOAIDAvailable(oaid)) {
            SmartAnalytics.oaidUpdate(oaid)
            cancel()
            return
        }
        // 没有获取到oaid时，判断是否不支持oaid且有zt值
        if (!OAIDHelper.isSupportOAID() && !AnalyticsSdk.getServerZt().isBlank()) {
            LogUtils.d("OAIDHelper", "countDownTimer: onTick，不支持oaid，zt有值")
            // Here oaid is the empty string from getFinalOAID, so an empty value is reported.
            SmartAnalytics.oaidUpdate(oaid)
            cancel()
        }
    }

    /**
     * 计时器结束
     */
    override fun onFinish() {
        LogUtils.d("OAIDHelper", "countDownTimer: onFinish")
        val oaid = OAIDHelper.getFinalOAID()
        if (!DeviceUtils.isOAIDAvailable(oaid)) {
            LogUtils.e("OAIDHelper", "countDownTimer: onFinish， 无法获取到oaid")
        }
        // 存在友盟适配器时，保存是否支持oaid的标记
        if (ThirdPartyManager.mUMAdapter != null) {
            // Records the six-second outcome as the flag that OAIDHelper.isSupportOAID reads;
            // false means no usable OAID arrived in time.
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_SUPPORT_OAID_NEW", DeviceUtils.isOAIDAvailable(oaid))
        }
        SmartAnalytics.oaidUpdate(oaid)
    }

}
