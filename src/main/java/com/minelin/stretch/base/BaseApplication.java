/*
 * Application subclass that stores itself in static fields during onCreate so static helpers can
 * reach it, installs MultiDex in attachBaseContext, and runs startup: SdkInitializer and
 * CrashReporter in every process, InitSdkUtils only in the main process, then a default SdkConfig.
 * Static helpers read the install channel from manifest meta-data, map it to an analytics channel
 * enum, expose device and locale values, and build the common properties attached to analytics
 * events. A video proxy cache is created lazily and kept on the application object.
 */
package com.minelin.stretch.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.cache.CacheStrategy;
import app.config.ConfigManager;
import app.config.SdkConfig;
import app.crash.CrashReporter;
import app.util.AppLogger;
import app.util.AppVersion;
import app.util.InitSdkUtils;
import app.util.SpHelper;
import app.util.SdkInitializer;

import cn.thinkingdata.analytics.TDAnalytics;

import com.smart.analytics.sdk.SmartAnalytics;
import com.smart.analytics.sdk.config.SAChannelConfig;

import androidx.multidex.MultiDex;

import java.util.Locale;
import java.util.Objects;

import com.danikula.videocache.HttpProxyCacheServer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseApplication 是应用的全局 Application 基类，负责：
 * - 初始化阶段执行的各类 SDK 和框架初始化任务
 * - 提供通用参数获取（channelName、手机型号、设备标识等）
 * - 封装常用事件上报属性（如 SuperProperties）
 * - 管理磁盘缓存配置
 */
@SuppressLint("Registered")
public class BaseApplication extends Application {

    // 单例实例
    public static BaseApplication instance;
    // 缓存实例
    public HttpProxyCacheServer cache;
    // 默认以应用上下文作为全局上下文
    @SuppressLint("StaticFieldLeak")
    public static Application application = null;
    public boolean initialized;
    public int startCount;

    /**
     * 获取全局可用的 Application Context
     */
    public static Application getRegisteredApplication() {
        // application is assigned only in onCreate, so a call before that throws
        // NullPointerException.
        if (application != null) {
            return application;
        }

        throw new NullPointerException("BaseApp is not registered in the manifest");
    }

    /**
     * 获取手机渠道标识（从 AndroidManifest 中读取）
     */
    public static String getChannelName() {
        // Returns null before onCreate has run, which getSaChannelConfig has to cope with.
        if (application == null) return null;

        String channelName = "";
        try {
            // 通过PackageManager获取应用包中的元数据信息
            PackageManager packageManager = application.getPackageManager();
            if (packageManager != null) {
                // 获取应用信息
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // The meta-data value is appended to an empty string, so a non-string value
                    // such as a number is turned into its text form.
                    channelName += (applicationInfo.metaData.get("UMENG_CHANNEL"));
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty value, or a NameNotFoundException, ends as "Unknown"; every call queries
        // PackageManager and logs again, with nothing cached.
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }
        AppLogger.debugText("BaseApplication", "市场channelName===========" + channelName);
        return channelName;
    }

    /**
     * 获取国家代码
     */
    public static String getCountryCode() {
        AppLogger.verboseText("BaseApplication", "获取国家代码===========" + Locale.getDefault().getCountry());
        return Locale.getDefault().getCountry();
    }

    /**
     * 用户同意协议后返回统计 SDK 的设备唯一标识，否则返回空串
     */
    public static String getDeviceId2() {
        // is_agree defaults to false, so the analytics id is returned only once the stored
        // agreement flag is true; the id is fetched twice, once for the log and once for the
        // result.
        boolean isAgree = SpHelper.create().get("is_agree", false);
        if (isAgree) {
            AppLogger.verboseText("BaseApplication", "getImei===========" + TDAnalytics.getDistinctId());
            return TDAnalytics.getDistinctId();
        } else {
            return "";
        }
    }

    /**
     * 预留字段
     */
    public static String getReservedValue() {
        return "";
    }

    public static BaseApplication getInstance() {
        // onCreate assigns instance, so after startup this returns the framework-created object;
        // the synchronized branch runs only while nothing has set it yet.
        if (null == instance) {
            synchronized (BaseApplication.class) {
                if (null == instance) {
                    instance = new BaseApplication();
                }
            }
        }

        return instance;
    }

    /**
     * 通过 SmartAnalytics SDK 获取渠道
     */
    public static String getSmartChannel() {
        AppLogger.debugText("BaseApplication", "星辰获取渠道总函数" + SmartAnalytics.getChannel());
        return SmartAnalytics.getChannel();
    }

    /**
     * 获取手机品牌
     */
    public static String getPhoneBrand() {
        String phoneBrand = Build.BRAND;
        AppLogger.debugText("BaseApplication", "获取手机品牌==========" + phoneBrand);
        return phoneBrand;
    }

    /**
     * 获取手机型号
     */
    public static String getPhoneModel() {
        String phoneModel = Build.MODEL;
        AppLogger.debugText("BaseApplication", "获取手机型号===========" + phoneModel);
        return phoneModel;
    }

    public static HttpProxyCacheServer getDiskCache(Context context) {
        // The application context must be a BaseApplication or the cast throws ClassCastException;
        // the cache is built on first use and the same object is returned afterwards.
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        // 设置磁盘缓存
        HttpProxyCacheServer imageCacheConfig;
        if (application.cache == null) {
            application.cache = application.createDiskCache();
            imageCacheConfig = application.cache;
        } else {
            imageCacheConfig = application.cache;
        }
        return imageCacheConfig;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext, the earliest hook, so classes in secondary dex files are
        // loadable before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static references are set before any initializer so getChannelName and the other
        // static helpers have an application for the rest of onCreate.
        application = this;
        instance = this;
        // 初始化 SDK
        SdkInitializer.init(this);
        // 仅在主进程中初始化业务相关组件
        if (SmartAnalytics.isMainProcess(this)) {
            //初始化所有
            InitSdkUtils.initAll();
        }
        // 初始化崩溃上报
        CrashReporter.init(this);
        // The builder gets no options, so ConfigManager receives the builder's defaults.
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder();
        ConfigManager.getInstance().setConfig(builder.build());
        // Both results are discarded; these calls only perform the channel lookups and write their
        // log lines.
        getChannelName();
        getSaChannelConfig();
    }

    /**
     * 获取渠道配置，使用预设
     */
    public static SAChannelConfig getSaChannelConfig() {
        // Each branch calls getChannelName again, so one call may read the manifest up to eleven
        // times. The first ten checks compare exactly and case-sensitively; the last matches by
        // substring. If getChannelName returns null, every equals check is false and
        // requireNonNull then throws NullPointerException.
        if (TextUtils.equals("baidu", BaseApplication.getChannelName())) {
            return SAChannelConfig.BAIDU;
        } else if (TextUtils.equals("qqyingyongbao", BaseApplication.getChannelName())) {
            return SAChannelConfig.QQYINGYONGBAO;
        } else if (TextUtils.equals("xiaomi", BaseApplication.getChannelName())) {
            return SAChannelConfig.XIAOMI;
        } else if (TextUtils.equals("oppo", BaseApplication.getChannelName())) {
            return SAChannelConfig.OPPO;
        } else if (TextUtils.equals("vivo", BaseApplication.getChannelName())) {
            return SAChannelConfig.VIVO;
        } else if (TextUtils.equals("huawei", BaseApplication.getChannelName())) {
            return SAChannelConfig.HUAWEI;
        } else if (TextUtils.equals("leshop", BaseApplication.getChannelName())) {
            return SAChannelConfig.LENOVO;
        } else if (TextUtils.equals("samsung", BaseApplication.getChannelName())) {
            return SAChannelConfig.SAMSUNG;
        } else if (TextUtils.equals("honor", BaseApplication.getChannelName())) {
            return SAChannelConfig.HONOR;
        } else if (TextUtils.equals("GDT", BaseApplication.getChannelName())) {
            return SAChannelConfig.GDT;
        } else if (Objects.requireNonNull(BaseApplication.getChannelName()).contains("kuaishou")) {
            return SAChannelConfig.KS;
        } else {
            return SAChannelConfig.OTHER;
        }
    }

    public final HttpProxyCacheServer createDiskCache() {
        // 1024 × 1024 × 1024 = 1,073,741,824 bytes, which still fits in an int; the cache is also
        // limited to 10 files, and CacheStrategy supplies the file names.
        int TARGET_DISK_CACHE_SIZE = 1024 * 1024 * 1024; // 磁盘缓存最大容量：1GB
        return new HttpProxyCacheServer.Builder(this)
                //磁盘缓存大小
                .maxCacheSize(TARGET_DISK_CACHE_SIZE)
                //自定义文件名
                .fileNameGenerator(new CacheStrategy())
                .maxCacheFilesCount(10)
                .build();

    }

    // 设置全局公共事件属性
    public static void reportCommonProperties() {
        // Values are captured when this runs, so later changes to membership, stored channel or
        // agreement are not reflected in the attached properties until it is called again.
        try {
            JSONObject properties = new JSONObject();

            // 应用id和设备id
            properties.put("zt_appid", "YOUR_ZT_APP_ID");
            // This is empty until the user agrees, see getDeviceId2.
            properties.put("zt", BaseApplication.getDeviceId2());

            // 渠道
            properties.put("channel", BaseActivity.getChannel2());
            properties.put("app_version", AppVersion.getVersionName());
            // install_channel comes from manifest meta-data through getSaChannelConfig, while
            // channel above comes from the stored preference, so the two can differ.
            properties.put("install_channel",
                    //渠道
                    getSaChannelConfig());
            // 地区：根据国家代码
            properties.put("country_iso", BaseApplication.getCountryCode());
            // 组合身份判断逻辑
            String identityStr;
            // 会员状态
            if (TextUtils.equals("0", BaseActivity.getMember())) {
                identityStr = "0"; // 普通用户
            } else {
                identityStr = "1"; // 会员
            }
            if (TextUtils.equals("0", BaseActivity.getFootMember())) {
                identityStr += "-0";
            } else {
                identityStr += "-1";
            }
            // Two flags joined by a dash, member first and foot member second, each "0" only when
            // stored exactly as "0" and "1" otherwise. Example: member "0" and foot member "2"
            // give "0-1".
            properties.put("User_Identity", identityStr);
            TDAnalytics.setSuperProperties(properties);
            AppLogger.verboseText("BaseActivity", "公共事件===========" + properties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
