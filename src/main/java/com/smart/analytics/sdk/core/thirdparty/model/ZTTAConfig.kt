/*
 * Mutable ThinkingData settings where only tdAppId is required; the others, including the TDConfig
 * mode, have defaults.
 */
package com.smart.analytics.sdk.core.thirdparty.model

import cn.thinkingdata.analytics.TDConfig

data class ZTTAConfig(
    var tdAppId: String,
    var tdServerUrl: String = "https://partner.example",
    var enableAutoTrack: Boolean = true,
    var mode: TDConfig.ModeEnum = TDConfig.ModeEnum.NORMAL
)
