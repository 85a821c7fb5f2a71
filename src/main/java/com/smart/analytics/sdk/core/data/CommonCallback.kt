package com.smart.analytics.sdk.core.data

/**
 * 通用返回类
 */
interface CommonCallback<T> {
    /**
     * 成功
     * @param data 业务字段
     */
    fun success(data: T? = null)

    /**
     * 失败
     * @param code 错误码
     * @param msg 错误信息
     */
    fun fail(code: Int, msg: String?)
}
