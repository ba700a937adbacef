// Stand-in for the Umeng analytics SDK's MobclickAgent (analytics service, not available here):
// no service is reached; each call logs what it is given.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    enum class PageMode { AUTO }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        Log.i("MobclickAgent", "setPageCollectionMode $mode")
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        Log.i("MobclickAgent", "onEvent $eventId")
    }
}
