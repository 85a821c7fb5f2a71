/*
 * Data part of a response body; every field has a default (null, 0L or false) when it is not
 * passed.
 */
package com.smart.analytics.sdk.core.data

data class RespData(val zt: String? = null,
    val ztid: String? = null,
    var secret_key: String? = null,
    val exp_time: Long = 0L,
    var subscribe_status: Boolean = false,
    var access_key_id: String? = null,
    var access_key_secret: String? = null,
    var security_token: String? = null,
    var expiration: String? = null)
