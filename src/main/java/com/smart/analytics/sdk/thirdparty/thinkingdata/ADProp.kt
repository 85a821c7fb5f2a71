package com.smart.analytics.sdk.thirdparty.thinkingdata

/**
 * 广告事件属性配置
 */
data class ADProp(
    // 触发行为
    var action: String? = null,
    // 使用时长
    var view_dur: Long? = null,
    // 使用时长是否结束
    var view_end: Boolean? = null,
    // 广告服务商
    var ad_provider: String? = null,
    // 广告加载失败的原因
    var ad_req_fail_reason: String? = null,
    // 广告场景
    var ad_scenario: String? = null,
    // 广告类型
    var ad_type: String? = null,
    // 信息流广告素材类型
    var ad_media_type: String? = null,
    // 广告打开方式
    var ad_open_type: String? = null,
    // 是否是vip
    var is_vip: Boolean? = null,
    // vip到期时间
    var user_vip_endtime: Int? = null
)
