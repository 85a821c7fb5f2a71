/*
 * Sends asynchronous GET and POST requests through one shared OkHttp client and builds signed
 * headers for them. Callers first build Headers with a createHeaders overload, which adds appid, a
 * timestamp and a sign value that headerEncode computes over the request data plus the stored app
 * id and key. The Headers then go to doGet, doGetComm or doPost. GET parameters are joined onto
 * the URL by appendParams, while POST sends a JSON string. Results return through CommonCallback:
 * code 1 marks a network or response-handling failure, and code 2 marks an exception thrown while
 * enqueuing.
 */
package com.smart.analytics.sdk.core.data.net

import com.smart.analytics.sdk.core.data.CommonCallback
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.RespBody
import com.smart.analytics.sdk.core.data.TrackLog
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.GsonUtils
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.MD5Tool
import com.smart.analytics.sdk.core.utils.TimeUtils
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object OkHttpUtils {

    private const val TAG = "OkHttpUtils"

    /**
     * Built lazily on the first request and then reused by every call in this object, so all
     * requests share its 15-second connect, read and write timeouts and its connection-retry
     * setting.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val timeout = 15
        OkHttpClient.Builder()
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS) //设置连接超时时间
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS) //设置读取超时时间
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS) //设置写入超时时间
            .retryOnConnectionFailure(true) //连接失败时重试
            .build()
    }


    /**
     * 把请求参数添加到请求的底部。
     *
     * @param url    请求地址 ，例如:http://xxxxxx/aa.action
     * @param params 请求参数
     * @return 添加完请求参数后的请求地址，例如http://xxxxxx/aa.action?user=aa&name=bb
     */
    private fun appendParams(url: String, params: Map<String, String>?): String {
        //把请求地址和 请求参数使用？拼接起来
        val urlBuilder = StringBuilder()
        // The '?' is always appended; with no parameters it is the character removed below, so url
        // 'a' with an empty or null map returns 'a'.
        urlBuilder.append("$url?")

        //拼接请求参数
        if (params != null && params.isNotEmpty()) {
            // Pairs follow the map's iteration order, each followed by '&': params {x=1, y=2} give
            // 'a?x=1&y=2&', and trimming the last character yields 'a?x=1&y=2'.
            for (key in params.keys) {
                urlBuilder.append(key)
                urlBuilder.append("=")
                urlBuilder.append(params[key])
                urlBuilder.append("&")
            }
        }
        //删除最后的&或？
        urlBuilder.deleteCharAt(urlBuilder.length - 1)
        return urlBuilder.toString()
    }

    /**
     * 对参数进行签名(使用MD5加密)
     *
     * @param params ：待加密的请求参数
     */
    private fun headerEncode(params: Map<String, Any?>?): String {

        // A null map is treated as empty, so the signature is then computed over an empty string.
        val params1: Map<String, Any?> = params ?: HashMap()

        //把所有的请求参数放入一个列表集合中
        val encodeParams: MutableList<String> = ArrayList()
        for ((key, value) in params1.entries) {
            // Entries whose value prints as an empty string are left out of the signed text.
            if (value.toString() == "" || value.toString().isEmpty()) continue
            encodeParams.add(key + "=" + value)
        }
        //按照首字母顺序对所有的字符串进行排序
        encodeParams.sort()

        //将所有的参数按照  字符串拼接  key=valu&key1=value1
        val tobeEncode = StringBuilder()
        // Sorting compared whole 'key=value' strings, so {b=2, a=1, c=''} becomes ['a=1', 'b=2']
        // and is joined here as 'a=1&b=2'.
        for (i in encodeParams.indices) {
            tobeEncode.append(encodeParams[i])
            if (i < encodeParams.size - 1) {
                tobeEncode.append("&")
            }
        }
        // Removes every backslash: after a replacement the search resumes at the same index, so
        // runs of backslashes are all dropped and a JSON value with an escaped quote is signed
        // with the bare quote.
        var index = 0
        while (index != -1) {
            index = tobeEncode.indexOf(
                "\\",
                index
            ) //目标字符串从index之后进行查找（包括 index），返回的是目标字符串的下标
            if (index != -1) {
                tobeEncode.replace(index, index + 1, "") //源字符串下标 index 开始，到index后一个，替换成目标字符串 “”
            }
        }
        // The cleaned, sorted string is handed to MD5Tool.encode, and its result becomes the sign
        // header value.
        return MD5Tool.encode(tobeEncode.toString())
    }

    //创建GetHeaders,用于日志单条上传
    fun createHeaders(trackLog: TrackLog): Headers {
        // Serializes the log with toJsonForReport and turns that JSON into a map, so each field is
        // signed as its own entry rather than as one JSON string.
        return createHeaders(CommUtil.jsonToMap(GsonUtils.toJsonForReport(trackLog)))
    }

    /**
     * Get请求
     */
    fun doGet(url: String, params: Map<String, String>? = null, headers: Headers? = null, callback: CommonCallback<RespBody>? = null) {
        //拼参数的请求
        val getUrl = appendParams(url, params)
        LogUtils.d(TAG, "doGet: url = $getUrl, params = $params")
        val requestBuilder: Request.Builder =
            Request.Builder().get().url(getUrl)
        // Setting headers replaces any on the builder; without them the request carries no appid,
        // timeStamp or sign.
        if (headers != null) requestBuilder.headers(headers)
        val request: Request = requestBuilder.build()
        try {
            // enqueue runs the call on OkHttp's dispatcher threads, so the callback methods are
            // invoked off the calling thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Code 1 covers connection, timeout and other I/O failures; the message is
                    // always empty.
                    callback?.fail(1, "")
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // Reading the body consumes it, and a missing body becomes an empty
                        // string; the HTTP status is not inspected, so error responses are parsed
                        // the same way.
                        val responseJson: String = response.body?.string() ?: ""
                        LogUtils.d(TAG, "doGet: onResponse, url = $getUrl, responseJson = $responseJson")
                        if (callback != null) {
                            // A body that cannot be read as RespBody throws here and is reported
                            // through the catch as code 1.
                            callback.success(GsonUtils.getGson().fromJson(responseJson, RespBody::class.java))
                        }
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "doGet: onResponse, Exception", e)
                        callback?.fail(1, "")
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.e(TAG, "doGet: Exception", e)
            // Code 2 marks an exception thrown while building or enqueuing the call, before any
            // response.
            callback?.fail(2, "")
        }
    }


    /**
     * Same flow as doGet, but the body text is delivered unparsed as a String.
     */
    fun doGetComm(url: String, params: Map<String, String>? = null, headers: Headers? = null, callback: CommonCallback<String>? = null) {
        //拼参数的请求
        val getUrl = appendParams(url, params)
        LogUtils.d(TAG, "doGetComm: url = $getUrl, params = $params")
        val requestBuilder: Request.Builder =
            Request.Builder().get().url(getUrl)
        if (headers != null) requestBuilder.headers(headers)
        val request: Request = requestBuilder.build()
        try {
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtils.e(TAG, "doGetComm: url = $url, params = $params")
                    callback?.fail(1, "")
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseJson: String
                    try {
                        responseJson = response.body?.string() ?: ""
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "doGetComm: onResponse, Exception", e)
                        callback?.fail(1, "")
                        // Returning here keeps success from also being called after a failed read.
                        return
                    }
                    LogUtils.d(TAG, "doGetComm: onResponse, url = $getUrl, responseJson = $responseJson")
                    // Any text, including an empty one, counts as success.
                    callback?.success(responseJson)
                }
            })
        } catch (e: Exception) {
            LogUtils.e(TAG, "doGetComm: Exception", e)
            callback?.fail(2, "")
        }
    }

    /**
     * Post请求
     */
    fun doPost(url: String, jsonParams: String, headers: Headers? = null, callback: CommonCallback<RespBody>? = null) {
        LogUtils.d(TAG, "doPost: url = $url, jsonParams = $jsonParams")
        // The JSON string is sent as it is with a UTF-8 JSON media type; nothing parses it before
        // sending.
        val requestBody = jsonParams.toRequestBody("application/json; charset=utf-8".toMediaType())
        val requestBuilder: Request.Builder =
            Request.Builder().post(requestBody).url(url)
        if (headers != null) requestBuilder.headers(headers)
        val request: Request = requestBuilder.build()
        try {
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtils.e(TAG, "doPost: onFailure", e)
                    callback?.fail(1, "")
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseJson: String = response.body?.string() ?: ""
                        LogUtils.d(TAG, "doPost: onResponse, url = $url, responseJson = $responseJson")
                        if (callback != null) {
                            // Parsed the same way as in doGet, so malformed JSON ends in fail with
                            // code 1.
                            callback.success(GsonUtils.getGson().fromJson(responseJson, RespBody::class.java))
                        }
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "doPost: onResponse, Exception", e)
                        callback?.fail(1, "")
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.e(TAG, "doPost: Exception", e)
            callback?.fail(2, "")
        }
    }

    //创建PostHeaders,用于模块内公用,含参数排序加密
    fun createHeaders(params: Map<String, Any>): Headers {
        // One timestamp value goes into both the header and the signed map, so the two always
        // match.
        val timeStamp: String = TimeUtils.getAnalysisTime().toString()
        // Caller entries are copied first, so a caller key named appid, app_key or timeStamp is
        // overwritten by the values set below.
        val paramsHeaders: MutableMap<String, Any> = LinkedHashMap()
        paramsHeaders.putAll(params)
        paramsHeaders["appid"] = DataStoreUtil.getString("NT_ANALYTICS_APPID")
        // app_key only enters the signature and is never sent as a header.
        paramsHeaders["app_key"] = DataStoreUtil.getString("NT_ANALYTICS_APPKEY")
        paramsHeaders["timeStamp"] = timeStamp
        return Headers.Builder()
            .add("appid", DataStoreUtil.getString("NT_ANALYTICS_APPID"))
            .add("timeStamp", timeStamp)
            .add("sign", headerEncode(paramsHeaders))
            .build()
    }

    //创建PostHeaders,用于日志上传
    fun createHeaders(trackLogs: List<TrackLog>): Headers {
        val timeStamp: String = TimeUtils.getAnalysisTime().toString()
        val headersBuilder = Headers.Builder()
            .add("appid", DataStoreUtil.getString("NT_ANALYTICS_APPID"))
            .add("timeStamp", timeStamp)
        //添加加密字段
        val paramsHeaders: MutableMap<String, Any?> = HashMap()
        // The whole list is signed as one JSON string under the key 'list', unlike the single-log
        // overload, which signs each field separately.
        paramsHeaders["list"] = GsonUtils.toJsonForReport(trackLogs)
        paramsHeaders["appid"] = DataStoreUtil.getString("NT_ANALYTICS_APPID")
        paramsHeaders["timeStamp"] = timeStamp
        paramsHeaders["app_key"] = DataStoreUtil.getString("NT_ANALYTICS_APPKEY")
        // A HashMap's unordered entries do not change the sign, because headerEncode sorts them
        // before joining.
        return headersBuilder.add("sign", headerEncode(paramsHeaders)).build()
    }
}
