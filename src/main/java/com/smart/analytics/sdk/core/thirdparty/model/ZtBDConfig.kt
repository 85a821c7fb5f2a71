/*
 * Immutable settings in which oaid and Android ID are given as callbacks, not stored strings.
 */
package com.smart.analytics.sdk.core.thirdparty.model

data class ZtBDConfig(
    val oaidCallback: () -> String,
    val androidIdCallback: () -> String,
    val enableLog: Boolean = false,
    val playSessionEnable: Boolean = true
)
