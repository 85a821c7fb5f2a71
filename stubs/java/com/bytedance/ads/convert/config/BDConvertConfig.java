// Stand-in for the conversion SDK's (com.bytedance.ads.convert, not served by Maven Central)
// settings: the switches and id callbacks ZTBDConvertAdapter sets.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.provider.AndroidIdProvider;
import com.bytedance.ads.convert.provider.OaidProvider;

public class BDConvertConfig {
    boolean autoStart;
    boolean enableLog;
    boolean enablePlaySession;
    boolean enableOaidCollect = true;
    AndroidIdProvider androidIdProvider;
    OaidProvider oaidProvider;

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void setEnablePlaySession(boolean enablePlaySession) {
        this.enablePlaySession = enablePlaySession;
    }

    public void setEnableOaidCollect(boolean enableOaidCollect) {
        this.enableOaidCollect = enableOaidCollect;
    }

    public void setAndroidIdProvider(AndroidIdProvider provider) {
        this.androidIdProvider = provider;
    }

    public void setOaidProvider(OaidProvider provider) {
        this.oaidProvider = provider;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isEnablePlaySession() {
        return enablePlaySession;
    }

    public String androidId() {
        return androidIdProvider == null ? "" : androidIdProvider.get();
    }

    public String oaid() {
        return oaidProvider == null ? "" : oaidProvider.get();
    }
}
