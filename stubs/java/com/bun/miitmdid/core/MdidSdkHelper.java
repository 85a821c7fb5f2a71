// Stand-in for the MSA OAID SDK entry point (com.bun.miitmdid.core.MdidSdkHelper, not served by
// Maven Central; the real one needs a native library). This host has no OAID: InitSdk answers
// "device not supported" (1008612) and never calls the listener, so callers fall back to an
// empty IdSupplierImpl.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /** Result code: the device does not support OAID. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private static long globalTimeout;

    /** Accepts any non-empty certificate text. */
    public static boolean InitCert(Context context, String certContent) {
        return certContent != null && !certContent.trim().isEmpty();
    }

    /**
     * The timeout is only stored; since no callback is ever made here, it changes nothing.
     */
    public static void setGlobalTimeout(long timeoutMillis) {
        globalTimeout = timeoutMillis;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
