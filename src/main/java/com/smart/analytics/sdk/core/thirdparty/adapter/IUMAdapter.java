package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import annotations.InterceptorMarker;

/**
 * Umeng SDK
 */
public interface IUMAdapter {
    /**
     * Starts the Umeng SDK with the given context.
     */
    void init(@InterceptorMarker Context context);

    @InterceptorMarker
    String sdkVersion();
}
