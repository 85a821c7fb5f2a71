package com.smart.analytics.sdk.core.data.net;

import annotations.d_2;

public final class OkHttpUtilsKt {
    @d_2
    private static final String TAG = "OkHttpUtils";
}
