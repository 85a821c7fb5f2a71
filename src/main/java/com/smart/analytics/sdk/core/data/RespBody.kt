package com.smart.analytics.sdk.core.data

/**
 * @desc : 响应体的实体
 *
 */
data class RespBody(val code: Int? = null, val message: String? = null, val data: RespData? = null)
