/*
 * Enum of data source platforms; toString returns the wire name, e.g. ON_WAY gives
 * "no_invest_way".
 */
package com.smart.analytics.sdk.core.data;

import org.jetbrains.annotations.NotNull;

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

    @NotNull
    private final String spName;

    SourcePlatform(String name) {
        spName = name;
    }

    @Override
    @NotNull
    public String toString() {
        return spName;
    }
}
