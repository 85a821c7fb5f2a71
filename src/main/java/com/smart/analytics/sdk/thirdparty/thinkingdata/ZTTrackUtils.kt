/*
 * Sends events to TDAnalytics, or buffers them while the adapter is not ready. track checks
 * ZTThinkingDataAdapter.isInit and either sends the event or appends it to perTrackEvent, which
 * initSuc replays and clears.
 */
package com.smart.analytics.sdk.thirdparty.thinkingdata

import cn.thinkingdata.analytics.TDAnalytics

import com.smart.analytics.sdk.core.utils.CommUtil

import org.json.JSONObject

object ZTTrackUtils {

    /**
     * This list is filled by track before init and emptied by ZTThinkingDataAdapter.initSuc.
     */
    internal var perTrackEvent = mutableListOf<TDTrackEvent>()

    internal fun userLogin(accountId: String) {
        TDAnalytics.track("login")
    }

    internal fun userLogout() {
        TDAnalytics.track("logout")
    }

    /**
     * 新增/更新全局数数属性
     */
    @JvmStatic
    fun setBaseSuperProp(map: Map<String, Any?>) {
        // Keys in map overwrite matching super properties and leave the rest unchanged; with
        // org.json, a null value removes its key.
        val mJsonObject = TDAnalytics.getSuperProperties()
        map.forEach {
            mJsonObject.put(it.key, it.value)
        }
        TDAnalytics.setSuperProperties(mJsonObject)
    }

    /** ZT SDK 事件上报 */
    @JvmStatic
    fun track(name: String, params: JSONObject) {
        if (ZTThinkingDataAdapter.isInit()) {
            TDAnalytics.track(name, params)
        } else {
            perTrackEvent.add(TDTrackEvent(name, params))
        }
    }

    /** 广告事件上报 */
    fun adEvent(prop: ADProp) {
        // Unlike track, this does not check isInit, so ad events are never queued.
        TDAnalytics.track("ad_event", JSONObject(CommUtil.convertObjectToMap(prop)))
    }
}
