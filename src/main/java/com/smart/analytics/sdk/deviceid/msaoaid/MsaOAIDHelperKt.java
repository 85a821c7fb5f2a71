/*
 * Holds two private string constants: the asset file name of a PEM certificate and a logging tag.
 */
package com.smart.analytics.sdk.deviceid.msaoaid;

import org.jetbrains.annotations.NotNull;

public final class MsaOAIDHelperKt {
    @NotNull
    private static final String ASSET_FILE_NAME_CERT = "com.nineton.oaid.cert.pem";
    @NotNull
    private static final String TAG = "MsaOAIDHelper";
}
