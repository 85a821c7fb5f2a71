/*
 * Interface for a wrapper that is initialised with a Context and reports its SDK version.
 */
package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Umeng SDK
 */
public interface IUMAdapter {
    void init(@NotNull Context context);

    @NotNull
    String sdkVersion();
}
