/*
 * Callback with one method that receives a non-null string result.
 */
package com.smart.analytics.sdk.core.data;

import org.jetbrains.annotations.NotNull;

public interface InitCallback {
    void onServerZtResult(@NotNull String t);
}
