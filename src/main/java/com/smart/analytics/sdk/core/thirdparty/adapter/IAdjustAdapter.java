/*
 * Interface for an attribution SDK wrapper. Callers set it up with a Context, a config and the app
 * version name, can check isInit, and read an ad identifier that may be null.
 */
package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.core.thirdparty.model.ZTAdjustConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adjust SDK
 */
public interface IAdjustAdapter {
    void init(@NotNull Context context, @NotNull ZTAdjustConfig adjustConfig, @NotNull String appVersionName);

    @Nullable
    String adid();

    boolean isInit();

}
