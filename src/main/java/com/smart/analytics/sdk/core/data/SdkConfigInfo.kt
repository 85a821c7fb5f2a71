/*
 * Holds SDK settings as nullable strings, validity time included; only enable can be reassigned.
 */
package com.smart.analytics.sdk.core.data

data class SdkConfigInfo(var enable: String? = null,
    val network_error: String? = null,
    val server_error: String? = null,
    val validity_time: String? = null,//有效时长
    val clean: String? = null)
