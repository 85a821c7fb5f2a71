/*
 * Holds the settings an app passes when starting the analytics SDK: required app credentials and
 * channel, plus optional user, reporting, device-identifier and network switches. Most fields are
 * mutable, so they can be changed after construction. getAnalyticsInitConfig copies part of them
 * into the core AnalyticsInitConfig.
 */
package com.smart.analytics.sdk.config

import com.smart.analytics.sdk.core.config.AnalyticsInitConfig
import com.smart.analytics.sdk.thirdparty.IChannelHelper

/**
 * 初始化参数
 */
data class SAInitConfig @JvmOverloads constructor(
    /**
     * 项目的appId
     */
    val appId: String,
    /**
     * 项目的密钥
     */
    val appKey: String,
    /**
     * 渠道信息
     */
    var channel: SAChannelConfig,
    /**
     * 用户标识可在初始化时填入
     */
    var userId: String? = null,
    /**
     * 是否为vip用户
     */
    var isVip: Int? = null,
    /**
     * 数据上报baseUrl，可在初始化时填入
     */
    val baseUrl: String? = null,
    /**
     * 是否是后台业务数据
     */
    var isBackstageReport: Boolean = false,
    /**
     * 自定义渠道
     */
    var customChannel: String?=null,
    /**
     * 是否使用本地pem证书内容
     */
    var useLocalPemContent : Boolean=false,
    /**
     * 是否防拦截应用列表（黑名单）的安装事件
     */
    var isInterceptAppList: Boolean =true,

    /**
     * 是否启用oaid
     */
    var enableOAID: Boolean = true,

    /**
     * 自定义oaid
     */
    var customOaidCallback: (() -> String)? =null,

    /**
     * 自定义androidid
     */
    var customAndroidIdCallback: (() -> String)? =null,
    /**
     * 渠道辅助接口
     */
    var channelHelper:IChannelHelper?=null,
    /**
     * 是否启用Ipv6类型获取IP地址
     */
    var enableIpv6:Boolean=false,
    /**
     * 是否使用友盟sdk提供的oaid功能
     */
    var useUMOAID: Boolean = false
) {
    companion object {
        /**
         * Being a getter, each read builds a new instance, so changes made to one read's result
         * are not seen by the next.
         */
        val defaultObj: SAInitConfig
            get() = SAInitConfig(
                appId = "",
                appKey = "",
                channel = SAChannelConfig.OTHER
            )
    }

    /**
     * Passes sdkVersion, eight of this object's fields, and a fixed isEnterpriseSdk of false.
     * Channel, customChannel, the callbacks, channelHelper, useLocalPemContent, isInterceptAppList
     * and useUMOAID are not carried over.
     */
    internal fun getAnalyticsInitConfig(sdkVersion: String): AnalyticsInitConfig = AnalyticsInitConfig(
        sdkVersion = sdkVersion,
        appId = appId,
        appKey = appKey,
        userId = userId,
        isVip = isVip,
        baseUrl = baseUrl,
        isBackstageReport = isBackstageReport,
        isEnterpriseSdk = false,
        enableOAID = enableOAID,
        enableIpv6=enableIpv6
    )
}
