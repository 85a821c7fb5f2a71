/*
 * Holds two optional string values; both default to null, so the class can be built with no
 * arguments.
 */
package com.smart.analytics.sdk.core.data

data class RespConf(val backList: String? = null, val index: String? = null)
