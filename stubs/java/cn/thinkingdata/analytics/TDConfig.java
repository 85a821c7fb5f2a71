// Stand-in for ThinkingData's cn.thinkingdata.analytics.TDConfig (not served by Maven Central):
// holds the project's app id, the server URL the events go to, and the mode.
package cn.thinkingdata.analytics;

import android.content.Context;

public class TDConfig {

    /**
     * Only NORMAL exists here; the real ModeEnum also has DEBUG and DEBUG_ONLY.
     */
    public enum ModeEnum {
        NORMAL
    }

    private final Context context;
    private final String appId;
    private final String serverUrl;
    private ModeEnum mode = ModeEnum.NORMAL;

    private TDConfig(Context context, String appId, String serverUrl) {
        this.context = context;
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(context, appId, serverUrl);
    }

    public ModeEnum getMode() {
        return mode;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    Context getContext() {
        return context;
    }

    String getAppId() {
        return appId;
    }

    String getServerUrl() {
        return serverUrl;
    }
}
