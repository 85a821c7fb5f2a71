/*
 * Keeps one MsaOAIDHelper in a singleton; init must run before getDeviceIds, and calling it again
 * replaces the helper.
 */
package com.smart.analytics.sdk.thirdparty.msaOaid

import android.content.Context

import com.smart.analytics.sdk.core.thirdparty.adapter.IMSAOAIDAdapter
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.deviceid.msaoaid.IDeviceIdsGetter
import com.smart.analytics.sdk.deviceid.msaoaid.MsaOAIDHelper

object MSAOAIDAdapter : IMSAOAIDAdapter {

    private const val TAG = "MSAOAIDAdapter"

    private var msaOAIDHelper: MsaOAIDHelper? = null

    override fun getDeviceIds(context: Context) {
        LogUtils.d(TAG, "getDeviceIds: msa oaid获取设备id")
        // Before init the helper is null and this call does nothing; a new helper starts with its
        // certificate flag cleared.
        msaOAIDHelper?.getDeviceIds(context)
    }

    override fun init(iDeviceIdsGetter: IDeviceIdsGetter) {
        LogUtils.d(TAG, "init: msa oaid初始化")
        msaOAIDHelper = MsaOAIDHelper(iDeviceIdsGetter)
    }

}
