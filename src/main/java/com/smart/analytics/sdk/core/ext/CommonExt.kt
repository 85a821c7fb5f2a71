/*
 * Two helpers: an ID counts as usable unless it is null, blank, or only zeros and dashes ("0-0"
 * fails), and maps become JSON text.
 */
package com.smart.analytics.sdk.core.ext

import org.json.JSONObject

/**
 * 是否为有效的OAID（非空且不全为0或-）
 */
fun String?.isOAIDAvailable(): Boolean{
    if (this.isNullOrBlank()) {
        return false
    }
    val oaidTmp = this.replace("0".toRegex(), "")
    val oaidTmp2 = oaidTmp.replace("-".toRegex(), "")
    return oaidTmp2.trim().isNotEmpty()
}

fun Map<String, Any?>.toJson():String{
    return JSONObject(this).toString()
}
