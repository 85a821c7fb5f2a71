/*
 * Holds at most one adapter for each of four integration interfaces. Each starts null and changes
 * only through its set method, because the property setters are private, and a later call replaces
 * the earlier adapter. Readers must handle null when no adapter has been registered. The three
 * version strings are compile-time constants that nothing here checks against the adapters.
 */
package com.smart.analytics.sdk.core.thirdparty

import com.smart.analytics.sdk.core.thirdparty.adapter.IBDConvertAdapter
import com.smart.analytics.sdk.core.thirdparty.adapter.IMSAOAIDAdapter
import com.smart.analytics.sdk.core.thirdparty.adapter.IThinkingDataAdapter
import com.smart.analytics.sdk.core.thirdparty.adapter.IUMAdapter

object ThirdPartyManager {

    var mUMAdapter: IUMAdapter? = null
        private set

    var mThinkingDataAdapter: IThinkingDataAdapter? = null
        private set

    var mBdControllerAdapter: IBDConvertAdapter? = null
        private set

    var mMSAOAIDAdapter: IMSAOAIDAdapter? = null
        private set

    const val UM_VERSION = "9.8.8"
    const val TA_VERSION = "3.2.2"
    const val BDC_VERSION = "2.0.2.0"

    fun setUMAdapter(umAdapter: IUMAdapter) {
        mUMAdapter = umAdapter
    }

    fun setThinkingDataAdapter(thinkingDataAdapter: IThinkingDataAdapter) {
        mThinkingDataAdapter = thinkingDataAdapter
    }

    fun setBdControllerAdapter(bdControllerAdapter: IBDConvertAdapter) {
        mBdControllerAdapter = bdControllerAdapter
    }

    fun setMSAOAIDAdapter(msaOAIDAdapter: IMSAOAIDAdapter) {
        mMSAOAIDAdapter = msaOAIDAdapter
    }

}
