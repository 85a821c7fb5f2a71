/*
 * Builds the server URLs the SDK calls, all derived from one base host. The static block runs
 * once, when the class is first loaded. It picks the host, appends fixed paths for device reports,
 * the secret, remote config, token and server time, and chooses overseas or home report paths.
 * Because every value is a static final, later changes to the init config or the system property
 * have no effect. AnalyticsSdk's init config is read during that load.
 */
package com.smart.analytics.sdk.core.data.net;

import com.smart.analytics.sdk.core.AnalyticsSdk;
import com.smart.analytics.sdk.core.utils.CommUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * 服务器Api
 */
public final class Api {

    @NotNull
    public static final Api INSTANCE = new Api();
    private Api() {
    }

    /**
     * Fallback host, used when neither the system property nor the init config gives a non-blank
     * base.
     */
    @NotNull
    private static final String ZT_URL = "https://data.analytics.example";

    @Nullable
    public static final String BASE;

    @NotNull
    private static final String BASE_API_OV;

    @NotNull
    private static final String API_MULTI_OV;

    @NotNull
    private static final String BASE_API_HOME;

    @NotNull
    private static final String API_MULTI_HOME;

    @NotNull
    public static final String BASE_API;

    @NotNull
    public static final String API_MULTI;

    /**
     * 获取oaid/pem密钥
     */
    @NotNull
    public static final String API_OAID_PEM;

    /**
     * 远程配置
     */
    @NotNull
    public static final String API_SDK_CONFIG;

    /**
     * ali请求token
     */
    @NotNull
    public static final String API_ALI_TOKEN;

    /**
     * 获取服务器时间
     */
    @NotNull
    public static final String API_SERVICE_TIME;


    static {
        // Reads the init config's base URL once here for the blank check; it is read again below
        // when chosen.
        String baseUrl = AnalyticsSdk.INSTANCE.getInitConfig().getBaseUrl();
        // Java system property stretch.analytics.base, when set, sends the reports to that host.
        String override = System.getProperty("stretch.analytics.base");
        BASE = override != null && !StringsKt.isBlank(override) ? StringsKt.removeSuffix(override, "/") :
                baseUrl != null && !StringsKt.isBlank(baseUrl) ?
                AnalyticsSdk.INSTANCE.getInitConfig().getBaseUrl(): ZT_URL;
        BASE_API_OV = BASE + "/golang/report/overseas_device";
        API_MULTI_OV = BASE + "/golang/report/overseas_device_list";

        BASE_API_HOME = BASE + "/golang/report/device";
        API_MULTI_HOME = BASE + "/golang/report/device_list";

        // isOverseas is asked once per field, so both report URLs are fixed for the process; the
        // other pair stays private and unreachable.
        BASE_API = CommUtil.INSTANCE.isOverseas() ? BASE_API_OV : BASE_API_HOME;
        API_MULTI = CommUtil.INSTANCE.isOverseas() ? API_MULTI_OV : API_MULTI_HOME;

        API_OAID_PEM = BASE + "/golang/app/get_secret";
        API_SDK_CONFIG = BASE + "/golang/sdk/conf";
        API_ALI_TOKEN = BASE + "/golang/system/sls_token";
        API_SERVICE_TIME = BASE + "/timestamp";
    }

    /**
     * These instance getters, reached through INSTANCE, return the same static values computed in
     * the static block.
     */
    @NotNull
    public final String getAPI_ALI_TOKEN() {
        return API_ALI_TOKEN;
    }

    @NotNull
    public final String getAPI_MULTI() {
        return API_MULTI;
    }

    @NotNull
    public final String getAPI_OAID_PEM() {
        return API_OAID_PEM;
    }

    @NotNull
    public final String getAPI_SDK_CONFIG() {
        return API_SDK_CONFIG;
    }

    @NotNull
    public final String getAPI_SERVICE_TIME() {
        return API_SERVICE_TIME;
    }

    @NotNull
    public final String getBASE_API() {
        return BASE_API;
    }

    @Nullable
    public final String getBASE() {
        return BASE;
    }
}
