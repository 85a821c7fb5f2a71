package com.smart.analytics.sdk.core.data;

import annotations.d_2;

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

    @d_2
    private final String behaviorName;

    ReportBehavior(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    @d_2
    @Override
    public String toString() {
        return behaviorName;
    }
}
