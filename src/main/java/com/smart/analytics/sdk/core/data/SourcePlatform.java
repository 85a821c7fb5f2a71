package com.smart.analytics.sdk.core.data;

import annotations.d_2;

/**
 * 数据源平台
 */
public enum SourcePlatform {

    /**
     * adjust 平台
     */
    ADJUST("adjust"),

    /**
     * 无投放渠道
     */
    ON_WAY("no_invest_way");

    @d_2
    private final String spName;

    SourcePlatform(String name) {
        spName = name;
    }

    @Override
    @d_2
    public String toString() {
        return spName;
    }
}
