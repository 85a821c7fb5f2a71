/*
 * init casts the context's application context to Application and passes it to
 * SmartAnalytics.manualPreInit and UMConfigure.preInit, the latter with the same UMeng app key and
 * channel name that InitSdkUtils.initAll later hands to UMConfigure.init.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import com.minelin.stretch.base.BaseApplication;
import com.smart.analytics.sdk.SmartAnalytics;
import com.umeng.commonsdk.UMConfigure;

import app.config.ConfigManager;

/**
 * Pre-initialises the analytics SDKs at every start, before the user has agreed to the privacy
 * terms: nothing is collected or sent until {@link InitSdkUtils#initAll()} runs.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        SmartAnalytics.manualPreInit(application);
        UMConfigure.preInit(application, ConfigManager.getInstance().getConfig().getUmAppKey(),
                BaseApplication.getChannelName());
    }
}
