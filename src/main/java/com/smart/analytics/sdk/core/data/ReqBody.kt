/*
 * Wraps a list of track logs as the batch upload body.
 */
package com.smart.analytics.sdk.core.data

data class ReqBody(
        val list: List<TrackLog>
)
