/*
 * Channel constants each carry a lowercase label; toString returns it while name() keeps the
 * constant, so KS prints as ks but KS.name() stays KS.
 */
package com.smart.analytics.sdk.config

/**
 * 渠道信息，toString为渠道名（ChannelUtils按它查白名单）
 */
enum class SAChannelConfig(private val channelName: String) {
    BAIDU("baidu"),
    QQYINGYONGBAO("qqyingyongbao"),
    XIAOMI("xiaomi"),
    OPPO("oppo"),
    VIVO("vivo"),
    HUAWEI("huawei"),
    LENOVO("lenovo"),
    SAMSUNG("samsung"),
    HONOR("honor"),
    GDT("gdt"),
    KS("ks"),
    OTHER("other");

    override fun toString(): String {
        return channelName
    }
}
