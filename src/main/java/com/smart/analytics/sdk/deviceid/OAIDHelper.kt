/*
 * Drives OAID acquisition. prefetch takes either the UM path, which only starts the countdown, or
 * the MSA path, which registers this object as the adapter callback and then fetches or reuses a
 * certificate before calling getDeviceIds. Results arrive in onOAIDValid, which caches the OAID
 * and the support flag, reports through SmartAnalytics.oaidUpdate and cancels the countdown. The
 * OAIDCountDownTimer held in countDownTimer runs alongside as a six-second fallback that polls the
 * same cache.
 */
package com.smart.analytics.sdk.deviceid

import android.os.CountDownTimer
import android.os.HandlerThread

import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.CommonCallback
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.RequestUtil
import com.smart.analytics.sdk.core.data.RespBody
import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.core.utils.DeviceUtils
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import com.smart.analytics.sdk.deviceid.msaoaid.IDeviceIdsGetter

object OAIDHelper : IDeviceIdsGetter {
    private const val TAG = "OAIDHelper"
    private const val TIME_INTERVAL = 1000L
    private const val TIME_IN_FUTURE = 6000L
    /**
     * Shared by startCountDown, cancelCountDown and onOAIDValid. Each start cancels the previous
     * timer first.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 启动倒计时（在调用获取OAID方法时调用此方法）
     */
    private fun startCountDown() {
        LogUtils.d(TAG, "startCountDown: 开始倒计时")
        cancelCountDown()
        // 在独立的Looper线程上运行倒计时
        object : HandlerThread(TAG) {
            // CountDownTimer delivers its callbacks on the looper of the thread that creates it,
            // so it is built here to tick on this thread rather than the caller's.
            override fun onLooperPrepared() {
                countDownTimer = OAIDCountDownTimer().start()
            }
        }.start()
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 获取最终的oaid
     */
    fun getFinalOAID(): String {
        val oaid: String = DeviceIDUtil.getOAID()
        LogUtils.d(TAG, "getFinalOAID: oaid = $oaid")
        // 通过SDK才返回的有效oaid
        return if (DeviceUtils.isOAIDAvailable(oaid)) {
            oaid
        } else "" // 无效时返回空
    }

    /**
     * 在线获取oaid证书
     */
    fun getOAIDPem() {
        if (SmartAnalytics.initConfig.useUMOAID) {
            return
        }
        LogUtils.d(TAG, "getOAIDPem: 获取oaid在线证书")
        val pemContent = DataStoreUtil.getString("sp_key_oaid_pem_content")
        val pemTime = DataStoreUtil.getLong("sp_key_oaid_pem_time")
        LogUtils.d(TAG, "getOAIDPem: pemTime = $pemTime, pemContent = $pemContent")
        // 开始倒计时
        startCountDown()
        // A blank certificate, or an expiry earlier than the current analysis time, triggers a
        // server request. Otherwise the cached certificate is reused.
        if (pemContent.isBlank() || pemTime < TimeUtils.getAnalysisTime()) {
            LogUtils.d(TAG, "getOAIDPem: 不存在证书或证书已过期")
            RequestUtil.getOAIDPem(object : CommonCallback<RespBody> {
                override fun success(t: RespBody?) {
                    val responseData = t?.data
                    val secretKey = responseData?.secret_key
                    // A missing exp_time becomes 0, which any current time exceeds, so such a
                    // response takes the fallback branch below.
                    val expDate = responseData?.exp_time ?: 0L
                    if (secretKey == null || TimeUtils.getAnalysisTime() > expDate) {
                        // 使用本地证书获取oaid
                        if (SmartAnalytics.initConfig.useLocalPemContent) {
                            ThirdPartyManager.mMSAOAIDAdapter?.getDeviceIds(AnalyticsSdk.app)
                        } else {
                            // Without a local certificate, the device is reported as not
                            // supporting OAID, which also cancels the countdown.
                            onOAIDValid("")
                        }
                        LogUtils.e(TAG, "getOAIDPem: OAID证书获取失败")
                        return
                    }

                    // 缓存证书
                    DataStoreUtil.saveValue("sp_key_oaid_pem_content", secretKey)
                    DataStoreUtil.saveValue("sp_key_oaid_pem_time", expDate)

                    // 获取oaid
                    ThirdPartyManager.mMSAOAIDAdapter?.getDeviceIds(AnalyticsSdk.app)
                }

                override fun fail(code: Int, msg: String?) {
                    LogUtils.e(TAG, "getOAIDPem: fail, code = $code, msg = $msg")
                    // 使用本地证书获取oaid
                    if (SmartAnalytics.initConfig.useLocalPemContent) {
                        ThirdPartyManager.mMSAOAIDAdapter?.getDeviceIds(AnalyticsSdk.app)
                    } else {
                        onOAIDValid("")
                    }
                }
            })
            return
        }
        LogUtils.d(TAG, "getOAIDPem: 本地有证书，并且证书在有效期内")
        // 获取oaid
        ThirdPartyManager.mMSAOAIDAdapter?.getDeviceIds(AnalyticsSdk.app)
    }

    /**
     * 是否已获取oaid （oaid有有效值，或者返回不支持oaid时返回true，表示已经获取可以继续走其它走向）
     */
    fun hasGetOAID(): Boolean {
        val oaid = DeviceIDUtil.getOAID()
        val isSupportOAID = isSupportOAID()
        // 支持时，判断oaid是否可用；不支持时，直接返回true；
        return oaid.isOAIDAvailable() || !isSupportOAID
    }

    /**
     * 手机是否支持oaid
     *  - 通过缓存判断之前是否支持获取oaid
     */
    fun isSupportOAID(): Boolean {
        return DataStoreUtil.getBoolean("NT_ANALYTICS_DEVICE_SUPPORT_OAID_NEW", true)
    }

    /**
     * 预取oaid
     */
    fun prefetch() {
        LogUtils.d(TAG, "prefetch: oaid预取")
        // 使用友盟OAID SDK
        if (SmartAnalytics.initConfig.useUMOAID) {
            // Started here because getOAIDPem, which starts the countdown on the MSA path, is
            // skipped on this path.
            startCountDown()
            SmartAnalytics.enableUMOaid()
            return
        }
        SmartAnalytics.enableMSAOaid()
        // 获取oaid
        ThirdPartyManager.mMSAOAIDAdapter?.init(this)
        getOAIDPem()
    }

    /**
     * 获取到oaid的回调
     */
    override fun onOAIDValid(oaid: String) {
        LogUtils.d(TAG, "onOAIDValid: oaid = $oaid")
        // 有效oaid
        if (oaid.isOAIDAvailable()) {
            // oaid保存缓存
            CryptUtils.saveOaid(oaid)
            // 手机支持oaid
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_SUPPORT_OAID_NEW", true)
        } else {
            LogUtils.e(TAG, "onOAIDValid: 不支持oaid")
            // 手机不支持oaid
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_SUPPORT_OAID_NEW", false)
        }
        SmartAnalytics.oaidUpdate(oaid)
        // Stops the fallback polling once a result has been reported; the field itself is not
        // cleared.
        countDownTimer?.cancel()
    }

    /**
     * 获取到aaid的回调
     */
    override fun onAAIDValid(aaid: String) {
        LogUtils.d(TAG, "onAAIDValid: aaid = $aaid")
    }
}
