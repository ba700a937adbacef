// Stand-in for the Umeng analytics SDK's UMConfigure (analytics service, not available here):
// no service is reached; each call logs what it is given.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        Log.i("UMConfigure", "setLogEnabled $enabled")
    }

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
        Log.i("UMConfigure", "preInit appKey=$appKey channel=$channel")
    }

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        Log.i("UMConfigure", "init appKey=$appKey channel=$channel deviceType=$deviceType")
    }
}
