/*
 * Checks current connectivity and reacts to network changes by resuming SDK reporting work.
 * isNetAvailable queries the active network once. registerNetStatus installs a callback that acts
 * on each newly available validated network, depending on SDK state: it starts reporting, requests
 * an OAID, or calls ReportHelper.appTrack. onLost only records the drop in hasLost.
 */
package com.smart.analytics.sdk.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.ReportHelper
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.deviceid.OAIDHelper

object NetWorkUtils {

    private const val TAG = "NetWorkUtils"

    /**
     * Set to true by the callback's onLost and never reset within this object.
     */
    var hasLost  // app运行的时候断开过网络
            = false

    fun isNetAvailable(): Boolean {
        val connectivityManager = AnalyticsSdk.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // 判断Wi-Fi、蜂窝网络类型
        return when {
            // Only Wi-Fi or cellular transports count; an active network with only an Ethernet
            // transport returns false.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    fun registerNetStatus() {
        LogUtils.d(TAG, "registerNetStatus: 开启网络监听")
        try {
            val connectivityManager = AnalyticsSdk.app.getSystemService(ConnectivityManager::class.java)
            // The request matches Wi-Fi or cellular networks with NET_CAPABILITY_VALIDATED, so
            // onAvailable fires only once connectivity is validated. The callbacks run on a
            // ConnectivityManager thread, not necessarily the main thread.
            connectivityManager?.registerNetworkCallback(
                NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .build(), object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        LogUtils.d(TAG, "registerNetStatus: onAvailable, hasLost = $hasLost, isInit = ${AnalyticsSdk.isInit}")
                        val sdk = AnalyticsSdk
                        if (sdk.isInit) {
                            LogUtils.d(TAG, "registerNetStatus: 已经初始化")
                            // A non-blank getServerZt() goes straight to
                            // ReportHelper.initReport(), skipping the OAID and tracking steps.
                            if (sdk.getServerZt().isNotBlank()) {
                                LogUtils.d(TAG, "registerNetStatus: 获取过oaid")

                                ReportHelper.initReport()
                                return
                            }
                            // When the SDK is not in overseas mode and OAID is enabled, an OAID
                            // that fails isOAIDAvailable on a supporting device triggers
                            // getOAIDPem and ends the callback.
                            if (!CommUtil.isOverseas() && sdk.initConfig.enableOAID) {
                                if (!CommUtil.isOverseas() && !AnalyticsSdk.deviceIdHelper.oaid().isOAIDAvailable() && OAIDHelper.isSupportOAID()) {
                                    LogUtils.d(TAG, "registerNetStatus: 没有获取oaid")
                                    OAIDHelper.getOAIDPem()
                                    return
                                }
                            }
                            // Otherwise, tracking runs only when mUMAdapter is set and
                            // OAIDHelper.hasGetOAID() is true.
                            if (ThirdPartyManager.mUMAdapter != null && OAIDHelper.hasGetOAID()) {
                                ReportHelper.appTrack()
                            }
                        }
                    }
                    //可以在网络断开的时候处理对应的业务逻辑，以及进行日志记录等。
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        LogUtils.d(TAG, "registerNetStatus: onLost")
                        hasLost = true
                    }
                })
        } catch (exception: Exception) {
            // A registration failure is logged at debug level and no callback is left active.
            LogUtils.d(TAG, "registerNetStatus: error ${exception.message}")
        }
    }

}
