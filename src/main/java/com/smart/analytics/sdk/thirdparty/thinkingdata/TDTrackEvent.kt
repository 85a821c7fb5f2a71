/*
 * Pairs an event name with optional JSON parameters for deferred tracking.
 */
package com.smart.analytics.sdk.thirdparty.thinkingdata

import org.json.JSONObject

data class TDTrackEvent(
    val name: String,
    val params: JSONObject? = null
)
