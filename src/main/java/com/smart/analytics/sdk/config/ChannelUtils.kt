/*
 * Picks the analytics channel name and persists it. saveChannelName tries three external sources
 * in a fixed order: HuMe, then Turbo, then GDT. Each source goes through the optional
 * channelHelper in SmartAnalytics.initConfig and yields null when the helper is absent, the value
 * is blank or the call throws. If all three yield null, the channel comes from the caller's
 * arguments, either a custom name or the config's string form remapped through a per-appId
 * whitelist. The final value is written through DataStoreUtil, and AnalyticsSdk.app must already
 * be set before saveChannelName runs.
 */
package com.smart.analytics.sdk.config

import android.content.Context

import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.utils.LogUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * 渠道工具类
 *
 */
object ChannelUtils {

    private const val TAG = "ChannelUtils"

    //********************渠道白名单*********************
    //按 appId 分组，key：原渠道名，value：替换后的渠道名
    private val whiteList: String =
        "{" +
                "  \"135\": {" +
                "    \"baidu\": \"BAIDU_STORE\"," +
                "    \"yingyongbao\": \"TENCENT\"" +
                "  }," +
                "  \"241\": {" +
                "    \"samsung\": \"sanxing\"," +
                "    \"qqyingyongbao\": \"yingyongbao\"" +
                "  }," +
                "  \"213\": {" +
                "    \"xiaomi\": \"xiami\"," +
                "    \"samsung\": \"sanxing\"," +
                "    \"360\": \"qh360\"," +
                "    \"qqyingyongbao\": \"yingyongbao\"" +
                "  }," +
                "  \"233\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"82\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"314\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"203\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"281\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"279\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"129\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"66\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"321\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"312\": {" +
                "    \"360\": \"qh360\"" +
                "  }," +
                "  \"258\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"272\": {" +
                "    \"360\": \"qh360\"," +
                "    \"qqyingyongbao\": \"yingyongbao\"" +
                "  }," +
                "  \"206\": {" +
                "    \"360\": \"jdc_360\"," +
                "    \"qqyingyongbao\": \"yingyongbao\"" +
                "  }," +
                "  \"86\": {" +
                "    \"kedaxunfei\": \"kedaxf\"" +
                "  }," +
                "  \"315\": {" +
                "    \"qqyingyongbao\": \"tencent\"" +
                "  }," +
                "  \"55\": {" +
                "    \"qqyingyongbao\": \"tencent\"" +
                "  }," +
                "  \"221\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"109\": {" +
                "    \"qqyingyongbao\": \"tencent\"" +
                "  }," +
                "  \"51\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"228\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"94\": {" +
                "    \"360\": \"m360\"" +
                "  }," +
                "  \"262\": {" +
                "    \"360\": \"m360\"" +
                "  }" +
                "}"

    //按白名单替换渠道名，未命中时原样返回
    private fun getChangeNameByWhiteList(appId: String, channelName: String): String {
        var name = channelName
        try {
            // The whitelist JSON is parsed again on every call. A parse failure is caught below,
            // and the input name is then returned unchanged.
            val whiteListObj = JSONObject(whiteList)
            // For example, appId "213" with channel "xiaomi" returns "xiami". AppId "55" with
            // channel "xiaomi" returns "xiaomi", because that group only maps "qqyingyongbao". An
            // appId with no group also returns the name unchanged.
            if (whiteListObj.has(appId)) {
                val subJson = whiteListObj.getJSONObject(appId)
                // Keys are matched exactly and case-sensitively, so "Samsung" would not match the
                // "samsung" entry.
                if (subJson.has(channelName)) {
                    name = subJson.getString(channelName)
                    LogUtils.d(
                        TAG,
                        "getChangeNameByWhiteList: 渠道修改，${channelName}渠道修改为：$name"
                    )
                }
            }
        } catch (e: JSONException) {
            LogUtils.e(TAG,"getChangeNameByWhiteList, 渠道白名单json解析异常",e)
        }
        return name
    }

    private fun getGDTChannel(context: Context): String? {
        return try {
            // If channelHelper is null, the safe call gives null, which counts as "no channel"
            // rather than an error. Any exception thrown by the helper is logged and also turned
            // into null.
            var channelName =
                SmartAnalytics.initConfig.channelHelper?.getGDTChannel(context);
            // Blank results are normalized to null so that saveChannelName falls through to the
            // next source instead of storing an empty channel.
            if (channelName.isNullOrBlank()) channelName =
                null else channelName
            channelName
        } catch (e: Exception) {
            LogUtils.e(TAG, "getGDTChannel, Exception",e)
            null
        }
    }

    private fun getTurboChannel(context: Context): String? {
        return try {
            var channelName =
                SmartAnalytics.initConfig.channelHelper?.getTurboChannel(context);
            if (channelName.isNullOrBlank()) channelName =
                null else channelName
            channelName
        } catch (e: Exception) {
            LogUtils.e(TAG, "getTurboChannel, Exception",e)
            null
        }
    }

    private fun getHuMeChannel(context: Context): String? {
        return try {
            var channelName =
                SmartAnalytics.initConfig.channelHelper?.getHuMeChannel(context);
            if (channelName.isNullOrBlank()) channelName =
                null else channelName
            channelName
        } catch (e: Exception) {
            LogUtils.e(TAG, "getHuMeChannel, Exception",e)
            null
        }
    }

    fun saveChannelName(
        appId: String,
        channelConfig: SAChannelConfig,
        customChannel: String? = null
    ) {
        LogUtils.d(
            TAG,
            "saveChannelName: appId = $appId, channelConfig = $channelConfig,customChannel = $customChannel"
        )
        val context = AnalyticsSdk.app
        // Priority order is HuMe, then Turbo, then GDT, then the fallback. The first non-null
        // result wins, and later sources are not queried.
        var channel = getHuMeChannel(context)
        if (channel == null) {
            channel = getTurboChannel(context)
            if (channel == null) {
                channel = getGDTChannel(context)
                if (channel == null) {
                    // The custom channel is used only when the config is OTHER and customChannel
                    // is non-blank. Only literal space characters are removed, so " my chan "
                    // becomes "mychan". Any other config, or OTHER with a blank custom name, goes
                    // through the whitelist using the config's toString as the key.
                    channel = if (channelConfig == SAChannelConfig.OTHER
                        && !customChannel.isNullOrBlank()
                    ) {
                        //自定义渠道不为空，移除掉空格
                        customChannel.replace(" ".toRegex(), "")
                    } else {
                        //否则按白名单转换渠道名
                        getChangeNameByWhiteList(appId = appId, channelName = "$channelConfig")
                    }

                }
            }

        }
        // At this point channel is always non-null, because the last fallback branch always
        // produces a String. The stored text is therefore the resolved name itself.
        DataStoreUtil.saveValue("NT_ANALYTICS_CHANNEL", "$channel")
        LogUtils.d(TAG, "saveChannelName: 保存渠道，channel = $channel")
    }

}
