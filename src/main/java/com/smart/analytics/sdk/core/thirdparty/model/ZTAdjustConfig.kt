/*
 * Mutable settings where only appToken must be supplied; the rest default.
 */
package com.smart.analytics.sdk.core.thirdparty.model

data class ZTAdjustConfig(
    var appToken: String,
    var isSandBox: Boolean = false,
    var allowSuppressLogLevel: Boolean = false,
    var getNetWorkCallback: ((String) -> Unit)? = null
)
