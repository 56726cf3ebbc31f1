/*
 * Keeps one lock flag, false by default, in private shared preferences reached through
 * BaseApp.app, so it works only after BaseApp.onCreate has run.
 */
package com.velvidex.base.business.cache

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object AppCache {
    object Lock {
        private val sp get() = BaseApp.app.getSharedPreferences("app_cache", Context.MODE_PRIVATE)

        fun isLock() = sp.getBoolean("lock", false)

        /**
         * apply() updates memory at once and writes to disk later, so isLock sees the new value
         * immediately.
         */
        fun setLock(lock: Boolean) = sp.edit().putBoolean("lock", lock).apply()
    }
}
