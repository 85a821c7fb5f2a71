/*
 * Holds one tracking log record as nullable string fields, an is_vip integer, and four counters
 * and timestamps that are marked with IgnoreAnnotation, unlike the other fields.
 */
package com.smart.analytics.sdk.core.data

import com.smart.analytics.sdk.core.utils.gson.IgnoreAnnotation

/**
 * Every property defaults to null or zero, so a record can be built with only some named arguments
 * and filled in later. Only behavior is a val, fixed when the record is built. The generated
 * equals, hashCode and copy still cover all properties, including the four annotated ones.
 */
data class TrackLog(
    val behavior: String? = null,
    var appid: String? = null,
    var channel: String? = null,
    var app_version: String? = null,
    var time_before: String? = null,
    var time_happen: String? = null,
    var system: String? = null,
    var idFrom: String? = null,
    var idfa: String? = null,
    var device: String? = null,
    var system_version: String? = null,
    var uid: String? = null,
    var sdk_version: String? = null,
    var imei: String? = null,
    var bai_du_imei: String? = null,
    var ua: String? = null,
    var is_vip: Int = 0,
    var ztid: String? = null,
    var aaid: String? = null,
    var local_oaid: String? = null,
    var ipv6: String? = null,
    var clickIdType: String? = null,
    var dbconvert_version: String? = null,
    var ta_version: String? = null,
    var zt: String? = null,
    var device_id_step: String? = null,
    var source_platform: String? = null,
    var th_platform_id: String? = null,
    var th_adid: String? = null,
    var oaid_confuse: String? = null,
    var android_id_confuse: String? = null,
    //标记sdk类型
    var sdk_type: String? = null,
    //友盟sdk版本
    var um_version: String? = null,

    @field:IgnoreAnnotation
    var reqErrorCount: Int = 0,
    @field:IgnoreAnnotation
    var codeErrorCount: Int = 0,
    @field:IgnoreAnnotation
    var time_happen_refer: Long = 0L,
    @field:IgnoreAnnotation
    var time_before_refer: Long = 0L
)
