/*
 * Checks the ShellConfig.shellInfo JSON across lock states and channels, driving it through
 * AppCache.Lock and by replacing BaseApp.appInfo.
 */
package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    @Test
    fun oppoFromManifestByLockState() {
        // Runs before the lock is set, so it pins the unlocked case, where the key is absent.
        assertFalse(ShellConfig.shellInfo().has("FORCE_USE_GAME_BG"))
        AppCache.Lock.setLock(true)
        // Read after setLock(true); the same key is now present with the value false.
        val locked = ShellConfig.shellInfo()
        val url = "https://privacy.example/app/privacy/abc/abc-oppo-"
        // The privacy and agreement links share one prefix and differ only in their suffix.
        assertEquals(url + "privacy.html", locked.getString("custom_privacy"))
        assertEquals(url + "agreement.html", locked.getString("custom_agreement"))
        assertEquals(true, locked.get("OPPO_ENTER_A"))
        assertEquals(false, locked.get("FORCE_USE_GAME_BG"))
        assertEquals(true, locked.get("IS_NEED_SKIP_CALLBACK_G5"))
    }

    @Test
    fun otherChannels() {
        mapOf(
            "xiaomi" to "https://docs.example/doc/xiaomi-privacy",
            "huawei" to "",
            "honor" to "",
            "vivo" to "https://privacy.example/app/privacy/p/p-vivo-a-privacy.html",
            "ks" to null
        ).forEach { (channel, privacy) ->
            BaseApp.appInfo = AppInfo("p", channel)
            // The channel serves as the assertion message; opt gives null for an absent key, as
            // the ks entry expects, and empty strings must match exactly.
            assertEquals(channel, privacy, ShellConfig.shellInfo().opt("custom_privacy"))
        }
    }
}
