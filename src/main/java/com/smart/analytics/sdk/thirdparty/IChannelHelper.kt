/*
 * Declares optional channel lookups whose defaults return null, so implementers override only the
 * channels they support.
 */
package com.smart.analytics.sdk.thirdparty

import android.content.Context

interface IChannelHelper {

    /**
     * HuMe渠道
     */
    fun getHuMeChannel(context: Context): String? = null

    /**
     * Turbo渠道
     */
    fun getTurboChannel(context: Context): String? = null

    /**
     * 广点通渠道
     */
    fun getGDTChannel(context: Context): String? = null
}
