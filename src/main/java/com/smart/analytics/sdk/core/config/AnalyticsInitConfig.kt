package com.smart.analytics.sdk.core.config

/**
 * @desc：SDK初始化基本信息
 */
data class AnalyticsInitConfig(
    var sdkVersion: String,//sdk版本
    val appId: String,//媒体id
    val appKey: String,//appKey
    var userId: String? = null,//用户id
    var isVip: Int? = null,//是否是VIP user
    var baseUrl: String? = null,//api基地址
    var isBackstageReport: Boolean = false,//后台上报事件
    var isOverseas: Boolean = false,//海外版
    var isEnterpriseSdk: Boolean = false,//企业版sdk
    var enableOAID: Boolean = true,//是否获取OAID
    var enableIpv6: Boolean = false//是否支持IPv6
) {
    companion object {
        /**
         * 默认配置
         */
        fun getDefaultObj(): AnalyticsInitConfig {
            // Blank sdkVersion, appId and appKey; every other field keeps its declared default, so
            // OAID is on and IPv6 is off.
            return AnalyticsInitConfig("", "", "")
        }
    }
}
