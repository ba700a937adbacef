package com.jallenia.base.manager

import android.app.Application
import android.content.pm.PackageManager

/** Channel (manifest meta-data "CHANNEL") and version name, read once in SdkInitializer.init. */
object AppInfo {
    var channel: String = ""
        private set
    var version: String = ""
        private set

    @Suppress("DEPRECATION")
    fun init(app: Application) {
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        // aapt stores a numeric value such as "001" as an Int; channel codes have three digits.
        channel = when (val v = meta?.get("CHANNEL")) {
            null -> ""
            is Int -> "%03d".format(v)
            else -> v.toString()
        }
        version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
