/*
 * Builds a new JSONObject of shell settings on each call from the user group, the market channel
 * and the lock state. The G5 group adds a skip-callback flag. The first matching market channel
 * then adds privacy and agreement links. A channel that matches none of the checks gets no link
 * keys.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val obj = JSONObject()

        // Repeats the product name, so for product p the OPPO privacy link ends in
        // p/p-oppo-privacy.html.
        val playUrl = "https://privacy.example/app/privacy/" +
                BaseApp.appInfo.product() + "/" + BaseApp.appInfo.product()

        // G5分组跳过callback
        if (GroupUtils.isG5()) {
            obj.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        when {
            ChannelUtils.isMarketHuaWei() -> {
                // 华为
                obj.put("custom_privacy", "")
                obj.put("custom_agreement", "")
            }

            ChannelUtils.isMarketHonor() -> {
                // 荣耀
                obj.put("custom_privacy", "")
                obj.put("custom_agreement", "")
            }

            ChannelUtils.isMarketXiaomi() -> {
                // 小米
                obj.put("custom_privacy", "https://docs.example/doc/xiaomi-privacy")
                obj.put("custom_agreement", "https://docs.example/doc/xiaomi-agreement")
            }

            ChannelUtils.isMarketOppo() -> {
                // OPPO
                obj.put("custom_privacy", "$playUrl-oppo-privacy.html")
                obj.put("custom_agreement", "$playUrl-oppo-agreement.html")
                obj.put("OPPO_ENTER_A", true) // 打开口子，只有oppo渠道
                // 锁屏时不强制使用游戏背景
                if (AppCache.Lock.isLock()) {
                    obj.put("FORCE_USE_GAME_BG", false)
                }
            }

            ChannelUtils.isMarketViVo() -> {
                // vivo
                obj.put("custom_privacy", "$playUrl-vivo-a-privacy.html")
                obj.put("custom_agreement", "$playUrl-vivo-a-agreement.html")
            }
        }

        return obj
    }
}
