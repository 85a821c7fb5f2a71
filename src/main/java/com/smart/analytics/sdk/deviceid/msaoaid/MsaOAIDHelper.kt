/*
 * Fetches MSA device ids through the MDID SDK: getDeviceIds picks a certificate, initialises the
 * SDK with a 5-second timeout, and sends results through onSupportCallback to the IDeviceIdsGetter
 * as OAID and AAID strings. The isInitCert flag is the only shared state.
 */
package com.smart.analytics.sdk.deviceid.msaoaid

import android.content.Context

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.utils.LogUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MsaOAIDHelper(private val iDeviceIdsGetter: IDeviceIdsGetter) {

    companion object {
        private const val TAG = "MsaOAIDHelper"
    }

    // oaid证书是否初始化
    private var isInitCert: Boolean = false

    fun getDeviceIds(context: Context) {
        // Returns early once an earlier InitCert succeeded; after a failed certificate the flag
        // stays false, so the next call retries certificate and SDK init.
        if (isInitCert) {
            LogUtils.d(TAG, "getDeviceIds: oaid证书已初始化")
            return
        }
        try {
            // 初始化证书
            val isUseLocalOaidPemFile =
                SmartAnalytics.initConfig.useLocalPemContent
            val originalPem = DataStoreUtil.getString("sp_key_oaid_pem_content")
            // The asset certificate wins when the stored one is blank or the config forces local
            // content; otherwise the stored text goes to InitCert.
            isInitCert = if (originalPem.isBlank() || isUseLocalOaidPemFile) {
                // 读取assets目录下证书文件中的内容
                val localPemContent: String = loadPemFromAssetFile(context)
                MdidSdkHelper.InitCert(context, localPemContent)
            } else {
                MdidSdkHelper.InitCert(context, originalPem)
            }
            // A failed certificate is only logged; SDK init still runs below.
            if (!isInitCert) {
                LogUtils.e(TAG, "getDeviceIds: oaid证书初始化失败")
            }
            // 设置oaid超时时间为5s
            MdidSdkHelper.setGlobalTimeout(5 * 1000)
            // The lambda carries the SDK's asynchronous result; for the first code group below it
            // is the only path to the getter.
            val code = MdidSdkHelper.InitSdk(context, LogUtils.isDebug) { idSupplier ->
                onSupportCallback(idSupplier)
            }
            LogUtils.d(TAG, "getDeviceIds: initSdk, code = $code")
            val idSupplier = IdSupplierImpl()
            // For the second code group the getter is called at once with a fresh IdSupplierImpl,
            // null ids becoming empty strings; other codes are only logged.
            when (code) {
                1008610,
                1008614,
                -> {
                    // DO NOTHING
                }
                // 其余已知返回码以空的IdSupplier回调
                1008611,
                1008612,
                1008613,
                1008615,
                1008616,
                -> {
                    onSupportCallback(idSupplier)
                }
                else -> {
                    LogUtils.d(TAG, "getDeviceIds: initSdk, unknown code")
                }
            }
        } catch (e: Throwable) {
            // Any Throwable is logged and swallowed, so this method never throws.
            LogUtils.e(TAG, "getDeviceIds: oaid获取异常", e)
        }
    }

    /**
     * Serves both the SDK callback and the direct call above; a null supplier reaches no getter,
     * OAID is delivered before AAID, and VAID is only logged.
     */
    fun onSupportCallback(idSupplier: IdSupplier?) {
        if (idSupplier == null) {
            LogUtils.d(TAG, "onSupport: idSupplier is null")
            return
        }
        LogUtils.d(
            TAG, "onSupport: isSupported = ${idSupplier.isSupported}, " +
                "isLimited = ${idSupplier.isLimited}, " +
                "oaid = ${idSupplier.oaid}, " +
                "vaid = ${idSupplier.vaid}, " +
                "aaid = ${idSupplier.aaid}"
        )
        iDeviceIdsGetter.onOAIDValid(idSupplier.oaid ?: "")
        iDeviceIdsGetter.onAAIDValid(idSupplier.aaid ?: "")
    }

    /**
     * 加载asset目录下证书文件的内容
     */
    private fun loadPemFromAssetFile(context: Context): String {
        // Each line gets a trailing '\n' back, so a two-line file yields two newline-ended lines;
        // an IOException gives an empty string.
        return try {
            val bufferedReader = BufferedReader(
                InputStreamReader(context.assets.open("com.nineton.oaid.cert.pem"))
            )
            val stringBuilder = StringBuilder()
            while (true) {
                val line = bufferedReader.readLine() ?: break
                stringBuilder.append(line)
                stringBuilder.append('\n')
            }
            stringBuilder.toString()
        } catch (e: IOException) {
            LogUtils.e(TAG, "loadPemFromAssetFile failed")
            ""
        }
    }
}
