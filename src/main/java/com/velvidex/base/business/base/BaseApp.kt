/*
 * Publishes the running Application and an AppInfo built from manifest meta-data in companion
 * fields that other code reads statically; reading either field before onCreate throws.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.pm.PackageManager

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        // If the PRODUCT or CHANNEL key is missing, the given default is used instead.
        appInfo = AppInfo(meta.getString("PRODUCT", ""), meta.getString("CHANNEL", ""))
    }

    companion object {
        lateinit var app: BaseApp
        lateinit var appInfo: AppInfo
    }
}
