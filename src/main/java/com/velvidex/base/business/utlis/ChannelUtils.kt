/*
 * Tests the start-up channel against fixed strings by exact, case-sensitive match, reading
 * BaseApp.appInfo on every call so that reassigning it takes effect.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    private fun isMarket(channel: String) = BaseApp.appInfo.channel() == channel

    fun isMarketHuaWei() = isMarket("huawei")

    fun isMarketHonor() = isMarket("honor")

    fun isMarketXiaomi() = isMarket("xiaomi")

    fun isMarketOppo() = isMarket("oppo")

    fun isMarketViVo() = isMarket("vivo")
}
