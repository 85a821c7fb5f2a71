/*
 * Wraps SDK server requests: each builds headers from its parameters and hands the call to
 * OkHttpUtils. The results come back through the given callback.
 */
package com.smart.analytics.sdk.core.data

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.net.Api
import com.smart.analytics.sdk.core.data.net.OkHttpUtils
import com.smart.analytics.sdk.core.ext.toJson

object RequestUtil {

    private const val TAG = "RequestUtil"

    /**
     * 通用post请求封装
     */
    fun commonPostReq(api: String, params: Map<String, Any>, callback: CommonCallback<RespBody>) {
        // The headers are derived from the same params that are serialized to JSON as the body.
        val headers = OkHttpUtils.createHeaders(params)
        OkHttpUtils.doPost(api, params.toJson(), headers, callback)
    }


    /**
     * 阿里获取token
     */
    fun getAliSLSToken(callback: CommonCallback<RespBody>) {
        // The token and OAID key requests take no parameters, so their headers come from an empty
        // map.
        OkHttpUtils.doGet(Api.API_ALI_TOKEN, headers = OkHttpUtils.createHeaders(emptyMap()), callback = callback)
    }

    /**
     * 获取OAID公钥
     */
    fun getOAIDPem(callback: CommonCallback<RespBody>) {
        val headers = OkHttpUtils.createHeaders(emptyMap())
        OkHttpUtils.doGet(Api.API_OAID_PEM, headers = headers, callback = callback)
    }

    /**
     * 获取sdk的配置
     */
    fun getSdkConfig(callback: CommonCallback<String>) {
        // Only the SDK version is sent; it is passed to doGetComm and also used to build the
        // headers.
        val params = mutableMapOf("sdk_version" to AnalyticsSdk.initConfig.sdkVersion)
        val headers = OkHttpUtils.createHeaders(params)
        OkHttpUtils.doGetComm(Api.API_SDK_CONFIG, params, headers, callback)
    }
}
