package com.smart.analytics.sdk.core.data;

import annotations.d_2;

public interface InitCallback {
    void onServerZtResult(@d_2 String t);
}
