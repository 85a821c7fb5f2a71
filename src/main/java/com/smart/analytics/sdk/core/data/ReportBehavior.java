/*
 * Enum of the report behaviours, open, back and crash; each constant's toString gives its
 * lowercase wire name.
 */
package com.smart.analytics.sdk.core.data;

import org.jetbrains.annotations.NotNull;

public enum ReportBehavior {
    /**
     * 打开
     */
    OPEN("open"),

    /**
     * 后台
     */
    BACK("back"),

    /**
     * 崩溃类型
     */
    CRASH("crash");

    @NotNull
    private final String behaviorName;

    ReportBehavior(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    /**
     * Returns the stored name rather than the constant name, so CRASH prints as "crash" wherever
     * the enum is turned into text.
     */
    @NotNull
    @Override
    public String toString() {
        return behaviorName;
    }
}
