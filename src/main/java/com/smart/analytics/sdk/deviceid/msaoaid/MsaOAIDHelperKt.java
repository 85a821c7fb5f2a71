package com.smart.analytics.sdk.deviceid.msaoaid;

import annotations.InterceptorMarker;

public final class MsaOAIDHelperKt {
    @InterceptorMarker
    private static final String ASSET_FILE_NAME_CERT = "com.nineton.oaid.cert.pem";
    @InterceptorMarker
    private static final String TAG = "MsaOAIDHelper";
}
