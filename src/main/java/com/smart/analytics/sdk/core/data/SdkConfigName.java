package com.smart.analytics.sdk.core.data;

/**
 * 远程配置项
 */
public enum SdkConfigName {
    /**
     * 批量上报（缓存列表）
     */
    BACK_LIST,

    /**
     * 单条上报
     */
    INDEX
}
