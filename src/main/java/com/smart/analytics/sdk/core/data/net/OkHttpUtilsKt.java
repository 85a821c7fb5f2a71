/*
 * Holds only a private log tag constant and no methods.
 */
package com.smart.analytics.sdk.core.data.net;

import org.jetbrains.annotations.NotNull;

public final class OkHttpUtilsKt {
    @NotNull
    private static final String TAG = "OkHttpUtils";
}
