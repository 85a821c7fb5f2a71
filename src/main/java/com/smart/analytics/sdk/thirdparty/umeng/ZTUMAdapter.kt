/*
 * Asks the Umeng SDK for the OAID when init runs and passes the result to OAIDHelper.onOAIDValid.
 * A null from the callback or a throw from the request is reported as an empty string. sdkVersion
 * returns Umeng's version constant.
 */
package com.smart.analytics.sdk.thirdparty.umeng

import android.content.Context

import com.smart.analytics.sdk.core.thirdparty.adapter.IUMAdapter
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.deviceid.OAIDHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.statistics.SdkVersion

/**
 * 友盟适配层：通过友盟获取oaid
 */
object ZTUMAdapter : IUMAdapter {

    private const val TAG = "ZTUMAdapter"

    override fun init(context: Context) {
        LogUtils.d(TAG, "init: 友盟获取oaid")
        try {
            UMConfigure.getOaid(context) { oaid ->
                OAIDHelper.onOAIDValid(oaid ?: "")
            }
        } catch (e: Throwable) {
            LogUtils.e(TAG, "init: 友盟oaid获取异常", e)
            // Failure still reports a value, so OAIDHelper gets a call on this path too.
            OAIDHelper.onOAIDValid("")
        }
    }

    override fun sdkVersion(): String {
        return SdkVersion.SDK_VERSION
    }
}
