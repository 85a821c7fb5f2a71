/*
 * Resolves the device's ZT identifier by precedence: a server-supplied ZT, then a stored Baidu
 * IMEI, then a previously saved ZT, and only when all are blank a newly generated one. Every
 * source is read from DataStoreUtil. A generated ZT, or one obtained from BdDeviceIdUtil, is
 * written to nt_device_zt_save, so later calls return that value instead of producing another.
 * Blankness is tested with isBlank, so stored values made only of whitespace count as missing.
 */
package com.smart.analytics.sdk.core.deviceid

import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.utils.LogUtils
import java.util.UUID

object DeviceIDHelper {
    private const val TAG = "DeviceIDHelper"
    private fun getGUID(): String {
        // A fresh random UUID on each call; getZt saves the hash derived from it, which keeps the
        // ZT stable across calls.
        val uuid = UUID.randomUUID().toString()
        LogUtils.d(TAG, "getGUID: uuid = $uuid")
        return uuid
    }

    /**百度行业专用ZT，优先取过往产生的ZT*/
    private fun getSaveZt(): String {
        var saveZt = DataStoreUtil.getString("nt_device_zt_save")
        LogUtils.d(TAG, "getSaveZt: saveZt = $saveZt")
        // Falls back to BdDeviceIdUtil only when nothing is saved, and caches its result only if
        // non-blank, so a blank answer is retried on the next call.
        if (saveZt.isBlank()) {
            val oldZt = BdDeviceIdUtil.getDeviceId(AnalyticsSdk.app)
            LogUtils.d(TAG, "getSaveZt: oldZt = $oldZt")
            if (oldZt.isNotBlank()) {
                DataStoreUtil.saveValue("nt_device_zt_save", oldZt)
            }
            saveZt = oldZt
        }
        return saveZt
    }

    /**获取上次保存的百度IMEI*/
    fun getSaveBaiduImei(): String {
        val bdImei = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_ID")
        LogUtils.d(TAG, "getSaveBaiduImei: bdImei = $bdImei")
        return bdImei
    }

    /**获取服务器最新的ZT*/
    fun getSaveServerZt(): String {
        val serverZt = DataStoreUtil.getString("nt_device_zt_update")
        LogUtils.d(TAG, "getSaveServerZt: serverZt = $serverZt")
        return serverZt
    }

    fun getSaveZtId(): String {
        val saveZtID = DataStoreUtil.getString("nt_device_ztid")
        LogUtils.d(TAG, "getSaveZtId: saveZtID = $saveZtID")
        return saveZtID
    }

    /**
     * 依次取服务器ZT、百度IMEI、之前保存的ZT，
     * 都为空时以 Oaid / AndroidId / GUID 生成新的ZT
     * */
    fun getZt(): String {
        LogUtils.d(TAG, "getZt: start")
        /**返回服务器最新的ZT*/
        val serverZt = getSaveServerZt()
        if (serverZt.isBlank()) {
            /**优先返回百度IMEI作为ZT*/
            val bdImei = getSaveBaiduImei()
            if (bdImei.isBlank()) {
                /**其次返回之前保存的ZT*/
                val saveZt = getSaveZt()
                if (saveZt.isBlank()) {
                    /**生成新的ZT*/
                    val oaid = CryptUtils.decrypt(AnalyticsSdk.deviceIdHelper.oaid() ?: "")
                    val androidID = CryptUtils.decrypt(AnalyticsSdk.deviceIdHelper.androidId() ?: "")
                    LogUtils.d(TAG, "getZt: oaid = $oaid, androidid = $androidID")
                    // Both IDs get the same usable-ID test, so an OAID of
                    // "00000000-0000-0000-0000-000000000000" is skipped in favour of androidID,
                    // then a random GUID.
                    val ids = StringBuilder()
                    /**oaid有值就用oaid，其次androidId，否则用GUID*/
                    ids.append(
                        if (oaid.isOAIDAvailable()) {
                            oaid
                        } else if (androidID.isOAIDAvailable()) {
                            androidID
                        } else {
                            getGUID()
                        }
                    )
                    LogUtils.d(
                        TAG,
                        "getZt: deviceId = $ids"
                    )
                    // Saved under nt_device_zt_save, so the next getZt returns it through
                    // getSaveZt unless a server ZT or Baidu IMEI has been stored since.
                    val finalId = BdSecretUtil.toMd5Str(ids.toString())
                    DataStoreUtil.saveValue("nt_device_zt_save", finalId)
                    LogUtils.d(TAG, "getZt: finalId = $finalId")
                    return finalId
                }
                return saveZt
            }
            return bdImei
        }
        return serverZt
    }
}
