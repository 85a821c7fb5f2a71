/*
 * Callback interface with one method per identifier kind, each given a non-null string.
 */
package com.smart.analytics.sdk.deviceid.msaoaid;

import org.jetbrains.annotations.NotNull;

public interface IDeviceIdsGetter {
    void onOAIDValid(@NotNull String oaid);

    void onAAIDValid(@NotNull String aaid);
}
