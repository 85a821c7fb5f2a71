/*
 * initAll reads the SDK ids and keys from ConfigManager's SdkConfig and starts, in order, the
 * Smart analytics SDK, ThinkingData through that SDK, and UMeng, then reports the common
 * properties. A JSONException from the ThinkingData step is logged and not rethrown, so UMeng and
 * the common properties are still set up.
 */
package app.util;

import android.app.Application;

import com.minelin.stretch.base.BaseApplication;
import com.smart.analytics.sdk.SmartAnalytics;
import com.smart.analytics.sdk.config.SAInitConfig;
import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig;
import com.smart.analytics.sdk.thirdparty.thinkingdata.ZTThinkingDataAdapter;
import com.umeng.commonsdk.UMConfigure;

import cn.thinkingdata.analytics.TDConfig;

import org.json.JSONException;

import app.config.ConfigManager;
import app.config.SdkConfig;

/**
 * Starts the analytics SDKs once the user has agreed: the Smart analytics SDK, ThinkingData
 * (through the Smart SDK's adapter, which calls TDAnalytics.init) and UMeng, then sets the
 * common event properties.
 */
public final class InitSdkUtils {
    /** ThinkingData's receiver (the Smart SDK's default for it). */
    private static final String TD_SERVER_URL = "https://partner.example";

    private InitSdkUtils() {
    }

    public static void initAll() {
        Application application = BaseApplication.getRegisteredApplication();
        SdkConfig config = ConfigManager.getInstance().getConfig();
        SmartAnalytics.init(new SAInitConfig(config.getSaAppId(), config.getSaAppKey(),
                BaseApplication.getSaChannelConfig()));
        try {
            // Runs after SmartAnalytics.init, as it goes through the Smart SDK, and takes the
            // ThinkingData app id, TD_SERVER_URL and NORMAL mode.
            SmartAnalytics.enableThinkingData(new ZTTAConfig(config.getTdAppId(), TD_SERVER_URL, true,
                    TDConfig.ModeEnum.NORMAL), ZTThinkingDataAdapter.INSTANCE, null);
        } catch (JSONException e) {
            AppLogger.debugText("InitSdkUtils", "ThinkingData init failed: " + e);
        }
        // UMeng gets its app key and BaseApplication's channel name, as a phone device, with null
        // as the push secret.
        UMConfigure.init(application, config.getUmAppKey(), BaseApplication.getChannelName(),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        BaseApplication.reportCommonProperties();
    }
}
