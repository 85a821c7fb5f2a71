/*
 * Contract that yields version and click id strings from a Context, plus optional setup hooks.
 */
package com.smart.analytics.sdk.core.thirdparty.adapter

import android.app.Activity
import android.content.Context
import com.smart.analytics.sdk.core.thirdparty.model.ZtBDConfig

 interface IBDConvertAdapter{
     fun sdkVersion(context: Context): String
     fun clickId(context: Context): String
     /**
      * Both hooks default to no-ops.
      */
     fun preInit() {}
     fun init(activity: Activity, ztConfig: ZtBDConfig) {}
}
