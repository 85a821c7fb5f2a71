package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.core.thirdparty.model.ZTAdjustConfig;

import annotations.InterceptorMarker;
import annotations.Nullable;

/**
 * Adjust SDK
 */
public interface IAdjustAdapter {
    /**
     * Passes the app version name along with the Adjust configuration when the SDK is initialised.
     */
    void init(@InterceptorMarker Context context, @InterceptorMarker ZTAdjustConfig adjustConfig, @InterceptorMarker String appVersionName);

    /**
     * May return null, so callers must check before using the id.
     */
    @Nullable
    String adid();

    boolean isInit();

}
