/*
 * Singleton entry point that holds the Application and init flags, checks and stores the host
 * app's credentials and user state, and forwards tracking calls to ReportHelper. The expected
 * order is preInit, then init, then initSuc; only initSuc sets isInit and starts config fetch,
 * reporting and the cache task. Async zt requests made before a server zt is saved wait in
 * ztCallbackList until ztUpdate drains it, or, when offline, until a three-second fallback answers
 * them. Storage and device-id lookups go through helper objects that can be replaced.
 */
package com.smart.analytics.sdk.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.smart.analytics.sdk.core.config.AnalyticsInitConfig
import com.smart.analytics.sdk.core.config.CrashHandler
import com.smart.analytics.sdk.core.config.Lifecycle
import com.smart.analytics.sdk.core.config.SdkConfigManager
import com.smart.analytics.sdk.core.data.CacheHelper
import com.smart.analytics.sdk.core.data.CommonCallback
import com.smart.analytics.sdk.core.data.DataStoreUtil
import com.smart.analytics.sdk.core.data.ReportBehavior
import com.smart.analytics.sdk.core.data.ReportHelper
import com.smart.analytics.sdk.core.data.TrackLog
import com.smart.analytics.sdk.core.deviceid.CryptUtils
import com.smart.analytics.sdk.core.deviceid.DeviceIDHelper
import com.smart.analytics.sdk.core.helper.IDataSaveHelper
import com.smart.analytics.sdk.core.helper.IDeviceIdHelper
import com.smart.analytics.sdk.core.thirdparty.ThirdPartyManager
import com.smart.analytics.sdk.core.thirdparty.adapter.IBDConvertAdapter
import com.smart.analytics.sdk.core.thirdparty.adapter.IThinkingDataAdapter
import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig
import com.smart.analytics.sdk.core.thirdparty.model.ZtBDConfig
import com.smart.analytics.sdk.core.utils.CommUtil
import com.smart.analytics.sdk.core.utils.LogUtils
import com.smart.analytics.sdk.core.utils.NetWorkUtils
import com.smart.analytics.sdk.core.utils.SPUtils
import com.smart.analytics.sdk.core.utils.TimeUtils
import com.smart.analytics.sdk.deviceid.DeviceIDUtil
import com.smart.analytics.sdk.deviceid.OAIDHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws
import org.json.JSONException

/**
 * The lint warning is suppressed because the object keeps the Application in a static field.
 */
@SuppressLint("StaticFieldLeak")
object AnalyticsSdk {
  private const val TAG = "AnalyticsSdk"
  /**
   * Set only by preInit; reading it earlier, for example through enableThinkingData, throws
   * UninitializedPropertyAccessException.
   */
  lateinit var app: Application
    private set
  var isInit = false
    private set
  /**
   * Publicly writable; init returns false while it is false.
   */
  var isPreInit = false
  /**
   * Replaced only by an init that passes validation, so enableThinkingData reads appId and userId
   * from the default object if it is called before that.
   */
  var initConfig: AnalyticsInitConfig = AnalyticsInitConfig.getDefaultObj()
    private set
  /**
   * Allows the BD adapter's init at most once per process, because nothing here resets it.
   */
  private var hasPost: Boolean = false
  /**
   * Copy-on-write, so ztUpdate can iterate on the main thread while other threads add callbacks.
   */
  private val ztCallbackList = CopyOnWriteArrayList<(zt: String) -> Unit>()

  // self saved zt
  fun getServerZt(): String {
    // Unlike getZt(), this read has no privacy check.
    return DeviceIDHelper.getSaveServerZt()
  }

  /**
   * get zt, empty if the privacy policy is not agreed
   *
   * @return zt
   */
  fun getZt(): String {
    // Without recorded consent the method returns an empty string and does not ask DeviceIDHelper.
    if (!CommUtil.isPrivacyAgree()) {
      LogUtils.e(TAG, "getZt: 未同意隐私政策")
      return ""
    }
    return DeviceIDHelper.getZt()
  }

  /**
   * get saved ztId, empty if the privacy policy is not agreed
   *
   * @return zt
   */
  fun getZtId(): String {
    if (!CommUtil.isPrivacyAgree()) {
      LogUtils.e(TAG, "getZt: 请同意隐私政策后调用")
      return ""
    }
    return DeviceIDHelper.getSaveZtId()
  }

  /**
   * Answers at once with a saved server zt. Otherwise the callback is queued for ztUpdate.
   */
  fun getZt(onZtResult: (zt: String) -> Unit) {
    val serverZt = getServerZt()
    // A whitespace-only value counts as missing.
    if (!serverZt.isBlank()) {
      LogUtils.d(TAG, "getZt：异步方法, serverZt = $serverZt")
      onZtResult.invoke(serverZt)
      return
    }
    if (!NetWorkUtils.isNetAvailable()) {
      LogUtils.d(TAG, "getZt：异步方法, 网络不可用")
      ztCallbackList.add(onZtResult)
      // After 3000 ms, if ztUpdate has not already consumed the callback, it receives the local
      // getZt() value, which is empty without consent. That value is also set as the distinct id.
      Handler(Looper.getMainLooper()).postDelayed({
        if (ztCallbackList.contains(onZtResult)) {
          val localZt = getZt()
          ThirdPartyManager.mThinkingDataAdapter?.setDistinctId(localZt)
          onZtResult.invoke(localZt)
          ztCallbackList.remove(onZtResult)
        }
      }, 3000)
    } else {
      // Online, this branch has no timeout and depends wholly on a later ztUpdate.
      LogUtils.d(TAG, "getZt：异步方法, 等待返回")
      ztCallbackList.add(onZtResult)
    }
  }

  fun ztUpdate(zt: String) {
    LogUtils.d(TAG, "ztUpdate：zt = $zt")
    // Posting to the main looper makes the adapter update and every callback run on the main
    // thread, whatever the caller's thread.
    Handler(Looper.getMainLooper()).post {
      ThirdPartyManager.mThinkingDataAdapter?.setDistinctId(zt)
      for (callBack in ztCallbackList) {
        callBack.invoke(zt)
      }
      // Clearing makes each queued callback fire once; a pending offline fallback then finds its
      // callback gone and does nothing.
      ztCallbackList.clear()
    }
  }

  /**
   * Unlike setUserId, this always logs the adapter in and also stores vipType.
   */
  fun onLogin(userId: String, vipType: Int) {
    ThirdPartyManager.mThinkingDataAdapter?.login(userId)
    DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", userId)
    DataStoreUtil.saveValue("NT_ANALYTICS_VIP", vipType)
  }

  @JvmStatic
  fun onLogout() {
    ThirdPartyManager.mThinkingDataAdapter?.logout()
    DataStoreUtil.remove("NT_ANALYTICS_USER_ID")
    DataStoreUtil.remove("NT_ANALYTICS_VIP")
  }

  @JvmStatic
  fun preInit(application: Application) {
    LogUtils.d(TAG, "preInit: 预初始")
    app = application
    Lifecycle.registerActivityLifecycle()
    CrashHandler.register()
    isPreInit = true
  }

  /**
   * must call after preInit method
   */
  @JvmStatic
  fun init(config:AnalyticsInitConfig): Boolean  {
    LogUtils.d(TAG, "init: config = $config")
    // Checks run in order: pre-init, then appId, then appKey. The first failure returns false
    // before anything is stored.
    if (!isPreInit) {
      LogUtils.e(TAG, "init: 需要先预初始化")
      return false
    }
    if (config.appId.isBlank()) {
      LogUtils.e(TAG, "init: appId不能为空")
      return false
    }
    if (config.appKey.isBlank()) {
      LogUtils.e(TAG, "init: appKey不能为空")
      return false
    }
    // ID migration runs only after validation passes, and before the new credentials are saved.
    CryptUtils.migrateIDs()

    DataStoreUtil.saveValue("NT_ANALYTICS_APPID", config.appId)
    DataStoreUtil.saveValue("NT_ANALYTICS_APPKEY", config.appKey)
    config.userId?.let { DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", it) }
    // isVip is converted with toInt() and saved under the same key that setVip and onLogin write.
    config.isVip?.let { DataStoreUtil.saveValue("NT_ANALYTICS_VIP", it.toInt()) }
    initConfig = config

    NetWorkUtils.registerNetStatus()
    // Stores consent as true here too, but without the config, report and cache steps that
    // setPrivacyAgree runs from initSuc.
    DataStoreUtil.saveValue("privacy_agree", true)
    return true
  }
  @JvmStatic
  fun initSuc() {
    LogUtils.d(TAG, "initSuc: 初始化成功")
    isInit = true
    setPrivacyAgree()
  }

  /**
   * When agree is true, starts the network config fetch, then report setup (skipped when
   * CommUtil.isOverseas()), then the cache's scheduled task.
   */
  private fun setPrivacyAgree(agree: Boolean = true) {
    LogUtils.d(TAG, "setPrivacyAgree: isAgree = $agree")
    DataStoreUtil.saveValue("privacy_agree", agree)
    if (agree) {
      SdkConfigManager.getSdkConfigByNetwork()
      if (!CommUtil.isOverseas()) {
        ReportHelper.initReport()
      }
      CacheHelper.startScheduledTask()
    }
  }

  @JvmStatic
  fun setVip(i: Int) {
    DataStoreUtil.saveValue("NT_ANALYTICS_VIP", i)
  }

  @JvmStatic
  fun clearUserId() {
    DataStoreUtil.remove("NT_ANALYTICS_USER_ID")
    ThirdPartyManager.mThinkingDataAdapter?.logout()
  }

  @JvmStatic
  fun setUserId(userId: String) {
    // Comparing with the stored id keeps repeated calls with the same id from logging the adapter
    // in again.
    if (userId != DataStoreUtil.getString("NT_ANALYTICS_USER_ID")) {
      DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", userId)
      ThirdPartyManager.mThinkingDataAdapter?.login(userId)
    }
  }

  @JvmStatic
  fun appTrack(
    trackLog: TrackLog? = null,
    cacheEnable: Boolean = true,
    callback: CommonCallback<String>? = null
  ) {
    LogUtils.d(TAG, "appTrack: trackLog = $trackLog, cacheEnable = $cacheEnable")
    ReportHelper.appTrack(trackLog, cacheEnable, callback)
  }

  /**
   * Each time default is evaluated separately at call time, so when both are omitted, startTime
   * and endTime can differ slightly.
   */
  @JvmStatic
  fun appTrackCus(
    behavior: ReportBehavior,
    startTime: Long = TimeUtils.getAnalysisTime(),
    endTime: Long = TimeUtils.getAnalysisTime(),
    cacheEnable: Boolean = true,
    callback: CommonCallback<String>? = null
  ) {
    appTrack(ReportHelper.createTrackLog(behavior, startTime, endTime), cacheEnable, callback)
  }

  fun bDConvertInit(activity: Activity) {
    LogUtils.d(TAG, "bDConvertInit: hasPost = $hasPost")
    // Needs privacy consent, no earlier post and an OAID already fetched. Otherwise the call is
    // skipped and a later bDConvertPost can try again.
    if (CommUtil.isPrivacyAgree() && !hasPost && OAIDHelper.hasGetOAID()) {
      hasPost = true
      // OAID and Android ID are passed as lambdas, so they are read whenever the adapter invokes
      // them. The next two arguments are the debug flag and a literal true.
      ThirdPartyManager.mBdControllerAdapter?.init(
        activity, ZtBDConfig(
          { DeviceIDUtil.getOAID() }, { deviceIdHelper.androidId().toString() }, LogUtils.isDebug, true
        )
      )
    }
  }

  fun bDConvertPost() {
    // Uses the activity held by Lifecycle's reference and does nothing if none is held.
    val activity = Lifecycle.mActivity?.get()
    LogUtils.d(TAG, "bDConvertPost: activity = $activity")
    activity?.let {
      bDConvertInit(it)
    }
  }

  /**
   * The adapter is registered first so that bDConvertPost can reach it. The post still depends on
   * the checks in bDConvertInit.
   */
  fun enableBDConvert(adapter: IBDConvertAdapter) {
    LogUtils.d(TAG, "enableBDConvert: adapter = $adapter")
    ThirdPartyManager.setBdControllerAdapter(adapter)
    bDConvertPost()
  }

  @Throws(JSONException::class) fun enableThinkingData(
    adapter: IThinkingDataAdapter, config: ZTTAConfig, initCallback: ((Boolean) -> Unit)? = null
  ) {
    ThirdPartyManager.setThinkingDataAdapter(adapter)
    // Passes the stored channel and the current server zt, which may be blank before the first
    // ztUpdate.
    ThirdPartyManager.mThinkingDataAdapter?.init(
      app,
      initConfig.appId,
      DataStoreUtil.getString("NT_ANALYTICS_CHANNEL"),
      LogUtils.isDebug,
      config,
      getServerZt(),
      initConfig.userId
    )
    // Auto-tracking and the adapter's initSuc wait for a zt, so they run at once, on ztUpdate, or
    // after the offline fallback. initCallback only ever receives true.
    getZt {
      ThirdPartyManager.mThinkingDataAdapter?.enableAutoTrack()
      ThirdPartyManager.mThinkingDataAdapter?.initSuc()
      if (initCallback != null) {
        initCallback(true)
      }
    }
  }

  /**
   * By default every operation goes straight to SPUtils; setDataSaveHelper swaps in another
   * implementation.
   */
  internal var dataSaveHelper: IDataSaveHelper = object : IDataSaveHelper {
    override fun clearAll() {
      SPUtils.clear()
    }

    override fun getValue(key: String, default: Any): Any {
      return SPUtils.getValue(key, default)
    }

    override fun remove(key: String) {
      SPUtils.remove(key)
    }

    override fun saveValue(key: String, value: Any) {
      SPUtils.saveValue(key, value)
    }
  }

  fun setDataSaveHelper(dataSaveHelper: IDataSaveHelper) {
    this.dataSaveHelper = dataSaveHelper
  }

  /**
   * The default relies wholly on IDeviceIdHelper's default method bodies. bDConvertInit reads
   * androidId() from whichever helper is set when its lambda runs.
   */
  @JvmStatic
  var deviceIdHelper: IDeviceIdHelper = object : IDeviceIdHelper {}
    private set

  fun setDeviceIdHelper(deviceIdHelper: IDeviceIdHelper) {
    this.deviceIdHelper = deviceIdHelper
  }
}
