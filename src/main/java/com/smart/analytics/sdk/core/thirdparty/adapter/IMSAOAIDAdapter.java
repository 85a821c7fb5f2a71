package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.deviceid.msaoaid.IDeviceIdsGetter;

import annotations.InterceptorMarker;

public interface IMSAOAIDAdapter {
    void getDeviceIds(@InterceptorMarker Context context);

    /**
     * Registers the callback that later receives the OAID and AAID values.
     */
    void init(@InterceptorMarker IDeviceIdsGetter callback);
}
