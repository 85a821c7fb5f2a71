package com.smart.analytics.sdk.deviceid.msaoaid;

import annotations.InterceptorMarker;

/**
 * Receives the OAID and AAID values as each becomes valid.
 */
public interface IDeviceIdsGetter {
    void onOAIDValid(@InterceptorMarker String oaid);

    void onAAIDValid(@InterceptorMarker String aaid);
}
