/*
 * Serves as the public entry point of the analytics SDK. It is a singleton that forwards calls to
 * AnalyticsSdk, ChannelUtils, OAIDHelper and CryptUtils, logging each one. Callers must run
 * manualPreInit before init; init refuses to run otherwise, and the synchronous getZt returns an
 * empty string until both steps are done. init stores the config in initConfig and installs an
 * IDeviceIdHelper whose androidId and oaid read that config on every call. OAID waiters queued by
 * getOAID stay in oaidCallbackList until oaidUpdate posts them to the main thread and clears the
 * list.
 */
package com.smart.analytics.sdk

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.smart.analytics.sdk.config.ChannelUtils
import com.smart.analytics.sdk.config.SAInitConfig
import com.smart.analytics.sdk.core.AnalyticsSdk
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.ReportBehavior
import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.ext.isOAIDAvailable
import com.smart.analytics.sdk.core.helper.IDeviceIdHelper
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.core.thirdparty.adapter.IThinkingDataAdapter
import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig
import com.smart.analytics.sdk.core.utils.AppUtils
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.deviceid.DeviceIDUtil
import com.smart.analytics.sdk.deviceid.OAIDHelper
import com.smart.analytics.sdk.thirdparty.bdconvert.ZTBDConvertAdapter
import com.smart.analytics.sdk.thirdparty.msaOaid.MSAOAIDAdapter
import com.smart.analytics.sdk.thirdparty.thinkingdata.ZTThinkingDataAdapter
import com.smart.analytics.sdk.thirdparty.umeng.ZTUMAdapter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import kotlin.jvm.Throws
import org.json.JSONException

object SmartAnalytics {
    private const val TAG = "SmartAnalytics"
    /**
     * Holds getOAID callbacks that arrived before a usable OAID existed. CopyOnWriteArrayList lets
     * oaidUpdate iterate it while other threads add entries.
     */
    private val oaidCallbackList = CopyOnWriteArrayList<(String) -> Unit>()


    //初始化信息
    var initConfig = SAInitConfig.defaultObj
        /**
         * Replaced only by a successful init and starts as SAInitConfig.defaultObj, so any setter
         * called before init writes onto that default object.
         */
        private set


    /**
     * 预初始化
     */
    @JvmStatic
    fun manualPreInit(application: Application) {
        Log.d(TAG, "preInit: application = $application")
        // Pre-init runs before the native library load, so a load failure is only logged and does
        // not undo it.
        AnalyticsSdk.preInit(application)
        try {
            // Any Throwable from loading the library, including UnsatisfiedLinkError, is caught
            // and logged so that startup continues.
            System.loadLibrary("msaoaidsec")
        } catch (ignore: Throwable) {
            LogUtils.e(TAG, "oaid_sdk 共享库未找到或未成功加载", ignore)
        }
    }

    /**
     * 初始化，需先调用[manualPreInit]
     */
    @JvmStatic
    fun init(initConfig: SAInitConfig): Boolean {
        // Returns false without touching initConfig, so the earlier config stays in effect.
        if(!AnalyticsSdk.isPreInit){
            //未预始化时：不执行初始化
            LogUtils.d(TAG, "init: 未调用预初始化")
            return false
        }

        this.initConfig = initConfig
        LogUtils.d(TAG, "init: initConfig = $initConfig")
        // The app's version name is passed in when the config is converted for AnalyticsSdk.
        AnalyticsSdk.init(initConfig.getAnalyticsInitConfig(AppUtils.getVersionName()))
        // Installed on AnalyticsSdk. Both methods read the current initConfig each time they run,
        // and they return either a CryptUtils-encrypted value or an empty string.
        AnalyticsSdk.setDeviceIdHelper(object : IDeviceIdHelper {
            override fun androidId(): String {
                val customAndroidIdCallback = initConfig.customAndroidIdCallback
                val androidId = customAndroidIdCallback?.invoke()

                //自定义回调优先获取
                if (!androidId.isNullOrBlank()) {
                    LogUtils.d(TAG, "androidId: customAndroidIdCallback androidId = $androidId")
                    //自定义保存操作
                    CryptUtils.saveAndroidID(androidId)
                    return CryptUtils.encrypt(androidId)
                }

                //默认获取
                return DeviceIDUtil.getAndroidIDCrypto()
            }

            override fun oaid(): String {
                // When enableOAID is set, the helper's result is returned as is, even if it is
                // unusable, and the custom callback is never consulted.
                if (initConfig.enableOAID) {
                    //以SDK获取结果为准
                    return OAIDHelper.getFinalOAID()
                }

                //本地获取
                val finalOAID = OAIDHelper.getFinalOAID()
                // getFinalOAID holds the encrypted form, so it is decrypted for the availability
                // check but returned still encrypted.
                if (CryptUtils.decrypt(finalOAID).isOAIDAvailable()) {
                    return finalOAID
                }

                //自定义回调获取
                val customOaidCallback = initConfig.customOaidCallback
                // A missing callback is treated like an empty result.
                val oaid = customOaidCallback?.invoke() ?: ""
                LogUtils.d(TAG, "oaid: customOaidCallback oaid = $oaid")
                if (oaid.isOAIDAvailable()) {
                    //保存结果
                    CryptUtils.saveOaid(oaid)
                    return CryptUtils.encrypt(oaid)
                }

                LogUtils.e(TAG, "oaid: customOaidCallback 需要传入自定义OAID")
                return ""
            }
        })

        //自定义渠道号相关
        ChannelUtils.saveChannelName(initConfig.appId, initConfig.channel, initConfig.customChannel)

        // Prefetch happens only on the SDK path, which matches the enableOAID branch in oaid().
        if (initConfig.enableOAID) {
            OAIDHelper.prefetch()
        }

        //标记初始化完成
        AnalyticsSdk.initSuc()
        return true
    }

    /**
     * 设置是否拦截应用程序列表
     */
    @JvmStatic
    fun setInterceptAppList(interceptAppList: Boolean) {
        LogUtils.d(TAG, "setInterceptAppList: isInterceptAppList = $interceptAppList")
        // Writes onto the current config object. A later init replaces initConfig, and the value
        // set here stays with the old object.
        SmartAnalytics.initConfig.isInterceptAppList = interceptAppList
    }

    /**
     * @return 判断是否拦截应用程序列表
     */
    @JvmStatic
    fun isInterceptAppList(): Boolean {
        return SmartAnalytics.initConfig.isInterceptAppList
    }

    /**
     * 启用MSAOaid
     */
    internal fun enableMSAOaid() {
        LogUtils.d(TAG, "enableMSAOaid: 启用MSAOAID")
        ThirdPartyManager.setMSAOAIDAdapter(MSAOAIDAdapter)
    }

    /**
     * 启用友盟Oaid
     */
    internal fun enableUMOaid() {
        LogUtils.d(TAG, "enableUMOaid: 启用友盟OAID")
        val umAdapter = ZTUMAdapter
        val sdkVersion = umAdapter.sdkVersion()
        // The version check only logs on a mismatch; the adapter is still registered and
        // initialised.
        if ("9.8.8" != sdkVersion) {
            LogUtils.d(TAG, "enableUMOaid: 友盟版本与中台不一致， 中台使用版本: 9.8.8， 接入版本：$sdkVersion ")
        }
        ThirdPartyManager.setUMAdapter(umAdapter)
        // Initialises the adapter that was just registered, using AnalyticsSdk.app.
        ThirdPartyManager.mUMAdapter?.init(AnalyticsSdk.app)
    }

    /**
     * 启用BDConvert（巨量引擎）
     */
    @JvmStatic
    fun enableBDConvert() {
        LogUtils.d(TAG, "enableBDConvert: 启用巨量引擎")
        val convertAdapter = ZTBDConvertAdapter
        val sdkVersion = convertAdapter.sdkVersion(AnalyticsSdk.app)
        // A mismatch is logged as an error but does not stop enabling.
        if ("2.0.2.0" != sdkVersion) {
            LogUtils.e(TAG, "enableBDConvert: 三方库版本与中台不一致， 中台使用版本: 2.0.2.0， 接入版本：$sdkVersion ")
        }

        AnalyticsSdk.enableBDConvert(convertAdapter)
    }

    /**
     * 启用ThinkingData
     * @param config ZTTAConfig
     * @param adapter IThinkingDataAdapter，默认ZTThinkingDataAdapter
     * @param callBack ((Boolean) -> Unit)?
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun enableThinkingData(
        config: ZTTAConfig,
        adapter: IThinkingDataAdapter = ZTThinkingDataAdapter,
        callBack: ((Boolean) -> Unit)? = null,
    ) {
        // @Throws declares JSONException for Java callers. The default arguments use
        // ZTThinkingDataAdapter and no callback.
        LogUtils.d(TAG, "enableThinkingData: adapter = $adapter, config = $config")
        val sdkVersion = adapter.sdkVersion()
        // As with the other adapters, a version mismatch is only logged before the adapter is
        // enabled.
        if ("3.2.2" != sdkVersion) {
            LogUtils.e(TAG, "enableThinkingData: 三方库版本与中台不一致， 中台使用版本: 3.2.2， 接入版本：$sdkVersion ")
        }

        AnalyticsSdk.enableThinkingData(adapter, config, callBack)
    }

    /**
     * 提供内容上报能力
     * @param behavior @see ReportBehavior
     */
    @JvmStatic
    fun report(behavior: ReportBehavior) {
        LogUtils.d(TAG, "report: behavior = $behavior")
        AnalyticsSdk.appTrackCus(behavior = behavior)
    }

    /**
     * 设置调试模式
     */
    @JvmStatic
    fun setDebug(debug: Boolean) {
        LogUtils.d(TAG, "setDebug: debug = $debug")
        LogUtils.isDebug = debug
    }

    /**
     * 设置用户id
     */
    @JvmStatic
    fun setUserId(userId: String) {
        LogUtils.d(TAG, "setUserId: userId = $userId")
        AnalyticsSdk.setUserId(userId)
    }

    /**
     * 登录
     */
    @JvmStatic
    fun onLogin(userId: String, vip: Int) {
        LogUtils.d(TAG, "onLogout: userId = $userId, vip = $vip")
        AnalyticsSdk.onLogin(userId, vip)
    }

    /**
     * 退出登录
     */
    @JvmStatic
    fun onLogout() {
        LogUtils.d(TAG, "onLogout: 退出登录")
        AnalyticsSdk.onLogout()
    }


    /**
     * VIP,请开发者根据自身业务进行设置
     */
    @JvmStatic
    fun setVip(vip: Int) {
        LogUtils.d(TAG, "setVip: vip = $vip")
        AnalyticsSdk.setVip(vip)
    }


    /**
     * 获取中台渠道号
     */
    @JvmStatic
    fun getChannel(): String {
        // Reads the value straight from DataStoreUtil under a fixed key, with no init check.
        return DataStoreUtil.getString("NT_ANALYTICS_CHANNEL")
    }

    /**
     * 清除用户id
     */
    @JvmStatic
    fun clearUserId() {
        LogUtils.d(TAG, "clearUserId: 清除用户id")
        AnalyticsSdk.clearUserId()
    }

    /**
     * 根据包名判断是不是主进程
     * @param context Context
     * @param defPkg 主进程名，为空时使用应用包名
     */
    @JvmOverloads
    @JvmStatic
    fun isMainProcess(context: Context, defPkg: String?= null): Boolean {
        // Looks up this process's name by pid and compares it with defPkg, or with the package
        // name when defPkg is null. For example, a sub-process named com.example.app:push differs
        // from com.example.app and yields false.
        val processName = android.os.Process.myPid().let {
            AppUtils.getProcessName(it)
        }
        return processName == (defPkg ?: context.packageName)
    }

    /**
     * 获取应用隐私协议是否已同意
     */
    @JvmStatic
    fun isPrivacyAgree(): Boolean {
        return CommUtil.isPrivacyAgree()
    }


    /**
     * 同步获取应用zt
     * 调用前请确保已经成功初始化，否则返回空字符串
     * @return String
     */
    @Synchronized
    @JvmStatic
    fun getZt(): String {
        // @Synchronized on the object, so concurrent synchronous calls run one at a time.
        LogUtils.d(TAG, "getZt：同步方法")

        //未初始化不允许调用
        return if(AnalyticsSdk.isPreInit && AnalyticsSdk.isInit){
            AnalyticsSdk.getZt()
        } else {
            LogUtils.e(TAG, "getZt： 初始化成功再调用")
            ""
        }
    }

    /**
     * 异步获取zt
     * @param onZtResult (String) -> Unit
     */
    @JvmStatic
    fun getZt(onZtResult: (String) -> Unit) {
        LogUtils.d(TAG, "getZt：异步方法")
        // The asynchronous variant makes no init check and hands the callback straight to
        // AnalyticsSdk.
        AnalyticsSdk.getZt(onZtResult)
    }

    /**
     * 获取应用ztId
     * @return String
     */
    @JvmStatic
    fun getZtId(): String {
        return AnalyticsSdk.getZtId()
    }


    /**
     * oaid更新回调，请勿直接调用
     */
    internal fun oaidUpdate(oaid: String) {
        LogUtils.d(TAG, "oaidUpdate：oaid = $oaid")

        //在主线程通知等待中的回调
        oaidCallbackList.forEach {
            Handler(Looper.getMainLooper()).post {
                it.invoke(oaid)
            }
        }
        oaidCallbackList.clear()

        //初始化时可能oaid未获取到，此时适时重发
        AnalyticsSdk.bDConvertPost()
        AnalyticsSdk.appTrack()
    }

    /**
     * 获取oaid，结果通过回调返回
     */
    @JvmStatic
    fun getOAID(onOaidResult: (String) -> Unit) {
        LogUtils.d(TAG, "getOAID: 获取oaid")
        // The stored OAID is encrypted; callers receive the decrypted value.
        val oaid = CryptUtils.decrypt(OAIDHelper.getFinalOAID())
        // The callback is queued only when the value is unusable and the device supports OAID. On
        // an unsupported device the callback fires at once, on the calling thread, with the
        // unusable value.
        if (!oaid.isOAIDAvailable() && OAIDHelper.isSupportOAID()) {
            //oaid暂不可用，等待oaid更新后回调
            oaidCallbackList.add(onOaidResult)
            return
        }
        onOaidResult.invoke(oaid)
    }

    /**
     * Returns a fixed string and does not read it from the build.
     */
    fun versionCode(): String {
        return "225"
    }
}
