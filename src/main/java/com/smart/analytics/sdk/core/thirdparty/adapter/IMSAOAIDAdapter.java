/*
 * Interface for fetching device identifiers with a Context. init takes the IDeviceIdsGetter
 * callback, and getDeviceIds returns no value.
 */
package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.deviceid.msaoaid.IDeviceIdsGetter;

import org.jetbrains.annotations.NotNull;

public interface IMSAOAIDAdapter {
    void getDeviceIds(@NotNull Context context);

    void init(@NotNull IDeviceIdsGetter callback);
}
