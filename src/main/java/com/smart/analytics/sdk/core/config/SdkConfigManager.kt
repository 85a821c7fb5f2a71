/*
 * Holds the server-issued SDK switches. getSdkConfigByNetwork fetches them at most once per
 * REQ_INTERVAL_TIME window and stores a RespConf as JSON under "sp_key_sdk_config". getSdkConfig
 * parses that JSON into the sdkConfig field on first read. getConfigInfo picks the JSON string for
 * a SdkConfigName out of RespConf and parses it into SdkConfigInfo, which isApiEnable and
 * isCacheCleanEnable turn into booleans. Whenever no config has been stored or parsed, both checks
 * return true, so features stay on by default.
 */
package com.smart.analytics.sdk.core.config

import android.util.Log
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.CommonCallback
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.RequestUtil
import com.smart.analytics.sdk.core.data.RespConf
import com.smart.analytics.sdk.core.data.SdkConfigInfo
import com.smart.analytics.sdk.core.data.SdkConfigName
import com.smart.analytics.sdk.core.data.net.Api
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.GsonUtils
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import org.json.JSONObject

/**
 * sdk配置管理类
 */
object SdkConfigManager {
    private const val TAG = "SdkConfigManager"

    //请求间隔时间 48小时
    private const val REQ_INTERVAL_TIME = 48 * 60 * 60
    /**
     * In-memory copy of the parsed config. Once non-null, getSdkConfig returns it without
     * rereading storage, and getSdkConfigByNetwork writes only to storage, not to this field.
     */
    private var sdkConfig: RespConf? = null

    private fun getSdkConfig(): RespConf? {
        if (sdkConfig != null) {
            return sdkConfig
        }
        val configStr =
            DataStoreUtil.getString("sp_key_sdk_config")
        // A missing key reads as the empty default from DataStoreUtil.getString, which leaves the
        // field null, so the next call tries storage again.
        if (configStr.isNotBlank()) {
            sdkConfig = GsonUtils.getGson().fromJson(configStr, RespConf::class.java)
        }
        return sdkConfig
    }

    /**
     * 获取配置名称相关的配置信息
     */
    fun getConfigInfo(configName: SdkConfigName?): SdkConfigInfo? {
        var configInfo: SdkConfigInfo? = null
        try {
            val sdkConfig = getSdkConfig()
            if (sdkConfig != null) {
                // A null name, or any name other than BACK_LIST and INDEX, maps to an empty
                // string, which the blank check below turns into a null result.
                val config = when (configName) {
                    SdkConfigName.BACK_LIST -> {
                        sdkConfig.backList
                    }

                    SdkConfigName.INDEX -> {
                        sdkConfig.index
                    }

                    else -> {
                        ""
                    }
                }
                if (!config.isNullOrBlank()) {
                    configInfo = GsonUtils.getGson().fromJson(config, SdkConfigInfo::class.java)
                }
            }
        } catch (e: Exception) {
            // Malformed JSON in either parse step lands here and the method returns null, which
            // isApiEnable and isCacheCleanEnable treat as enabled.
            Log.e(TAG, "getConfigInfo: 获取sdk配置信息异常", e)
        }
        return configInfo
    }

    /**
     * 请求sdk配置接口
     */
    fun getSdkConfigByNetwork() {
        LogUtils.d(TAG, "getSdkConfigByNetwork:")
        //初始化完成并且隐私服务允许，才能请求接口
        if (AnalyticsSdk.isInit && CommUtil.isPrivacyAgree()) {
            //获取上次请求的时间
            val lastReqTime = DataStoreUtil.getLong("sp_key_api_sdk_config_time")
            //判断距离此次请求的时间间隔是否超过了48小时，超过了再次请求，没超过不再请求
            val intervalTime = TimeUtils.getAnalysisTime() - lastReqTime
            LogUtils.d(TAG, "getSdkConfigByNetwork: intervalTime = $intervalTime")
            // A missing timestamp reads as 0L, so the first check compares the whole current
            // TimeUtils.getAnalysisTime() value against 172800. Otherwise, a last value of 100000
            // and a current value of 200000 give 100000, which is below the limit, so no request
            // is sent.
            if (intervalTime >= REQ_INTERVAL_TIME) {
                LogUtils.d(TAG, "getSdkConfigByNetwork: 开始请求")
                //请求之前更新时间，即使请求失败，每个时间窗也只请求一次
                DataStoreUtil.saveValue(
                    "sp_key_api_sdk_config_time",
                    TimeUtils.getAnalysisTime()
                )
                RequestUtil.getSdkConfig(object : CommonCallback<String> {
                    override fun fail(code: Int, msg: String?) {
                        LogUtils.e(TAG, "getSdkConfigByNetwork: fail, code = $code, msg = $msg")

                    }

                    override fun success(data: String?) {
                        LogUtils.d(TAG, "getSdkConfigByNetwork: 请求成功")
                        if (data == null) {
                            return
                        }
                        try {
                            //接口成功，不代表sdk配置成功
                            val json = CommUtil.removeSpacesFromJson(data)
                            //解析json
                            val jsonObject = JSONObject(json)
                            // optInt yields 0 for a missing "code" field, so a response without
                            // one passes this check.
                            if (jsonObject.optInt("code") != 0) {
                                //接口失败，错误码不为0
                                return
                            }
                            // optJSONObject returns null when "data" or "conf" is absent or is not
                            // an object, which ends the callback without touching the stored
                            // config.
                            val jsonData = jsonObject.optJSONObject("data") ?: return
                            val jsonConf = jsonData.optJSONObject("conf") ?: return
                            //配置项的键为去掉BASE前缀后的接口路径
                            val indexConf = jsonConf.optString(
                                Api.API_MULTI.replace(
                                    Api.BASE ?: "",
                                    ""
                                )
                            )
                            // optString returns "" for a missing key, and the blank check below
                            // treats that as no value.
                            val backListConf = jsonConf.optString(
                                Api.BASE_API.replace(
                                    Api.BASE ?: "",
                                    ""
                                )
                            )
                            //两个配置都获取不到，不解析存储
                            if ((indexConf.isNullOrBlank()) && (backListConf.isNullOrBlank())) {
                                return
                            }
                            //数据解析成功，保存sdk配置信息
                            val config = RespConf(indexConf, backListConf)
                            // When only one of the two strings is present, the blank one is stored
                            // as well. getConfigInfo then returns null for that name, so its
                            // checks fall back to true.
                            DataStoreUtil.saveValue(
                                "sp_key_sdk_config",
                                GsonUtils.toJson(config)
                            )
                        } catch (e: Exception) {
                            // JSONObject throws on text that is not a JSON object. Such failures
                            // are only logged, and the stored config stays as it was.
                            LogUtils.e(
                                TAG,
                                "getSdkConfigByNetwork: success, Exception",
                                e
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * 判断配置名称 是否可用
     */
    fun isApiEnable(configName: SdkConfigName): Boolean {
        val configInfo = getConfigInfo(configName)
        // No config for the name means enabled. With a config, only an enable value of exactly "1"
        // enables it, so "0", null or "true" all disable it.
        return if (configInfo == null) {
            true
        } else {
            "1" == configInfo.enable
        }
    }

    /**
     * 是否允许清理缓存接口可用
     */
    fun isCacheCleanEnable(): Boolean {
        val configInfo = getConfigInfo(SdkConfigName.BACK_LIST)
        // Same default-on rule, but it reads the clean field of the BACK_LIST entry.
        // getCacheLogForReport uses this result to choose between filtering the cached logs and
        // sending all of them.
        return if (configInfo == null) {
            true
        } else {
            "1" == configInfo.clean
        }
    }
}
